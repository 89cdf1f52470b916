/*
 * Fetches the app and ad configuration from the server and hands it to the rest of the app.
 * loadConfig marks loading and queues the request on a single background thread. The network
 * callback then moves parsing onto the main thread through mainHandler. There the "data" object is
 * mapped to a ConfigBean and copied into ConfigManager and AdConfigManager. Three LiveData fields
 * report progress: loadingState blocks overlapping loads, messageData carries user-facing error
 * text, and readyState turns true one second after parsing returns.
 */
package com.belrobex.renren.bean.ad;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.belrobex.renren.net.curl.Api;
import com.belrobex.renren.net.curl.AppClient;
import com.belrobex.renren.ui.App;

import java.io.IOException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import okhttp3.Call;

public class ConfigViewModel extends ViewModel {
    public static final String logTag = "ConfigViewModel";
    /**
     * Delay in milliseconds between a finished parse and readyState becoming true.
     */
    public static final int initDelayMillis = 1000;
    public static final String configApiPath = "/api/ad/getConfig";

    /**
     * Also acts as the reentrancy guard for loadConfig, so every exit path (request failure, empty
     * response, finished parse) sets it back to false.
     */
    public final MutableLiveData<Boolean> loadingState = new MutableLiveData<>(false);
    public final MutableLiveData<String> messageData = new MutableLiveData<>();
    public final MutableLiveData<Boolean> readyState = new MutableLiveData<>(false);

    /**
     * One worker thread, so requests queued by repeated loads run one after another; it is shut
     * down in onCleared.
     */
    public final ExecutorService executor = Executors.newSingleThreadExecutor();
    /**
     * All LiveData writes are funnelled through this main-thread handler because setValue may only
     * be called on the main thread.
     */
    public final Handler mainHandler = new Handler(Looper.getMainLooper());
    public final Gson gson = new Gson();

    public MutableLiveData<Boolean> getReadyState() {
        return readyState;
    }

    public MutableLiveData<String> getMessageData() {
        return messageData;
    }

    public MutableLiveData<Boolean> getLoadingState() {
        return loadingState;
    }

    /**
     * 检查data字段是否存在且为JSON对象
     */
    public final boolean checkDataObject(JsonObject jsonObject) {
        // Runs on the main thread inside parseConfigJson, so setValue is used directly.
        if (jsonObject == null) {
            messageData.setValue("服务器返回数据格式错误");
            return false;
        }

        if (!jsonObject.has("data")) {
            messageData.setValue("配置数据缺失data字段");
            return false;
        }

        JsonElement dataElement = jsonObject.get("data");
        // has() is true even for an explicit JSON null, so this check also rejects {"data": null},
        // and it rejects arrays or primitives in that field.
        if (dataElement == null || dataElement.isJsonNull() || !dataElement.isJsonObject()) {
            messageData.setValue("data字段格式错误");
            return false;
        }

        return true;
    }

    @Override
    public void onCleared() {
        super.onCleared();
        // shutdown lets a running task finish but accepts no new ones; clearing the handler drops
        // any queued parse and the pending delayed setReady.
        executor.shutdown();
        mainHandler.removeCallbacksAndMessages(null);
        Log.d(logTag, "ConfigViewModel 资源已清理");
    }

    public void loadConfig() {
        // Boolean.TRUE.equals treats a null value as not loading.
        if (Boolean.TRUE.equals(loadingState.getValue())) {
            Log.d(logTag, "配置加载已在执行中，跳过重复请求");
            return;
        }
        // Set before submitting so that a second call on the main thread sees true at once; this
        // is why loadConfig must run on the main thread.
        loadingState.setValue(true);
        executor.execute(this::requestConfig);
    }

    public final void requestConfig() {
        // Neither callback writes LiveData directly; failure goes through the post helpers and
        // success through onConfigResponse, which also posts to mainHandler.
        AppClient.get(configApiPath, new AppClient.BackCallback() {
            @Override
            public void onFailure(Call call, IOException e) {
                Log.e(logTag, "配置请求失败: " + e.getMessage(), e);
                ConfigViewModel.this.postMessageValue("网络请求失败，请检查网络连接");
                ConfigViewModel.this.postLoadingValue(false);
            }

            @Override
            public void onSuccess(String str) {
                Log.i(logTag, "配置请求成功");
                ConfigViewModel.this.onConfigResponse(str);
            }
        });
    }

    public final void onConfigResponse(String response) {
        // TextUtils.isEmpty is true for both null and "", and both count as an empty response.
        if (TextUtils.isEmpty(response)) {
            postMessageValue("获取应用配置失败，响应数据为空");
            postLoadingValue(false);
            return;
        }

        try {
            // post only enqueues the work, so this catch sees errors from posting itself; parse
            // errors are handled later in handleConfigResponse.
            mainHandler.post(() -> parseConfigOnMain(response));
        } catch (Exception e) {
            Log.e(logTag, "处理配置响应出错: " + e.getMessage(), e);
            postMessageValue("数据处理异常");
            postLoadingValue(false);
        }
    }

    private void parseConfigOnMain(String response) {
        handleConfigResponse(response);
    }

    public final void handleConfigResponse(String response) {
        try {
            // parseConfigJson reports its own failures and returns normally. The delayed ready
            // signal is therefore scheduled whenever it returns, and only exceptions that escape
            // it reach the catch below.
            parseConfigJson(response);
            Log.d(logTag, "初始化配置解析成功");
            mainHandler.postDelayed(this::setReady, initDelayMillis);
        } catch (Exception e) {
            Log.e(logTag, "解析配置数据出错: " + e.getMessage(), e);
            messageData.setValue("配置解析失败");
        } finally {
            // 无论成功失败都设置加载状态为false
            loadingState.setValue(false);
        }
    }

    public final void parseConfigJson(String jsonStr) {
        JsonObject jsonObject;
        try {
            // Malformed JSON throws here and is caught. A result that is null, for example from
            // whitespace-only input, is rejected by checkDataObject.
            jsonObject = gson.fromJson(jsonStr, JsonObject.class);
        } catch (Exception e) {
            Log.e(logTag, "JSON解析失败: " + e.getMessage(), e);
            messageData.setValue("数据格式错误");
            return;
        }

        if (!checkDataObject(jsonObject)) {
            return;
        }

        // checkDataObject has already confirmed that "data" is a JSON object, so this cast cannot
        // fail.
        JsonObject dataObject = jsonObject.getAsJsonObject("data");
        try {
            // A type mismatch in a field, such as text where a number is expected, throws here.
            // The reason is logged, a generic message is shown, and the detail is sent through
            // Api.reportAdError.
            ConfigBean configBean = gson.fromJson(dataObject, ConfigBean.class);
            applyConfig(configBean);
            Log.i(logTag, "配置解析和应用成功");
        } catch (Exception e) {
            String errorMsg = "配置数据映射失败: " + e.getMessage();
            Log.e(logTag, errorMsg, e);
            messageData.setValue("配置数据格式不正确");
            Api.reportAdError(errorMsg);
        }
    }

    public final void applyConfig(ConfigBean configBean) {
        if (configBean == null) {
            messageData.setValue("配置对象为空");
            return;
        }

        // App config is applied before ad config. If applyAppConfig throws, applyAdConfig is
        // skipped and the error is reported once.
        try {
            // 1. 应用主配置
            applyAppConfig(configBean);

            // 2. 应用广告配置
            applyAdConfig(configBean);

        } catch (Exception e) {
            String errorMsg = "应用配置失败: " + e.getMessage();
            Log.e(logTag, errorMsg, e);
            messageData.setValue("配置应用异常");
            Api.reportAdError(errorMsg);
        }
    }

    public final void applyAppConfig(ConfigBean configBean) {
        // Arguments are positional, so their order must match the AppConfig constructor parameter
        // by parameter. A new field needs a getter in ConfigBean and a parameter in the same
        // position in AppConfig.
        AppConfig appConfig = new AppConfig(
                configBean.getStart_switchdata(),
                configBean.getPhone_modeldata(),
                configBean.getPhone_emulatordata(),
                configBean.getPhone_debugdata(),
                configBean.getSuspiciousdata(),
                configBean.getPhone_ROOTdata(),
                configBean.getPhone_Chargedata(),
                configBean.getPhone_carddata(),
                configBean.getGames_moreo_pendata(),
                configBean.getSliderdata(),
                configBean.getIP_numbertype(),
                configBean.getLowpricedata(),
                configBean.getLowprice(),
                configBean.getTimeinterval(),
                configBean.getCooling_time(),
                configBean.getRequests_amount(),
                configBean.getUnblocking_times(),
                configBean.getGromore_sigmob(),
                configBean.getSigmob_splash(),
                configBean.getSigmob_banner(),
                configBean.getSigmob_interstitial(),
                configBean.getSigmob_reward(),
                configBean.getName(),
                configBean.getIp_address(),
                configBean.getHead_notice(),
                configBean.getSkits_deduct_gold(),
                configBean.getSign_in_gold(),
                configBean.getShort_video_num(),
                configBean.getQuestions_num(),
                configBean.getInvitation_name(),
                configBean.getCoupons_url(),
                configBean.getGame_url(),
                configBean.getShop_url(),
                configBean.getLeve_announcement(),
                configBean.getStartup_image(),
                configBean.getShort_episodes(),
                configBean.getTemplate_mine(),
                configBean.getSlideshowe(),
                configBean.getSkit_ID(),
                configBean.getNotify(),
                configBean.getSwitch_signin(),
                configBean.getApplication_Switch(),
                configBean.getLogin_interstitial(),
                configBean.getDebug_payment(),
                configBean.getRules(),
                configBean.getSwitch_shop(),
                configBean.getSwitch_shopping(),
                configBean.getSwitch_skits(),
                configBean.getSigmob_ksid(),
                configBean.getSwitch_time(),
                configBean.getPeriodtime(),
                configBean.getSwitch_material(),
                configBean.getHome_interstitial(),
                configBean.getInterstitial_num(),
                configBean.getSwitch_login(),
                configBean.getHomecontent(),
                configBean.getSwitch_song(),
                configBean.getSwitch_group(),
                configBean.getSafetytips(),
                configBean.getSwitch_notice(),
                configBean.getWithdrawal_methods(),
                configBean.getWithdrawal_tips(),
                configBean.getAnnouncement(),
                configBean.getSwitch_withdrawsite(),
                configBean.getSigmob_native(),
                configBean.getAuto_refresh(),
                configBean.getSwitch_vicead(),
                configBean.getWechat_appid(),
                configBean.getMch_id(),
                configBean.getFriend_invitation(),
                configBean.getAdtask_award(),
                configBean.getWechat_AppSecret(),
                configBean.getSwitch_novel(),
                configBean.getSwitch_code(),
                configBean.getOpen_mobile(),
                configBean.getAd_permissions(),
                configBean.getSwitch_transfer(),
                configBean.getDomainurl(),
                configBean.getWebsiteurl(),
                configBean.getInvitationtime(),
                configBean.getSwitch_game(),
                configBean.getSwitch_sporting(),
                configBean.getSlideshow(),
                configBean.getIntroduction(),
                configBean.getCompanytitle(),
                configBean.getXiaozhuanbang_appid(),
                configBean.getXiaozhuanbang_key(),
                configBean.getXuanshangwa_id(),
                configBean.getXuanshangwa_key(),
                configBean.getQie_channel(),
                configBean.getQie_appSecret(),
                configBean.getSwitch_task(),
                configBean.getGroupname(),
                configBean.getSwitch_questions(),
                configBean.getHongbaotime(),
                configBean.getMessagetime(),
                configBean.getNew_download_url(),
                configBean.getPromotional_image(),
                configBean.getAwardimg(),
                configBean.getBullet_screentime(),
                configBean.getCustomer_img(),
                configBean.getCustomer(),
                configBean.getContact_service(),
                configBean.getExternal_content(),
                configBean.getExternal_url(),
                configBean.getPicture(),
                configBean.getPicture_url(),
                configBean.getContact_url(),
                configBean.getContact_url0(),
                configBean.getSwitch_short(),
                configBean.getSwitch_video(),
                configBean.getService_button(),
                configBean.getSwitch_signin_ad(),
                configBean.getSwitch_withdraw(),
                configBean.getSwitch_forecast(),
                configBean.getWeChatQRCode(),
                configBean.getCsj_rewarded_id(),
                configBean.getHaotime(),
                configBean.getRelease_gold(),
                configBean.getHongbaotext(),
                configBean.getHongbao_title(),
                configBean.getShopurl(),
                configBean.getPrecache(),
                configBean.getIncomedirections());
        // the CSJ reward slot that the v2 reward ad (RewardAd) loads
        App.rewardCodeId = configBean.getCsj_rewarded_id();

        // Replaces the shared AppConfig held by the ConfigManager singleton. App.rewardCodeId has
        // already been updated from the same bean just above.
        ConfigManager.getInstance().setAppConfig(appConfig);
    }

    public final void applyAdConfig(ConfigBean configBean) {
        // Positional like the AppConfig constructor: the order of these getters must match the
        // parameter order of update.
        AdConfigManager.getInstance().update(
                configBean.getAppId(),
                configBean.getSplash_id(),
                configBean.getBanner_id(),
                configBean.getFull_screen_id(),
                configBean.getReward_id(),
                configBean.getSplash_open(),
                configBean.getBanner_open(),
                configBean.getFull_screen_open(),
                configBean.getMax_show_reward(),
                configBean.getSigmob_appid(),
                configBean.getSigmob_splash_id(),
                configBean.getSigmob_banner_id(),
                configBean.getSigmob_interstitial_id(),
                configBean.getSigmob_rewarded_id(),
                configBean.getPang_ks(),
                configBean.getPang_ks_num(),
                configBean.getGpt_ks(),
                configBean.getGpt_ks_num(),
                configBean.getGpt_pang(),
                configBean.getGpt_pang_num(),
                configBean.getAd_ks_id(),
                configBean.getAd_csj_id(),
                configBean.getAd_gdt_id(),
                configBean.getAd_baidu_id(),
                configBean.getMax_ks_reward(),
                configBean.getMax_csj_reward(),
                configBean.getMax_gdt_reward(),
                configBean.getMax_baidu_reward(),
                configBean.getMaxecpm(),
                configBean.getSigmob_native_id(),
                configBean.getShort_first_unlock()
        );
    }

    public final void postMessageValue(String message) {
        // Posts to the handler instead of using LiveData.postValue. Posts run in queue order, so a
        // message posted before postLoadingValue(false) is delivered first.
        mainHandler.post(() -> setMessage(message));
    }

    public final void postLoadingValue(boolean value) {
        mainHandler.post(() -> setLoading(value));
    }

    private void setMessage(String message) {
        messageData.setValue(message);
    }

    private void setLoading(boolean value) {
        loadingState.setValue(value);
    }

    /**
     * The only place readyState becomes true; nothing in this class sets it back to false.
     */
    private void setReady(){
        readyState.setValue(true);
    }

    public void reloadConfig() {
        Log.d(logTag, "重新加载配置");
        // Goes through the same guard, so a reload is ignored while a load is still in flight.
        loadConfig(); // 复用现有的加载逻辑
    }

}
