/*
 * Submits address form data for an add or edit screen. saveAddress and addAddress both send six
 * fields from a MyAddressListBean through the system API's saveAddress call, and they differ only
 * in the id: saveAddress takes it from the bean, while addAddress sends an empty string. Both show
 * a loading message on subscribe and close the activity when the status is "success". Otherwise
 * they show the server message as a toast, and they hide loading on error or completion.
 */
package com.belrobex.renren.ui.igo.main_my.request;

import android.content.Context;

import com.belrobex.renren.base.BasePresenter;
import com.belrobex.renren.base.CommonBaseActivity;
import com.belrobex.renren.bean.SystemBaseBean;
import com.belrobex.renren.net.RetrofitFactory;
import com.belrobex.renren.ui.igo.main_my.address.bean.MyAddressListBean;

import io.reactivex.Observer;
import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.Disposable;

public class AddressAddPresenter extends BasePresenter<MyAddressAddContract.View> implements MyAddressAddContract.Presenter {
    public AddressAddPresenter(Context content, MyAddressAddContract.View view, CommonBaseActivity activity) {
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

    /**
     * All six values are passed by position in this order: address, area, id, mobile, status, user
     * name. They must line up with the API method's parameter order.
     */
    public void saveAddress(MyAddressListBean addressListBean) {
        RetrofitFactory.getInstance().getSystemApi()
                .saveAddress(addressListBean.getAddress(),
                        addressListBean.getArea(),
                        addressListBean.getId(),
                        addressListBean.getMobile(),
                        addressListBean.getStatus(),
                        addressListBean.getUserName())
                .compose(RetrofitFactory.bindLifecycle(getView().getLifecycleProvider()))
                .subscribe(new Observer<SystemBaseBean<Boolean>>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        getView().showLoading("正在请求中");
                    }

                    @Override
                    public void onNext(@NonNull SystemBaseBean<Boolean> systemBaseBean) {
                        // Putting the literal first means a null status falls to the toast branch
                        // instead of throwing. Closing the activity is the only feedback on
                        // success; no toast is shown.
                        if ("success".equals(systemBaseBean.getStatus())) getActivity().finish();
                        else getView().showToast(systemBaseBean.getMessage());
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
     * Makes the same request as saveAddress, except that the id argument is an empty string, so
     * any id already in the bean is ignored.
     */
    public void addAddress(MyAddressListBean addressListBean) {
        RetrofitFactory.getInstance().getSystemApi()
                .saveAddress(addressListBean.getAddress(),
                        addressListBean.getArea(),
                        "",
                        addressListBean.getMobile(),
                        addressListBean.getStatus(),
                        addressListBean.getUserName())
                .compose(RetrofitFactory.bindLifecycle(getView().getLifecycleProvider()))
                .subscribe(new Observer<SystemBaseBean<Boolean>>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        getView().showLoading("正在请求中");
                    }

                    @Override
                    public void onNext(@NonNull SystemBaseBean<Boolean> systemBaseBean) {
                        // On success the screen closes. On failure it stays open and shows the
                        // server message, so the user can correct the form and resubmit.
                        if ("success".equals(systemBaseBean.getStatus())) getActivity().finish();
                        else getView().showToast(systemBaseBean.getMessage());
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
