/*
 * Backs a lottery-entry detail screen: it loads the entry details for the view's id, loads the
 * user's points for a given id, and enrols in the lottery by spending points. All three requests
 * go through RetrofitFactory's system API, bound to the view's lifecycle, and branch on the
 * response status. "success" feeds the view, "NotLoginException" logs out through the activity,
 * and anything else becomes a toast. start() loads nothing, so loadDetails and loadIntegral only
 * run when called. An exchange whose payload is true calls loadDetails again to refresh the
 * screen.
 */
package com.belrobex.renren.ui.request;

import android.content.Context;

import com.belrobex.renren.base.BasePresenter;
import com.belrobex.renren.base.CommonBaseActivity;
import com.belrobex.renren.bean.SystemBaseBean;
import com.belrobex.renren.net.RetrofitFactory;
import com.belrobex.renren.ui.AccountUtils;
import com.belrobex.renren.ui.igo.main_shop.bean.MainShopKillListBean;
import com.belrobex.renren.ui.igo.main_shop.bean.YLIntegralBean;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

public class PartakeDetailsPresenter extends BasePresenter<YLCJDetailsContract.View> implements YLCJDetailsContract.Presenter {
    public PartakeDetailsPresenter(Context context, YLCJDetailsContract.View iView, CommonBaseActivity activity) {
        super(context, iView, activity);
    }

    /**
     * Empty, so starting the presenter issues no request.
     */
    @Override
    public void start() {

    }

    @Override
    public void stop() {

    }

    /**
     * Uses MainShopKillListBean as the payload type and hands only a non-null payload to
     * showDetail.
     */
    public void loadDetails() {
        RetrofitFactory.getInstance()
                .getSystemApi()
                .fetchPartakeDetails(getView().getId())
                .compose(RetrofitFactory.bindLifecycle(getView().bindToLifecycle()))
                .subscribe(new Observer<SystemBaseBean<MainShopKillListBean>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(SystemBaseBean<MainShopKillListBean> bean) {
                        if ("success".equals(bean.getStatus())) {
                            if (bean.getData() != null) {
                                getView().showDetail(bean.getData());
                            }

                        } else if ("NotLoginException".equals(bean.getStatus())) {
                            AccountUtils.logout(getActivity());
                        } else {
                            getView().showToast(bean.getMessage());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // hideLoading runs on both error and completion, so an indicator shown by
                        // loadIntegral is cleared either way.
                        getView().hideLoading();
                    }

                    @Override
                    public void onComplete() {
                        getView().hideLoading();
                    }

                });
    }

    /**
     * Fetches points for the id passed in, not the view's id, and shows a loading message as soon
     * as it subscribes.
     */
    public void loadIntegral(String id) {
        RetrofitFactory.getInstance()
                .getSystemApi()
                .fetchMyPoints(id)
                .compose(RetrofitFactory.bindLifecycle(getView().bindToLifecycle()))
                .subscribe(new Observer<SystemBaseBean<YLIntegralBean>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        getView().showLoading("正在请求中");
                    }

                    @Override
                    public void onNext(SystemBaseBean<YLIntegralBean> bean) {
                        if ("success".equals(bean.getStatus())) {
                            // This branch has no null check, so showIntegral receives the payload
                            // as it arrived, null included.
                            getView().showIntegral(bean.getData());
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
     * Sends the id and the point amount to enrollLottery; the Boolean payload of a success
     * response decides which toast appears.
     */
    public void exchange(String id, int integral) {
        RetrofitFactory.getInstance()
                .getSystemApi()
                .enrollLottery(id,integral)
                .compose(RetrofitFactory.bindLifecycle(getView().bindToLifecycle()))
                .subscribe(new Observer<SystemBaseBean<Boolean>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(SystemBaseBean<Boolean> bean) {
                        if ("success".equals(bean.getStatus())) {
                            // Defaults to the server's message, so a false payload still shows the
                            // server's text.
                            String message = bean.getMessage();
                            // A null payload counts as false here, so the server message is
                            // shown.
                            if (Boolean.TRUE.equals(bean.getData())) {
                                // The refresh is a separate loadDetails request, started from this
                                // success path before the toast is shown.
                                loadDetails();
                                message = "兑换成功";
                            }
                            getView().showToast(message);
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
