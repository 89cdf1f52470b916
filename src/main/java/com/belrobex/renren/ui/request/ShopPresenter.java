/*
 * Presenter for the shop home screen. It requests a home page bean, a user info object, a lottery
 * message and an equity card from the system API, and it builds a paged goods list for the caller
 * to subscribe to. Every loader follows one pattern. It composes the chain with
 * RetrofitFactory.bindLifecycle using the view's lifecycle provider, then branches on the status
 * string: "success" passes data to a ShopContract.View method, "NotLoginException" logs the user
 * out where that branch exists, and any other status toasts the server message. Both termination
 * callbacks hide the loading indicator.
 */
package com.belrobex.renren.ui.request;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.google.gson.Gson;
import com.belrobex.renren.base.BasePresenter;
import com.belrobex.renren.bean.SystemBaseBean;
import com.belrobex.renren.net.RetrofitFactory;
import com.belrobex.renren.ui.AccountUtils;
import com.belrobex.renren.ui.igo.main_shop.bean.LotteryMsgBean;
import com.belrobex.renren.ui.igo.main_shop.bean.MainShopBean;
import com.belrobex.renren.ui.igo.main_shop.bean.MainShopKillListBean;
import com.belrobex.renren.ui.igo.main_shop.bean.ShopEquityBean;
import com.belrobex.renren.zwyt.bean.CYLoginBean;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * 商城
 */

public class ShopPresenter extends BasePresenter<ShopContract.View> implements ShopContract.Presenter {
    /**
     * Used only to turn response beans into JSON for log lines.
     */
    public Gson gson = new Gson();

    /**
     * Only context and view go to BasePresenter, unlike ShopRankingPresenter, ShopSeckillPresenter
     * and UserInfoEditPresenter, which also pass a CommonBaseActivity.
     */
    public ShopPresenter(Context context, ShopContract.View view) {
        super(context, view);
    }

    /**
     * Loads nothing by itself, so the owning screen must call loadAll or a single loader to fill
     * the view.
     */
    @Override
    public void onStart() {

    }

    @Override
    public void onResume() {

    }


    //短剧信息
    public void loadDramaInfo() {
        // Requests getAdService and handles the response as a CYLoginBean. On "success" non-null
        // data goes to showUserInfo and null data shows nothing, "NotLoginException" logs the user
        // out, and any other status toasts the message.
        Log.e("短剧基本信息==下拉上划数据加载", "开始加载");
        RetrofitFactory.getInstance().getSystemApi().getAdService()
                .compose(RetrofitFactory.bindLifecycle(getView().getLifecycleProvider()))
                .subscribe(new Observer<SystemBaseBean<CYLoginBean>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(SystemBaseBean<CYLoginBean> baseBean) {
                        Log.d("短剧基本信息==下拉上划数据加载", "====" + gson.toJson(baseBean));
                        if ("success".equals(baseBean.getStatus())) {
                            if (baseBean.getData() != null) {
                                getView().showUserInfo(baseBean.getData());
                            }
                        } else if ("NotLoginException".equals(baseBean.getStatus())) {
                            AccountUtils.logout(getActivity());
                        } else {
                            getView().showToast(baseBean.getMessage());
                        }
                    }

                    // Errors only hide the loading indicator, with no toast or log, so a failed
                    // request leaves the view as it was.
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

    // 异步拉取好货列表
    public Observable<List> fetchGoodsList(int sort, int order, int page, int shopType, int categoryId) {
        // Returns the chain instead of subscribing, so the caller subscribes and receives a raw
        // List of MainShopKillListBean records. All five parameters go to fetchAppHomePage
        // unchanged.
        Log.e("好货参数", "sort1==" + page + ",sort2==" + shopType + ",type===" + categoryId);

        return RetrofitFactory.getInstance().getSystemApi().fetchAppHomePage(sort, order, page, shopType, categoryId)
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
                        // Starts empty, so every path except success with records emits an empty
                        // list. A failure status toasts the message, missing data or records emits
                        // [], and an exception while reading the bean toasts 获取失败.
                        List<MainShopKillListBean> shopKillListBeans = new ArrayList<>();
                        try {
                            if ("success".equals(baseBean.getStatus())) {
                                if (baseBean.getData() != null && baseBean.getData().getRecords() != null) {
                                    shopKillListBeans = baseBean.getData().getRecords();
                                }
                            } else getView().showToast(baseBean.getMessage());
                        } catch (Exception e) {
                            getView().showToast("获取失败");
                        }
                        return shopKillListBeans == null ? new ArrayList<MainShopKillListBean>() : shopKillListBeans;
                    }
                });
    }

    //获取首页数据
    public void loadAll() {
        // Fires four requests back to back without waiting for any of them. Each one hides the
        // loading indicator when it ends, so the indicator can go away before the slower ones
        // finish.
        loadHotData();
        loadDramaInfo();
        // loadLotteryMsg returns early when no token is stored, and in that case loadAll issues
        // only three requests.
        loadLotteryMsg();
        loadEquity();
    }

    //Hot数据
    public void loadHotData() {
        // On "success" with data, the MainShopBean goes to showMainShop first, and its banner list
        // then goes to showNames only if it is non-null. This loader has no "NotLoginException"
        // branch, so that status is toasted like any other failure.
        Log.e("首页Hot数据==下拉上划数据加载", "开始加载");
        RetrofitFactory.getInstance().getSystemApi().fetchHome()
                .compose(RetrofitFactory.bindLifecycle(getView().getLifecycleProvider()))
                .subscribe(new Observer<SystemBaseBean<MainShopBean>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(SystemBaseBean<MainShopBean> baseBean) {
                        if ("success".equals(baseBean.getStatus())) {
                            // 同时更新Shop首页
                            if (baseBean.getData() != null) {
                                Log.d("首页Hot数据==下拉上划数据加载", gson.toJson(baseBean.getData()));
                                getView().showMainShop(baseBean.getData());
                                if (baseBean.getData().getBannerList() != null) {
                                    getView().showNames(baseBean.getData().getBannerList());
                                }
                            }
                        } else getView().showToast(baseBean.getMessage());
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

    //拉起广告消息
    public void loadLotteryMsg() {
        // TextUtils.isEmpty treats both a null and an empty token as absent. In that case nothing
        // is requested and no view callback runs, including hideLoading.
        if (TextUtils.isEmpty(AccountUtils.getToken())) {
            return;
        }
        // observeOn moves emissions to the main thread before throttleFirst. throttleFirst
        // forwards the first emission and drops any others that arrive within 3000 ms of it.
        RetrofitFactory.getInstance().getSystemApi().fetchLotteryMsg()
                .observeOn(AndroidSchedulers.mainThread())
                .throttleFirst(3000, TimeUnit.MILLISECONDS)
                .compose(RetrofitFactory.bindLifecycle(getView().getLifecycleProvider()))
                .subscribe(new Observer<SystemBaseBean<LotteryMsgBean>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(SystemBaseBean<LotteryMsgBean> baseBean) {
                        if ("success".equals(baseBean.getStatus())) {
                            // Data is passed even when null, so showLotteryMsg has to accept a
                            // null bean.
                            getView().showLotteryMsg(baseBean.getData());
                        } else getView().showToast(baseBean.getMessage());
                    }

                    @Override
                    public void onError(Throwable e) {
                        getView().hideLoading();
                        Log.e("拉起广告", "拉起失败");
                    }

                    @Override
                    public void onComplete() {
                        getView().hideLoading();
                    }
                });
    }

    //权益数据
    public void loadEquity() {
        // Unlike loadLotteryMsg, this loader makes no token check. On "success" the possibly null
        // ShopEquityBean goes to showShopEquity before it is logged.
        RetrofitFactory.getInstance().getSystemApi().fetchMemberCard()
                .compose(RetrofitFactory.bindLifecycle(getView().getLifecycleProvider()))
                .subscribe(new Observer<SystemBaseBean<ShopEquityBean>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(SystemBaseBean<ShopEquityBean> baseBean) {
                        if ("success".equals(baseBean.getStatus())) {
                            getView().showShopEquity(baseBean.getData());
                            Log.d("http", "===" + gson.toJson(baseBean.getData()));
                        } else if ("NotLoginException".equals(baseBean.getStatus())) {
                            AccountUtils.logout(getActivity());
                        } else getView().showToast(baseBean.getMessage());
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
     * No Disposable is kept, since every onSubscribe ignores it, so there is nothing to release
     * here.
     */
    @Override
    public void destroy() {

    }
}
