/*
 * Fetches pages of withdrawal records and submits a withdrawal order. Four methods wrap the same
 * fetchTransferPage request and map each reply to a List of ExchangeRecordsBean, returning the
 * Observable for the caller to subscribe. They differ only in name and in whether they take an
 * extra status int. Loading is hidden on error and completion, and a non-success reply shows the
 * server message and yields an empty list. submitPostOrder subscribes itself, sends nothing when
 * no token is stored, and judges its reply by code rather than status.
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
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.List;

public class ProblemDetailsPresenter extends BasePresenter<ProblemDetailsContract.View> implements ProblemDetailsContract.Presenter {
    /**
     * Serializes both the raw reply and the mapped list for logging in each record loader.
     */
    public Gson gson = new Gson();

    public ProblemDetailsPresenter(Context context, ProblemDetailsContract.View view, CommonBaseActivity activity) {
        super(context, view, activity);
    }

    @Override
    public void onStart() {
    }

    @Override
    public void onResume() {
    }

    // status is not sent to the server
    public Observable<List> loadWithdrawRecords(int pageNum, int pageSize, int status) {
        // The map below starts from an empty list. A success reply with null data or null records
        // therefore emits [], and a non-success reply shows its message and also emits []. A
        // network error is not converted: it reaches the subscriber after hideLoading.
        return RetrofitFactory.getInstance().getSystemApi()
                .fetchTransferPage(pageNum, pageSize)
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
                .map(new Function<SystemBaseBean<ExchangeBean>, List>() {
                    @Override
                    public List apply(SystemBaseBean<ExchangeBean> listSystemBaseBean) throws Exception {
                        Log.e("提现列表", gson.toJson(listSystemBaseBean));
                        List<ExchangeRecordsBean> dataList = new ArrayList<>();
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
                        // Guarantees that the subscriber never receives a null list, whichever
                        // branch ran above.
                        if (dataList==null){
                            dataList= new ArrayList<>();
                        }
                        Log.e("提现列表", gson.toJson(dataList));
                        return dataList;
                    }
                });
    }
    /**
     * Sends the same fetchTransferPage(pageNum, pageSize) request as loadWithdrawRecords and
     * applies the same mapping, without the extra int.
     */
    public Observable<List> loadWithdrawRecordsPage(int pageNum, int pageSize) {
        return RetrofitFactory.getInstance().getSystemApi()
                .fetchTransferPage( pageNum, pageSize)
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
                .map(new Function<SystemBaseBean<ExchangeBean>, List>() {
                    @Override
                    public List apply(SystemBaseBean<ExchangeBean> listSystemBaseBean) throws Exception {
                        Log.e("提现列表", gson.toJson(listSystemBaseBean));
                        List<ExchangeRecordsBean> dataList = new ArrayList<>();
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
                        Log.e("提现列表", gson.toJson(dataList));

                        return dataList;
                    }
                });
    }

    // status is not sent to the server
    public Observable<List> loadWithdrawRecordsFiltered(int pageNum, int pageSize, int status) {
        // Shares the fetchTransferPage request and the record mapping with the other three loaders
        // in this class.
        return RetrofitFactory.getInstance().getSystemApi()
                .fetchTransferPage(pageNum, pageSize)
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
                .map(new Function<SystemBaseBean<ExchangeBean>, List>() {
                    @Override
                    public List apply(SystemBaseBean<ExchangeBean> listSystemBaseBean) throws Exception {
                        Log.e("提现列表", gson.toJson(listSystemBaseBean));
                        List<ExchangeRecordsBean> dataList = new ArrayList<>();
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
                        Log.e("提现列表", gson.toJson(dataList));
                        return dataList;
                    }
                });
    }
    @Override
    public void destroy() {

    }

    /**
     * Returns at once, with no request and no view call, when AccountUtils.getToken() is null or
     * empty, since TextUtils.isEmpty covers both cases.
     */
    public void submitPostOrder(PostOrderBean postOrderBean) {
        if (TextUtils.isEmpty(AccountUtils.getToken())) return;
        RetrofitFactory.getInstance().getSystemApi()
                .juniorWithdrawalSubmitV2(RetrofitFactory.toJsonBody(postOrderBean))
                .compose(RetrofitFactory.bindLifecycle(getView().getLifecycleProvider()))
                .subscribe(
                        new Observer<SystemBaseBean<MyWithdrawalInfoBean>>() {
                            @Override
                            public void onSubscribe(Disposable d) {
                                // Loading is shown on subscribe and hidden on error or completion,
                                // so it brackets the whole request.
                                getView().showLoading("");
                            }

                            @Override
                            public void onNext(SystemBaseBean<MyWithdrawalInfoBean> data) {
                                // Success is judged by code == 1 here, not by the status string.
                                // Any other code shows the server message, and a code of 1
                                // produces no view call from onNext.
                                if (data.getCode() != 1)
                                    getView().showMessage(data.getMessage());
                            }


                            @Override
                            public void onError(Throwable e) {
                                getView().hideLoading();
                            }

                            @Override
                            public void onComplete() {
                                getView().hideLoading();
                            }
                        }
                );
    }

    /**
     * Uses the same fetchTransferPage request and mapping as the other loaders. For example,
     * loadCashRecords(1, 20) and loadWithdrawRecordsPage(1, 20) send the same two arguments.
     */
    public Observable<List> loadCashRecords(int pageNum, int pageSize) {
        return RetrofitFactory.getInstance().getSystemApi()
                .fetchTransferPage( pageNum, pageSize)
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
                .map(new Function<SystemBaseBean<ExchangeBean>, List>() {
                    @Override
                    public List apply(SystemBaseBean<ExchangeBean> listSystemBaseBean) throws Exception {
                        Log.e("提现列表", gson.toJson(listSystemBaseBean));
                        List<ExchangeRecordsBean> dataList = new ArrayList<>();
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
                        Log.e("提现列表", gson.toJson(dataList));
                        return dataList;
                    }
                });
    }
}
