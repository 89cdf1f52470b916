/*
 * Backs a customer service screen with two system API requests, both keyed by App.packagePrefix.
 * loadServiceData fetches a string and passes it to the view when the status is "success";
 * otherwise it shows the server message as a toast. logVersionInfo fetches a CYLoginBean-typed
 * response and only writes it to the debug log as JSON. Both show a loading indicator on
 * subscribe, hide it on error or completion, and are bound to the view's lifecycle.
 */
package com.belrobex.renren.ui.igo.main_my.request;

import android.content.Context;
import android.util.Log;

import com.google.gson.Gson;
import com.belrobex.renren.base.BasePresenter;
import com.belrobex.renren.base.CommonBaseActivity;
import com.belrobex.renren.bean.SystemBaseBean;
import com.belrobex.renren.net.RetrofitFactory;
import com.belrobex.renren.ui.App;
import com.belrobex.renren.zwyt.bean.CYLoginBean;

import io.reactivex.Observer;
import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.Disposable;

public class CustomerServicePresenter extends BasePresenter<CustomerServiceContract.View> implements CustomerServiceContract.Presenter {
    /**
     * A single instance is reused to serialise responses in logVersionInfo.
     */
    public Gson gson = new Gson();

    public CustomerServicePresenter(Context content, CustomerServiceContract.View view, CommonBaseActivity activity) {
        super(content, view, activity);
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

    public void loadServiceData() {
        RetrofitFactory.getInstance().getSystemApi()
                .getCustomerImageUrl(App.packagePrefix)
                .compose(RetrofitFactory.bindLifecycle(getView().getLifecycleProvider()))
                .subscribe(new Observer<SystemBaseBean<String>>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        // Shows the loading indicator with an empty message.
                        getView().showLoading("");
                    }

                    @Override
                    public void onNext(@NonNull SystemBaseBean<String> systemBaseBean) {
                        // Putting the literal first means a null status falls to the toast branch
                        // instead of throwing.
                        if ("success".equals(systemBaseBean.getStatus())) {
                            getView().showServiceData(systemBaseBean.getData());
                        } else
                            getView().showToast(systemBaseBean.getMessage());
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
     * Nothing from this response reaches the view. Its only effects are the log line and the
     * loading indicator shown and hidden around the request.
     */
    public void logVersionInfo() {
        RetrofitFactory.getInstance().getSystemApi()
                .fetchAppVersion(App.packagePrefix)
                .compose(RetrofitFactory.bindLifecycle(getView().getLifecycleProvider()))
                .subscribe(new Observer<SystemBaseBean<CYLoginBean>>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        getView().showLoading("");

                    }

                    @Override
                    public void onNext(@NonNull SystemBaseBean<CYLoginBean> systemBaseBean) {
                        // Serialises the whole wrapper, status and message included, not just its
                        // data.
                        Log.d("http版本===", gson.toJson(systemBaseBean));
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
