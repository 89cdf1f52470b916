/*
 * A presenter for the withdrawal review screen that reloads the user's details on each resume,
 * serves pages of withdrawal records to review, and submits review decisions. The list Observable
 * is returned unsubscribed to the caller. loadUserInfo and submitReview subscribe themselves and
 * report through the view. All three requests are bound to the view's lifecycle, and loadUserInfo
 * and submitReview return early when no token is stored.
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
import com.belrobex.renren.zwyt.bean.PostOrderBean;
import com.belrobex.renren.zwyt.bean.WithdrawalInfoListBean;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.List;

public class MyTeamWithdrawalReviewPresenter extends BasePresenter<MyTeamWithdrawalReviewContract.View> implements MyTeamWithdrawalReviewContract.Presenter {
    public MyTeamWithdrawalReviewPresenter(Context context, MyTeamWithdrawalReviewContract.View view, CommonBaseActivity activity) {
        super(context, view, activity);
    }

    @Override
    public void init() {

    }

    /**
     * The header figures reload each time the screen resumes.
     */
    @Override
    public void onResume() {
        loadUserInfo();
    }

    @Override
    public Observable<List> fetchWithdrawalList(int page, int index, int size) {
        // Sends page, size and the current token to the review-list endpoint. Nothing is requested
        // until the caller subscribes.
        return RetrofitFactory.getInstance().getSystemApi().junior_withdrawalListV2(page, size, AccountUtils.getToken())
                .compose(RetrofitFactory.bindLifecycle(getView().getLifecycleProvider()))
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
                    public List apply(SystemBaseBean<MyWithdrawalInfoBean> itemBean) throws Exception {
                        List<WithdrawalInfoListBean> beans = new ArrayList<>();
                        try {
                            if (itemBean.getCode() == 1) {
                                if (itemBean.getData() != null) {
                                    if (itemBean.getData().getList() != null) {
                                        beans = itemBean.getData().getList().getData();
                                    }
                                }
                            } else {
                                getView().showMessage(itemBean.getMessage());
                            }
                        } catch (Exception e) {
                            getView().showMessage("获取失败");
                        }
                        return beans == null ? new ArrayList<>() : beans;
                    }
                });
    }

    /**
     * The token check only decides whether to send the request. The body is built from the given
     * bean by RetrofitFactory.toJsonBody, and this method adds no token or other fields, so the
     * caller must fill the bean completely.
     */
    public void submitReview(PostOrderBean bean){
        if (TextUtils.isEmpty(AccountUtils.getToken())) {
            return;
        }
        RetrofitFactory.getInstance().getSystemApi().juniorWithdrawalSubmitV2(RetrofitFactory.toJsonBody(bean))
                .compose(RetrofitFactory.bindLifecycle(getView().getLifecycleProvider()))
                .subscribe(new Observer<SystemBaseBean<MyWithdrawalInfoBean>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // Loading is shown on subscription and hidden by both onError and
                        // onComplete.
                        getView().showLoading("");
                    }

                    @Override
                    public void onNext(SystemBaseBean<MyWithdrawalInfoBean> itemBaseBean) {
                        // Only failures are reported to the user
                        if (itemBaseBean.getCode() != 1) {
                            getView().showMessage(itemBaseBean.getMessage());
                        }
                    }

                    // A request error shows a fixed failure message as well as hiding loading. A
                    // successful response shows nothing, and this method does not reload the list.
                    @Override
                    public void onError(Throwable e) {
                        getView().hideLoading();
                        getView().showMessage("提交失败");
                    }

                    @Override
                    public void onComplete() {
                        getView().hideLoading();
                    }
                });
    }

    /**
     * Returns early without a token. On code 1 it caches the nickname, avatar, gender, username
     * and invite code in AccountUtils, then calls showUserInfo even when the user info is null.
     * Other codes show the server message.
     */
    public void loadUserInfo(){
        if (TextUtils.isEmpty(AccountUtils.getToken())) {
            return;
        }
        RetrofitFactory.getInstance().getSystemApi().fetchUserDetail(AccountUtils.getToken())
                .compose(RetrofitFactory.bindLifecycle(getView().getLifecycleProvider()))
                .subscribe(new Observer<SystemBaseBean<CYLoginBean>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        getView().showLoading("");
                    }

                    @Override
                    public void onNext(SystemBaseBean<CYLoginBean> itemBaseBean) {
                        if (itemBaseBean.getCode() == 1) {
                            CYLoginBean bean = itemBaseBean.getData();
                            // The cached account fields are updated only when user info is
                            // present, and the view is notified either way.
                            if (bean.getUserInfo() != null) {
                                AccountUtils.setNickname(bean.getUserInfo().getNickName());
                                AccountUtils.setAvatar(bean.getUserInfo().getAvatarUrl());
                                AccountUtils.setSex(bean.getUserInfo().getGender());
                                AccountUtils.setUserName(bean.getUserInfo().getUsername());
                                AccountUtils.setCode(bean.getUserInfo().getInvite_code());
                            }
                            getView().showUserInfo(bean);
                        } else {
                            getView().showMessage(itemBaseBean.getMessage());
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
