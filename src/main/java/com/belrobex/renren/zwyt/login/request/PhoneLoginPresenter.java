/*
 * Drives the phone login screen. It fetches the app parameters, whose success path also fetches ad
 * placement ids into static App fields, and it runs the Wx login, account login and phone check
 * requests. Every request goes through RetrofitFactory's system API and is composed with
 * RetrofitFactory.bindLifecycle over the view's lifecycle provider. Each response wrapper is
 * routed by its status string: success updates stored account data or the view, NotLoginException
 * (in the config and ad calls) logs the user out, and any other status shows the server message. A
 * successful login writes to App and AccountUtils first, then opens MainAiGouActivity and finishes
 * the view.
 */
package com.belrobex.renren.zwyt.login.request;

import android.content.Context;
import android.util.Log;

import com.google.gson.Gson;
import com.belrobex.renren.base.BasePresenter;
import com.belrobex.renren.base.CommonBaseActivity;
import com.belrobex.renren.bean.SystemBaseBean;
import com.belrobex.renren.net.RetrofitFactory;
import com.belrobex.renren.ui.AccountUtils;
import com.belrobex.renren.ui.App;
import com.belrobex.renren.ui.MainAiGouActivity;
import com.belrobex.renren.zwyt.bean.AdListBean;
import com.belrobex.renren.zwyt.bean.CYLoginBean;
import com.belrobex.renren.zwyt.login.RegisterLoginActivity;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.List;

public class PhoneLoginPresenter extends BasePresenter<PhoneLoginContract.View> implements PhoneLoginContract.Presenter {

    /**
     * Serialises the config response for the debug log in loadConfig.
     */
    public Gson gson = new Gson();

    /**
     * Callback that receives a boolean login outcome. RegisterLoginPresenter.doLogin takes this
     * type and calls it with false when the code is not 1 or the request fails.
     */
    public static interface LoginResultListener {
        void onResult(boolean success);
    }

    public PhoneLoginPresenter(Context context, PhoneLoginContract.View view, CommonBaseActivity activity) {
        super(context, view, activity);
    }

    /**
     * Loading data means loading the config, and the config's success path also starts loadAds.
     */
    @Override
    public void initData() {
        loadConfig();
    }

    @Override
    public void init() {

    }

    /**
     * Requests the app parameters for App.appCode. No loading indicator is shown here, yet onError
     * still calls hideLoading, while onComplete does nothing.
     */
    public void loadConfig() {
        RetrofitFactory.getInstance().getSystemApi()
                .getAppParam(App.appCode)
                .compose(RetrofitFactory.bindLifecycle(getView().getLifecycleProvider()))
                .subscribe(new Observer<SystemBaseBean<CYLoginBean>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(SystemBaseBean<CYLoginBean> homeConfig) {
                        Log.d("配置首页", gson.toJson(homeConfig));
                        // The literal is on the left of each comparison, so a null status matches
                        // neither string and falls to the final branch, which shows the server
                        // message.
                        if ("success".equals(homeConfig.getStatus())) {
                            //请求成功，返回数据正常
                            CYLoginBean data = homeConfig.getData();
                            // loadAds is started before showConfig, and nothing here waits for its
                            // result, so the view may get the config before the static ad ids are
                            // set.
                            loadAds("GroMore");
                            getView().showConfig(homeConfig.getData());
                        } else if ("NotLoginException".equals(homeConfig.getStatus())) {
                            // Only this status string ends the session; any other failure just
                            // shows the message.
                            AccountUtils.logout(getActivity());
                        } else {
                            getView().showMessage(homeConfig.getMessage());
                        }
                    }

                    // Any error from the request only hides the loading indicator and shows the
                    // user no message.
                    @Override
                    public void onError(Throwable e) {
                        //请求失败
                        getView().hideLoading();
                    }

                    @Override
                    public void onComplete() {
                        //请求完成
                    }
                });
    }

    /**
     * Fetches the ad list for App.appCode and the given type, and copies each entry's primeRit
     * into a static App field chosen by the type and the entry's ad type.
     */
    public void loadAds(String type) {
        RetrofitFactory.getInstance().getSystemApi()
                .getAdList(App.appCode, type)
                .compose(RetrofitFactory.bindLifecycle(getView().getLifecycleProvider()))
                .subscribe(new Observer<SystemBaseBean<List<AdListBean>>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    // A success status with null or empty data leaves every ad field unchanged.
                    @Override
                    public void onNext(SystemBaseBean<List<AdListBean>> baseResult) {
                        //请求成功，返回数据，判断status值
                        if ("success".equals(baseResult.getStatus())) {
                            //请求成功，返回数据正常
                            if (baseResult.getData() != null && baseResult.getData().size() > 0) {
                                // Each matching entry overwrites its field, so the last one wins.
                                // For example, with entries of ad types 1, 3 and 3, the second
                                // type-3 entry's id is the one kept. Entries with an ad type not
                                // listed below are ignored.
                                for (int i = 0; i < baseResult.getData().size(); i++) {
                                    AdListBean adBean = baseResult.getData().get(i);
                                    // The type argument is checked inside the loop, so the list is
                                    // read under either of the two recognised type strings. Any
                                    // other type string leaves all fields untouched.
                                    if ("GroMore".equals(type)) {
                                        if ("1".equals(adBean.getAdType())) {
                                            App.groMoreAdType1Id = adBean.getPrimeRit();
                                        } else if ("3".equals(adBean.getAdType())) {
                                            App.groMoreAdType3Id = adBean.getPrimeRit();
                                            // Ad type 3 is the only one also saved through
                                            // AccountUtils.setCsjKpId, besides its static App
                                            // field.
                                            AccountUtils.setCsjKpId(adBean.getPrimeRit());
                                        } else if ("4".equals(adBean.getAdType())) {
                                            App.groMoreAdType4Id = adBean.getPrimeRit();
                                        } else if ("5".equals(adBean.getAdType())) {
                                            App.groMoreAdType5Id = adBean.getPrimeRit();
                                        }
                                    } else if ("TaKu".equals(type)) {
                                        // Under the second type string, only ad type 5 is kept.
                                        if ("5".equals(adBean.getAdType())) {
                                            App.taKuAdType5Id = adBean.getPrimeRit();
                                        }
                                    }

                                }
                            }
                        } else if ("NotLoginException".equals(baseResult.getStatus())) {
                            //未登录或者登录失效，退出，打开登录页
                            AccountUtils.logout(getActivity());
                        } else {
                            //登录异常或其他问题
                            getView().showMessage(baseResult.getMessage());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        //请求失败
                        getView().hideLoading();
                    }

                    @Override
                    public void onComplete() {
                        //请求完成
                    }
                });
    }

    /**
     * 微信登录
     *
     * @param code
     * @param thridCode
     * @param imei
     */
    public void loginWithWeChat(String code, String thridCode, String imei){
        // Logs the channel code, then posts the Wx code, the third-party code, the channel code,
        // the imei and device facts from AccountUtils: proxy flag, device name, network type and
        // board.
        Log.d("微信登录http ===", "channelCode=" + App.channelCode);
        RetrofitFactory.getInstance().getSystemApi()
                .loginByWx(code, thridCode, App.channelCode, imei, AccountUtils.isHttpProxySet(), AccountUtils.getDeviceName(), AccountUtils.getNetworkType(getContext()), AccountUtils.getBoard())
                .compose(RetrofitFactory.bindLifecycle(getView().getLifecycleProvider()))
                .subscribe(new Observer<SystemBaseBean<CYLoginBean>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(SystemBaseBean<CYLoginBean> loginResult) {
                        Log.d("微信登录http", "status=" + loginResult.getStatus());
                        // A success status with null data does nothing further. The screen stays
                        // open with no message, and onComplete still hides the loading indicator.
                        if (loginResult.getStatus().equals("success")) {
                            if (loginResult.getData() != null) {
                                // All session values are written before startActivity and finish,
                                // so they are stored by the time MainAiGouActivity is launched.
                                App.saveLoginResult(loginResult.getData());
                                AccountUtils.setToken(loginResult.getData().getToken());
                                AccountUtils.setHeadImgUrl(loginResult.getData().getHeadImgUrl());
                                AccountUtils.setUserName(loginResult.getData().getUserName());
                                getView().startActivity(getView().getHostActivity(), MainAiGouActivity.class);
                                getView().finish();
                            }
                        } else {
                            // A non-success status shows the server message and keeps the user on
                            // this screen.
                            getView().showMessage(loginResult.getMessage());
                        }

                    }

                    @Override
                    public void onError(Throwable e) {
                        getView().hideLoading();
                    }

                    @Override
                    public void onComplete() {
                        // Both the error and completion paths hide the loading indicator; the
                        // success path relies on onComplete for that.
                        getView().hideLoading();
                    }
                });
    }

    /**
     * 账号密码登录登录
     *
     * @param phone
     */
    public void loginByAccount(String phone, String psw, String imei) {
        // 账号密码登录
        RetrofitFactory.getInstance().getSystemApi()
                .loginByMobile(phone, psw, null)
                .compose(RetrofitFactory.bindLifecycle(getView().getLifecycleProvider()))
                .subscribe(new Observer<SystemBaseBean<CYLoginBean>>() {

                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(SystemBaseBean<CYLoginBean> baseResult) {
                        // The phone and password are sent with a null third argument, and the imei
                        // parameter is not passed on.
                        if (baseResult.getStatus().equals("success")) {

                            if (baseResult.getData() != null) {
                                App.saveLoginResult(baseResult.getData());
                                AccountUtils.setToken(baseResult.getData().getToken());
                                AccountUtils.setHeadImgUrl(baseResult.getData().getHeadImgUrl());
                                // The user id comes from the nested userInfo and is turned into a
                                // string by appending an empty string. Only this login path stores
                                // a user id.
                                AccountUtils.setUserId(baseResult.getData().getUserInfo().getUser_id()+ "");
                                AccountUtils.setUserName(baseResult.getData().getUserName());
                                getView().startActivity(getView().getHostActivity(), MainAiGouActivity.class);
                                getView().finish();
                            }

                        } else {
                            getView().showMessage(baseResult.getMessage());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        getView().hideLoading();
                    }

                    @Override
                    public void onComplete() {
                        getView().hideLoading();
                    }
                });
    }


    /**
     * Asks the server whether the phone is bound (the code is sent then); an unbound phone goes
     * to the register screen.
     */
    public void checkUserBound(final String phone) {
        //调取接口查询该用户是否已被绑定
        RetrofitFactory.getInstance().getSystemApi()
                .sendSmsCode(phone)
                .compose(RetrofitFactory.bindLifecycle(getView().getLifecycleProvider()))
                .subscribe(new Observer<SystemBaseBean<Boolean>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    // Only data equal to Boolean.TRUE counts as bound, and onCodeSent then gets an
                    // empty string. RegisterLoginActivity is started on top of this screen without
                    // finishing it.
                    @Override
                    public void onNext(SystemBaseBean<Boolean> baseResult) {
                        //请求成功，返回数据，判断status值
                        if (baseResult.getStatus().equals("success")) {
                            //是否绑定手机号(true 是; false 否)
                            if (Boolean.TRUE.equals(baseResult.getData())) {
                                // A null data value counts as not bound.
                                getView().onCodeSent("");
                            } else {
                                // 未绑定：去注册绑定手机号
                                getView().startActivity(getView().getHostActivity(), RegisterLoginActivity.class);
                            }
                        } else {
                            //登录异常或其他问题
                            getView().showMessage(baseResult.getMessage());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        //请求失败
                        getView().hideLoading();
                    }

                    // Loading is hidden on both error and completion. Neither path reports the
                    // failure to the view.
                    @Override
                    public void onComplete() {
                        //请求完成
                        getView().hideLoading();
                    }
                });
    }

    @Override
    public void destroy() {

    }
}
