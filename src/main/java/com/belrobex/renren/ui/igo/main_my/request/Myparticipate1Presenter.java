/*
 * Builds paged list streams for participation records and topic activities, and loads a points
 * total into the view. The two list methods return an Observable instead of subscribing. The
 * caller subscribes and receives one List of MainShopKillListBean per reply. Their map step turns
 * any failed or empty reply into an empty list, after showing a message or logging out. Both list
 * methods hide loading on error and on completion. loadIntegral subscribes itself and passes the
 * result to showIntegral.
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

public class Myparticipate1Presenter extends BasePresenter<Myparticipate1Contract.View> implements Myparticipate1Contract.Presenter {
    /**
     * Serializes replies for logging. The map in loadParticipated creates its own local Gson
     * instead of using this field.
     */
    public Gson gson = new Gson();

    public Myparticipate1Presenter(Context context, Myparticipate1Contract.View view) {
        super(context, view);
    }

    @Override
    public void onStart() {
    }

    @Override
    public void onResume() {
    }


    @Override
    public void destroy() {
    }

    @Override
    public Observable<List> loadParticipated(int bargainlunbo, int currPage, int pageSize) {
        Log.e("下拉上划数据加载", "开始加载partakeMy数据");

        // The three ints go to getPartakeList in the same positions they arrive in. The reply then
        // passes through the hooks and the map below before the subscriber sees it.
        return RetrofitFactory.getInstance().getSystemApi()
                .getPartakeList( bargainlunbo,currPage, pageSize)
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
                .map(new Function<SystemBaseBean<MainShopBean>, List>() {
                    @Override
                    public List apply(SystemBaseBean<MainShopBean> listSystemBaseBean) throws Exception {
                        // Starting from an empty list makes every non-success path emit [] rather
                        // than null. For example, a "NotLoginException" status logs out and emits
                        // an empty list.
                        List<MainShopKillListBean> dataList = new ArrayList<>();
                        try {
                            if ("success".equals(listSystemBaseBean.getStatus())) {
                                if (listSystemBaseBean.getData() != null) {
                                    if (listSystemBaseBean.getData().getRecords() != null) {
                                        Gson gson = new Gson();
                                        dataList = listSystemBaseBean.getData().getRecords();
                                        Log.e("partakeMy==下拉上划数据加载", gson.toJson(dataList));
                                    }
                                }
                            } else if ("NotLoginException".equals(listSystemBaseBean.getStatus())) {
                                AccountUtils.logout(getActivity());
                            } else {
                                getView().showMessage(listSystemBaseBean.getMessage());
                            }
                        } catch (Exception e) {
                            getView().showMessage("获取失败");
                        }
                        // Guarantees that the subscriber never receives a null list.
                        if (dataList==null){
                            dataList= new ArrayList<>();
                        }
                        return dataList;
                    }
                });
    }

    /**
     * Has the same shape as loadParticipated but calls fetchPointsShopPage, with an empty string
     * as the last argument. There is no NotLoginException branch, so a logged-out reply shows the
     * server message instead of logging out.
     */
    public Observable<List> loadTopicActivities(int currPage, int pageSize, int topicId, int queryType, int queryTypeId) {
        return RetrofitFactory.getInstance().getSystemApi()
                .fetchPointsShopPage(currPage, pageSize, topicId, queryType, queryTypeId,"")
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
                .map(new Function<SystemBaseBean<MainShopBean>, List>() {
                    @Override
                    public List apply(SystemBaseBean<MainShopBean> listSystemBaseBean) throws Exception {
                        List<MainShopKillListBean> dataList = new ArrayList<>();
                        // Runs outside the try. gson.toJson(null) yields "null", so a reply with
                        // no data still logs.
                        Log.e("获取专题活动：", "====" + gson.toJson(listSystemBaseBean.getData()));
                        try {
                            if ("success".equals(listSystemBaseBean.getStatus())) {
                                if (listSystemBaseBean.getData() != null) {
                                    if (listSystemBaseBean.getData().getRecords() != null) {
                                        dataList = listSystemBaseBean.getData().getRecords();
                                    }
                                }
                            } else {
                                getView().showMessage(listSystemBaseBean.getMessage());
                            }
                        } catch (Exception e) {
                            getView().showMessage("获取失败");
                        }
                        if (dataList==null){
                            dataList= new ArrayList<>();
                        }
                        return dataList;
                    }
                });
    }

    public void reload() {

    }


    /**
     * Subscribes directly. A success reply with data goes to showIntegral, a success reply with
     * null data produces no view call, and any other status shows the server message.
     */
    public void loadIntegral() {
        RetrofitFactory.getInstance()
                .getSystemApi()
                .fetchIntegral()
                .compose(RetrofitFactory.bindLifecycle(getView().getLifecycleProvider()))
                .subscribe(new Observer<SystemBaseBean<ExchangeBean>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(SystemBaseBean<ExchangeBean> listSystemBaseBean) {
                        Log.e("数据显示http==getIntegral", gson.toJson(listSystemBaseBean));
                        if (listSystemBaseBean.getStatus().equals("success")) {
                            if (listSystemBaseBean.getData() != null) {
                                getView().showIntegral(listSystemBaseBean.getData());
                            }
                        } else {
                            getView().showMessage(listSystemBaseBean.getMessage());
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
}
