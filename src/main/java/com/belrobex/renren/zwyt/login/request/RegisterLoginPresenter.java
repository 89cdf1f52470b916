/*
 * Handles the register-login screen: it sends the login SMS and submits phone logins through the
 * static doLogin. Requests go through RetrofitFactory's system API, with JSON bodies built by
 * RetrofitFactory.toJsonBody and composed with the view's lifecycle provider. Unlike
 * PhoneLoginPresenter, results here are judged by the numeric code, and only code 1 takes the
 * success branch.
 */
package com.belrobex.renren.zwyt.login.request;

import android.content.Context;
import android.text.TextUtils;

import com.belrobex.renren.base.BasePresenter;
import com.belrobex.renren.base.CommonBaseActivity;
import com.belrobex.renren.base.IBaseView;
import com.belrobex.renren.bean.SystemBaseBean;
import com.belrobex.renren.net.RetrofitFactory;
import com.belrobex.renren.zwyt.bean.CYLoginBean;
import com.belrobex.renren.zwyt.bean.PostLoginBean;
import com.belrobex.renren.zwyt.bean.SendLoginSmsBean;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

public class RegisterLoginPresenter extends BasePresenter<RegisterLoginContract.View> implements RegisterLoginContract.Presenter {


    public static final String TAG = "PhoneLoginActivity";
    public boolean loading;

    /**
     * Has the same shape as PhoneLoginPresenter.LoginResultListener but is a separate type.
     * doLogin's parameter is typed as the PhoneLoginPresenter one, so an instance of this
     * interface cannot be passed to it.
     */
    public static interface LoginResultListener {
        void onResult(boolean success);
    }

    public RegisterLoginPresenter(Context context, RegisterLoginContract.View view, CommonBaseActivity activity) {
        super(context, view, activity);
    }

    @Override
    public void initData() {

    }

    @Override
    public void init() {

    }

    public void prepareWxLogin(String openId, String imei){
        loading = false;
        PostWxBean postWxBean = new PostWxBean();
        postWxBean.setCode(openId);
        postWxBean.setImei(imei);
    }

    /**
     * 登录
     *
     * @param username
     * @param code
     */
    public void loginWithPhone(String username, String code) {
        // The phone is read from the view's getUsername, not from the username parameter. The
        // username parameter still goes into PostLoginBean, alongside phone, password and code.
        String phone = getView().getUsername();
        String password = getView().getPassword();
        // Only the phone and code are checked; an empty password still reaches PostLoginBean.
        if (TextUtils.isEmpty(phone) || TextUtils.isEmpty(code)) {
            getView().showMessage("请填写用户名和验证码");
            return;
        }
        PostLoginBean postVerificationBean = new PostLoginBean(phone, password, username, code);
        // The listener is null, so a failure reaches the user only through the view's message.
        doLogin(postVerificationBean, getActivity(), getView(), null);
    }

    //发送验证码
    public void sendLoginSms(String ticket, String captcha) {
        // Wraps both values in SendLoginSmsBean and posts it as a JSON body. Code 1 hands the
        // response's data string to onCodeSent; any other code shows the server message.
        SendLoginSmsBean postVerificationBean = new SendLoginSmsBean();
        postVerificationBean.setTicket(ticket);
        postVerificationBean.setCaptcha(captcha);
        RetrofitFactory.getInstance().getSystemApi()
                .sendSms(RetrofitFactory.toJsonBody(postVerificationBean))
                .compose(RetrofitFactory.bindLifecycle(getView().getLifecycleProvider()))
                .subscribe(new Observer<SystemBaseBean<String>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(SystemBaseBean<String> baseResult) {
                        //请求成功，返回数据正常
                        if (baseResult.getCode() == 1) {
                            getView().onCodeSent(baseResult.getData());
                        } else {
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
                        getView().hideLoading();
                    }
                });
    }


    @Override
    public void destroy() {

    }

    /**
     * Static, and bound to the lifecycle provider of the view it is given, so any IBaseView can
     * host the login. The listener may be null.
     */
    public static void doLogin(PostLoginBean bean, Context context, IBaseView view, PhoneLoginPresenter.LoginResultListener listener) {
        // 登录
        RetrofitFactory.getInstance().getSystemApi()
                .login(RetrofitFactory.toJsonBody(bean))
                .compose(RetrofitFactory.bindLifecycle(view.getLifecycleProvider()))
                .subscribe(new Observer<SystemBaseBean<CYLoginBean>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // Loading is shown on subscribe and hidden again in onError or onComplete.
                        view.showLoading("");
                    }

                    @Override
                    public void onNext(SystemBaseBean<CYLoginBean> baseResult) {
                        // On code 1 the view is finished without storing the result and without
                        // calling the listener, so the listener is only ever told false.
                        if (baseResult.getCode() == 1) {
                            view.finish();
                        } else {
                            view.showMessage(baseResult.getMessage());
                            if (listener != null) {
                                listener.onResult(false);
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // A request error shows a fixed failure message, hides loading and reports
                        // false to the listener if one was given.
                        view.showMessage("登录失败");
                        view.hideLoading();
                        if (listener != null) {
                            listener.onResult(false);
                        }
                    }

                    @Override
                    public void onComplete() {
                        view.hideLoading();
                    }
                });
    }

}
