/*
 * Supplies paged records and current figures to a screen using ExchangeManagementContract.View.
 * loadRecords returns an Observable for the caller to subscribe to. It maps each page response to
 * a plain list of ExchangeRecordsBean and inserts a marker row at index 1. fetchIntegral
 * subscribes on its own and forwards non-null data to showIntegral on a "success" status. Both
 * hide the view's loading indicator on error or completion.
 */
package com.belrobex.renren.ui.igo.main_my.request;

import android.content.Context;
import android.util.Log;

import com.google.gson.Gson;
import com.belrobex.renren.base.BasePresenter;
import com.belrobex.renren.bean.SystemBaseBean;
import com.belrobex.renren.net.RetrofitFactory;
import com.belrobex.renren.ui.bean.ExchangeBean;
import com.belrobex.renren.ui.bean.ExchangeRecordsBean;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.List;

public class ExchangeManagement3Presenter extends BasePresenter<ExchangeManagementContract.View> implements ExchangeManagementContract.Presenter {
    public Gson gson = new Gson();

    public ExchangeManagement3Presenter(Context content, ExchangeManagementContract.View view) {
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
     * Nothing is requested until the caller subscribes. mPage, pageSize and integralType go to
     * fetchIntegralPage as given. The raw List return type hides the element type, which here is
     * ExchangeRecordsBean.
     */
    public Observable<List> loadRecords(int mPage, int pageSize, String integralType) {
        return RetrofitFactory.getInstance().getSystemApi()
                .fetchIntegralPage(mPage,pageSize,integralType)
                .compose(RetrofitFactory.bindLifecycle(getView().getLifecycleProvider()))
                .doOnError(new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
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
                    public List apply(SystemBaseBean<ExchangeBean> exchangeBeanSystemBaseBean) throws Exception {
                        // Starts as an empty list, so every non-success status, and a success with
                        // missing data or records, yields an empty list rather than null.
                        List<ExchangeRecordsBean> rows = new ArrayList<>();
                        try {
                            // Only a "success" status reads the records. A NotLoginException
                            // status returns an empty list without a toast, and any other status
                            // shows the server message as a toast.
                            if ("success".equals(exchangeBeanSystemBaseBean.getStatus())) {
                                if (exchangeBeanSystemBaseBean.getData() != null && exchangeBeanSystemBaseBean.getData().getRecords() != null) {
                                    rows = exchangeBeanSystemBaseBean.getData().getRecords();
                                    // With two or more records, a bean flagged by
                                    // setXinxiliu(true) is inserted at index 1. For example,
                                    // records [A, B, C] become [A, marker, B, C], while a single
                                    // record gets no marker. The insert goes into the list that
                                    // getRecords() returned.
                                    if (rows.size() > 1) {
                                        ExchangeRecordsBean bean = new ExchangeRecordsBean();
                                        bean.setXinxiliu(true);
                                        rows.add(1, bean);
                                    }

                                }
                            } else if (!"NotLoginException".equals(exchangeBeanSystemBaseBean.getStatus()))
                                getView().showToast(exchangeBeanSystemBaseBean.getMessage());
                        } catch (Exception e) {
                            // Any exception while reading the response or inserting the marker is
                            // caught here. It shows a fixed toast and still returns a list, so the
                            // stream does not error.
                            getView().showToast("获取失败");

                        }
                        if (rows == null) rows = new ArrayList<>();
                        return rows;
                    }
                });
    }

    /**
     * Delegates to fetchIntegral with no extra state.
     */
    public void refreshIntegral() {
        fetchIntegral();
    }

    public void fetchIntegral() {
        RetrofitFactory.getInstance().getSystemApi()
                .fetchIntegral()
                .compose(RetrofitFactory.bindLifecycle(getView().getLifecycleProvider()))
                .subscribe(new Observer<SystemBaseBean<ExchangeBean>>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {

                    }

                    @Override
                    public void onNext(@NonNull SystemBaseBean<ExchangeBean> exchangeBeanSystemBaseBean) {
                        // Logs the whole response as JSON at error level before any status check.
                        Log.e("数据显示http==getIntegral", gson.toJson(exchangeBeanSystemBaseBean));
                        // A "success" status with non-null data updates the view, and a success
                        // with null data does nothing. Any other status shows the server message
                        // as a toast.
                        if (exchangeBeanSystemBaseBean.getStatus().equals("success")) {
                            if (exchangeBeanSystemBaseBean.getData() != null) {
                                getView().showIntegral(exchangeBeanSystemBaseBean.getData());
                            }
                        } else  getView().showToast(exchangeBeanSystemBaseBean.getMessage());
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
