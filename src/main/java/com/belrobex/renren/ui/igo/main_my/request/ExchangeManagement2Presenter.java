/*
 * Loads ExchangeBean data through fetchGive and sends transfers through giveIntegralToUser for a
 * screen using ExchangeManagementContract.View. fetchExchangeInfo passes non-null data to
 * showIntegral. exchangePoints, on a "success" status, shows a fixed toast and runs
 * fetchExchangeInfo again so the view shows fresh figures. Every request is bound to the view's
 * lifecycle and hides loading on error or completion.
 */
package com.belrobex.renren.ui.igo.main_my.request;

import android.content.Context;

import com.google.gson.Gson;
import com.belrobex.renren.base.BasePresenter;
import com.belrobex.renren.bean.SystemBaseBean;
import com.belrobex.renren.net.RetrofitFactory;
import com.belrobex.renren.ui.bean.ExchangeBean;

import io.reactivex.Observer;
import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.Disposable;

public class ExchangeManagement2Presenter extends BasePresenter<ExchangeManagementContract.View> implements ExchangeManagementContract.Presenter {
    public Gson gson = new Gson();

    /**
     * Uses the two-argument base constructor, so no activity is passed, unlike the account and
     * address presenters.
     */
    public ExchangeManagement2Presenter(Context content, ExchangeManagementContract.View view) {
        super(content, view);
    }

    @Override
    public void start() {

    }

    @Override
    public void refresh() {

    }

    @Override
    public void destroy() {

    }

    /**
     * Delegates straight to fetchExchangeInfo with no extra state or checks.
     */
    public void loadExchangeInfo(){
        fetchExchangeInfo();
    }

    public void fetchExchangeInfo(){
        RetrofitFactory.getInstance().getSystemApi()
                .fetchGive()
                .compose(RetrofitFactory.bindLifecycle(getView().getLifecycleProvider()))
                .subscribe(new Observer<SystemBaseBean<ExchangeBean>>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {

                    }

                    @Override
                    public void onNext(@NonNull SystemBaseBean<ExchangeBean> systemBaseBean) {
                        // A null data payload is ignored, so the view keeps the figures it last
                        // showed.
                        if (systemBaseBean.getData() != null) {
                            getView().showIntegral(systemBaseBean.getData());
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        getView().hideLoading();
                    }

                    @Override
                    public void onComplete() {
                        getView().hideLoading();
                    }
                });
    }

    /**
     * id and money go to giveIntegralToUser exactly as given. money is a double, so fractional
     * amounts pass through unchanged.
     */
    public void exchangePoints(String id,double money){
        RetrofitFactory.getInstance().getSystemApi()
                .giveIntegralToUser(id,money)
                .compose(RetrofitFactory.bindLifecycle(getView().getLifecycleProvider()))
                .subscribe(new Observer<SystemBaseBean<Boolean>>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {

                    }

                    @Override
                    public void onNext(@NonNull SystemBaseBean<Boolean> systemBaseBean) {
                        if ("success".equals(systemBaseBean.getStatus())) {
                            getView().showToast("转增成功");
                            // The re-fetch after success starts a second request whose loading
                            // callbacks run independently of this one.
                            fetchExchangeInfo();
                        } else {
                            getView().showToast(systemBaseBean.getMessage());
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        getView().hideLoading();
                    }

                    @Override
                    public void onComplete() {
                        getView().hideLoading();
                    }
                });
    }
}
