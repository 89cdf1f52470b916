/*
 * Drives an order or goods details screen through IgoShopDetailsContract1.View. confirmOrder and
 * cancelOrder send the order id and, on a success status with a true flag, report the new state to
 * the view as 1 or 0. loadKillList fetches details for the view's id and hands them to
 * showKillList. exchangeGoods submits an exchange and reloads through loadKillList when the reply
 * flag is true. Every reply goes through the same three-way status check, and every chain hides
 * the loading dialog on error or completion.
 */
package com.belrobex.renren.ui.request;

import android.content.Context;

import com.belrobex.renren.base.BasePresenter;
import com.belrobex.renren.base.CommonBaseActivity;
import com.belrobex.renren.bean.SystemBaseBean;
import com.belrobex.renren.net.RetrofitFactory;
import com.belrobex.renren.ui.AccountUtils;
import com.belrobex.renren.ui.igo.main_shop.bean.MainShopKillListBean;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

public class IgoOrderDetailsPresenter extends BasePresenter<IgoShopDetailsContract1.View> implements IgoShopDetailsContract1.Presenter {
    public IgoOrderDetailsPresenter(Context context, IgoShopDetailsContract1.View view, CommonBaseActivity activity) {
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
     * 确认收货
     */
    public void confirmOrder(String orderId){
        // The order id is passed to addCollect as given. onSubscribe is empty, so nothing is shown
        // while the request runs.
        RetrofitFactory.getInstance()
                .getSystemApi()
                .addCollect(orderId)
                .compose(RetrofitFactory.<SystemBaseBean<Boolean>>bindLifecycle(getView().getLifecycleProvider()))
                .subscribe(new Observer<SystemBaseBean<Boolean>>() {
                    @Override
                    public void onSubscribe(Disposable disposable) {

                    }

                    @Override
                    public void onNext(SystemBaseBean<Boolean> booleanSystemBaseBean) {
                        // Success needs both the status and a true data flag; a null flag counts
                        // as false.
                        if ("success".equals(booleanSystemBaseBean.getStatus()) && Boolean.TRUE.equals(booleanSystemBaseBean.getData())){
                            // The view receives 1 after a confirmed order and 0 after a cancelled
                            // one. These are the only two values this class passes to
                            // setOrderState.
                            getView().setOrderState(1);
                        }else if ("NotLoginException".equals(booleanSystemBaseBean.getStatus())){
                            // 被强制登出了
                            AccountUtils.logout(getActivity());
                        }else {
                            // Reached for a failed status and also for a success status whose flag
                            // is false or null. In both cases the server message is shown.
                            getView().showMessage(booleanSystemBaseBean.getMessage());
                        }
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        getView().hideLoadingDialog();
                    }

                    @Override
                    public void onComplete() {
                        getView().hideLoadingDialog();
                    }
                });
    }

    /**
     * 取消订单
     */
    public void cancelOrder(String orderId){
        // Mirrors confirmOrder but calls cancelCollect. The same success test decides whether the
        // view moves to state 0.
        RetrofitFactory.getInstance()
                .getSystemApi()
                .cancelCollect(orderId)
                .compose(RetrofitFactory.<SystemBaseBean<Boolean>>bindLifecycle(getView().getLifecycleProvider()))
                .subscribe(new Observer<SystemBaseBean<Boolean>>() {
                    @Override
                    public void onSubscribe(Disposable disposable) {

                    }

                    @Override
                    public void onNext(SystemBaseBean<Boolean> booleanSystemBaseBean) {
                        if ("success".equals(booleanSystemBaseBean.getStatus()) && Boolean.TRUE.equals(booleanSystemBaseBean.getData())){
                            // State 0 is set only when the same two-part test as in confirmOrder
                            // passes.
                            getView().setOrderState(0);
                        }else if ("NotLoginException".equals(booleanSystemBaseBean.getStatus())){
                            // 被强制登出了
                            AccountUtils.logout(getActivity());
                        }else {
                            getView().showMessage(booleanSystemBaseBean.getMessage());
                        }
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        getView().hideLoadingDialog();
                    }

                    @Override
                    public void onComplete() {
                        getView().hideLoadingDialog();
                    }
                });
    }


    /**
     * 加载商品详情
     */
    public void loadKillList(){
        // The id is read from the view when the request is built. The whole MainShopKillListBean
        // reply data is passed to showKillList.
        RetrofitFactory.getInstance()
                .getSystemApi()
                .fetchHomeDetails(getView().getId())
                .compose(RetrofitFactory.<SystemBaseBean<MainShopKillListBean>>bindLifecycle(getView().getLifecycleProvider()))
                .subscribe(new Observer<SystemBaseBean<MainShopKillListBean>>() {
                    @Override
                    public void onSubscribe(Disposable disposable) {

                    }

                    @Override
                    public void onNext(SystemBaseBean<MainShopKillListBean> booleanSystemBaseBean) {
                        if ("success".equals(booleanSystemBaseBean.getStatus())){
                            // A success reply with null data changes nothing on screen and shows
                            // no message.
                            if (booleanSystemBaseBean.getData() != null){
                                getView().showKillList(booleanSystemBaseBean.getData());
                            }
                        }else if ("NotLoginException".equals(booleanSystemBaseBean.getStatus())){
                            // 被强制登出了
                            AccountUtils.logout(getActivity());
                        }else {
                            getView().showMessage(booleanSystemBaseBean.getMessage());
                        }
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        getView().hideLoadingDialog();
                    }

                    @Override
                    public void onComplete() {
                        getView().hideLoadingDialog();
                    }
                });
    }


    /**
     * 商品兑换，成功后重新加载详情
     */
    public void exchangeGoods(String integralId ,int num){
        // integralId and num are sent unchanged to enrollLottery. num is not range-checked here.
        RetrofitFactory.getInstance()
                .getSystemApi()
                .enrollLottery(integralId, num)
                .compose(RetrofitFactory.<SystemBaseBean<Boolean>>bindLifecycle(getView().getLifecycleProvider()))
                .subscribe(new Observer<SystemBaseBean<Boolean>>() {
                    @Override
                    public void onSubscribe(Disposable disposable) {
                        // Only this method in the class opens a dialog when its subscription
                        // starts. onError and onComplete both hide it.
                        getView().showLoadingDialog("正在请求中");
                    }

                    @Override
                    public void onNext(SystemBaseBean<Boolean> booleanSystemBaseBean) {
                        if ("success".equals(booleanSystemBaseBean.getStatus())){
                            String msg = booleanSystemBaseBean.getMessage();
                            // A null or false data flag keeps the server message.
                            if (Boolean.TRUE.equals(booleanSystemBaseBean.getData())){
                                // The reload is its own request, and its reply reaches
                                // showKillList later. This callback goes on to show the message
                                // without waiting for it.
                                loadKillList();
                                msg = "兑换成功";
                            }
                            getView().showMessage(msg);
                        }else if ("NotLoginException".equals(booleanSystemBaseBean.getStatus())){
                            // 被强制登出了
                            AccountUtils.logout(getActivity());
                        }else {
                            getView().showMessage(booleanSystemBaseBean.getMessage());
                        }
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        getView().hideLoadingDialog();
                    }

                    @Override
                    public void onComplete() {
                        getView().hideLoadingDialog();
                    }
                });
    }
}
