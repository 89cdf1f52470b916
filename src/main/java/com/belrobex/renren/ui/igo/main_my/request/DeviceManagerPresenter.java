/*
 * Fetches the devices logged in to the current account and hands them to the view. refresh()
 * builds the request body from AccountUtils' login id and calls loadDevices. loadDevices posts
 * that body as JSON and uses the requesting flag to allow only one request at a time.
 */
package com.belrobex.renren.ui.igo.main_my.request;

import android.content.Context;

import com.belrobex.renren.base.BasePresenter;
import com.belrobex.renren.base.CommonBaseActivity;
import com.belrobex.renren.bean.SystemBaseBean;
import com.belrobex.renren.net.RetrofitFactory;
import com.belrobex.renren.ui.AccountUtils;
import com.belrobex.renren.ui.bean.DeviceManagerBean;
import com.belrobex.renren.ui.bean.PostUserBean;

import io.reactivex.Observer;
import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.Disposable;

import java.util.List;

public class DeviceManagerPresenter extends BasePresenter<DeviceManagerContract.View> implements DeviceManagerContract.Presenter {
    /**
     * True means a request may start. loadDevices sets it false, and onNext, onError and
     * onComplete of that request each set it back to true.
     */
    public boolean requesting = true;

    public DeviceManagerPresenter(Context content, DeviceManagerContract.View view, CommonBaseActivity activity) {
        super(content, view, activity);
    }

    @Override
    public void start() {

    }

    @Override
    public void refresh() {
        PostUserBean postUserBean = new PostUserBean();
        // Concatenating with an empty string turns the login id into a String before it is set on
        // the bean.
        postUserBean.setLoginId(AccountUtils.getLoginId() + "");
        loadDevices(postUserBean);
    }

    @Override
    public void destroy() {

    }

    public void loadDevices(PostUserBean bean) {
        // A call made while another request is in flight returns without fetching, so a second
        // refresh during loading is dropped rather than queued.
        if (!requesting) return;
        requesting = false;
        RetrofitFactory.getInstance()
                .getSystemApi()
                .fetchLoginDeviceList(RetrofitFactory.toJsonBody(bean))
                .compose(RetrofitFactory.bindLifecycle(getView().getLifecycleProvider()))
                .subscribe(new Observer<SystemBaseBean<List<DeviceManagerBean>>>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {

                    }

                    @Override
                    public void onNext(@NonNull SystemBaseBean<List<DeviceManagerBean>> systemBaseBean) {
                        requesting = true;
                        // Code 1 passes the data list and the response's total to showDevices. Any
                        // other code shows the server message as a toast and leaves the displayed
                        // list as it was.
                        if (systemBaseBean.getCode() == 1) {
                            getView().showDevices(systemBaseBean.getData(), systemBaseBean.getTotal());
                        }else getView().showToast(systemBaseBean.getMessage());
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        getView().hideLoading();
                        requesting = true;
                    }

                    @Override
                    public void onComplete() {
                        requesting = true;
                        getView().hideLoading();
                    }
                });
    }
}
