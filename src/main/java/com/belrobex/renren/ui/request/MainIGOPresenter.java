/*
 * Fetches the signed-in user's profile and passes it to the main view. loadUserInfo returns early
 * when there is no token. Otherwise it calls fetchUserDetail with that token and binds the call to
 * the view's lifecycle. It stores any non-null profile through UserManager, then shows it with
 * showUser, and finally logs the payload as JSON.
 */
package com.belrobex.renren.ui.request;

import android.content.Context;
import android.text.TextUtils;

import com.mireria.loan.kilat.pro.money.utils.XLogUtils;
import com.google.gson.Gson;
import com.belrobex.renren.base.BasePresenter;
import com.belrobex.renren.base.CommonBaseActivity;
import com.belrobex.renren.bean.SystemBaseBean;
import com.belrobex.renren.net.RetrofitFactory;
import com.belrobex.renren.ui.AccountUtils;
import com.belrobex.renren.v2.manager.UserManager;
import com.belrobex.renren.zwyt.bean.CYLoginBean;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * Presenter for the main screen; start, stop, destroy and reset do nothing, so the user profile is
 * fetched only when loadUserInfo is called, and handed to the view.
 */
public class MainIGOPresenter extends BasePresenter<MainIGOContract.View> implements MainIGOContract.Presenter {
    /**
     * Gson instance used only to turn the response payload into the JSON text of the log line.
     */
    public Gson gson=new Gson();
    public MainIGOPresenter(Context context, MainIGOContract.View iView, CommonBaseActivity activity) {
        super(context, iView, activity);
    }

    @Override
    public void start() {

    }

    @Override
    public void stop() {

    }

    @Override
    public void destroy() {

    }

    public void reset() {

    }

    public void loadUserInfo() {
        // TextUtils.isEmpty is true for both a null and an empty token, so a signed-out user
        // causes no request and no view update.
        if (TextUtils.isEmpty(AccountUtils.getToken())) {
            return;
        }
        RetrofitFactory.getInstance()
                .getSystemApi()
                .fetchUserDetail(AccountUtils.getToken())
                .compose(RetrofitFactory.bindLifecycle(getView().bindToLifecycle()))
                .subscribe(new Observer<SystemBaseBean<CYLoginBean>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(SystemBaseBean<CYLoginBean> dataBaseReps) {
                        // No status check is made here: any response with non-null data is saved
                        // and shown, whatever its status field says.
                        if (dataBaseReps.getData() != null) {
                            // 保存用户信息
                            UserManager.Companion.saveUserInfo(dataBaseReps.getData());
                            getView().showUser(dataBaseReps.getData());
                        }
                        // This also runs for a null payload, and Gson then writes the text null.
                        XLogUtils.INSTANCE.log("getUserInfo=>" + gson.toJson(dataBaseReps.getData()));
                    }

                    @Override
                    public void onError(Throwable e) {
                        // A failed request only hides the loading indicator; no message reaches
                        // the user.
                        getView().hideLoading();
                    }

                    @Override
                    public void onComplete() {
                    }

                });
    }

}
