/*
 * Presenter that sends one user field, either nickname or sex, to editUser as a JSON body. When
 * the response code is 1, it stores the new value in AccountUtils and closes the view. The
 * submitting flag blocks further submissions until the running request ends.
 */
package com.belrobex.renren.ui.request;

import android.content.Context;

import com.belrobex.renren.base.BasePresenter;
import com.belrobex.renren.base.CommonBaseActivity;
import com.belrobex.renren.bean.SystemBaseBean;
import com.belrobex.renren.net.RetrofitFactory;
import com.belrobex.renren.ui.AccountUtils;
import com.belrobex.renren.zwyt.bean.PostUserInfoBean;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

//修改昵称和性别  更新用户信息

public class UserInfoEditPresenter extends BasePresenter<UserInfoEditContract.View> implements UserInfoEditContract.Presenter {

    // 为 true 时允许提交，请求进行中为 false
    public boolean submitting = true;


    public UserInfoEditPresenter(Context context, UserInfoEditContract.View view, CommonBaseActivity commonBaseActivity) {
        super(context, view, commonBaseActivity);
    }

    @Override
    public void onStart() {

    }

    @Override
    public void onResume() {

    }

    // type 为 "0" 时修改昵称，否则修改性别
    public void submitUserInfo(final String value, final String type) {
        // Re-entry guard: further calls return here while a request is in flight. Every terminal
        // Observer callback sets the flag back to true.
        if (!submitting) {
            return;
        }
        submitting = false;

        // Each request sets only one field, and the other stays as the bean's constructor leaves
        // it.
        PostUserInfoBean postUserInfoBean = new PostUserInfoBean();
        if (type.equals("0")) {
            postUserInfoBean.setNickname(value);
        } else {
            // For any type other than "0", value must be a decimal integer string such as "1", or
            // Integer.parseInt throws NumberFormatException.
            postUserInfoBean.setSex(Integer.parseInt(value));
        }

        RetrofitFactory.getInstance().getSystemApi().editUser(RetrofitFactory.toJsonBody(postUserInfoBean))
                .compose(RetrofitFactory.bindLifecycle(getView().getLifecycleProvider()))
                .subscribe(new Observer<SystemBaseBean<String>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(SystemBaseBean<String> baseBean) {
                        submitting = true;
                        // Success is judged by code 1, not by the status string the shop
                        // presenters check. Any other code toasts the server message and keeps the
                        // screen open.
                        if (baseBean.getCode() == 1) {
                            if (type.equals("0")) {
                                AccountUtils.setNickname(value);
                            } else {
                                AccountUtils.setSex(value);
                            }
                            // AccountUtils already holds the new value by the time the view
                            // finishes.
                            getView().finish();
                        } else {
                            getView().showToast(baseBean.getMessage());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        submitting = true;
                        getView().hideLoading();
                    }

                    @Override
                    public void onComplete() {
                        submitting = true;
                        getView().hideLoading();
                    }
                });
    }

    @Override
    public void destroy() {

    }

}
