/*
 * A presenter that fetches the equity data once, when init runs, and hands it to the view. The
 * request is bound to the view's lifecycle provider, so it ends with the view's lifecycle. The
 * response status and data together decide whether the view shows the data or the server message.
 * onResume and destroy do nothing.
 */
package com.belrobex.renren.zwyt.request;

import android.content.Context;

import com.belrobex.renren.base.BasePresenter;
import com.belrobex.renren.base.CommonBaseActivity;
import com.belrobex.renren.bean.SystemBaseBean;
import com.belrobex.renren.net.RetrofitFactory;
import com.belrobex.renren.ui.igo.main_shop.bean.EquityBean;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

public class MyEquityPresenter extends BasePresenter<MyEquityContract.View> implements MyEquityContract.Presenter {
    public MyEquityPresenter(Context context, MyEquityContract.View view, CommonBaseActivity activity) {
        super(context, view, activity);
    }
    @Override
    public void init() {
        loadEquity();
    }

    @Override
    public void onResume() {

    }

    /**
     * Succeeds only when the status equals "success" and the data is non-null. A success status
     * with null data still shows the server message. onSubscribe is empty, and both error and
     * completion hide loading. An error shows no message.
     */
    public void loadEquity(){
        RetrofitFactory.getInstance().getSystemApi()
                .getEquity()
                .compose(RetrofitFactory.bindLifecycle(getView().getLifecycleProvider()))
                .subscribe(new Observer<SystemBaseBean<EquityBean>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(SystemBaseBean<EquityBean> baseBean) {
                        if (baseBean.getStatus().equals("success")){
                            if (baseBean.getData() != null) {
                                getView().showEquity(baseBean.getData());
                            }else {
                                getView().showMessage(baseBean.getMessage());
                            }
                        }else {
                            getView().showMessage(baseBean.getMessage());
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
}
