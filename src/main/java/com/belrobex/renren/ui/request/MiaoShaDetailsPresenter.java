/*
 * Drives a flash-sale detail screen: it loads the home shop data, loads one flash-sale item and
 * submits a flash-sale order. Each request is built from RetrofitFactory's system API and composed
 * with the view's lifecycle binding. The view is then answered by a check on the SystemBaseBean
 * status. "success" passes non-null data on, "NotLoginException" logs the user out through the
 * activity in most methods, and any other status becomes a toast. start() triggers
 * loadKillDetails, so starting the presenter loads the item once. The two item loaders read the id
 * from getView().getId() each time they run, while submitOrder takes its id as an argument.
 */
package com.belrobex.renren.ui.request;

import android.content.Context;

import com.belrobex.renren.base.BasePresenter;
import com.belrobex.renren.base.CommonBaseActivity;
import com.belrobex.renren.bean.SystemBaseBean;
import com.belrobex.renren.net.RetrofitFactory;
import com.belrobex.renren.ui.AccountUtils;
import com.belrobex.renren.ui.igo.main_shop.activity.DHOrderActivity;
import com.belrobex.renren.ui.igo.main_shop.bean.MainShopBean;
import com.belrobex.renren.ui.igo.main_shop.bean.MainShopKillListBean;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * Implements the same IgoShopDetailsContract as ShopHotDetailsPresenter, so either presenter can
 * drive a view of that type; this one adds showShop and the order flow.
 */
public class MiaoShaDetailsPresenter extends BasePresenter<IgoShopDetailsContract.View> implements IgoShopDetailsContract.Presenter {
    public MiaoShaDetailsPresenter(Context context, IgoShopDetailsContract.View iView, CommonBaseActivity activity) {
        super(context, iView, activity);
    }

    @Override
    public void start() {
        // The first load goes through loadKillDetails, which has no NotLoginException branch, so
        // that status is shown as a toast instead of logging out.
        loadKillDetails();
    }

    @Override
    public void stop() {

    }


    /**
     * Calls fetchHome, so the data is the home shop bundle given to showShop, not anything keyed
     * by the view's id.
     */
    public void loadShopDetails() {
        RetrofitFactory.getInstance()
                .getSystemApi()
                .fetchHome()
                .compose(RetrofitFactory.bindLifecycle(getView().bindToLifecycle()))
                .subscribe(new Observer<SystemBaseBean<MainShopBean>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(SystemBaseBean<MainShopBean> bean) {
                        // The literal is compared first, so a null status never throws here and
                        // falls through to the toast branch.
                        if ("success".equals(bean.getStatus())) {
                                if (bean.getData() != null) {
                                    getView().showShop(bean.getData());
                                }

                        } else if ("NotLoginException".equals(bean.getStatus())) {
                            AccountUtils.logout(getActivity());
                        } else {
                            getView().showToast(bean.getMessage());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // hideLoading runs on both error and completion, so the indicator is
                        // cleared whichever way the stream ends.
                        getView().hideLoading();
                    }

                    @Override
                    public void onComplete() {
                        getView().hideLoading();
                    }

                });
    }

    /**
     * Same endpoint and view callback as loadKillDetails; the only difference is that a
     * NotLoginException status here logs the user out.
     */
    public void loadKillList() {
        RetrofitFactory.getInstance()
                .getSystemApi()
                .fetchKillDetails(getView().getId())
                .compose(RetrofitFactory.bindLifecycle(getView().bindToLifecycle()))
                .subscribe(new Observer<SystemBaseBean<MainShopKillListBean>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(SystemBaseBean<MainShopKillListBean> bean) {
                        if ("success".equals(bean.getStatus())) {
                                if (bean.getData() != null) {
                                    getView().showKillList(bean.getData());
                                }

                        } else if ("NotLoginException".equals(bean.getStatus())) {
                            AccountUtils.logout(getActivity());
                        } else {
                            getView().showToast(bean.getMessage());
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

    /**
     * Used by start(). A NotLoginException status lands in the else branch, shows its message as a
     * toast, and leaves the user signed in.
     */
    public void loadKillDetails() {
        RetrofitFactory.getInstance()
                .getSystemApi()
                .fetchKillDetails(getView().getId())
                .compose(RetrofitFactory.bindLifecycle(getView().bindToLifecycle()))
                .subscribe(new Observer<SystemBaseBean<MainShopKillListBean>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(SystemBaseBean<MainShopKillListBean> bean) {
                        if ("success".equals(bean.getStatus())) {
                            if (bean.getData() != null) {
                                getView().showKillList(bean.getData());
                            }

                        }  else {
                            getView().showToast(bean.getMessage());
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

    /**
     * Submits a flash-sale order for the given id. On success, the Boolean payload goes into the
     * intent extra "id" and DHOrderActivity is opened.
     */
    public void submitOrder(String id) {
        RetrofitFactory.getInstance()
                .getSystemApi()
                .submitKill(id)
                .compose(RetrofitFactory.bindLifecycle(getView().bindToLifecycle()))
                .subscribe(new Observer<SystemBaseBean<Boolean>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // Of this class's four requests, only the order submission shows a loading
                        // message, at subscription time; onError and onComplete clear it.
                        getView().showLoading("正在请求中");
                    }

                    @Override
                    public void onNext(SystemBaseBean<Boolean> bean) {
                        if ("success".equals(bean.getStatus())) {
                                // For a Boolean argument, Java picks the Serializable overload of
                                // putExtra. The extra therefore keeps the boxed value, null
                                // included, and it is sent without checking whether it is true.
                                getView().startActivity(getView().createIntent().putExtra("id",bean.getData()), DHOrderActivity.class);
                        } else if ("NotLoginException".equals(bean.getStatus())) {
                            AccountUtils.logout(getActivity());
                        } else {
                            getView().showToast(bean.getMessage());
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
