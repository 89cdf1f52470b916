/*
 * Loads one page of exchange orders and turns each server reply into a plain list for a paged list
 * screen. loadOrders returns a cold Observable, so no request is made until the caller subscribes.
 * The call is bound to the view's lifecycle, and loading is hidden whether the stream ends with an
 * error or completes. A success status yields the reply's records, a NotLoginException status logs
 * the account out, and any other status shows the server message and yields an empty list.
 */
package com.belrobex.renren.ui.igo.main_my.request;

import android.content.Context;
import android.util.Log;

import com.google.gson.Gson;
import com.belrobex.renren.base.BasePresenter;
import com.belrobex.renren.bean.SystemBaseBean;
import com.belrobex.renren.net.RetrofitFactory;
import com.belrobex.renren.ui.AccountUtils;
import com.belrobex.renren.ui.bean.ExchangeBean;
import com.belrobex.renren.ui.bean.ExchangeRecordsBean;

import io.reactivex.Observable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.List;

public class IGOrderListPresenter extends BasePresenter<IGOrderListContract.View> implements IGOrderListContract.Presenter {

    public IGOrderListPresenter(Context context, IGOrderListContract.View view) {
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

    public void onRefresh() {

    }

    @Override
    public Observable<List> loadOrders(int page, int pageSize) {
        Log.e("下拉上划数据加载", "开始加载orderPage数据");
        // The hideLoading hooks sit before map, so they see network errors and completion. An
        // exception thrown inside map's try block becomes a fixed toast and an empty list rather
        // than an error, and the stream still completes.
        return RetrofitFactory.getInstance().getSystemApi()
                .fetchExchangeOrderPage(page, pageSize)
                .compose(RetrofitFactory.bindLifecycle(getView().getLifecycleProvider()))
                .doOnError(new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable e) throws Exception {
                        getView().hideLoading();
                    }
                })
                .doOnComplete(new Action() {
                    @Override
                    public void run() throws Exception {
                        getView().hideLoading();
                    }
                })
                .map(new Function<SystemBaseBean<ExchangeBean>, List>() {
                    @Override
                    public List apply(SystemBaseBean<ExchangeBean> mineBeanSystemBaseBean) throws Exception {
                        // Starts empty so that a failed status, missing data or a caught exception
                        // each emit an empty list rather than null.
                        List<ExchangeRecordsBean> payBeans = new ArrayList<>();
                        Log.e("orderPage==下拉上划数据加载", new Gson().toJson(mineBeanSystemBaseBean));
                        try {
                            if ("success".equals(mineBeanSystemBaseBean.getStatus())) {
                                if (mineBeanSystemBaseBean.getData() != null && mineBeanSystemBaseBean.getData().getRecords() != null) {
                                    payBeans = mineBeanSystemBaseBean.getData().getRecords();
                                }
                            } else {
                                // This status ends the local session through AccountUtils and
                                // shows no toast.
                                if ("NotLoginException".equals(mineBeanSystemBaseBean.getStatus())) {
                                    AccountUtils.logout(getActivity());
                                } else
                                    getView().showToast(mineBeanSystemBaseBean.getMessage());
                            }
                        } catch (Exception e) {
                            getView().showToast("获取失败");

                        }
                        // Keeps the emitted list non-null so the subscriber can use it without a
                        // null check.
                        if (payBeans == null) {
                            payBeans = new ArrayList<>();
                        }
                        return payBeans;
                    }
                })
                ;
    }
}
