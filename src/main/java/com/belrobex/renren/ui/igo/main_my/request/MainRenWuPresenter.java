/*
 * refreshAll fires three independent requests whose replies can arrive in any order. In loadAdNum
 * and loadUserInfo only a reply with code 1 reaches the view; other codes are dropped without a
 * message. resetNewFlag reports the sign-in code to the view, reloads the sign-in and task data,
 * and on completion clears MainAiGouActivity.hasCheckedUpdate. Every request is bound to the
 * view's lifecycle, and errors only hide loading.
 */
package com.belrobex.renren.ui.igo.main_my.request;

import android.content.Context;

import com.google.gson.Gson;
import com.belrobex.renren.base.BasePresenter;
import com.belrobex.renren.bean.SystemBaseBean;
import com.belrobex.renren.net.RetrofitFactory;
import com.belrobex.renren.ui.MainAiGouActivity;
import com.belrobex.renren.ui.bean.MineBean;
import com.belrobex.renren.ui.igo.main_shop.bean.MainShopBean;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.List;

/**
 * Presenter for the task tab: sign-in and task data go to showUserInfo, ad counts to showMineInfo,
 * and a sign-in answer to setLoading.
 */
public class MainRenWuPresenter extends BasePresenter<MainRenWuContract.View> implements MainRenWuContract.Presenter {

    public Gson gson = new Gson();

    public MainRenWuPresenter(Context context, MainRenWuContract.View view) {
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
     * The three requests are not chained, so the view must handle showUserInfo and showMineInfo
     * arriving in either order, or only one of them.
     */
    public void refreshAll(){
        loadUserInfo();
        loadMineInfo();
        loadAdNum();
    }

    public void loadMineInfo() {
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
     * Code 1 passes the data to showMineInfo even when it is null; any other code is dropped
     * silently.
     */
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
                        if (mineBeanSystemBaseBean.getCode() == 1) getView().showMineInfo(mineBeanSystemBaseBean.getData());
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
     * 加载用户信息
     */
    public void loadUserInfo() {
        // Only code 1 reaches showUserInfo; resetNewFlag calls this again after every sign-in
        // reply, whatever its code.
        RetrofitFactory.getInstance()
                .getSystemApi()
                .fetchTaskAndSignData()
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
     * Passes true to setLoading only when the sign-in reply has code 1, so the flag reports
     * whether the sign-in was accepted; loadUserInfo then runs on every reply.
     */
    public void resetNewFlag(){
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
                        loadUserInfo();
                    }

                    @Override
                    public void onError(Throwable e) {
                        getView().hideLoading();
                    }

                    @Override
                    public void onComplete() {
                        // Runs only when the sign-in stream completes without error; an error
                        // leaves this static flag unchanged.
                        MainAiGouActivity.hasCheckedUpdate = false;
                    }
                });
    }
}
