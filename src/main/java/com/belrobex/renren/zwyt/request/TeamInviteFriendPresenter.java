/*
 * A presenter for the invite-friends screen. On each resume it starts two independent requests,
 * one for user details and one for the page settings that are shown as invite info. It also
 * submits withdrawals and starts WithdrawalInfoActivity when the server accepts one. Each request
 * reads the token from AccountUtils, returns early when the token is empty, is bound to the view's
 * lifecycle, shows loading on subscription and hides it when the request ends.
 */
package com.belrobex.renren.zwyt.request;

import android.content.Context;
import android.text.TextUtils;

import com.belrobex.renren.base.BasePresenter;
import com.belrobex.renren.base.CommonBaseActivity;
import com.belrobex.renren.bean.SystemBaseBean;
import com.belrobex.renren.net.RetrofitFactory;
import com.belrobex.renren.ui.AccountUtils;
import com.belrobex.renren.zwyt.bean.CYLoginBean;
import com.belrobex.renren.zwyt.bean.PostWithdrawBean;
import com.belrobex.renren.zwyt.main_my.activity.WithdrawalInfoActivity;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

public class TeamInviteFriendPresenter extends BasePresenter<TeamInviteFriendContract.View> implements TeamInviteFriendContract.Presenter {
    public TeamInviteFriendPresenter(Context context, TeamInviteFriendContract.View view, CommonBaseActivity activity) {
        super(context, view, activity);
    }

    @Override
    public void init() {

    }

    @Override
    public void onResume() {
        // The two requests run independently and can finish in either order, so the view must
        // handle showUserInfo and showInviteInfo arriving separately.
        loadUserInfo();
        loadInviteInfo();
    }

    /**
     * Code 1 passes the response data to showInviteInfo without a null check. Other codes show the
     * server message, and errors only hide loading.
     */
    public void loadInviteInfo(){
        if (TextUtils.isEmpty(AccountUtils.getToken())) {
            return;
        }
        RetrofitFactory.getInstance().getSystemApi().fetchPageSetting(AccountUtils.getToken())
                .compose(RetrofitFactory.bindLifecycle(getView().getLifecycleProvider()))
                .subscribe(new Observer<SystemBaseBean<CYLoginBean>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        getView().showLoading("");
                    }

                    @Override
                    public void onNext(SystemBaseBean<CYLoginBean> itemBaseBean) {
                        if (itemBaseBean.getCode() == 1) {
                            CYLoginBean bean = itemBaseBean.getData();
                            getView().showInviteInfo(bean);
                        } else {
                            getView().showMessage(itemBaseBean.getMessage());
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
     * On code 1 it refreshes the cached account fields in AccountUtils when user info exists, then
     * calls showUserInfo. Other codes show the server message.
     */
    public void loadUserInfo(){
        if (TextUtils.isEmpty(AccountUtils.getToken())) {
            return;
        }
        RetrofitFactory.getInstance().getSystemApi().fetchUserDetail(AccountUtils.getToken())
                .compose(RetrofitFactory.bindLifecycle(getView().getLifecycleProvider()))
                .subscribe(new Observer<SystemBaseBean<CYLoginBean>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        getView().showLoading("");
                    }

                    @Override
                    public void onNext(SystemBaseBean<CYLoginBean> itemBaseBean) {
                        if (itemBaseBean.getCode() == 1) {
                            CYLoginBean bean = itemBaseBean.getData();
                            if (bean.getUserInfo() != null) {
                                AccountUtils.setNickname(bean.getUserInfo().getNickName());
                                AccountUtils.setAvatar(bean.getUserInfo().getAvatarUrl());
                                AccountUtils.setSex(bean.getUserInfo().getGender());
                                AccountUtils.setUserName(bean.getUserInfo().getUsername());
                                AccountUtils.setCode(bean.getUserInfo().getInvite_code());
                            }
                            getView().showUserInfo(bean);
                        } else {
                            getView().showMessage(itemBaseBean.getMessage());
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
     * Builds the request body from the current token, the amount string as given and the pay type
     * code. For example, withdraw("100", 1) sends money "100" and pay_type 1 along with the token.
     */
    public void withdraw(String amount, int pay_type){
        if (TextUtils.isEmpty(AccountUtils.getToken())) {
            return;
        }
        PostWithdrawBean bean = new PostWithdrawBean();
        bean.setToken(AccountUtils.getToken());
        bean.setMoney(amount);
        bean.setPay_type(pay_type);
        RetrofitFactory.getInstance().getSystemApi().withdrawalSubmitV2(RetrofitFactory.toJsonBody(bean))
                .compose(RetrofitFactory.bindLifecycle(getView().getLifecycleProvider()))
                .subscribe(new Observer<SystemBaseBean<String>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        getView().showLoading("");
                    }

                    @Override
                    public void onNext(SystemBaseBean<String> itemBaseBean) {
                        // Code 1 shows the server message and then starts WithdrawalInfoActivity.
                        // Any other code only shows the message. A request error hides loading and
                        // shows nothing.
                        if (itemBaseBean.getCode() == 1) {
                            getView().showMessage(itemBaseBean.getMessage());
                            getView().startActivity(getView().getContext(), WithdrawalInfoActivity.class);
                        } else {
                            getView().showMessage(itemBaseBean.getMessage());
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
    @Override
    public void destroy() {

    }
}
