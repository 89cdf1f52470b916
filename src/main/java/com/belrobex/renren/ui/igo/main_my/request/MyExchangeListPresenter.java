/*
 * Builds paged record lists from several server endpoints and submits withdrawals.
 * getExchangeList, getExchangeRecords, getWithdrawList and getExchangeHistory each call a
 * different paged endpoint, bind it to the view's lifecycle, hide loading on error or completion,
 * and map the ExchangeBean response to a List of ExchangeRecordsBean that is never null. The
 * caller must subscribe to the returned Observable for the mapping and loading callbacks to run.
 * Only getExchangeList inserts an extra flagged entry into the page. submitWithdrawal posts a JSON
 * body and reports only non-success codes to the view.
 */
package com.belrobex.renren.ui.igo.main_my.request;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.google.gson.Gson;
import com.belrobex.renren.base.BasePresenter;
import com.belrobex.renren.base.CommonBaseActivity;
import com.belrobex.renren.bean.SystemBaseBean;
import com.belrobex.renren.net.RetrofitFactory;
import com.belrobex.renren.ui.AccountUtils;
import com.belrobex.renren.ui.bean.ExchangeBean;
import com.belrobex.renren.ui.bean.ExchangeRecordsBean;
import com.belrobex.renren.zwyt.bean.MyWithdrawalInfoBean;
import com.belrobex.renren.zwyt.bean.PostOrderBean;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.List;

public class MyExchangeListPresenter extends BasePresenter<MyExchangeListContract.View> implements MyExchangeListContract.Presenter {

    public MyExchangeListPresenter(Context context, MyExchangeListContract.View view, CommonBaseActivity activity) {
        super(context, view, activity);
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
     * Shared by all list mappers to serialize responses and results for the debug log.
     */
    public Gson gson = new Gson();

    /**
     * page and status go straight to fetchTransferPage; the result may be the server's own records
     * list with one entry added.
     */
    public Observable<List> getExchangeList(int page, int status, int type) {
        return RetrofitFactory.getInstance().getSystemApi()
                .fetchTransferPage(page, status)
                .compose(RetrofitFactory.bindLifecycle(getView().getLifecycleProvider()))
                .doOnError(e -> {
                    getView().hideLoading();
                })
                .doOnComplete(() -> {
                    getView().hideLoading();
                })
                .map(new Function<SystemBaseBean<ExchangeBean>, List>() {
                    @Override
                    public List apply(SystemBaseBean<ExchangeBean> systemBaseBean) throws Exception {
                        Log.e("提现列表", gson.toJson(systemBaseBean));
                        // Starting from an empty list means a non-success status or a failed read
                        // still yields an empty page rather than null.
                        List<ExchangeRecordsBean> list = new ArrayList<>();
                        try {
                            if ("success".equals(systemBaseBean.getStatus())) {
                                if (systemBaseBean.getData() != null && systemBaseBean.getData().getRecords() != null) {
                                    // The records list from the response is used directly, so the
                                    // insert below changes that same list.
                                    list = systemBaseBean.getData().getRecords();

                                    // insert a placeholder entry as the second item
                                    if (list.size() > 1) {
                                        ExchangeRecordsBean exchangeRecordsBean = new ExchangeRecordsBean();
                                        // The new entry carries no record data; only its
                                        // setXinxiliu flag distinguishes it from real records.
                                        exchangeRecordsBean.setXinxiliu(true);
                                        list.add(1, exchangeRecordsBean);
                                    }
                                }
                            } else {
                                // A non-success status shows the server message and returns an
                                // empty list.
                                getView().showToast(systemBaseBean.getMessage());
                            }
                        } catch (Exception e) {
                            getView().showToast("获取失败");
                        }

                        // Guarantees subscribers always receive a list, never null.
                        if (list == null) {
                            list = new ArrayList<>();
                        }
                        Log.e("提现列表", gson.toJson(list));

                        return list;
                    }
                });
    }

    /**
     * Same mapping as getExchangeList against fetchClientUserPage, but the page is returned
     * without any inserted entry.
     */
    public Observable<List> getExchangeRecords(int page, int status) {
        return RetrofitFactory.getInstance().getSystemApi()
                .fetchClientUserPage(page, status)
                .compose(RetrofitFactory.bindLifecycle(getView().getLifecycleProvider()))
                .doOnError(e -> {
                    getView().hideLoading();
                })
                .doOnComplete(() -> {
                    getView().hideLoading();
                })
                .map(new Function<SystemBaseBean<ExchangeBean>, List>() {
                    @Override
                    public List apply(SystemBaseBean<ExchangeBean> systemBaseBean) throws Exception {
                        Log.e("提现列表", gson.toJson(systemBaseBean));
                        List<ExchangeRecordsBean> list = new ArrayList<>();
                        try {
                            if ("success".equals(systemBaseBean.getStatus())) {
                                if (systemBaseBean.getData() != null && systemBaseBean.getData().getRecords() != null) {
                                    list = systemBaseBean.getData().getRecords();
                                }
                            } else {
                                getView().showToast(systemBaseBean.getMessage());
                            }
                        } catch (Exception e) {
                            getView().showToast("获取失败");
                        }

                        if (list == null) {
                            list = new ArrayList<>();
                        }
                        Log.e("提现列表", gson.toJson(list));

                        return list;
                    }
                });
    }

    /**
     * Same mapping against fetchGivePage with page and status; records are returned unchanged.
     */
    public Observable<List> getWithdrawList(int page, int status, int type) {
        return RetrofitFactory.getInstance().getSystemApi()
                .fetchGivePage(page, status)
                .compose(RetrofitFactory.bindLifecycle(getView().getLifecycleProvider()))
                .doOnError(e -> {
                    getView().hideLoading();
                })
                .doOnComplete(() -> {
                    getView().hideLoading();
                })
                .map(new Function<SystemBaseBean<ExchangeBean>, List>() {
                    @Override
                    public List apply(SystemBaseBean<ExchangeBean> systemBaseBean) throws Exception {
                        Log.e("提现列表", gson.toJson(systemBaseBean));
                        List<ExchangeRecordsBean> list = new ArrayList<>();
                        try {
                            if ("success".equals(systemBaseBean.getStatus())) {
                                if (systemBaseBean.getData() != null && systemBaseBean.getData().getRecords() != null) {
                                    list = systemBaseBean.getData().getRecords();
                                }
                            } else {
                                getView().showToast(systemBaseBean.getMessage());
                            }
                        } catch (Exception e) {
                            getView().showToast("获取失败");
                        }

                        if (list == null) {
                            list = new ArrayList<>();
                        }
                        Log.e("提现列表", gson.toJson(list));

                        return list;
                    }
                });
    }


    /**
     * Does nothing, not even a toast, when the stored token is null or empty, since
     * TextUtils.isEmpty treats both alike.
     */
    public void submitWithdrawal(PostOrderBean postOrderBean) {

        if (TextUtils.isEmpty(AccountUtils.getToken())) {
            return;
        }

        RetrofitFactory.getInstance().getSystemApi()
                .juniorWithdrawalSubmitV2(RetrofitFactory.toJsonBody(postOrderBean))
                .compose(RetrofitFactory.bindLifecycle(getView().getLifecycleProvider()))
                .subscribe(new Observer<SystemBaseBean<MyWithdrawalInfoBean>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // Loading starts on subscription with an empty message and is cleared in
                        // onError or onComplete.
                        getView().showLoading("");
                    }

                    @Override
                    public void onNext(SystemBaseBean<MyWithdrawalInfoBean> value) {
                        // Success here is judged by a numeric code of 1, not by the "success"
                        // status string the list calls use; on success nothing is shown and the
                        // returned MyWithdrawalInfoBean is not passed to the view.
                        if (value.getCode() != 1) {
                            getView().showToast(value.getMessage());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // A transport error shows no message; the user only sees loading stop.
                        getView().hideLoading();
                    }

                    @Override
                    public void onComplete() {
                        getView().hideLoading();
                    }
                });
    }


    /**
     * Same mapping against fetchMessagePage; an empty or failed page still returns an empty list.
     */
    public Observable<List> getExchangeHistory(int page, int status) {
        return RetrofitFactory.getInstance().getSystemApi()
                .fetchMessagePage(page, status)
                .compose(RetrofitFactory.bindLifecycle(getView().getLifecycleProvider()))
                .doOnError(e -> {
                    getView().hideLoading();
                })
                .doOnComplete(() -> {
                    getView().hideLoading();
                })
                .map(new Function<SystemBaseBean<ExchangeBean>, List>() {
                    @Override
                    public List apply(SystemBaseBean<ExchangeBean> systemBaseBean) throws Exception {
                        Log.e("提现列表", gson.toJson(systemBaseBean));
                        List<ExchangeRecordsBean> list = new ArrayList<>();
                        try {
                            if ("success".equals(systemBaseBean.getStatus())) {
                                if (systemBaseBean.getData() != null && systemBaseBean.getData().getRecords() != null) {
                                    list = systemBaseBean.getData().getRecords();
                                }
                            } else {
                                getView().showToast(systemBaseBean.getMessage());
                            }
                        } catch (Exception e) {
                            getView().showToast("获取失败");
                        }

                        if (list == null) {
                            list = new ArrayList<>();
                        }
                        Log.e("提现列表", gson.toJson(list));

                        return list;
                    }
                });
    }
}
