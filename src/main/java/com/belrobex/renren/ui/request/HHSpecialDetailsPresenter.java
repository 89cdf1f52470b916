/*
 * Drives a detail screen through IgoShopDetailsContract.View. loadDetail fetches one
 * MainShopKillListBean for the view's id and hands it to showKillList. exchange submits an item id
 * with a limit type, and on a true result calls loadDetail again before toasting. Both responses
 * branch the same way on status: success, NotLoginException, which calls AccountUtils.logout, or
 * any other status, which is toasted. Each request is composed with the view's lifecycle provider
 * and hides loading on error or completion.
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

public class HHSpecialDetailsPresenter extends BasePresenter<IgoShopDetailsContract.View>
        implements IgoShopDetailsContract.Presenter {

    public HHSpecialDetailsPresenter(Context context, IgoShopDetailsContract.View view, CommonBaseActivity dramaListActivity) {
        super(context, view,
                dramaListActivity);
    }

    @Override
    public void stop() {

    }

    @Override
    public void start() {

    }

    /**
     * The view's id is read at call time, which lets exchange reuse this method as its refresh.
     */
    public void loadDetail() {
        RetrofitFactory.getInstance().getSystemApi()
                .fetchSpecialTopicDetails(getView().getId())
                .compose(RetrofitFactory.bindLifecycle(getView().getLifecycleProvider()))
                .subscribe(new Observer<SystemBaseBean<MainShopKillListBean>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(SystemBaseBean<MainShopKillListBean> systemBaseBean) {

                        if ("success".equals(systemBaseBean.getStatus())) {
                            // A success with null data makes no view call.
                            if (systemBaseBean.getData() != null) {
                                getView().showKillList(systemBaseBean.getData());
                            }
                        } else if ("NotLoginException".equals(systemBaseBean.getStatus())) {
                            AccountUtils.logout(getActivity());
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

    @Override
    public void destroy() {

    }

    /**
     * limitType is forwarded unchanged to submitSpecial, and this method places no range on it.
     */
    public void exchange(String id, int limitType) {
        RetrofitFactory.getInstance().getSystemApi()
                .submitSpecial(id, limitType)
                .compose(RetrofitFactory.bindLifecycle(getView().getLifecycleProvider()))
                .subscribe(new Observer<SystemBaseBean<Boolean>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(SystemBaseBean<Boolean> systemBaseBean) {

                        if ("success".equals(systemBaseBean.getStatus())) {
                            // This defaults to the server message, so a success status with a
                            // false or null result still shows what the server said.
                            String toastMsg = systemBaseBean.getMessage();
                            // A null Boolean here counts as false.
                            if (Boolean.TRUE.equals(systemBaseBean.getData())) {
                                // loadDetail is started from inside onNext, so the refreshed
                                // detail arrives through its own observer, independently of this
                                // toast.
                                loadDetail();
                                toastMsg = "兑换成功";
                            }
                            getView().showToast(toastMsg);

                        } else if ("NotLoginException".equals(systemBaseBean.getStatus())) {
                            AccountUtils.logout(getActivity());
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
}
