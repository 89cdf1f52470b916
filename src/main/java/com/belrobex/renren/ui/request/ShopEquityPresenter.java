/*
 * Loads equity data for a shop view and handles two order calls: creating an order and querying an
 * order's status. Each request uses RetrofitFactory's system API, bound to the view's lifecycle,
 * with the same status branching. "success" hands data to the view, "NotLoginException" logs out
 * through the activity, and any other status becomes a toast. placeOrder sends its CYLoginBean
 * result to showOrderResult, and redeem reports only a true query result through showRedeemState.
 * The presenter keeps no state between calls, so each id has to be passed in by the caller.
 */
package com.belrobex.renren.ui.request;

import android.content.Context;
import android.util.Log;

import com.google.gson.Gson;
import com.belrobex.renren.base.BasePresenter;
import com.belrobex.renren.base.CommonBaseActivity;
import com.belrobex.renren.bean.SystemBaseBean;
import com.belrobex.renren.net.RetrofitFactory;
import com.belrobex.renren.ui.AccountUtils;
import com.belrobex.renren.ui.igo.main_shop.bean.ShopEquityBean;
import com.belrobex.renren.zwyt.bean.CYLoginBean;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

public class ShopEquityPresenter extends BasePresenter<ShopEquityContract.View> implements ShopEquityContract.Presenter {
    /**
     * Shared Gson used only to write the equity and order payloads into debug log lines.
     */
    public Gson gson=new Gson();
    public ShopEquityPresenter(Context context, ShopEquityContract.View iView, CommonBaseActivity activity) {
        super(context, iView, activity);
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
     * 专区商城
     */
    public void loadEquity() {
        // Calls fetchMemberCard. On success the payload goes to showEquity with no null check and
        // is then logged as JSON under the http tag.
        RetrofitFactory.getInstance()
                .getSystemApi()
                .fetchMemberCard()
                .compose(RetrofitFactory.bindLifecycle(getView().bindToLifecycle()))
                .subscribe(new Observer<SystemBaseBean<ShopEquityBean>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(SystemBaseBean<ShopEquityBean> bean) {
                        // The literal is compared first, so a null status falls through to the
                        // toast branch instead of throwing.
                        if ("success".equals(bean.getStatus())) {
                            getView().showEquity(bean.getData());
                            Log.d("http","==="+gson.toJson(bean.getData()));
                        } else if ("NotLoginException".equals(bean.getStatus())) {
                            AccountUtils.logout(getActivity());
                        } else {
                            getView().showToast(bean.getMessage());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // None of these requests show a loading message, but each clears the
                        // indicator on error and on completion.
                        getView().hideLoading();
                    }

                    @Override
                    public void onComplete() {
                        getView().hideLoading();
                    }

                });
    }

    /**
     * 兑换
     */
    public void redeem(String id) {
        // Sends the id to queryWxOrderStatus and uses the Boolean payload of a success response as
        // the redeem outcome.
        RetrofitFactory.getInstance()
                .getSystemApi()
                .queryWxOrderStatus(id)
                .compose(RetrofitFactory.bindLifecycle(getView().bindToLifecycle()))
                .subscribe(new Observer<SystemBaseBean<Boolean>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(SystemBaseBean<Boolean> bean) {
                        if ("success".equals(bean.getStatus())) {
                            // A null payload with a success status is treated like false, so
                            // nothing reaches the view.
                            if (Boolean.TRUE.equals(bean.getData())) {
                                // This call is reached only when the payload is TRUE, so
                                // showRedeemState is only ever given true; a false result produces
                                // no view call.
                                getView().showRedeemState(bean.getData());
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
     * Creates an order for the id through createWxOrder; the response payload is a CYLoginBean,
     * the same type MainIGOPresenter uses for the user profile.
     */
    public void placeOrder(String id) {
        RetrofitFactory.getInstance()
                .getSystemApi()
                .createWxOrder(id)
                .compose(RetrofitFactory.bindLifecycle(getView().bindToLifecycle()))
                .subscribe(new Observer<SystemBaseBean<CYLoginBean>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(SystemBaseBean<CYLoginBean> bean) {
                        if ("success".equals(bean.getStatus())) {
                            // The log runs before the null check, so a null payload is logged as
                            // null and then not passed to the view.
                            Log.d("下单","==="+gson.toJson(bean.getData()));
                                if (bean.getData() != null) {
                                    getView().showOrderResult(bean.getData());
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

}
