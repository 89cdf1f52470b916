/*
 * Fetches an ExchangeBean and a paged record list from the system API, composing each request with
 * RetrofitFactory.bindLifecycle using the view's lifecycle provider. fetchIntegral subscribes
 * itself and pushes the data straight to the view, while loadRecords returns an Observable that
 * the caller must subscribe to and maps each response into a plain List. Both read the response
 * status the same way: "success" means data, "NotLoginException" logs the account out, and any
 * other status shows the server message through the view. The view's loading indicator is hidden
 * when a stream completes or errors.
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
import com.belrobex.renren.ui.bean.ExchangeRecordsBean;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.List;

public class YuLePresenter extends BasePresenter<YuLeContract.View> implements YuLeContract.Presenter {
    /**
     * Used only to turn each fetchIntegral response into JSON for the log line.
     */
    public Gson gson = new Gson();
    public YuLePresenter(Context context, YuLeContract.View view) {
        super(context, view);
    }

    /**
     * The lifecycle hooks hold no logic; each request is composed with bindLifecycle on the view's
     * lifecycle provider instead.
     */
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
     * Reload repeats only the exchange fetch; the record list is refreshed by whoever subscribes
     * to loadRecords.
     */
    public void reload() {
        fetchIntegral();
    }

    public void fetchIntegral() {
        // Subscribes at once, so each call starts a new request; the Disposable from onSubscribe
        // is not kept.
        RetrofitFactory.getInstance()
                .getSystemApi()
                .fetchIntegral()
                .compose(RetrofitFactory.bindLifecycle(getView().getLifecycleProvider()))
                .subscribe(new Observer<SystemBaseBean<ExchangeBean>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(SystemBaseBean<ExchangeBean> bean) {
                        Log.e("数据显示http==getIntegral",gson.toJson(bean));
                        // A successful response with null data leaves the view unchanged.
                        if(bean.getStatus().equals("success")) {
                            if(bean.getData() != null) {
                                getView().showExchangeData(bean.getData());
                            }
                        } else if ("NotLoginException".equals(bean.getStatus())) {
                            // A NotLoginException status ends the session instead of showing a
                            // message.
                            AccountUtils.logout(getActivity());
                        } else {
                            // Any other status shows the server's message text.
                            getView().showMessage(bean.getMessage());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // An error only hides the loading indicator; no message is shown for
                        // network failures.
                        getView().hideLoading();
                    }

                    @Override
                    public void onComplete() {
                        getView().hideLoading();
                    }
                });
    }

    /**
     * The page and pageSize values go unchanged to fetchPointsPage; nothing runs until the
     * returned Observable is subscribed.
     */
    public Observable<List> loadRecords(int page,int pageSize) {
        return RetrofitFactory.getInstance().getSystemApi()
                .fetchPointsPage(page,pageSize)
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
                    public List apply(SystemBaseBean<ExchangeBean> exchangeBeanSystemBaseBean) throws Exception {
                        // Starts as an empty list, so a logout, a non-success status or missing
                        // records all emit an empty list.
                        List<ExchangeRecordsBean> list = new ArrayList<>();
                        try {
                            if ("success".equals(exchangeBeanSystemBaseBean.getStatus())) {
                                if (exchangeBeanSystemBaseBean.getData() != null
                                        && exchangeBeanSystemBaseBean.getData().getRecords() != null) {
                                    list = exchangeBeanSystemBaseBean.getData().getRecords();
                                    // With 3 records [a, b, c] a placeholder is inserted at index
                                    // 1, giving [a, placeholder, b, c]; with 0 or 1 record nothing
                                    // is inserted.
                                    if (list.size() > 1) {
                                        // Feed placeholder item inserted at the second position
                                        ExchangeRecordsBean bean = new ExchangeRecordsBean();
                                        bean.setXinxiliu(true);
                                        list.add(1, bean);
                                    }
                                }
                            } else if ("NotLoginException".equals(exchangeBeanSystemBaseBean.getStatus())) {
                                AccountUtils.logout(getActivity());
                            } else {
                                getView().showMessage(exchangeBeanSystemBaseBean.getMessage());
                            }
                        } catch (Exception e) {
                            // An exception in this block shows a fixed failure message and the
                            // list is returned as it stood when the exception was thrown.
                            getView().showMessage("获取失败");
                        }
                        if(list == null){
                            list = new ArrayList<>();
                            ExchangeRecordsBean bean = new ExchangeRecordsBean();
                            bean.setXinxiliu(true);
                            list.add(bean);
                        }
                        return list;
                    }
                });
    }
}
