/*
 * Drives a participation detail screen: it loads the detail and the user's addresses, and sends
 * exchange and address choices. loadParticipateDetail fetches the detail for the view's id and,
 * once it is shown, calls loadAddressList, so every detail reload also refreshes the addresses.
 * exchangeProduct and updateAddress both call loadParticipateDetail after a result of true, which
 * brings the view up to date. Every request is bound to the view's lifecycle and ends loading on
 * error or completion. The two write calls log out on a "NotLoginException" status, while the two
 * loads only toast it.
 */
package com.belrobex.renren.ui.igo.main_my.request;

import android.content.Context;

import com.belrobex.renren.base.BasePresenter;
import com.belrobex.renren.base.CommonBaseActivity;
import com.belrobex.renren.bean.SystemBaseBean;
import com.belrobex.renren.net.RetrofitFactory;
import com.belrobex.renren.ui.AccountUtils;
import com.belrobex.renren.ui.igo.main_my.address.bean.MyAddressListBean;
import com.belrobex.renren.ui.igo.main_shop.bean.MainParticipatetBean;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.List;

public class MyParticpateDetailsPresenter extends BasePresenter<ParticpateDetailsContract.View> implements ParticpateDetailsContract.Presenter {
    public MyParticpateDetailsPresenter(Context context, ParticpateDetailsContract.View view, CommonBaseActivity activity) {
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
     * On success the server's address data goes to showAddressList as received, so it may be null.
     */
    public void loadAddressList(){
        RetrofitFactory.getInstance().getSystemApi()
                .fetchAddressList()
                .compose(RetrofitFactory.bindLifecycle(getView().getLifecycleProvider()))
                .subscribe(new Observer<SystemBaseBean<List<MyAddressListBean>>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(SystemBaseBean<List<MyAddressListBean>> value) {
                        if ("success".equals(value.getStatus())) {
                            getView().showAddressList(value.getData());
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

    /**
     * The id comes from the view at call time, so the view must be able to supply it whenever a
     * reload is triggered.
     */
    public void loadParticipateDetail(){
        RetrofitFactory.getInstance().getSystemApi()
                .getParticipateDetail(getView().getId())
                .compose(RetrofitFactory.bindLifecycle(getView().getLifecycleProvider()))
                .subscribe(new Observer<SystemBaseBean<MainParticipatetBean>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(SystemBaseBean<MainParticipatetBean> value) {
                        if ("success".equals(value.getStatus())) {
                            // A success with null data shows nothing and skips the address load,
                            // leaving the screen as it was.
                            if (value.getData() != null) {
                                getView().showParticipateDetail(value.getData());
                                // Because of this chaining, the address list is fetched only after
                                // a detail has been shown, including after each reload triggered
                                // by an exchange or address update.
                                loadAddressList();
                            }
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
    /**
     * productId and addressId go to enrollLottery unchanged.
     */
    public void exchangeProduct(String productId, int addressId){
        RetrofitFactory.getInstance().getSystemApi()
                .enrollLottery(productId, addressId)
                .compose(RetrofitFactory.bindLifecycle(getView().getLifecycleProvider()))
                .subscribe(new Observer<SystemBaseBean<Boolean>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(SystemBaseBean<Boolean> value) {
                        if ("success".equals(value.getStatus())) {
                            // The server message is the default text; it is replaced only when the
                            // data confirms the exchange.
                            String msg = value.getMessage();
                            // If the status is success but the data is false, the server message
                            // is shown instead of the success text. A null data value counts as
                            // false.
                            if (Boolean.TRUE.equals(value.getData())){
                                // Reloading the detail also reloads the address list through
                                // loadParticipateDetail.
                                loadParticipateDetail();
                                msg = "兑换成功";
                            }
                            getView().showToast(msg);
                        } else if ("NotLoginException".equals(value.getStatus())) {
                            // A logged-out response ends the session through AccountUtils using
                            // the presenter's activity, with no toast.
                            AccountUtils.logout(getActivity());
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

    /**
     * Sends the chosen address fields with the view's id, the same id loadParticipateDetail uses,
     * rather than an id taken from the bean.
     */
    public void updateAddress(MyAddressListBean bean){
        RetrofitFactory.getInstance().getSystemApi()
                .selectAddress(bean.getAddress(), bean.getArea(), getView().getId(), bean.getMobile(), bean.getStatus(), bean.getUserName())
                .compose(RetrofitFactory.bindLifecycle(getView().getLifecycleProvider()))
                .subscribe(new Observer<SystemBaseBean<Boolean>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // Loading starts on subscription with a fixed message and is cleared in
                        // onError or onComplete.
                        getView().showLoading("正在请求中");
                    }

                    @Override
                    public void onNext(SystemBaseBean<Boolean> value) {
                        // Only a "success" status with data true triggers the reload; success with
                        // false or null data falls through to the toast branch.
                        if ("success".equals(value.getStatus()) && Boolean.TRUE.equals(value.getData())) {
                            loadParticipateDetail();
                        } else if ("NotLoginException".equals(value.getStatus())) {
                            AccountUtils.logout(getActivity());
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
}
