/*
 * Presenter that sends four requests through the system API from RetrofitFactory: adding and
 * removing a favourite for an id, loading one kill-list item by the view's id, and enrolling in a
 * lottery with a token and an integral amount. Each request is bound to the view's lifecycle
 * provider, and every reply is sorted the same way: status "success" drives a view update,
 * "NotLoginException" logs the user out, and any other status shows the server message. Only
 * exchange shows a loading indicator, but all four hide it on error or completion. A successful
 * exchange calls loadDetail to fetch the item again.
 */
package com.belrobex.renren.ui.request;

import android.content.Context;

import com.belrobex.renren.base.BasePresenter;
import com.belrobex.renren.base.CommonBaseActivity;
import com.belrobex.renren.bean.SystemBaseBean;
import com.belrobex.renren.net.RetrofitFactory;
import com.belrobex.renren.ui.AccountUtils;
import com.belrobex.renren.ui.igo.main_shop.bean.MainShopKillListBean;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

public class YLCJDetailsPresenter extends BasePresenter<YLCJContract1.View> implements YLCJContract1.Presenter{

    public YLCJDetailsPresenter(Context context, YLCJContract1.View view, CommonBaseActivity activity) {
        super(context, view, activity);
    }

    @Override
    public void start() {

    }

    @Override
    public void stop() {

    }

    @Override
    public void destroy() {

    }

    /**
     * On a "success" status with a TRUE payload, the view gets state 1; removeFavorite passes 0 in
     * the same place.
     */
    public void addFavorite(String id) {
        RetrofitFactory.getInstance()
                .getSystemApi()
                .addCollect(id)
                .compose(RetrofitFactory.bindLifecycle(getView().getLifecycleProvider()))
                .subscribe(new Observer<SystemBaseBean<Boolean>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(SystemBaseBean<Boolean> data) {
                        // A "success" reply with a null payload counts as false.
                        if ("success".equals(data.getStatus()) && Boolean.TRUE.equals(data.getData())) {
                            getView().updateState(1);
                        } else if ("NotLoginException".equals(data.getStatus())) {
                            // AccountUtils receives the activity, not the view, so logging out
                            // needs the activity passed to the constructor.
                            AccountUtils.logout(getActivity());
                        } else {
                            getView().showMessage(data.getMessage());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // A failed request only hides the loading indicator; no message reaches
                        // the view.
                        getView().hideLoading();
                    }

                    @Override
                    public void onComplete() {
                        getView().hideLoading();
                    }
                });
    }

    /**
     * Mirrors addFavorite against cancelCollect. A confirmed removal passes 0 to updateState.
     */
    public void removeFavorite(String id) {
        RetrofitFactory.getInstance()
                .getSystemApi()
                .cancelCollect(id)
                .compose(RetrofitFactory.bindLifecycle(getView().getLifecycleProvider()))
                .subscribe(new Observer<SystemBaseBean<Boolean>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(SystemBaseBean<Boolean> data) {
                        if ("success".equals(data.getStatus()) && Boolean.TRUE.equals(data.getData())) {
                            getView().updateState(0);
                        } else if ("NotLoginException".equals(data.getStatus())) {
                            AccountUtils.logout(getActivity());
                        } else {
                            getView().showMessage(data.getMessage());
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
     * The item id is read from the view at call time, so the view must already hold it when this
     * runs.
     */
    public void loadDetail() {
        RetrofitFactory.getInstance()
                .getSystemApi()
                .fetchKillDetails(getView().getId())
                .compose(RetrofitFactory.bindLifecycle(getView().getLifecycleProvider()))
                .subscribe(new Observer<SystemBaseBean<MainShopKillListBean>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(SystemBaseBean<MainShopKillListBean> data) {
                        if ("success".equals(data.getStatus())) {
                            // A "success" reply without a payload leaves the screen unchanged and
                            // shows no message.
                            if (data.getData() != null) getView().showKillItem(data.getData());
                        } else if ("NotLoginException".equals(data.getStatus())) {
                            AccountUtils.logout(getActivity());
                        } else {
                            getView().showMessage(data.getMessage());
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
     * Sends the token and integral amount to enrollLottery. The view sees a message on every reply
     * that has a status, and the item is refreshed only when the payload is TRUE.
     */
    public void exchange(String token, int integral) {
        RetrofitFactory.getInstance()
                .getSystemApi()
                .enrollLottery(token,integral)
                .compose(RetrofitFactory.bindLifecycle(getView().getLifecycleProvider()))
                .subscribe(new Observer<SystemBaseBean<Boolean>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // This is the only request here that shows the indicator; onError or
                        // onComplete hides it.
                        getView().showLoading("正在请求中");
                    }

                    @Override
                    public void onNext(SystemBaseBean<Boolean> data) {
                        if ("success".equals(data.getStatus())) {
                            // Starts as the server's message, so a "success" reply whose payload
                            // is not TRUE still shows that text.
                            String message = data.getMessage();
                            // A null payload counts as false here as well.
                            boolean data1 = Boolean.TRUE.equals(data.getData());
                            if(data1){
                                // Starts a second request to refresh the item. Its own onComplete
                                // calls hideLoading again.
                                loadDetail();
                                message = "兑换成功";
                            }
                            getView().showMessage(message);
                        } else if ("NotLoginException".equals(data.getStatus())) {
                            AccountUtils.logout(getActivity());
                        } else {
                            getView().showMessage(data.getMessage());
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
