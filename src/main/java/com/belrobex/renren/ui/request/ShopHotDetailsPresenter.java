/*
 * Drives a hot-item detail screen through IgoShopDetailsContract: start() loads the item for the
 * view's id, and exchange submits a redemption for an id and a time value. Both requests go
 * through RetrofitFactory's system API, bound to the view's lifecycle, and branch on status.
 * "success" updates the view, "NotLoginException" logs out through the activity, and other
 * statuses become toasts. A successful exchange whose payload is true calls loadHotDetails again,
 * so the item is re-fetched from the server after that redemption.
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

/**
 * Uses the same view contract as MiaoShaDetailsPresenter and fills it through showKillList in the
 * same way.
 */
public class ShopHotDetailsPresenter extends BasePresenter<IgoShopDetailsContract.View> implements IgoShopDetailsContract.Presenter {
    public ShopHotDetailsPresenter(Context context, IgoShopDetailsContract.View iView, CommonBaseActivity activity) {
        super(context, iView, activity);
    }

    @Override
    public void start() {
        loadHotDetails();
    }

    @Override
    public void stop() {

    }

    @Override
    public void destroy() {

    }

    /**
     * Calls fetchHotDetails with the id the view reports at call time, so the reload after an
     * exchange reads the id afresh.
     */
    public void loadHotDetails() {
        RetrofitFactory.getInstance()
                .getSystemApi()
                .fetchHotDetails(getView().getId())
                .compose(RetrofitFactory.bindLifecycle(getView().bindToLifecycle()))
                .subscribe(new Observer<SystemBaseBean<MainShopKillListBean>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(SystemBaseBean<MainShopKillListBean> bean) {
                        if ("success".equals(bean.getStatus())) {
                            // A success response with null data leaves the view unchanged and
                            // shows no toast.
                            if (bean.getData() != null) {
                                getView().showKillList(bean.getData());
                            }

                        }else if ("NotLoginException".equals(bean.getStatus())) {
                            AccountUtils.logout(getActivity());
                        }  else {
                            getView().showToast(bean.getMessage());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // hideLoading runs on both error and completion, so the indicator is
                        // cleared whichever way the stream ends.
                        getView().hideLoading();
                    }

                    @Override
                    public void onComplete() {
                        getView().hideLoading();
                    }

                });
    }

    /**
     * Passes the id and the int time value unchanged to submitHot; no range check is made in this
     * method.
     */
    public void exchange(String id, int time) {
        RetrofitFactory.getInstance()
                .getSystemApi()
                .submitHot(id,time)
                .compose(RetrofitFactory.bindLifecycle(getView().bindToLifecycle()))
                .subscribe(new Observer<SystemBaseBean<Boolean>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(SystemBaseBean<Boolean> bean) {
                        if ("success".equals(bean.getStatus())) {
                            // Defaults to the server's message, so a false or null payload still
                            // produces exactly one toast.
                            String message = bean.getMessage();
                            // A true payload reloads the details and swaps the server text for a
                            // success message; a null payload keeps the server text.
                            if (Boolean.TRUE.equals(bean.getData())) {
                                loadHotDetails();
                                message = "兑换成功";
                            }
                            getView().showToast(message);
                        }else if ("NotLoginException".equals(bean.getStatus())) {
                            AccountUtils.logout(getActivity());
                        }  else {
                            getView().showToast(bean.getMessage());
                        }
                    }

                    // A failed request only clears the loading indicator; the user sees no toast.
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
