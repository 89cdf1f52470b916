/*
 * Loads and deletes the user's saved addresses for the view. onStart fetches the list once; delete
 * sends the id to the server and, on a confirmed result, fetches the list again so the view
 * redraws from fresh data. Both calls are bound to the view's lifecycle provider and end the
 * loading state on error or completion. Failures reported in the response body show the server
 * message as a toast.
 */
package com.belrobex.renren.ui.igo.main_my.request;

import android.content.Context;
import android.util.Log;

import com.google.gson.Gson;
import com.belrobex.renren.base.BasePresenter;
import com.belrobex.renren.base.CommonBaseActivity;
import com.belrobex.renren.bean.SystemBaseBean;
import com.belrobex.renren.net.RetrofitFactory;
import com.belrobex.renren.ui.igo.main_my.address.bean.MyAddressListBean;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.List;

public class MyAddressPresenter extends BasePresenter<MyAddressContract.View> implements MyAddressContract.Presenter {

    public MyAddressPresenter(Context context, MyAddressContract.View view, CommonBaseActivity activity) {
        super(context, view, activity);
    }

    /**
     * Used only to turn the address data into JSON for the debug log.
     */
    public Gson gson = new Gson();

    @Override
    public void onStart() {
        loadAddresses();
    }

    @Override
    public void onStop() {

    }

    @Override
    public void destroy() {

    }

    /**
     * The id goes to deleteAddress unchanged; no check is made here for null or empty values.
     */
    public void delete(String id) {
        RetrofitFactory.getInstance().getSystemApi()
                .deleteAddress(id)
                .compose(RetrofitFactory.bindLifecycle(getView().getLifecycleProvider()))
                .subscribe(new Observer<SystemBaseBean<Boolean>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(SystemBaseBean<Boolean> value) {
                        // Reloads only when the status is "success" and the data is true; any
                        // other result shows the server message. A null data value counts as
                        // false.
                        if ("success".equals(value.getStatus()) && Boolean.TRUE.equals(value.getData())) {
                            // Reloading instead of removing the row locally keeps the view in step
                            // with the server's list.
                            loadAddresses();
                        } else {
                            getView().showToast(value.getMessage());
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

    public void loadAddresses() {
        RetrofitFactory.getInstance().getSystemApi()
                .fetchAddressList()
                .compose(RetrofitFactory.bindLifecycle(getView().getLifecycleProvider()))
                .subscribe(new Observer<SystemBaseBean<List<MyAddressListBean>>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(SystemBaseBean<List<MyAddressListBean>> value) {
                        // On success the data is passed on as received, so showAddresses may get
                        // null when the server sends no list.
                        if ("success".equals(value.getStatus())) {

                            // Logs the serialized list at error level on every successful load.
                            Log.e("个人地址数据", gson.toJson(value.getData()));

                            getView().showAddresses(value.getData());
                        } else {
                            getView().showToast(value.getMessage());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Transport errors show nothing to the user; only the loading state ends.
                        getView().hideLoading();
                    }

                    @Override
                    public void onComplete() {
                        getView().hideLoading();
                    }
                });
    }
}
