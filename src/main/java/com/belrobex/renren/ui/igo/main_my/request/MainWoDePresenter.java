/*
 * Feeds the profile tab: it loads the user's details, reloads them after a nickname edit or a
 * sign-in, and signs the user out through the server. Every request is bound to the view's
 * lifecycle, and errors hide loading without a message. A reply changes the view only when its
 * code is 1, except in editName, which shows the server message on other codes, and loadBalance,
 * which logs out on any reply. Unlike the task tab's presenter, it has no combined refresh, so
 * onRefresh reloads the details alone.
 */
package com.belrobex.renren.ui.igo.main_my.request;

import android.content.Context;

import com.google.gson.Gson;
import com.belrobex.renren.base.BasePresenter;
import com.belrobex.renren.bean.SystemBaseBean;
import com.belrobex.renren.ui.AccountUtils;
import com.belrobex.renren.net.RetrofitFactory;
import com.belrobex.renren.ui.bean.MineBean;
import com.belrobex.renren.ui.igo.main_shop.bean.MainShopBean;
import com.belrobex.renren.zwyt.bean.PostUserInfoBean;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.List;

public class MainWoDePresenter extends BasePresenter<MainWoDeContract.View> implements MainWoDeContract.Presenter {

    public Gson gson = new Gson();

    public MainWoDePresenter(Context context, MainWoDeContract.View view) {
        super(context, view);
    }

    @Override
    public void onStart() {
    }

    @Override
    public void onStop() {

    }

    @Override
    public void destroy() {

    }

    /**
     * Reloads only the user details; ad counts and sign-in state are not requested here.
     */
    public void onRefresh(){
        loadMineInfo();
    }

    /**
     * Success fills the view through showUserInfo; an error hides loading.
     */
    public void loadMineInfo() {
        // Code 1 with null data still reaches showUserInfo, so the view must accept null; other
        // codes are dropped without a message.
        RetrofitFactory.getInstance()
                .getSystemApi()
                .fetchMine()
                .compose(RetrofitFactory.bindLifecycle(getView().getLifecycleProvider()))
                .subscribe(new Observer<SystemBaseBean<MineBean>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(SystemBaseBean<MineBean> mineBeanSystemBaseBean) {
                        if (mineBeanSystemBaseBean.getCode() == 1) getView().showUserInfo(mineBeanSystemBaseBean.getData());
                    }

                    @Override
                    public void onError(Throwable e) {
                        getView().hideLoading();
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }


    /** Sends the nickname typed in the tab's edit dialog; the tab reads the profile again once it is saved. */
    public void editName(PostUserInfoBean body) {
        // body is serialized to JSON by RetrofitFactory.toJsonBody. Any code other than 1 shows
        // the server message and leaves the profile as it was, while a network error only hides
        // loading, so a failed request gives no toast.
        RetrofitFactory.getInstance()
                .getSystemApi()
                .editUser(RetrofitFactory.toJsonBody(body))
                .compose(RetrofitFactory.bindLifecycle(getView().getLifecycleProvider()))
                .subscribe(new Observer<SystemBaseBean<String>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(SystemBaseBean<String> baseBean) {
                        if (baseBean.getCode() == 1) loadMineInfo();
                        else getView().showToast(baseBean.getMessage());
                    }

                    @Override
                    public void onError(Throwable e) {
                        getView().hideLoading();
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    public void loadAdNum() {
        RetrofitFactory.getInstance()
                .getSystemApi()
                .getAdNum()
                .compose(RetrofitFactory.bindLifecycle(getView().getLifecycleProvider()))
                .subscribe(new Observer<SystemBaseBean<MineBean>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(SystemBaseBean<MineBean> mineBeanSystemBaseBean) {
                    }

                    @Override
                    public void onError(Throwable e) {
                        getView().hideLoading();
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    /**
     * Ends the session on the server while the token is still present, then logs the app out
     * (the response, typed as Boolean, is not read).
     */
    public void loadBalance() {
        // AccountUtils.logout runs on a reply of any code and also on a network error, so the
        // local session ends even when the server call fails; on error, hideLoading runs first.
        RetrofitFactory.getInstance()
                .getSystemApi()
                .logout()
                .compose(RetrofitFactory.bindLifecycle(getView().getLifecycleProvider()))
                .subscribe(new Observer<SystemBaseBean<Boolean>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(SystemBaseBean<Boolean> mineBeanSystemBaseBean) {
                        AccountUtils.logout(getActivity());
                    }

                    @Override
                    public void onError(Throwable e) {
                        getView().hideLoading();
                        AccountUtils.logout(getActivity());
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    /**
     * The response is not used; an empty list is always emitted.
     */
    public Observable<List> loadShopList(int page, final int pageSize, int typeId, int shopId, int status) {
        // The request is still sent when the caller subscribes; a network error reaches the
        // subscriber as an error, while a reply of any status becomes a fresh empty list.
        return RetrofitFactory.getInstance().getSystemApi()
                .fetchAppHomePage(page, pageSize,typeId,shopId,status)
                .compose(RetrofitFactory.bindLifecycle(getView().getLifecycleProvider()))
                .doOnError(new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable e) throws Exception {
                    }
                })
                .doOnComplete(new Action() {
                    @Override
                    public void run() throws Exception {
                    }
                })
                .map(new Function<SystemBaseBean<MainShopBean>, List>() {
                    @Override
                    public List apply(SystemBaseBean<MainShopBean> mineBeanSystemBaseBean) throws Exception {
                        return new ArrayList();
                    }
                })
                ;
    }

    /**
     * Makes the same sign-in call as the task tab's resetNewFlag, with setLoading true only for
     * code 1, but it then reloads the profile details and leaves
     * MainAiGouActivity.hasCheckedUpdate untouched.
     */
    public void loadStatus(){
        RetrofitFactory.getInstance()
                .getSystemApi()
                .signIn()
                .compose(RetrofitFactory.bindLifecycle(getView().getLifecycleProvider()))
                .subscribe(new Observer<SystemBaseBean<Boolean>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(SystemBaseBean<Boolean> systemBaseBean) {
                        getView().setLoading(systemBaseBean.getCode() == 1);
                        loadMineInfo();
                    }

                    @Override
                    public void onError(Throwable e) {
                        getView().hideLoading();
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }
}
