/*
 * Loads collected items page by page and sends a collect request for one item, reporting to a
 * CollectionListContract.View. fetchCollectionList returns an Observable that the caller
 * subscribes to. On that stream, side effects hide loading on error or completion, and map turns
 * each response into a non-null list of MainShopKillListBean records. collect calls deleteCollect
 * and passes the server's Boolean to onCollectResult, or hands a NotLoginException status to
 * AccountUtils.logout. Both requests are composed with the view's lifecycle provider.
 */
package com.belrobex.renren.ui.request;

import android.content.Context;
import android.util.Log;

import com.google.gson.Gson;
import com.belrobex.renren.base.BasePresenter;
import com.belrobex.renren.bean.SystemBaseBean;
import com.belrobex.renren.net.RetrofitFactory;
import com.belrobex.renren.ui.AccountUtils;
import com.belrobex.renren.ui.igo.main_shop.bean.MainShopBean;
import com.belrobex.renren.ui.igo.main_shop.bean.MainShopKillListBean;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.List;

public class CollectionListPresenter extends BasePresenter<CollectionListContract.View>
        implements CollectionListContract.Presenter {
    public Gson gson = new Gson();

    public CollectionListPresenter(Context context, CollectionListContract.View view) {
        super(context, view);
    }


    /**
     * Nothing is fetched until the caller subscribes, and the caller receives the mapped list
     * rather than the response wrapper.
     */
    public Observable<List> fetchCollectionList(int page, int pageSize) {
        return RetrofitFactory.getInstance().getSystemApi()
                .fetchCollectPage(page, pageSize)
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
                }).map(new Function<SystemBaseBean<MainShopBean>, List>() {
                    @Override
                    public List apply(SystemBaseBean<MainShopBean> systemBaseBean) throws Exception {
                        // Starting from an empty list makes a failed status, missing data and
                        // missing records all emit an empty page instead of an error.
                        List<MainShopKillListBean> killDTOS = new ArrayList<>();
                        Log.e("collect_page：", "====" + gson.toJson(systemBaseBean.getData()));
                        try {
                            if ("success".equals(systemBaseBean.getStatus())) {
                                if (systemBaseBean.getData() != null) {
                                    if (systemBaseBean.getData().getRecords() != null) {
                                        killDTOS = systemBaseBean.getData().getRecords();
                                    }
                                }
                            } else {
                                // A non-success status toasts the server message, and the empty
                                // list still flows on to the subscriber.
                                getView().showToast(systemBaseBean.getMessage());
                            }
                        } catch (Exception e) {
                            // Any exception while reading the wrapper is caught here, so the
                            // stream emits whatever killDTOS held instead of terminating with an
                            // error.
                            getView().showToast("获取失败");
                        }
                        // This is a last guard, so the emitted value is never null.
                        if (killDTOS == null)
                            return new ArrayList();
                        return killDTOS;
                    }
                });
    }


    @Override
    public void stop() {

    }

    @Override
    public void start() {

    }


    public void refresh() {

    }


    /**
     * Sends deleteCollect for the given id. Nothing is shown at subscribe, yet onError and
     * onComplete still call hideLoading.
     */
    public void collect(String id) {
        RetrofitFactory.getInstance().getSystemApi()
                .deleteCollect(id)
                .compose(RetrofitFactory.bindLifecycle(getView().getLifecycleProvider()))
                .subscribe(new Observer<SystemBaseBean<Boolean>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(SystemBaseBean<Boolean> systemBaseBean) {

                        if ("success".equals(systemBaseBean.getStatus())) {
                            // A success with null data calls neither onCollectResult nor
                            // showToast.
                            if (systemBaseBean.getData() != null){
                                getView().onCollectResult(systemBaseBean.getData());

                            }
                        } else if("NotLoginException".equals(systemBaseBean.getStatus())){
                            // A NotLoginException status does not toast; it calls
                            // AccountUtils.logout with getActivity().
                            AccountUtils.logout(getActivity());
                        }else {
                            getView().showToast(systemBaseBean.getMessage());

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
