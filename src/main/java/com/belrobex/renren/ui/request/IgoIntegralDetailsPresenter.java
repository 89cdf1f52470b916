/*
 * Loads and redeems points items for a details view. loadIntegralDetails fetches by the view's own
 * id, and loadDetailsById fetches by a given id. exchangeIntegral submits a redemption and, on a
 * true reply, reloads through loadIntegralDetails. Each reply is sorted by its status string:
 * success feeds the view, NotLoginException logs out through AccountUtils, and anything else shows
 * the server message. Every chain uses the view's lifecycle provider and hides the loading dialog
 * on error or completion.
 */
package com.belrobex.renren.ui.request;

import android.content.Context;

import com.belrobex.renren.base.BasePresenter;
import com.belrobex.renren.base.CommonBaseActivity;
import com.belrobex.renren.bean.SystemBaseBean;
import com.belrobex.renren.net.RetrofitFactory;
import com.belrobex.renren.ui.AccountUtils;
import com.belrobex.renren.ui.igo.main_shop.bean.YLIntegralBean;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

public class IgoIntegralDetailsPresenter extends BasePresenter<YLIntegraDetailsContract.View> implements YLIntegraDetailsContract.Presenter {
    public IgoIntegralDetailsPresenter(Context context, YLIntegraDetailsContract.View view, CommonBaseActivity activity) {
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
     * 加载积分详情
     */
    public void loadIntegralDetails(){
        // The id is read from the view when the request is built, so the view must already hold
        // it.
        RetrofitFactory.getInstance()
                .getSystemApi()
                .fetchPointsDetails(getView().getId())
                .compose(RetrofitFactory.<SystemBaseBean<YLIntegralBean>>bindLifecycle(getView().getLifecycleProvider()))
                .subscribe(new Observer<SystemBaseBean<YLIntegralBean>>() {
                    @Override
                    public void onSubscribe(Disposable disposable) {

                    }

                    @Override
                    public void onNext(SystemBaseBean<YLIntegralBean> booleanSystemBaseBean) {
                        if ("success".equals(booleanSystemBaseBean.getStatus())){
                            // A success reply without data leaves the screen as it is and shows no
                            // message.
                            if (booleanSystemBaseBean.getData() != null){
                                getView().showIntegralDetail(booleanSystemBaseBean.getData());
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
     * 按ID加载积分详情
     */
    public void loadDetailsById(String integralId){
        // Unlike loadIntegralDetails, the id comes in as a parameter rather than from the view's
        // getId, and the reply goes to showIntegral instead of showIntegralDetail.
        RetrofitFactory.getInstance()
                .getSystemApi()
                .fetchMyPoints(integralId)
                .compose(RetrofitFactory.<SystemBaseBean<YLIntegralBean>>bindLifecycle(getView().getLifecycleProvider()))
                .subscribe(new Observer<SystemBaseBean<YLIntegralBean>>() {
                    @Override
                    public void onSubscribe(Disposable disposable) {
                        // Opens when the subscription starts. onError and onComplete both hide it,
                        // so it closes whichever way the request ends.
                        getView().showLoadingDialog("正在请求中");
                    }

                    @Override
                    public void onNext(SystemBaseBean<YLIntegralBean> booleanSystemBaseBean) {
                        if ("success".equals(booleanSystemBaseBean.getStatus())){
                            // There is no null check here: a success reply with null data passes
                            // null on, so showIntegral must accept it.
                            getView().showIntegral(booleanSystemBaseBean.getData());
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
     * 积分兑换，成功后重新加载详情
     */
    public void exchangeIntegral(String integralId ,int num){
        // The item id and the quantity num are sent as given. num is not range-checked, so zero or
        // negative values reach the server unchanged.
        RetrofitFactory.getInstance()
                .getSystemApi()
                .submitPoints(integralId, num)
                .compose(RetrofitFactory.<SystemBaseBean<Boolean>>bindLifecycle(getView().getLifecycleProvider()))
                .subscribe(new Observer<SystemBaseBean<Boolean>>() {
                    @Override
                    public void onSubscribe(Disposable disposable) {
                    }

                    @Override
                    public void onNext(SystemBaseBean<Boolean> booleanSystemBaseBean) {
                        if ("success".equals(booleanSystemBaseBean.getStatus())){
                            // Example: status success with data true reloads the details and shows
                            // 兑换成功. Status success with data false shows the server message and
                            // does not reload.
                            String msg = booleanSystemBaseBean.getMessage();
                            // A success reply with null data counts as false.
                            if (Boolean.TRUE.equals(booleanSystemBaseBean.getData())){
                                // The reload is a separate request started from inside this
                                // callback. Its own reply later updates the view through
                                // showIntegralDetail.
                                loadIntegralDetails();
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
