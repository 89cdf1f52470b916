/*
 * Presenter for the ranking screen, which requests data from fetchHomeSort and hands it to the
 * view. onStart loads a default ranking right away. Responses are routed by status: "success" goes
 * to showRankingData, "NotLoginException" goes to logout, and anything else becomes a toast. Both
 * termination paths hide the loading indicator.
 */
package com.belrobex.renren.ui.request;

import android.content.Context;
import android.util.Log;

import com.google.gson.Gson;
import com.belrobex.renren.base.BasePresenter;
import com.belrobex.renren.base.CommonBaseActivity;
import com.belrobex.renren.bean.SystemBaseBean;
import com.belrobex.renren.net.RetrofitFactory;
import com.belrobex.renren.ui.AccountUtils;
import com.belrobex.renren.zwyt.bean.CYLoginBean;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * 排行榜 loadHomeSort
 */

public class ShopRankingPresenter extends BasePresenter<ShopRankingContract.View> implements ShopRankingContract.Presenter {

    public Gson gson = new Gson();

    public ShopRankingPresenter(Context context, ShopRankingContract.View view, CommonBaseActivity commonBaseActivity) {
        super(context, view, commonBaseActivity);
    }

    @Override
    public void onStart() {
        // Runs on start, so the view gets the "year" ranking for id 1 before any other
        // loadHomeSort call.
        loadHomeSort(1, "year");
    }

    @Override
    public void onResume() {

    }


    //排行榜
    public void loadHomeSort(int id, String sortType) {
        // id goes as sortModel and sortType as type.
        Log.d("http getHomeSort", "sortType==" + sortType + ",===sortModel===" + id);
        // sortType is read inside onNext to label the log line, which Java allows only because it
        // is never reassigned in this method.
        RetrofitFactory.getInstance().getSystemApi().fetchHomeSort(id, sortType)
                .compose(RetrofitFactory.bindLifecycle(getView().getLifecycleProvider()))
                .subscribe(new Observer<SystemBaseBean<CYLoginBean>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(SystemBaseBean<CYLoginBean> baseBean) {
                        if ("success".equals(baseBean.getStatus())) {
                            // The data reaches the view even when it is null.
                            getView().showRankingData(baseBean.getData());
                            Log.d("http getHomeSort", sortType + "===" + gson.toJson(baseBean.getData()));
                        } else if ("NotLoginException".equals(baseBean.getStatus())) {
                            AccountUtils.logout(getActivity());
                        } else getView().showToast(baseBean.getMessage());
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
