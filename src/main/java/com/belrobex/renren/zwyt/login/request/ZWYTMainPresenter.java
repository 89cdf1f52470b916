/*
 * Loads the signed-in user's details for the main screen when data is initialised. It copies the
 * profile fields into AccountUtils, then hands the whole result to the view. The request needs a
 * non-empty token from AccountUtils and is composed with the view's lifecycle provider. Code 1 is
 * the success branch, -1 logs the user out, and any other code shows the server message.
 */
package com.belrobex.renren.zwyt.login.request;

import android.content.Context;
import android.text.TextUtils;

import com.belrobex.renren.base.BasePresenter;
import com.belrobex.renren.base.CommonBaseActivity;
import com.belrobex.renren.bean.SystemBaseBean;
import com.belrobex.renren.net.RetrofitFactory;
import com.belrobex.renren.ui.AccountUtils;
import com.belrobex.renren.zwyt.bean.CYLoginBean;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

public class ZWYTMainPresenter extends BasePresenter<ZWYTMainContract.View> implements ZWYTMainContract.Presenter {

    public ZWYTMainPresenter(Context context, ZWYTMainContract.View view, CommonBaseActivity activity) {
        super(context, view, activity);
    }

    @Override
    public void initData() {
        loadUserInfo();
    }

    @Override
    public void init() {

    }

    /**
     * 获取用户信息
     */
    public void loadUserInfo(){
        // Without a stored token no request is made and no loading indicator appears, so the view
        // never receives showMainInfo.
        if(TextUtils.isEmpty(AccountUtils.getToken())){
            return;
        }
        RetrofitFactory.getInstance().getSystemApi()
                .fetchUserDetail(AccountUtils.getToken())
                .compose(RetrofitFactory.bindLifecycle(getView().getLifecycleProvider()))
                .subscribe(new Observer<SystemBaseBean<CYLoginBean>>(){

                    @Override
                    public void onSubscribe(Disposable d) {
                        // Loading appears on subscribe and is hidden on error or completion.
                        getView().showLoading("");
                    }

                    @Override
                    public void onNext(SystemBaseBean<CYLoginBean> baseResult) {
                        if (baseResult.getCode() == 1) {
                            //请求成功，返回数据正常
                            CYLoginBean data = baseResult.getData();
                            // The profile fields are copied only when userInfo is present, but
                            // showMainInfo is called either way with the full data.
                            if (data.getUserInfo() != null) {
                                AccountUtils.setNickname(data.getUserInfo().getNickName());
                                AccountUtils.setAvatar(data.getUserInfo().getAvatarUrl());
                                AccountUtils.setSex(data.getUserInfo().getGender());
                                AccountUtils.setUserName(data.getUserInfo().getUsername());
                                AccountUtils.setCode(data.getUserInfo().getInvite_code());
                            }
                            getView().showMainInfo(data);
                        } else if (baseResult.getCode() == -1) {
                            // Code -1 is the only one that ends the session here.
                            AccountUtils.logout(getActivity());
                        } else{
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
}
