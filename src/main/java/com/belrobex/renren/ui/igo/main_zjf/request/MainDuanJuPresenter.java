/*
 * Makes one asynchronous request for the user's details, and only when a token is stored. The
 * request is tied to the view's lifecycle. On success the user is written to UserManager before
 * the view sees it. A failure only calls hideLoading and leaves the stored user as it was.
 */
package com.belrobex.renren.ui.igo.main_zjf.request;

import android.content.Context;
import android.text.TextUtils;

import com.belrobex.renren.base.BasePresenter;
import com.belrobex.renren.bean.SystemBaseBean;
import com.belrobex.renren.net.RetrofitFactory;
import com.belrobex.renren.ui.AccountUtils;
import com.belrobex.renren.v2.manager.UserManager;
import com.belrobex.renren.zwyt.bean.CYLoginBean;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * Presenter of the drama tabs: loadUserInfo fetches the signed-in user, stores it and hands it to
 * the screen.
 */
public class MainDuanJuPresenter extends BasePresenter<MainDuanJuContract.View> implements MainDuanJuContract.Presenter {

    public MainDuanJuPresenter(Context context, MainDuanJuContract.View view) {
        super(context, view);
    }

    @Override
    public void loadUserInfo() {
        // Without a stored token there is no user to ask about.
        if (TextUtils.isEmpty(AccountUtils.getToken())) {
            return;
        }
        // bindLifecycle wraps the view's bindToLifecycle transformer, which ties this subscription
        // to the screen's lifecycle as RetrofitFactory defines it.
        RetrofitFactory.getInstance()
                .getSystemApi()
                .fetchUserDetail(AccountUtils.getToken())
                .compose(RetrofitFactory.bindLifecycle(getView().bindToLifecycle()))
                .subscribe(new Observer<SystemBaseBean<CYLoginBean>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(SystemBaseBean<CYLoginBean> resp) {
                        CYLoginBean user = resp.getData();
                        // A response without data saves nothing and leaves the screen unchanged;
                        // no error is shown.
                        if (user == null) {
                            return;
                        }
                        // Saving comes first, so anything showDealerMoney reads from UserManager
                        // already sees the new user.
                        UserManager.saveUserInfo(user);
                        getView().showDealerMoney(user);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // On a failed request nothing is saved or shown and there is no retry;
                        // only the loading indicator is dismissed.
                        getView().hideLoading();
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }
}
