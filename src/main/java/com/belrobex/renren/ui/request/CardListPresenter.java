/*
 * Fetches one page of the card list through the system API and reports it to a
 * CardListContract.View. loadCardList builds the request body and composes the call with
 * RetrofitFactory.bindLifecycle over the view's lifecycle provider. Its Observer drives the
 * loading indicator: it is shown on subscribe and hidden on error or completion.
 */
package com.belrobex.renren.ui.request;

import android.content.Context;

import com.belrobex.renren.base.BasePresenter;
import com.belrobex.renren.base.CommonBaseActivity;
import com.belrobex.renren.bean.SystemBaseBean;
import com.belrobex.renren.net.RetrofitFactory;
import com.belrobex.renren.ui.bean.CardListBean;
import com.belrobex.renren.ui.bean.PostGameBean;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * 卡券列表
 */
public class CardListPresenter extends BasePresenter<CardListContract.View>
        implements CardListContract.Presenter {

    public CardListPresenter(Context context, CardListContract.View view,
                             CommonBaseActivity activity) {
        super(context, view, activity);
    }

    public boolean enabled = true;


    /**
     * Posts status, page, pageSize and the searched name (null: all) as a JSON body; the result
     * goes to showCardList only when the response code is 1, otherwise the server message is
     * toasted.
     */
    public void loadCardList(int status, int page, int pageSize, String name) {
        // Only these four fields of PostGameBean are set, and toJsonBody serialises the whole bean
        // as the request body.
        PostGameBean postGameBean = new PostGameBean();
        postGameBean.setStatus(status);
        postGameBean.setName(name);
        postGameBean.setPage(page);
        postGameBean.setPageSize(pageSize);
        RetrofitFactory.getInstance().getSystemApi()
                .fetchUserMachineDetails(RetrofitFactory.toJsonBody(postGameBean))
                .compose(RetrofitFactory.bindLifecycle(getView().getLifecycleProvider()))
                .subscribe(new Observer<SystemBaseBean<CardListBean>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // Loading is shown before any response arrives. onError and onComplete
                        // both hide it again, but onNext does not.
                        getView().showLoading("");
                    }

                    @Override
                    public void onNext(SystemBaseBean<CardListBean> systemBaseBean) {
                        // This presenter checks the numeric code, while the other presenters in
                        // this package check the string status for "success".
                        if (systemBaseBean.getCode() == 1) {
                            getView().showCardList(systemBaseBean.getData());

                        } else {
                            getView().showToast(systemBaseBean.getMessage());

                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // A transport or parsing error shows no toast; it only clears the
                        // indicator.
                        getView().hideLoading();
                    }

                    @Override
                    public void onComplete() {
                        getView().hideLoading();

                    }
                });
    }

    @Override
    public void stop() {

    }

    @Override
    public void start() {

    }

    @Override
    public void destroy() {

    }
}
