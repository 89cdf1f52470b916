/*
 * Sends exchange-related requests for a screen using ExchangeManagementContract.View.
 * submitExchange posts an id and shows the returned text through showMessage, and fetchExchange
 * loads ExchangeBean data for showIntegral. confirmExchange sends an id with a fixed second
 * argument of 1; on success it shows a toast and runs fetchExchange again so the view reflects the
 * new state. loadShopItems returns an Observable for the caller to subscribe to instead of
 * subscribing itself, and every request is bound to the view's lifecycle and hides loading on
 * error or completion.
 */
package com.belrobex.renren.ui.igo.main_my.request;

import android.content.Context;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.belrobex.renren.base.BasePresenter;
import com.belrobex.renren.bean.SystemBaseBean;
import com.belrobex.renren.net.RetrofitFactory;
import com.belrobex.renren.ui.bean.ExchangeBean;
import com.belrobex.renren.ui.igo.main_shop.bean.MainShopBean;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class ExchangeManagementPresenter extends BasePresenter<ExchangeManagementContract.View> implements ExchangeManagementContract.Presenter {
    public Gson gson = new Gson();

    public ExchangeManagementPresenter(Context content, ExchangeManagementContract.View view) {
        super(content, view);
    }

    @Override
    public void start() {

    }

    @Override
    public void refresh() {

    }

    @Override
    public void destroy() {

    }

    /**
     * The view gets showMessage only when the status is "success" and the data string is
     * non-empty. In every other case the server message is shown as a toast.
     */
    public void submitExchange(String exchangeId){
        RetrofitFactory.getInstance().getSystemApi()
                .bindWxUser(exchangeId)
                .throttleFirst(3000, TimeUnit.MILLISECONDS)
                .compose(RetrofitFactory.bindLifecycle(getView().getLifecycleProvider()))
                .subscribe(new Observer<SystemBaseBean<String>>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {

                    }

                    @Override
                    public void onNext(@NonNull SystemBaseBean<String> systemBaseBean) {
                        // TextUtils.isEmpty treats both null and "" as empty, so a success with no
                        // data falls to the toast branch.
                        if ("success".equals(systemBaseBean.getStatus()) && !TextUtils.isEmpty(systemBaseBean.getData())) {
                            getView().showMessage(systemBaseBean.getData());
                        } else {
                            getView().showToast(systemBaseBean.getMessage());
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        getView().hideLoading();
                    }

                    @Override
                    public void onComplete() {
                        getView().hideLoading();
                    }
                });
    }


    /**
     * The arguments go to fetchAppHomePage in this order: page, page size, type, integralFrom,
     * integralType. Nothing is requested until the caller subscribes.
     */
    public Observable<List> loadShopItems(int mPage, int pageSize, int type, int integralFrom, int integralType) {
        return RetrofitFactory.getInstance().getSystemApi()
                .fetchAppHomePage(mPage,pageSize,type,integralFrom,integralType)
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
                .map(new Function<SystemBaseBean<MainShopBean>, List>() {
                    @Override
                    public List apply(SystemBaseBean<MainShopBean> incomeExpendBeanSystemBaseBean) throws Exception {
                        List rows = new ArrayList<>();

                        return rows;
                    }
                });
    }

    /**
     * Delegates to fetchExchange with no added state.
     */
    public void reloadExchange(){
        fetchExchange();
    }

    public void fetchExchange(){
        RetrofitFactory.getInstance().getSystemApi()
                .fetchExchange()
                .compose(RetrofitFactory.bindLifecycle(getView().getLifecycleProvider()))
                .subscribe(new Observer<SystemBaseBean<ExchangeBean>>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {

                    }

                    @Override
                    public void onNext(@NonNull SystemBaseBean<ExchangeBean> systemBaseBean) {
                        // Null data is skipped, so the view keeps the figures it last showed.
                        if (systemBaseBean.getData() != null) {
                            getView().showIntegral(systemBaseBean.getData());
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        getView().hideLoading();
                    }

                    @Override
                    public void onComplete() {
                        getView().hideLoading();
                    }
                });
    }

    /**
     * Passes id with a constant 1 as the second argument to transferWxPaymentWithVersion, so
     * callers cannot choose that value.
     */
    public void confirmExchange(String id){
        RetrofitFactory.getInstance().getSystemApi()
                .transferWxPaymentWithVersion(id,1)
                .compose(RetrofitFactory.bindLifecycle(getView().getLifecycleProvider()))
                .subscribe(new Observer<SystemBaseBean<Boolean>>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {

                    }

                    @Override
                    public void onNext(@NonNull SystemBaseBean<Boolean> systemBaseBean) {
                        // On success a fixed toast is shown and fetchExchange runs again, starting
                        // a second request with its own callbacks. Any other status shows the
                        // server message as a toast.
                        if ("success".equals(systemBaseBean.getStatus())) {
                            getView().showToast("提现已受理");
                            fetchExchange();
                        } else {
                            getView().showToast(systemBaseBean.getMessage());
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        getView().hideLoading();
                    }

                    @Override
                    public void onComplete() {
                        getView().hideLoading();
                    }
                });
    }
}
