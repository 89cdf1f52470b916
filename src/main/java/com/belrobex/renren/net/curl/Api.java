/*
 * Static helpers that connect a rewarded-ad and short-drama app to its backend through AppClient.
 * They report ad events, clicks, rewards and errors with user, order and device identifiers, fetch
 * ad quotas, cooldowns and notices, unlock drama episodes with gold, and submit Alipay upgrade
 * payments. Most methods build a form body, send it, and in the callback parse the JSON reply with
 * Gson, reading its code, msg and data fields. Results go either into public static fields that
 * other screens read, or into views passed in, with view work posted through Utils.runOnUiThread.
 * Several flows end in refreshUserInfo, which re-reads the user and passes failures to the static
 * callBack set by the last constructor call.
 */
package com.belrobex.renren.net.curl;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.TextView;

import com.bytedance.sdk.djx.DJXRewardAdResult;
import com.bytedance.sdk.djx.IDJXWidget;
import com.bytedance.sdk.djx.interfaces.listener.IDJXDramaUnlockListener;
import com.bytedance.sdk.djx.model.DJXDrama;
import com.mireria.loan.kilat.pro.money.utils.ToastUtils;
import com.mireria.loan.kilat.pro.money.utils.XLogUtils;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.belrobex.renren.R;
import com.belrobex.renren.bean.ad.AdConfigManager;
import com.belrobex.renren.bean.ad.ConfigManager;
import com.belrobex.renren.bean.ad.Func;
import com.belrobex.renren.bean.ad.User;
import com.belrobex.renren.bean.ad.UserManager;
import com.belrobex.renren.ui.igo.DramaDetailConfig;
import com.belrobex.renren.utils.Utils;
import com.belrobex.renren.utils.admanage.AdOrderManager;
import com.belrobex.renren.utils.admanage.SigmobAdManage;
import com.belrobex.renren.utils.oaid.AndroidDataManager;
import com.belrobex.renren.v2.ui.home.SignFragment;
import com.windmill.sdk.models.AdInfo;
import com.windmill.sdk.reward.WMRewardInfo;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import okhttp3.Call;
import okhttp3.FormBody;
import okhttp3.RequestBody;

/**
 * Nearly all fields and methods are static, so one set of values is shared across the app.
 * Creating an instance matters only because the callback constructor replaces the shared callBack.
 */
public class Api {
    public static final String TAG = "TAG";
    /**
     * Holds the most recently built announcement dialog. showAnnouncement replaces it whenever
     * none is showing, and reads it so that a second dialog is never stacked over a visible one.
     */
    public static Dialog announcementDialog;  // 声明一个静态的 Dialog
    public static Dialog getAnnouncementDialog() {
        return announcementDialog;
    }
    public static void setAnnouncementDialog(Dialog dialog) {
        announcementDialog = dialog;
    }
    /**
     * Receives refreshUserInfo failures when it is non-null. The last Api constructed with a
     * callback owns it.
     */
    public static HttpCallBack callBack;
    /**
     * Per-network ad counts written by refreshAdTaskCounts from the ad_task reply and shown as the
     * numerators of its labels, together with the baidu count below.
     */
    public static int ksSigmobCount;
    public static int csjSigmobCount;
    public static int gdtSigmobCount;

    public static int baiduSigmobCount;

    /**
     * Holds ad_msg_time from the most recent ad_task reply.
     */
    public static String adMsgTime ="";
    //公告
    public static String announcement;
    /**
     * Id, title and HTML body of the last fetched notice, stored by showAnnouncement on the UI
     * thread.
     */
    public static int announcementId;
    public static String textContent;
    public static long lastClickTime;

    /**
     * Cooldown text and flag written by fetchAdPeriod. periodState 1 means ads are paused and 0
     * means they may be watched.
     */
    public static String periodMessage;
    /**
     * Reloaded from UserManager at the start of every click and reward report, so it tracks the
     * current login.
     */
    public static User currentUser;
    /**
     * Sent as both dividends and distinguish in the click and reward reports. It starts as "0"
     * until other code changes it.
     */
    public static String dividends="0";
    public static String teamLeader="团队长";
    /**
     * Today's total ad count from the ad_task reply, shown against AdConfigManager's weight.
     */
    public static int todaySigmobCount;
    public static int periodState;
    public static int notifyState;
    public static boolean unlockEnabled=false;
    public static Context appContext;
    /**
     * Assigns the static field, so the newest instance's callback serves every caller. The no-arg
     * constructor leaves the field untouched.
     */
    public Api(HttpCallBack callBack) {
        this.callBack = callBack;
    }

    public Api() {
    }

    /**
     * Outcome hook for refreshUserInfo. In this class only onFailure is ever invoked.
     */
    public interface HttpCallBack {
        void onSuccess(String data);
        void onFailure(Call call, IOException e);
    }

    /**
     * 上报广告事件
     * @param ad
     * @param type ，加载/曝光/点击/
     */
    public static void reportAdOther(AdInfo ad, String type) {
        try {
            // The app config's ad-report switch gates reporting. A value of 0 sends nothing and
            // also skips the error report.
            if(ConfigManager.getInstance().getAppConfig().getAdReportSwitch()==0)return;
            XLogUtils.INSTANCE.log("AdOther===>" + ad);
            // The network placement id fills both placement fields. ad_type is fixed at 1, and
            // type carries the event kind passed in, such as load, exposure or click.
            FormBody.Builder builder=new FormBody.Builder().add("placementId", ad.getNetworkPlacementId())
                    .add("networkPlacementId", ad.getNetworkPlacementId())
                    .add("networkId", "" + ad.getNetworkId())
                    .add("loadId", ad.getLoadId())
                    .add("eCPM", ad.geteCPM())
                    .add("ad_type", "1")
                    .add("type", type);
            // 检查 deviceId 是否为空
            if (!TextUtils.isEmpty(AndroidDataManager.getInstance().getDeviceId())) {
                // deviceId and oaid are optional and added only when non-empty, so the body may
                // lack either one.
                builder.add("deviceId", AndroidDataManager.getInstance().getDeviceId());
                XLogUtils.INSTANCE.log("设备信息 deviceId=" + AndroidDataManager.getInstance().getDeviceId());

            }

            // 检查 oaid 是否为空
            if (!TextUtils.isEmpty(AndroidDataManager.getInstance().getOaid())) {
                builder.add("oaid", AndroidDataManager.getInstance().getOaid());
                XLogUtils.INSTANCE.log("设备信息 oaid=" + AndroidDataManager.getInstance().getOaid());

            }

            // The reply is ignored on both paths, making this a fire-and-forget report.
            AppClient.postJson("/api/Sigmob/AdOther", builder.build(), new AppClient.BackCallback() {
                @Override
                public void onSuccess(String data) {
                    // 请求发送成功，不处理任何业务逻辑
                }

                @Override
                public void onFailure(Call call, IOException e) {
                    // 请求发送失败，不处理任何业务逻辑
                }
            });

        } catch (Exception e) {
            e.printStackTrace();
            // Any exception while building or sending goes to watchAd_error with the event type as
            // a prefix. Examples are a null AdInfo or a null app config.
            reportAdError(type+"浏览上报出错：" + e.getMessage());
        }

    }
    //汇报广告信息
    public static void reportAdClick(AdInfo adInfo,Context appContext,int adTask) {
        // A null ad info drops the report silently, before any user data is read.
        if (adInfo == null) return;
        // The user must already be loaded, because getToken and getUid are called on it without a
        // null check.
        currentUser = UserManager.getInstance().getUser();
        String price;
        price = adInfo.geteCPM();
        String loadId = adInfo.getLoadId();
        // The ad's load id is sent as transid. reportRewardAd sends the same load id, so a click
        // and a reward for one ad load carry matching transids.
        String transid = loadId;
        String order_sn = AdOrderManager.INSTANCE.getOrderSn();
        // phone_type falls back to "android" when AndroidDataManager has no phone type.
        String network_type = !TextUtils.isEmpty(AndroidDataManager.getInstance().getPhoneType()) ? AndroidDataManager.getInstance().getPhoneType() : "android";

        // adtask is read from SignFragment's companion and forecast_gold from SigmobAdManage at
        // send time. The app name comes from the context passed in, which shadows the static
        // appContext field.
        FormBody.Builder builder=new FormBody.Builder()
                .add("token", currentUser.getToken())
                .add("uid", String.valueOf(currentUser.getUid()))
                .add("phone_type", network_type)
                .add("transid", transid)
                .add("dividends", dividends)
                .add("order_sn", order_sn)
                .add("ad_type", "1")
                .add("ad_name", adInfo.getNetworkId() + "")
                .add("placementId", adInfo.getNetworkPlacementId())
                .add("key_eCPM", String.valueOf(price))
                .add("adtask", "" + SignFragment.Companion.getAdTask())
                .add("distinguish", String.valueOf(dividends))
                .add("appname", appContext.getResources().getString(R.string.app_name))
                .add("forecast_gold",SigmobAdManage.forecastGold);

        // 检查 deviceId 是否为空
        if (!TextUtils.isEmpty(AndroidDataManager.getInstance().getDeviceId())) {
            builder.add("deviceId", AndroidDataManager.getInstance().getDeviceId());

        }

        // 检查 oaid 是否为空
        if (!TextUtils.isEmpty(AndroidDataManager.getInstance().getOaid())) {
            // When an oaid exists it is sent twice, as oaid and as android_id.
            builder.add("oaid", AndroidDataManager.getInstance().getOaid());
            builder.add("android_id", AndroidDataManager.getInstance().getOaid());
        }

        Log.d("广告过程点击事件", order_sn + ",distinguish = " + dividends);
        RequestBody requestBody = builder.build();

        // Sent through postThrottled, like the reward report and refreshUserInfo. The success
        // reply is only logged and failures are ignored.
        AppClient. postThrottled( "/api/ad/Ad_ClickEvent", requestBody, new AppClient.BackCallback() {
            @Override
            public void onSuccess(String data) {
                Log.d("广告过程点击事件 = 服务器回调", data);
            }

            @Override
            public void onFailure(Call call, IOException e) {

            }
        },false);
    }


    //获取并植入时间
    public static void setupSkitsUnlockText(Activity activity, Context context, TextView dateTimeText, TextView adProgressText, TextView priceText, TextView rewardText, TextView timeText, String adSource, String adTask, Button startAdButton, Button sigmobAdButton, Button ksAdButton, Button gdtAdButton, Button mobAdButton) {
        // The ad source is stored on SigmobAdManage before the request, so later ad code sees it
        // even if the request fails.
        SigmobAdManage.adSource = adSource;
        RequestBody requestBody = new FormBody.Builder()
                .add("diff_ad_num", String.valueOf(adTask))
                .build();

        // 发送POST请求
        AppClient.postJson("/api/ad/SkitsUnlock_time_text", requestBody, new AppClient.BackCallback() {
            @Override
            public void onSuccess(String data) {
                // The reply must hold msg and a data object with type, time, time_msg and
                // date_time. A missing field throws inside the callback, and neither branch then
                // runs.
                JsonObject jsonObject = new Gson().fromJson(data, JsonObject.class);
                String msg = jsonObject.get("msg").getAsString();
                int dataType = jsonObject.get("data").getAsJsonObject().get("type").getAsInt();
                String dataTime = jsonObject.get("data").getAsJsonObject().get("time").getAsString();
                String dataTimeMsg = jsonObject.get("data").getAsJsonObject().get("time_msg").getAsString();
                String dataDateTime = jsonObject.get("data").getAsJsonObject().get("date_time").getAsString();
                // type 3 means the ad limit is reached: the button reads finished, is disabled,
                // and a toast shows the limit with time. Types 1 and 2 start a cooldown. Any other
                // type leaves the button as it is.
                if (dataType == 3) {
                    startAdButton.setText(String.format("已完成"));
                    startAdButton.setEnabled(false);
                    ToastUtils.INSTANCE.show(String.format("%s%s", "广告次数已上限", dataTime));
                } else if (dataType == 2 || dataType == 1 ) {
                    // The countdown is created on the UI thread because CountDownTimer delivers
                    // ticks through the creating thread's Looper, and each tick edits the button.
                    Utils.runOnUiThread(() -> {
                        startCountdown(adTask,startAdButton, dataTime, dataTimeMsg, dataDateTime);
                        // 显示提示
                        Func.showTip(activity, String.format("%s%s%s", msg, dataTime, dataTimeMsg));
                    });
                }
            }

            @Override
            public void onFailure(Call call, IOException e) {

            }
        });

    }

   //上报广告日志
   public static void reportAdLog() {
       AppClient.get( "/api/Identitylevel/ad_log", new AppClient.BackCallback() {
           @Override
           public void onSuccess(String data) {
           }
           @Override
           public void onFailure(Call call, IOException e) {
           }
       });
   }

    /**
     * Locks the button for the number of seconds in dataDateTime and shows the remaining mm:ss
     * followed by dataTimeMsg. A non-numeric dataDateTime throws NumberFormatException before any
     * timer starts.
     */
    public static void startCountdown(String adTask, Button startAdButton, String dataTime, String dataTimeMsg, String dataDateTime) {
        dataTimeMsg.contains("分钟");
        long millisInFuture;

        // 从dataDateTime中获取剩余的毫秒数
        millisInFuture = Long.parseLong(dataDateTime) * 1000;

        // dataDateTime is seconds, multiplied by 1000 for the timer. For example, "90" gives 90000
        // ms, and the first tick shows 01:30.
        new CountDownTimer(millisInFuture, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // 计算分钟和秒
                long minutes = millisUntilFinished / 60000;
                // With 125000 ms left, minutes = 2 and seconds = (125000 % 60000) / 1000 = 5, so
                // the label reads 02:05.
                long seconds = (millisUntilFinished % 60000) / 1000;
                // 更新按钮文本以显示剩余时间
                startAdButton.setBackgroundResource(R.drawable.button_gray);

                // The gray background and disabled state are re-applied on every tick, so the
                // button stays locked for the whole countdown.
                startAdButton.setText(String.format("%02d:%02d %s", minutes, seconds, dataTimeMsg));
                //不可点击
                startAdButton.setEnabled(false);
            }

            @Override
            public void onFinish() {
                // When time runs out, the button's label, black background and clickability are
                // restored.
                startAdButton.setText("去完成");
                startAdButton.setBackgroundResource(R.drawable.button_black);
                startAdButton.setEnabled(true);

            }
        }.start();
    }

    /**
     * 更新广告次数（多处公用）
     * @param adTextView
     * @param ks
     * @param csj
     * @param gdt
     * @param baidu
     */
    public static void refreshAdTaskCounts(TextView adTextView, TextView ks, TextView csj, TextView gdt, TextView baidu) {

        // Counts are written to the static fields first, off the UI thread, and only the label
        // updates are posted to it.
        AppClient.get("api/ad/ad_task", new AppClient.BackCallback() {
            @Override
            public void onSuccess(String data) {
                JsonObject jsonObject;
                jsonObject = new Gson().fromJson(data, JsonObject.class);
                // 解析JSON数据
                todaySigmobCount = jsonObject.get("data").getAsJsonObject().get("today_all_sigmob").getAsInt();
                ksSigmobCount = jsonObject.get("data").getAsJsonObject().get("ks_all_sigmob").getAsInt();
                csjSigmobCount = jsonObject.get("data").getAsJsonObject().get("csj_all_sigmob").getAsInt();
                gdtSigmobCount = jsonObject.get("data").getAsJsonObject().get("gdt_all_sigmob").getAsInt();
                baiduSigmobCount = jsonObject.get("data").getAsJsonObject().get("baidu_all_sigmob").getAsInt();
                adMsgTime= jsonObject.get("data").getAsJsonObject().get("ad_msg_time").getAsString();
                // Each label reads count/limit. The limits come from AdConfigManager: getWeight
                // for the total, then getLoadType, getRewardCount, getCloseDelay and getCacheTime
                // for the four networks in order. For example, a count of 3 with getWeight 20
                // shows (3/20).
                Utils.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        //更新数据
                        Log.d("Lumo_","更新次数："+AdConfigManager.getInstance().getLoadType());
                            adTextView.setText(String.format("看视频赚金币 (%s/%s)", todaySigmobCount, AdConfigManager.getInstance().getWeight()));
                            ks.setText(String.format("快手 (%s/%s)", ksSigmobCount, AdConfigManager.getInstance().getLoadType()));
                            csj.setText(String.format("穿山甲 (%s/%s)", csjSigmobCount, AdConfigManager.getInstance().getRewardCount()));
                            gdt.setText(String.format("优量汇 (%s/%s)", gdtSigmobCount, AdConfigManager.getInstance().getCloseDelay()));
                            baidu.setText(String.format("百度 (%s/%s)",  baiduSigmobCount, AdConfigManager.getInstance().getCacheTime()));

                    }
                });
            }
            @Override
            public void onFailure(Call call, IOException e) {
            }
        });
    }

    //获取短剧的视频链接
    public static void fetchShortVideo(DJXDrama djxDrama) {
        // Only the drama id is posted.
        RequestBody requestBody = new FormBody.Builder()
                .add("id", String.valueOf(djxDrama.id))
                .build();

        // 发送POST请求
        AppClient.postJson("/api/ad/getshortvideo", requestBody, new AppClient.BackCallback() {
            @Override
            public void onSuccess(String data) {
                JsonObject jsonObject = new Gson().fromJson(data, JsonObject.class);
                JsonObject jsonObjectData = jsonObject.get("data").getAsJsonObject();
            }

            @Override
            public void onFailure(Call call, IOException e) {

            }
        });
    }

    /**
     * Asks the server to unlock the episode against the user's gold. On success it reports a
     * verified reward through the SDK's custom ad callback; on failure it moves the widget back to
     * the locked episode when online.
     */
    public static void unlockDramaWithAd(Activity context, IDJXDramaUnlockListener.CustomAdCallback customAdCallback, DJXDrama drama, boolean isOnline, IDJXWidget widget) {
        Log.i("Lumo", String.valueOf(drama));
        // num is the gold cost: the config size limit when isOnline, else 0. The body also carries
        // the drama id, category id and name, title, episode index and total.
        RequestBody requestBody = new FormBody.Builder()
                .add("num", String.valueOf(isOnline?ConfigManager.getInstance().getAppConfig().getSizeLimit():0))
                .add("shortplay_id", String.valueOf(drama.id))
                .add("category_id", String.valueOf(drama.typeId))
                .add("category_name", String.valueOf(drama.type))
                .add("title", drama.title)
                .add("index", String.valueOf(drama.index))
                .add("total", String.valueOf(drama.total))
                .build();

        AppClient.postJson("/api/ad/gold_skits", requestBody, new AppClient.BackCallback() {
            @Override
            public void onSuccess(String data) {
                JsonObject jsonObject = new Gson().fromJson(data, JsonObject.class);
                int code = jsonObject.get("code").getAsInt();

                // On code 1, onShow is called before onRewardVerify, which gets a true result and
                // an empty extra map. With a null callback, nothing is reported and no tip is
                // shown.
                if (code == 1) {
                    if(customAdCallback!=null) {
                        // 回调头部
                        customAdCallback.onShow("");
                        // 解锁是否成功
                        customAdCallback.onRewardVerify(new DJXRewardAdResult(true, new HashMap<>()));
                        // The deducted amount in the tip is read again from the config, matching
                        // the num sent when online.
                        if(isOnline)Utils.runOnUiThread(()-> Func.showTip(context,"解锁成功,扣除金币"+ConfigManager.getInstance().getAppConfig().getSizeLimit()));
                    }
                }else {
                    if(isOnline) {
                        Utils.runOnUiThread(() -> {
                            // On the UI thread the widget is set to the previous episode and then
                            // back to this one before the insufficient-gold toast. Offline
                            // failures stay silent.
                            widget.setCurrentDramaIndex(drama.index - 1);
                            widget.setCurrentDramaIndex(drama.index);
                            ToastUtils.INSTANCE.show("金币不足,请切换广告解锁");
                        });
                    }
                }
            }

            @Override
            public void onFailure(Call call, IOException e) {
                ToastUtils.INSTANCE.show("系统繁忙");
            }
        });
    }

    /**
     * Fetches the newest notice and shows it only when it is enabled, not yet read by this user,
     * and the caller passes current 1.
     */
    static public void showAnnouncement(Context context, int current){
        /**
         * 获取公告信息
         */
        AppClient.get("/api/ad/notifylist", new AppClient.BackCallback() {
            @Override
            public void onSuccess(String data) {
                JsonObject jsonObject;
                jsonObject = new Gson().fromJson(data, JsonObject.class);
                // 解析JSON数据
                JsonObject jsonObjectData = jsonObject.get("data").getAsJsonObject();
                // code is read off the UI thread. The id, title and HTML text are stored in the
                // statics on the UI thread before code is checked.
                int code = jsonObject.get("code").getAsInt();
                Log.i("Lumo_", "公告111:" + jsonObjectData);
                Utils.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        announcementId = jsonObjectData.get("id").getAsInt();
                        announcement = jsonObjectData.get("announcement").getAsString();
                        textContent = jsonObjectData.get("textcontent").getAsString();
                        if (code == 1){
                            int status = jsonObjectData.get("status").getAsInt();
                            // A dialog is built only when none is showing, so repeated calls never
                            // stack dialogs. A dialog that is built but then not shown still
                            // replaces the stored one.
                            if (getAnnouncementDialog() == null || !getAnnouncementDialog().isShowing()) {

                                setAnnouncementDialog(new Dialog(context));
                                getAnnouncementDialog().setContentView(R.layout.announcement_layout);
                                getAnnouncementDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                                // 点击外部不可取消
                                getAnnouncementDialog().setCanceledOnTouchOutside(false);
                                getAnnouncementDialog().getWindow().setWindowAnimations(0);
                                // The HTML body loads with a null base URL, and the view is hidden
                                // during the load call and shown after it.
                                WebView webView = getAnnouncementDialog().findViewById(R.id.webView);
                                if (webView != null) {
                                    webView.setVisibility(View.GONE);
                                    webView.loadDataWithBaseURL(null, textContent, "text/html", "UTF-8", null);
                                    webView.setVisibility(View.VISIBLE);
                                }

                                // 设置更新文本
                                TextView notifyText = getAnnouncementDialog().findViewById(R.id.notifytext);
                                notifyText.setText(String.format("%s", announcement));

                                // The button dismisses whichever dialog is stored at click time,
                                // then calls refreshUserInfo.
                                Button btnAnnouncementFINISH = getAnnouncementDialog().findViewById(R.id.ann_btn);
                                btnAnnouncementFINISH.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        // 隐藏 Dialog 并刷新用户信息
                                        if (getAnnouncementDialog() != null && getAnnouncementDialog().isShowing()) {
                                            getAnnouncementDialog().dismiss();
                                        }
                                        refreshUserInfo();
                                    }
                                });
                                // The user must be loaded, because getNotifyId is called without a
                                // null check.
                                int readNotifyId =  UserManager.getInstance().getUser().getNotifyId();
                                // Three checks must all pass to show the notice: its id differs
                                // from the user's notifyId, status is 1, and current is 1. For
                                // example, id 7 with notifyId 7 stays hidden.
                                if (announcementId != readNotifyId) {
                                    //  status控制公告开启状态
                                    if (status == 1) {
                                        if (current == 1) {
                                            if (getAnnouncementDialog() != null && !getAnnouncementDialog().isShowing()) {
                                                getAnnouncementDialog().show();
                                            }
                                        }
                                    }
                                }
                            }

                        }
                    }
                });
            }
            @Override
            public void onFailure(Call call, IOException e) {
            }
        });
    }
    //获取广告观看间隔状态
    public static void fetchAdPeriod() {
        // Nothing is returned; callers read periodMessage and periodState after the reply arrives.
        AppClient.get("/api/ad/period", new AppClient.BackCallback() {
            @Override
            public void onSuccess(String data) {
                JsonObject jsonObject = new Gson().fromJson(data, JsonObject.class);
                 JsonObject jsonObjectData = jsonObject.getAsJsonObject("data");
                 String jsonObjectMsg = jsonObject.get("msg").getAsString();
                 int type=jsonObjectData.get("type").getAsInt();
                String time=jsonObjectData.get("time").getAsString();
                // A type of 1 or more pauses ads for time seconds. Above 60 seconds, the wait is
                // shown in whole minutes by integer division, so 150 shows as 2 minutes. Exactly
                // 60 still shows as 60 seconds.
                if(type>=1){
                    //停止广告
                    int s=Integer.parseInt(time);
                    if(s>60){
                        periodMessage=jsonObjectMsg+"\n"+"等待"+s/60+"分后再试";
                    }else {
                        periodMessage=jsonObjectMsg+"\n"+"等待"+s+"秒再试";
                    }
                    periodState=1;
                }else{
                    //可以观看广告
                    periodMessage="可以观看";
                    periodState=0;
                }

            }
            @Override
            public void onFailure(Call call, IOException e) {
            }
        });
    }

    //上报阅读记录
    public static void reportReflectRecord(Context context, int package_id) {
        // The package id is posted as id, and code 1 shows a reading toast on the UI thread.
        RequestBody requestBody = new FormBody.Builder()
                .add("id", String.valueOf(package_id))
                .build();
        AppClient.postJson("/api/ad/Reflect_record_editor", requestBody, new AppClient.BackCallback() {
            @Override
            public void onSuccess(String data) {
                JsonObject jsonObject = new Gson().fromJson(data, JsonObject.class);
                int jsonObjectCode = jsonObject.get("code").getAsInt();
                if (jsonObjectCode == 1) {
                    Utils.runOnUiThread(() -> ToastUtils.INSTANCE.show("正在阅读"));
                }
            }
            @Override
            public void onFailure(Call call, IOException e) {
                ToastUtils.INSTANCE.show("系统繁忙");
            }
        });
    }

    //支付宝升级提交
    public static void submitAlipayUpgrade(Activity activity, String price, String out_trade_no, String product_id) {
        // Sends payment_type 2 with the price and trade number given by the caller.
        // handleAlipayResult instead reads them from the payment result and sends payment_type 3,
        // to the same endpoint.
        try {
            // 向服务器提交支付信息
            RequestBody requestBody = new FormBody.Builder()
                    .add("good_id", product_id)
                    .add("money", price)
                    .add("out_trade_no", out_trade_no)
                    .add("payment_type", String.valueOf(2))
                    .build();

            // 发送POST请求
            AppClient.postJson( "/api/alipay/upgradeteam", requestBody, new AppClient.BackCallback() {
                @Override
                public void onSuccess(String data) {
                    JsonObject jsonObject = new Gson().fromJson(data, JsonObject.class);
                    String jsonObjectMsg = jsonObject.get("msg").getAsString();
                    // The server message is shown after refreshUserInfo is started, whatever the
                    // reply code.
                    Utils.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            refreshUserInfo();//刷新用户信息
                            Func.showTip(activity,jsonObjectMsg);
                        }

                    });
                }
                @Override
                public void onFailure(Call call, IOException e) {
                    Log.e("支付宝请求失败", "提交支付信息失败: " + e.getMessage());
                    Utils.runOnUiThread(() -> Func.showTip(activity, "系统繁忙"));
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
            Log.e("支付宝请求失败","解析 result 时发生错误: " + e.getMessage());
        }
    }

    //处理支付宝支付结果
    public static void handleAlipayResult(Activity activity, Map<String, String> result, String product_id) {
        // 处理支付宝支付结果
        String resultInfo = result.get("result");
        // 在这里使用 resultInfo 进行后续处理

        try {
            // The payment result string sits under the "result" key and is parsed as JSON. A null
            // string makes Gson return null and nothing is sent. Malformed JSON throws into the
            // catch, which only logs.
            JsonObject resultObject = new Gson().fromJson(resultInfo, JsonObject.class);
            Log.i("TAG", "支付结果: " + resultObject);
            // 根据 JSON 结构提取相关字段，例如 total_amount 和 out_trade_no
            if (resultObject != null && resultObject.has("alipay_trade_app_pay_response")) {
                JsonObject alipayResponse = resultObject.getAsJsonObject("alipay_trade_app_pay_response");
                // Only a response carrying total_amount is submitted. out_trade_no is read without
                // a check, so its absence throws into the catch.
                if (alipayResponse.has("total_amount")) {
                    String totalAmount = alipayResponse.get("total_amount").getAsString();
                    String outTradeNo = alipayResponse.get("out_trade_no").getAsString();
                    // 向服务器提交支付信息
                    RequestBody requestBody = new FormBody.Builder()
                            .add("good_id", product_id)
                            .add("money", totalAmount)
                            .add("out_trade_no", outTradeNo)
                            .add("payment_type", String.valueOf(3))
                            .build();

                    // 发送POST请求
                    AppClient.postJson( "/api/alipay/upgradeteam", requestBody, new AppClient.BackCallback() {
                        @Override
                        public void onSuccess(String data) {
                            JsonObject jsonObject = new Gson().fromJson(data, JsonObject.class);
                            String jsonObjectMsg = jsonObject.get("msg").getAsString();
                            Utils.runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    refreshUserInfo();//刷新用户信息
                                    Func.showTip(activity,jsonObjectMsg);
                                }

                            });
                        }
                        @Override
                        public void onFailure(Call call, IOException e) {
                            Log.e("支付宝请求失败", "提交支付信息失败: " + e.getMessage());
                            Utils.runOnUiThread(() -> Func.showTip(activity, "系统繁忙"));
                        }
                    });
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            Log.e("支付宝请求失败","解析 result 时发生错误: " + e.getMessage());
        }


    }


    //上报激励广告奖励
    public static void reportRewardAd(AdInfo adInfo,Context appContext,WMRewardInfo wMRewardInfo,int adTask) {
        // Sends the same payload as reportAdClick, but to watchAd_sigmob. A null ad info drops it,
        // and the reward info is used only in the log.
        if (adInfo == null) return;
        Log.i("Sigmob", "----RewardUI--实时请求成功，rewardInfo=" + adInfo.toString());
        Log.i("Sigmob", "----RewardUI--实时请求成功，wmRewardInfo=" + wMRewardInfo.toString());
        currentUser = UserManager.getInstance().getUser();
        String price;
        price = adInfo.geteCPM();
        String loadId = adInfo.getLoadId();
        String transid=loadId;
        String order_sn = AdOrderManager.INSTANCE.getOrderSn();
        String network_type = !TextUtils.isEmpty(AndroidDataManager.getInstance().getPhoneType()) ? AndroidDataManager.getInstance().getPhoneType() : "android";

        FormBody.Builder builder=new FormBody.Builder()
                .add("token", currentUser.getToken())
                .add("uid", String.valueOf(currentUser.getUid()))
                .add("phone_type", network_type)
                .add("transid", transid)
                .add("dividends", dividends)
                .add("order_sn", order_sn)
                .add("ad_type", "1")
                .add("ad_name", adInfo.getNetworkId() + "")  // 使用 "" 连接 getNetworkId()
                .add("placementId", adInfo.getNetworkPlacementId())
                .add("key_eCPM", String.valueOf(price))
                .add("adtask", "" + SignFragment.Companion.getAdTask())
                .add("distinguish", String.valueOf(dividends))
                .add("appname", appContext.getResources().getString(R.string.app_name))
                .add("forecast_gold",SigmobAdManage.forecastGold);
        // 检查 deviceId 是否为空
        if (!TextUtils.isEmpty(AndroidDataManager.getInstance().getDeviceId())) {
            builder.add("deviceId", AndroidDataManager.getInstance().getDeviceId());
        }
        // 检查 oaid 是否为空
        if (!TextUtils.isEmpty(AndroidDataManager.getInstance().getOaid())) {
            builder.add("oaid", AndroidDataManager.getInstance().getOaid());
            builder.add("android_id", AndroidDataManager.getInstance().getOaid());
        }

        Log.d("广告订单编号:注册:",order_sn+",distinguish = "+dividends);
        RequestBody requestBody = builder.build();

        AppClient.postThrottled( "/api/ad/watchAd_sigmob", requestBody, new AppClient.BackCallback() {
            @Override
            public void onSuccess(String data) {
                // refreshUserInfo runs first on any reply, so the balance is re-read whether or
                // not code is 1.
                refreshUserInfo();
                JsonObject jsonObject;
                jsonObject = new Gson().fromJson(data, JsonObject.class);

                int code = jsonObject.get("code").getAsInt();
                String userMsg = jsonObject.get("msg").getAsString();
                // Only code 1 shows the reward-issued toast, and only while the passed context is
                // non-null.
                if (code == 1) {
                    Utils.runOnUiThread(() -> {
                        if (appContext != null) {
                            ToastUtils.INSTANCE.show("奖励已发放");
                        }
                    });

                }
            }

            @Override
            public void onFailure(Call call, IOException e) {

            }
        },false);
    }
    //上报广告错误
    public static void reportAdError(String errorMsg) {
        // Only the message is sent. reportAdErrorWithType also adds the type and, when non-empty,
        // deviceId and oaid.
        RequestBody requestBody = new FormBody.Builder()
                .add("rewardaderror", errorMsg).build();

        AppClient.postJson( "/api/ad/watchAd_error", requestBody, new AppClient.BackCallback() {
            @Override
            public void onSuccess(String data) {
                JsonObject jsonObject;
                jsonObject = new Gson().fromJson(data, JsonObject.class);
            }

            @Override
            public void onFailure(Call call, IOException e) {
                Log.i("Lumo", "看完广告发放奖励失败:" + call);
            }
        });
    }

    public static void reportAdErrorWithType(String errorMsg, String type) {
        FormBody.Builder builder=new FormBody.Builder()
                .add("rewardaderror", errorMsg).add("type",type);

        // 检查 deviceId 是否为空
        if (!TextUtils.isEmpty(AndroidDataManager.getInstance().getDeviceId())) {
            builder.add("deviceId", AndroidDataManager.getInstance().getDeviceId());
        }

        // 检查 oaid 是否为空
        if (!TextUtils.isEmpty(AndroidDataManager.getInstance().getOaid())) {
            builder.add("oaid", AndroidDataManager.getInstance().getOaid());
        }
        AppClient.postJson( "/api/ad/watchAd_error", builder.build(), new AppClient.BackCallback() {
            @Override
            public void onSuccess(String data) {
                JsonObject jsonObject;
                jsonObject = new Gson().fromJson(data, JsonObject.class);
            }

            @Override
            public void onFailure(Call call, IOException e) {
                Log.i("Lumo", "看完广告发放奖励失败:" + call);
            }
        });
    }


    public static void checkUserUpgrade(Activity context) {
        // The server message is shown on every reply. On code 1, user info is re-read one second
        // later on the UI thread.
        AppClient.get("/api/Alipay/user_upgrade", new AppClient.BackCallback() {
            @Override
            public void onSuccess(String data) {
                JsonObject jsonObject = new Gson().fromJson(data, JsonObject.class);
                int code = jsonObject.get("code").getAsInt();
                String msg = jsonObject.get("msg").getAsString();
                Utils.runOnUiThread(() -> {
                    if(context!=null){
                        Func.showTip(context, msg);
                    }
                });
                if(code==1){
                    Utils.runOnUiThreadDelayed(()->refreshUserInfo(),1000L);
                }
            }

            @Override
            public void onFailure(Call call, IOException e) {
            }
        });
    }


    /**
     * A tap on the red-packet progress claims the packets shown, so the user's balance is read
     * again.
     */
    public static void onRedPacketProgressClick() {
        refreshUserInfo();
    }

    public static void refreshUserInfo() {
        Log.e(TAG, "请求用户信息：");
        // Re-reads the user with a null body. Success goes to Func.parseUserInfo with a null
        // second argument; failure is logged and forwarded to the static callBack when one is set.
        AppClient.postThrottled("/api/user/userinfo", null, new AppClient.BackCallback() {
            @Override
            public void onFailure(Call call, IOException e) {
                Log.e(TAG, "网络请求失败：" + e.getMessage());
                if (callBack != null) {
                    callBack.onFailure(call, e);
                }
            }

            @Override
            public void onSuccess(String data) {
                Log.e(TAG, "请求用户信息成功：" + data);
                // 调用 Func 类的方法处理用户信息
                Func.parseUserInfo(data, null);
            }
        },true);
    }
}
