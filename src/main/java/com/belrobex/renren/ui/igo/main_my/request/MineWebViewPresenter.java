/*
 * Loads one server response when the presenter starts and routes it to the view. onStart calls
 * loadUserInfo, which asks the system API's getAgreement for App.packagePrefix, binds the request
 * to the view's lifecycle provider, and subscribes. A response whose status is exactly "success"
 * with non-null data reaches showUserInfo as a CYLoginBean; any other response shows the server
 * message. Loading is hidden on both error and completion, so the view needs no separate cleanup.
 */
package com.belrobex.renren.ui.igo.main_my.request;

import android.content.Context;

import com.belrobex.renren.base.BasePresenter;
import com.belrobex.renren.base.CommonBaseActivity;
import com.belrobex.renren.bean.SystemBaseBean;
import com.belrobex.renren.net.RetrofitFactory;
import com.belrobex.renren.ui.App;
import com.belrobex.renren.zwyt.bean.CYLoginBean;
import com.belrobex.renren.zwyt.login.request.UserInformationContract;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * Presenter that fetches the agreements on start and hands them to the view.
 */
public class MineWebViewPresenter extends BasePresenter<UserInformationContract.View> implements UserInformationContract.Presenter {

    public MineWebViewPresenter(Context context, UserInformationContract.View view, CommonBaseActivity activity) {
        super(context, view, activity);
    }

    @Override
    public void onStart() {
        loadUserInfo();
    }

    @Override
    public void onStop() {

    }

    @Override
    public void destroy() {

    }

    public void loadUserInfo() {
        RetrofitFactory.getInstance().getSystemApi()
                .getAgreement(App.packagePrefix)
                .compose(RetrofitFactory.bindLifecycle(getView().getLifecycleProvider()))
                .subscribe(new Observer<SystemBaseBean<CYLoginBean>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(SystemBaseBean<CYLoginBean> value) {
                        // The status check is case-sensitive and null-safe because the literal is
                        // on the left; a null status falls to the else branch.
                        if ("success".equals(value.getStatus()) && value.getData() != null) {
                            getView().showUserInfo(value.getData());
                        } else {
                            getView().showMessage(value.getMessage());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Errors show no message here; the view only stops its loading state.
                        getView().hideLoading();
                    }

                    @Override
                    public void onComplete() {
                        getView().hideLoading();
                    }
                });
    }

}
