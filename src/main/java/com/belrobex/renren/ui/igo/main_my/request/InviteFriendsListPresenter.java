/*
 * Pages through a client-user list for a refreshable screen and fetches the invite count each time
 * a page reply arrives. loadInviteList returns a cold Observable that turns each reply into a
 * non-null list, while loadInviteCount and submitWithdrawal subscribe themselves and return at
 * once if no token is stored. All requests are bound to the view's lifecycle and hide loading on
 * error or completion.
 */
package com.belrobex.renren.ui.igo.main_my.request;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.google.gson.Gson;
import com.belrobex.renren.base.BasePresenter;
import com.belrobex.renren.base.CommonBaseActivity;
import com.belrobex.renren.bean.SystemBaseBean;
import com.belrobex.renren.net.RetrofitFactory;
import com.belrobex.renren.ui.AccountUtils;
import com.belrobex.renren.ui.bean.ExchangeBean;
import com.belrobex.renren.ui.bean.ExchangeRecordsBean;
import com.belrobex.renren.zwyt.bean.MyWithdrawalInfoBean;
import com.belrobex.renren.zwyt.bean.PostOrderBean;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.List;

public class InviteFriendsListPresenter extends BasePresenter<InviteFriendsListContract.View> implements InviteFriendsListContract.Presenter {
    /**
     * Serializes both the raw reply and the resulting list for the debug log.
     */
    public Gson gson = new Gson();

    public InviteFriendsListPresenter(Context context, InviteFriendsListContract.View view, CommonBaseActivity activity) {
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
     * Only page and pageSize are sent to the server.
     */
    public Observable<List> loadInviteList(int page, final int pageSize, final int status) {

        return RetrofitFactory.getInstance().getSystemApi()
                .fetchClientUserPage(page, pageSize)
                .compose(RetrofitFactory.bindLifecycle(getView().getLifecycleProvider()))
                .doOnError(new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable e) throws Exception {
                        getView().hideLoading();
                    }
                })
                .doOnComplete(new Action() {
                    @Override
                    public void run() throws Exception {
                        getView().hideLoading();
                    }
                })
                .map(new Function<SystemBaseBean<ExchangeBean>, List>() {
                    @Override
                    public List apply(SystemBaseBean<ExchangeBean> mineBeanSystemBaseBean) throws Exception {
                        // Runs once per page reply, before the status is checked, so the invite
                        // count is refreshed even when the page fails; it does nothing when no
                        // token is stored.
                        loadInviteCount();
                        Log.e("提现列表", gson.toJson(mineBeanSystemBaseBean));
                        // Begins empty so a failed status or a caught exception emits an empty
                        // list; unlike the order list, a NotLoginException status here only shows
                        // its message.
                        List<ExchangeRecordsBean> payBeans = new ArrayList<>();
                        try {
                            if ("success".equals(mineBeanSystemBaseBean.getStatus())) {
                                if (mineBeanSystemBaseBean.getData() != null && mineBeanSystemBaseBean.getData().getRecords() != null) {
                                    payBeans = mineBeanSystemBaseBean.getData().getRecords();
                                }
                            } else {
                                getView().showToast(mineBeanSystemBaseBean.getMessage());
                            }
                        } catch (Exception e) {
                            getView().showToast("获取失败");

                        }
                        if (payBeans == null) {
                            payBeans = new ArrayList<>();
                        }
                        Log.e("提现列表", gson.toJson(payBeans));
                        return payBeans;
                    }
                });
    }


    /**
     * Returns without a request when AccountUtils holds no token, since TextUtils.isEmpty is true
     * for null and zero length. Loading is shown with an empty message on subscribe, and a success
     * passes the Integer data, possibly null, to showInviteCount.
     */
    public void loadInviteCount(){
        if (TextUtils.isEmpty(AccountUtils.getToken())) {
            return;
        }
        RetrofitFactory.getInstance()
                .getSystemApi()
                .fetchInviteNum()
                .compose(RetrofitFactory.bindLifecycle(getView().getLifecycleProvider()))
                .subscribe(new Observer<SystemBaseBean<Integer>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        getView().showLoading("");
                    }

                    @Override
                    public void onNext(SystemBaseBean<Integer> systemBaseBean) {
                        if ("success".equals(systemBaseBean.getStatus())) {

                            getView().showInviteCount(systemBaseBean.getData());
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
     * Posts postOrderBean as a JSON body after the same token check. Only code 1 counts as
     * accepted; any other code shows the server message, and an accepted reply changes nothing on
     * screen beyond hiding loading.
     */
    public void submitWithdrawal(PostOrderBean postOrderBean){
        if (TextUtils.isEmpty(AccountUtils.getToken())) {
            return;
        }
        RetrofitFactory.getInstance()
                .getSystemApi()
                .juniorWithdrawalSubmitV2(RetrofitFactory.toJsonBody(postOrderBean))
                .compose(RetrofitFactory.bindLifecycle(getView().getLifecycleProvider()))
                .subscribe(new Observer<SystemBaseBean<MyWithdrawalInfoBean>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        getView().showLoading("");
                    }

                    @Override
                    public void onNext(SystemBaseBean<MyWithdrawalInfoBean> systemBaseBean) {
                        if (systemBaseBean.getCode() != 1) {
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
