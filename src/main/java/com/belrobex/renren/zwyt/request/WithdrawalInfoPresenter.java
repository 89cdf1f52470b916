/*
 * Loads data for a withdrawal screen: a paged list of withdrawal records, the user's details and
 * the account or page settings. fetchWithdrawalList returns an Observable for the caller to
 * subscribe to, while loadData starts the two detail requests, which push their results straight
 * to the view. Every request is tied to the view's lifecycle, hides loading when it ends, and
 * treats only a reply code of 1 as success. The user-detail reply also updates the account fields
 * stored in AccountUtils.
 */
package com.belrobex.renren.zwyt.request;

import android.content.Context;
import android.text.TextUtils;

import com.belrobex.renren.base.BasePresenter;
import com.belrobex.renren.base.CommonBaseActivity;
import com.belrobex.renren.bean.SystemBaseBean;
import com.belrobex.renren.net.RetrofitFactory;
import com.belrobex.renren.ui.AccountUtils;
import com.belrobex.renren.zwyt.bean.CYLoginBean;
import com.belrobex.renren.zwyt.bean.MyWithdrawalInfoBean;
import com.belrobex.renren.zwyt.bean.WithdrawalInfoListBean;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.List;

public class WithdrawalInfoPresenter extends BasePresenter<WithdrawalInfoContract.View> implements WithdrawalInfoContract.Presenter {

    public WithdrawalInfoPresenter(Context context, WithdrawalInfoContract.View view, CommonBaseActivity activity) {
        super(context, view, activity);
    }

    @Override
    public void onStart() {

    }

    @Override
    public Observable<List> fetchWithdrawalList(int page, int pageIndex, int type) {
        // Sends page and type to withdrawalListV2 along with the stored token.
        return RetrofitFactory.getInstance().getSystemApi().withdrawalListV2(page, type, AccountUtils.getToken())
                .compose(RetrofitFactory.bindLifecycle(getView().bindToLifecycle()))
                .doOnError(new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        getView().hideLoading();
                    }
                })
                .doOnComplete(new Action() {
                    @Override
                    public void run() throws Exception {
                        getView().hideLoading();
                    }
                })
                .map(new Function<SystemBaseBean<MyWithdrawalInfoBean>, List>() {
                    @Override
                    public List apply(SystemBaseBean<MyWithdrawalInfoBean> response) throws Exception {
                        // Starts empty, so every failure path emits an empty list instead of
                        // nothing.
                        List<WithdrawalInfoListBean> result = new ArrayList<>();
                        try {
                            if (response.getCode() == 1) {
                                // A null data or a null list leaves the empty list in place.
                                // Otherwise the nested page data is taken, which may itself be
                                // null.
                                if (response.getData() != null && response.getData().getList() != null) {
                                    result = response.getData().getList().getData();
                                }
                            } else {
                                // A non-1 code shows the server message and still emits an empty
                                // list.
                                getView().showToast(response.getMessage());
                            }
                        } catch (Exception e) {
                            getView().showToast("获取失败");
                        }
                        // The subscriber always receives a non-null list; for example, a code-1
                        // reply whose nested page data is null yields an empty list.
                        return result == null ? new ArrayList<>() : result;
                    }
                });
    }

    @Override
    public void loadData() {
        // Starts both requests. Each checks the token itself and shows and hides its own loading
        // indicator.
        loadUserInfo();
        loadWalletInfo();
    }

    public void loadWalletInfo() {
        // Without a stored token no request is sent and the view is left unchanged.
        if (TextUtils.isEmpty(AccountUtils.getToken()))
        {
            return ;
        }
        RetrofitFactory.getInstance().getSystemApi().fetchPageSetting(AccountUtils.getToken())
                .compose(RetrofitFactory.bindLifecycle(getView().bindToLifecycle()))
                .subscribe(new Observer<SystemBaseBean<CYLoginBean>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // Loading is shown with an empty message and hidden again in onError or
                        // onComplete.
                        getView().showLoading("");
                    }

                    @Override
                    public void onNext(SystemBaseBean<CYLoginBean> cyLoginBeanSystemBaseBean) {
                        // Any code other than 1 shows the server message instead of updating the
                        // view.
                        if (cyLoginBeanSystemBaseBean.getCode() == 1) {
                            CYLoginBean accountInfo = cyLoginBeanSystemBaseBean.getData();
                            getView().showAccountInfo(accountInfo);
                        } else {
                            getView().showToast(cyLoginBeanSystemBaseBean.getMessage());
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


    public void loadUserInfo() {
        if (TextUtils.isEmpty(AccountUtils.getToken()))
        {
            return;
        }

        RetrofitFactory.getInstance().getSystemApi().fetchUserDetail(AccountUtils.getToken())
                .compose(RetrofitFactory.bindLifecycle(getView().bindToLifecycle()))
                .subscribe(new Observer<SystemBaseBean<CYLoginBean>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        getView().showLoading("");
                    }

                    @Override
                    public void onNext(SystemBaseBean<CYLoginBean> cyLoginBeanSystemBaseBean) {
                        if (cyLoginBeanSystemBaseBean.getCode() == 1) {
                            CYLoginBean userInfo = cyLoginBeanSystemBaseBean.getData();
                            // A code-1 reply without data shows a failure toast. Loading is still
                            // hidden when the stream completes.
                            if (userInfo == null) {
                                getView().showToast("获取失败");
                                return;
                            }

                            // The nickname, avatar, gender, username and invite code are stored in
                            // AccountUtils before the view is updated. If the nested user info is
                            // null, the stored values stay as they were, but the view still
                            // receives the bean.
                            if (userInfo.getUserInfo() != null){
                                AccountUtils.setNickname(userInfo.getUserInfo().getNickName());

                                AccountUtils.setAvatar(userInfo.getUserInfo().getAvatarUrl());
                                AccountUtils.setSex(userInfo.getUserInfo().getGender());
                                AccountUtils.setUserName(userInfo.getUserInfo().getUsername());
                                AccountUtils.setCode(userInfo.getUserInfo().getInvite_code());
                            }
                            getView().showUserInfo(userInfo);
                        } else {
                            getView().showToast(cyLoginBeanSystemBaseBean.getMessage());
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
