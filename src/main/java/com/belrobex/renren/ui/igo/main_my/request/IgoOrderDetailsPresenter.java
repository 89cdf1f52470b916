/*
 * Drives the order details screen: it fetches one order by the id the view supplies, shows it, and
 * then fetches the user's address list. Exchanging the order and submitting an address both reload
 * the details on success, which in turn reloads the addresses, so every refresh runs through the
 * same chain. Each of the four requests is bound to the view's lifecycle and hides loading on
 * error or completion. Only the exchange and address submissions log the account out on a
 * NotLoginException status; the two loads show the server message instead.
 */
package com.belrobex.renren.ui.igo.main_my.request;

import android.content.Context;
import android.util.Log;

import com.google.gson.Gson;
import com.belrobex.renren.base.BasePresenter;
import com.belrobex.renren.base.CommonBaseActivity;
import com.belrobex.renren.bean.SystemBaseBean;
import com.belrobex.renren.net.RetrofitFactory;
import com.belrobex.renren.ui.AccountUtils;
import com.belrobex.renren.ui.igo.main_my.address.bean.MyAddressListBean;
import com.belrobex.renren.ui.igo.main_shop.bean.IgoOrderDetailsBean;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.List;

public class IgoOrderDetailsPresenter extends BasePresenter<IgoOrderDetailsContract.View> implements IgoOrderDetailsContract.Presenter {
    /**
     * Serializes each details reply for the debug log in loadOrderDetails.
     */
    public Gson gson = new Gson();

    public IgoOrderDetailsPresenter(Context context, IgoOrderDetailsContract.View view, CommonBaseActivity activity) {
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
     * On a success status the data list is passed to the view as is, so showAddressList must
     * accept null when the server sends no data; any other status shows the server message.
     */
    public void loadAddressList(){
        RetrofitFactory.getInstance()
                .getSystemApi()
                .fetchAddressList()
                .compose(RetrofitFactory.bindLifecycle(getView().getLifecycleProvider()))
                .subscribe(new Observer<SystemBaseBean<List<MyAddressListBean>>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(SystemBaseBean<List<MyAddressListBean>> systemBaseBean) {
                        if ("success".equals(systemBaseBean.getStatus())) {
                            getView().showAddressList(systemBaseBean.getData());
                        } else {
                            getView().showToast(systemBaseBean.getMessage());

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
     * Reads the order id from the view on each call, so the view must have its id ready before
     * this runs; a reload after an exchange or address submission reads it again.
     */
    public void loadOrderDetails(){
        Log.e("http===", "getOrderDetails===" + getView().getId());
        RetrofitFactory.getInstance()
                .getSystemApi()
                .fetchExchangeOrderDetails(getView().getId())
                .compose(RetrofitFactory.bindLifecycle(getView().getLifecycleProvider()))
                .subscribe(new Observer<SystemBaseBean<IgoOrderDetailsBean>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(SystemBaseBean<IgoOrderDetailsBean> systemBaseBean) {
                        Log.e("http===", "getOrderDetails===" + gson.toJson(systemBaseBean));
                        if ("success".equals(systemBaseBean.getStatus())) {
                            // A success reply with no data shows nothing and skips the address
                            // request.
                            if (systemBaseBean.getData() != null) {
                                getView().showOrderDetails(systemBaseBean.getData());
                                // Addresses are requested only after the details have been shown,
                                // and each details reload repeats this request.
                                loadAddressList();
                            }
                        } else {
                            getView().showToast(systemBaseBean.getMessage());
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
     * Sends ids and count to enrollLottery as given. A success status with true data replaces the
     * server message with a fixed text and reloads the details; success with any other data still
     * shows the server message as a toast.
     */
    public void exchangeOrder(String ids,int count){

        RetrofitFactory.getInstance()
                .getSystemApi()
                .enrollLottery(ids,count)
                .compose(RetrofitFactory.bindLifecycle(getView().getLifecycleProvider()))
                .subscribe(new Observer<SystemBaseBean<Boolean>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(SystemBaseBean<Boolean> systemBaseBean) {
                        if ("success".equals(systemBaseBean.getStatus())) {
                            String message = systemBaseBean.getMessage();
                            // getData returns a Boolean; a null data field on a success status counts
                            // as false.
                            if (Boolean.TRUE.equals(systemBaseBean.getData())){
                                message = "兑换成功";
                                // Reloading the details also reloads the address list, so the
                                // screen reflects the order after the exchange.
                                loadOrderDetails();
                            }
                            getView().showToast(message);
                        } else {
                            if ("NotLoginException".equals(systemBaseBean.getStatus())) {
                                AccountUtils.logout(getActivity());
                            } else
                                getView().showToast(systemBaseBean.getMessage());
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
     * Sends the chosen address fields together with the view's id, so myAddressListBean must be
     * non-null and the id ready. Loading is shown as soon as the request subscribes and hidden
     * when it errors or completes.
     */
    public void submitAddress(MyAddressListBean myAddressListBean){

        Log.e("中奖ID==",getView().getId());
        RetrofitFactory.getInstance()
                .getSystemApi()
                .selectAddressV2(myAddressListBean.getAddress(),myAddressListBean.getArea(),getView().getId(),
                        myAddressListBean.getMobile(),
                        myAddressListBean.getStatus(),myAddressListBean.getUserName())
                .compose(RetrofitFactory.bindLifecycle(getView().getLifecycleProvider()))
                .subscribe(new Observer<SystemBaseBean<Boolean>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        getView().showLoading("正在请求中");
                    }

                    @Override
                    public void onNext(SystemBaseBean<Boolean> systemBaseBean) {
                        // Both a success status and true data are needed; success with false or
                        // null data falls to the else branch and shows the server message.
                        if ("success".equals(systemBaseBean.getStatus()) && Boolean.TRUE.equals(systemBaseBean.getData())) {
                            loadOrderDetails();
                        } else {
                            if ("NotLoginException".equals(systemBaseBean.getStatus())) {
                                AccountUtils.logout(getActivity());
                            } else
                                getView().showToast(systemBaseBean.getMessage());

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
