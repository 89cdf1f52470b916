/*
 * Presenter for the flash sale screen. onStart loads two lists in parallel: the kill list for
 * showKillList and the navigation items for showSeckillList. fetchSeckillPage returns a paged
 * chain for the caller to subscribe to and adds an ad placeholder to the first page. placeOrder
 * submits an order only when a token is stored. Status handling matches the shop loaders, except
 * that fetchSeckillPage has no logout branch.
 */
package com.belrobex.renren.ui.request;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.google.gson.Gson;
import com.belrobex.renren.base.BasePresenter;
import com.belrobex.renren.base.CommonBaseActivity;
import com.belrobex.renren.bean.SystemBaseBean;
import com.belrobex.renren.net.RetrofitFactory;
import com.belrobex.renren.ui.AccountUtils;
import com.belrobex.renren.ui.igo.main_shop.bean.MainShopBean;
import com.belrobex.renren.ui.igo.main_shop.bean.MainShopKillListBean;
import com.belrobex.renren.ui.igo.main_shop.bean.ShopSeckillBean;
import com.belrobex.renren.zwyt.bean.CYLoginBean;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

//秒杀

public class ShopSeckillPresenter extends BasePresenter<ShopSeckillContract.View> implements ShopSeckillContract.Presenter {


    /**
     * Used only to turn responses into JSON for log lines.
     */
    public Gson gson = new Gson();

    public ShopSeckillPresenter(Context context, ShopSeckillContract.View view, CommonBaseActivity commonBaseActivity) {
        super(context, view, commonBaseActivity);
    }

    /**
     * Both loaders start together, with no ordering between their results, and each hides the
     * loading indicator when its own request ends.
     */
    @Override
    public void onStart() {
        loadKillList();
        loadSeckillItems();
    }

    @Override
    public void onResume() {

    }

    // 异步分页拉取限时秒杀列表
    public Observable<List> fetchSeckillPage(int page, int limit, String sortProp) {
        // page, limit and sortProp go to fetchKillPage unchanged. map also reads page to decide
        // whether to insert the ad placeholder.
        return RetrofitFactory.getInstance().getSystemApi().fetchKillPage(page, limit, sortProp)
                .compose(RetrofitFactory.bindLifecycle(getView().getLifecycleProvider()))
                .doOnError(new Consumer<Throwable>() {
                    @Override public void accept(Throwable throwable) throws Exception {
                        getView().hideLoading();
                    }
                })
                .doOnComplete(new Action() {
                    @Override public void run() throws Exception {
                        getView().hideLoading();
                    }
                })
                .map(new Function<SystemBaseBean<MainShopBean>, List>() {
                    @Override public List apply(SystemBaseBean<MainShopBean> baseBean) throws Exception {
                        // Starts empty, so a failure status, missing records or an exception each
                        // emit an empty list rather than null.
                        List<MainShopKillListBean> shopKillListBeans = new ArrayList<>();
                        Log.e("http", "kill_page 数据：==" + gson.toJson(baseBean));
                        try {
                            if ("success".equals(baseBean.getStatus())) {
                                if (baseBean.getData() != null && baseBean.getData().getRecords() != null) {
                                    shopKillListBeans = baseBean.getData().getRecords();
                                    // 第一页在第二个位置插入广告项
                                    if (shopKillListBeans.size() > 0 && page < 2) {
                                        // Any page below 2, so both 0 and 1, gets the placeholder,
                                        // but only when records exist. With 5 records the result
                                        // has 6 items: record one, the placeholder at index 1,
                                        // then records two to five. A single record makes add(1,
                                        // ...) append the placeholder at the end, and an empty
                                        // list gets none.
                                        MainShopKillListBean shopKillListBean = new MainShopKillListBean();
                                        // Only ggShow is set on the placeholder, and every other
                                        // field stays as the bean's constructor leaves it.
                                        shopKillListBean.setGgShow(true);
                                        // This inserts into the list taken from the response bean
                                        // itself, so the bean's records also hold the placeholder
                                        // afterwards.
                                        shopKillListBeans.add(1, shopKillListBean);
                                    }
                                }
                            } else getView().showToast(baseBean.getMessage());
                        } catch (Exception e) {
                            getView().showToast("获取失败");
                        }
                        return shopKillListBeans == null ? new ArrayList<MainShopKillListBean>() : shopKillListBeans;
                    }
                });
    }

    public void loadKillList() {
        // Every response is logged as JSON first. The possibly null data then goes straight to
        // showKillList.
        RetrofitFactory.getInstance().getSystemApi().fetchKillList()
                .compose(RetrofitFactory.bindLifecycle(getView().getLifecycleProvider()))
                .subscribe(new Observer<SystemBaseBean<List<MainShopKillListBean>>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(SystemBaseBean<List<MainShopKillListBean>> listSystemBaseBean) {
                        Log.e("http", "killList 数据：==" + gson.toJson(listSystemBaseBean));
                        if ("success".equals(listSystemBaseBean.getStatus())) {
                            getView().showKillList(listSystemBaseBean.getData());
                        } else if ("NotLoginException".equals(listSystemBaseBean.getStatus())) {
                            AccountUtils.logout(getActivity());
                        } else getView().showToast(listSystemBaseBean.getMessage());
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

    public void loadSeckillItems() {
        // Uses the same status routing as loadKillList and delivers the navigation list to
        // showSeckillList without logging it.
        RetrofitFactory.getInstance().getSystemApi().fetchKillNavigationList()
                .compose(RetrofitFactory.bindLifecycle(getView().getLifecycleProvider()))
                .subscribe(new Observer<SystemBaseBean<List<ShopSeckillBean>>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(SystemBaseBean<List<ShopSeckillBean>> listSystemBaseBean) {
                        if ("success".equals(listSystemBaseBean.getStatus())) {
                            getView().showSeckillList(listSystemBaseBean.getData());
                        } else if ("NotLoginException".equals(listSystemBaseBean.getStatus())) {
                            AccountUtils.logout(getActivity());
                        } else getView().showToast(listSystemBaseBean.getMessage());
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

    //秒杀下单
    public void placeOrder(String goodsId, double payAmount, int num, String goodsName, String receiverName, String receiverMobile, String receiverAddress, String payWay, String payPoint) {
        // With no stored token, the order is not sent and no view callback runs.
        if (TextUtils.isEmpty(AccountUtils.getToken())) {
            return;
        }
        // The two trailing arguments are always an empty string and 1. After the request,
        // throttleFirst forwards the first response and drops any further one within 3000 ms.
        RetrofitFactory.getInstance().getSystemApi()
                .placeSeckillOrder(goodsId, payAmount, num, goodsName, receiverName, receiverMobile, receiverAddress, payWay, payPoint, "", 1)
                .throttleFirst(3000, TimeUnit.MILLISECONDS)
                .compose(RetrofitFactory.bindLifecycle(getView().getLifecycleProvider()))
                .subscribe(new Observer<SystemBaseBean<CYLoginBean>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(SystemBaseBean<CYLoginBean> shopBeanSystemBaseBean) {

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


    /**
     * No Disposable is kept, so nothing is released here.
     */
    @Override
    public void destroy() {

    }

}
