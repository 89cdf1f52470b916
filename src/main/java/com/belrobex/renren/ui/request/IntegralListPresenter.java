/*
 * Fetches paged lists of MainShopKillListBean records in two ways. fetchRecords returns an
 * Observable that maps each points shop page reply to a list for the caller to subscribe to.
 * loadList subscribes itself and pushes app home page records to the view. Both pass the five
 * paging and filter values through unchanged, and only fetchRecords also sends the view's id. Gson
 * serves only for logging.
 */
package com.belrobex.renren.ui.request;

import android.content.Context;
import android.util.Log;

import com.google.gson.Gson;
import com.belrobex.renren.base.BasePresenter;
import com.belrobex.renren.base.CommonBaseActivity;
import com.belrobex.renren.bean.SystemBaseBean;
import com.belrobex.renren.net.RetrofitFactory;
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

public class IntegralListPresenter extends BasePresenter<IntegralListContract.View> implements IntegralListContract.Presenter {
    public Gson gson;

    public IntegralListPresenter(Context context, IntegralListContract.View view, CommonBaseActivity activity) {
        super(context, view, activity);
        gson = new Gson();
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
     * 查询数据
     */
    public Observable<List> fetchRecords(int type ,int rankId ,int category ,int sort ,int page){
        // This method does not subscribe. The caller owns the subscription and receives the mapped
        // list in its own onNext.
        return RetrofitFactory.getInstance()
                .getSystemApi()
                .fetchPointsShopPage(type,rankId,category,sort,page,getView().getId())
                .compose(RetrofitFactory.<SystemBaseBean<MainShopBean>>bindLifecycle(getView().getLifecycleProvider()))
                .doOnError(new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        getView().hideLoadingDialog();
                    }
                })
                .doOnComplete(new Action() {
                    @Override
                    public void run() throws Exception {
                        getView().hideLoadingDialog();
                    }
                })
                .map(new Function<SystemBaseBean<MainShopBean>, List>() {
                    @Override
                    public List apply(SystemBaseBean<MainShopBean> booleanSystemBaseBean) throws Exception {
                        // Starts empty so every path returns a list. A failed status, or a reply
                        // without data or records, yields an empty list rather than null.
                        List<MainShopKillListBean> recordsBeans = new ArrayList<>();
                        Log.e("获取专题活动：","===="+gson.toJson(booleanSystemBaseBean.getData()));
                        // Any exception in this block shows 获取失败 and falls through to return the
                        // list as it stood. The list is empty if the failure came before the
                        // assignment.
                        try {
                            if ("success".equals(booleanSystemBaseBean.getStatus())) {

                                if (booleanSystemBaseBean.getData() != null && booleanSystemBaseBean.getData().getRecords() != null) {
                                    recordsBeans = booleanSystemBaseBean.getData().getRecords();
                                }
                            } else {
                                // A non-success reply shows the server message and still emits an
                                // empty list. The caller therefore sees an empty page, not an
                                // error.
                                getView().showMessage(booleanSystemBaseBean.getMessage());
                            }

                        } catch (Exception e) {
                            getView().showMessage("获取失败");
                        }


                        // Final guard so the caller never receives null.
                        if (recordsBeans == null) {
                            recordsBeans = new ArrayList<>();
                        }

                        return recordsBeans;
                    }
                });
    }

    /**
     * Unlike fetchRecords, this method subscribes itself and sends results straight to the view.
     * The view's id is only logged, not sent with fetchAppHomePage.
     */
    public void loadList(int type ,int rankId ,int category ,int sort ,int page){
        Log.e("好货ID","========"+(getView().getId()));
        RetrofitFactory.getInstance()
                .getSystemApi()
                .fetchAppHomePage(type, rankId, category, sort, page)
                .compose(RetrofitFactory.<SystemBaseBean<MainShopBean>>bindLifecycle(getView().getLifecycleProvider()))
                .subscribe(new Observer<SystemBaseBean<MainShopBean>>() {
                    @Override
                    public void onSubscribe(Disposable disposable) {
                    }

                    @Override
                    public void onNext(SystemBaseBean<MainShopBean> booleanSystemBaseBean) {
                        if ("success".equals(booleanSystemBaseBean.getStatus())){
                            // Records reach showRecords only when data and its records list are
                            // both present. Otherwise a success reply makes no view call.
                            if (booleanSystemBaseBean.getData() != null && booleanSystemBaseBean.getData() != null && booleanSystemBaseBean.getData().getRecords() != null) {
                                getView().showRecords(booleanSystemBaseBean.getData().getRecords());
                            }
                        }else {
                            // Any non-success status, a logout status included, only shows the
                            // server message here. This presenter never calls AccountUtils.
                            getView().showMessage(booleanSystemBaseBean.getMessage());
                        }
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        getView().hideLoadingDialog();
                    }

                    @Override
                    public void onComplete() {
                        getView().hideLoadingDialog();
                    }
                });
    }
}
