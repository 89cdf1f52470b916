/*
 * Drives a withdrawal screen: it binds a WeChat account from an authorization code, loads the
 * selectable amounts and the user's profile, and submits a withdrawal. Each method sends one
 * request through RetrofitFactory's system API and ties it to the view's lifecycle provider. In
 * onNext, each method checks the SystemBaseBean reply's status against "success". Failures reach
 * the view as showMessage text. In every observer, onError and onComplete both call hideLoading.
 * loadData starts the amount request and the profile request together, so their replies can arrive
 * in either order.
 */
package com.belrobex.renren.ui.igo.main_my.request;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;

import com.google.gson.Gson;
import com.belrobex.renren.base.BasePresenter;
import com.belrobex.renren.base.CommonBaseActivity;
import com.belrobex.renren.bean.SystemBaseBean;
import com.belrobex.renren.net.RetrofitFactory;
import com.belrobex.renren.ui.AccountUtils;
import com.belrobex.renren.ui.App;
import com.belrobex.renren.ui.bean.ExchangeAmountListBean;
import com.belrobex.renren.ui.bean.MineBean;
import com.belrobex.renren.ui.igo.main_my.activity.ExchangeListActivity;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.List;
import java.util.concurrent.TimeUnit;

public class MyWithdrawalPresenter extends BasePresenter<MyWithdrawalContract.View> implements MyWithdrawalContract.Presenter {
    /**
     * Used only to serialize replies for the log lines, and shared by every observer in this
     * presenter.
     */
    public Gson gson = new Gson();

    /**
     * Takes an activity as well as the context and view. getActivity() is used later to log out
     * and to launch the exchange list.
     */
    public MyWithdrawalPresenter(Context context, MyWithdrawalContract.View view, CommonBaseActivity activity) {
        super(context, view, activity);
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

    /**
     * Sends the code to bindWxUser. throttleFirst(3000 ms) passes only the first emission in any
     * 3-second window. A success reply with non-empty data sends that string to
     * showWithdrawalMessage; every other reply shows the server message.
     */
    public void bindWeChat(String code) {

        RetrofitFactory.getInstance()
                .getSystemApi()
                .bindWxUser(code)
                .throttleFirst(3000, TimeUnit.MILLISECONDS)
                .compose(RetrofitFactory.bindLifecycle(getView().getLifecycleProvider()))
                .subscribe(new Observer<SystemBaseBean<String>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(SystemBaseBean<String> listSystemBaseBean) {
                        // equals is called on getStatus() itself, so the status must be non-null
                        // at this point.
                        if (listSystemBaseBean.getStatus().equals("success")) {
                            Log.e("绑定微信", gson.toJson(listSystemBaseBean));
                            // TextUtils.isEmpty treats both null and "" as empty. For example, a
                            // success reply whose data is "" falls to showMessage with the
                            // server's message.
                            if (!TextUtils.isEmpty(listSystemBaseBean.getData())) {
                                getView().showWithdrawalMessage(listSystemBaseBean.getData());
                            } else {
                                getView().showMessage(listSystemBaseBean.getMessage());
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

    /**
     * Starts both requests back to back without waiting. Each ends on its own and calls
     * hideLoading, so the first one to finish already calls hideLoading.
     */
    public void loadData() {
        loadExchangeAmounts();
        loadMineInfo();
    }

    /**
     * Asks for the amount list for App.packagePrefix. A success reply with null data produces no
     * view call, while a non-success reply shows the server message.
     */
    public void loadExchangeAmounts() {
        RetrofitFactory.getInstance()
                .getSystemApi()
                .withdrawalList(App.packagePrefix)
                .compose(RetrofitFactory.bindLifecycle(getView().getLifecycleProvider()))
                .subscribe(new Observer<SystemBaseBean<List<ExchangeAmountListBean>>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(SystemBaseBean<List<ExchangeAmountListBean>> listSystemBaseBean) {
                        Log.e("数据显示http == getExchange", gson.toJson(listSystemBaseBean));
                        if (listSystemBaseBean.getStatus().equals("success")) {
                            if (listSystemBaseBean.getData() != null) {
                                getView().showAmountList(listSystemBaseBean.getData());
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

    /**
     * Unlike the other requests here, a "NotLoginException" status logs the user out through
     * AccountUtils.logout instead of showing a message. A success reply with null data shows the
     * server message rather than staying silent.
     */
    public void loadMineInfo() {
        RetrofitFactory.getInstance()
                .getSystemApi()
                .fetchMine()
                .compose(RetrofitFactory.bindLifecycle(getView().getLifecycleProvider()))
                .subscribe(new Observer<SystemBaseBean<MineBean>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(SystemBaseBean<MineBean> listSystemBaseBean) {
                        Log.e("MineBean", gson.toJson(listSystemBaseBean));
                        if (listSystemBaseBean.getStatus().equals("success")) {
                            if (listSystemBaseBean.getData() != null) {
                                getView().showMineInfo(listSystemBaseBean.getData());
                            } else {
                                getView().showMessage(listSystemBaseBean.getMessage());
                            }
                        } else if ("NotLoginException".equals(listSystemBaseBean.getStatus())) {
                            AccountUtils.logout(getActivity());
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

    /**
     * Sends the chosen amount id and amount to transferWxPaymentWithVersion. Only a success reply
     * whose data is Boolean.TRUE counts as accepted.
     */
    public void submitWithdrawal(String id, int amount) {
        RetrofitFactory.getInstance()
                .getSystemApi()
                .transferWxPaymentWithVersion(id,amount)
                .compose(RetrofitFactory.bindLifecycle(getView().getLifecycleProvider()))
                .subscribe(new Observer<SystemBaseBean<Boolean>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(SystemBaseBean<Boolean> listSystemBaseBean) {
                        Log.d("提现http==", gson.toJson(listSystemBaseBean));
                        if (listSystemBaseBean.getStatus().equals("success")) {
                            // A null or false data value falls through silently with no message.
                            if (Boolean.TRUE.equals(listSystemBaseBean.getData())){
                                // When the withdrawal is accepted, the steps run in order: show a
                                // fixed message, open ExchangeListActivity from the presenter's
                                // activity, then finish this view, which leaves the list screen in
                                // its place.
                                getView().showMessage("提现已受理");
                                getActivity().startActivity(new Intent(getContext(), ExchangeListActivity.class));
                                getView().finish();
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
