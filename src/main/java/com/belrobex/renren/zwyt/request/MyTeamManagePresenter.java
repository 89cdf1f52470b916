/*
 * A presenter for the team management screen that refreshes the signed-in user's details on every
 * resume and serves pages of a withdrawal list. loadUserInfo subscribes itself and pushes its
 * results into the view and into AccountUtils. fetchWithdrawalList only builds an Observable and
 * leaves subscribing to the caller. Both requests are bound to the view's lifecycle and read the
 * token from AccountUtils when they are called.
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

public class MyTeamManagePresenter extends BasePresenter<MyTeamManageContract.View> implements MyTeamManageContract.Presenter {
    public MyTeamManagePresenter(Context context, MyTeamManageContract.View view, CommonBaseActivity activity) {
        super(context, view, activity);
    }

    @Override
    public void init() {

    }

    @Override
    public void onResume() {
        loadUserInfo();
    }

    @Override
    public Observable<List> fetchWithdrawalList(int page, int index, int size) {
        // Sends page, size and the token read at call time. The returned Observable makes no
        // request until someone subscribes.
        return RetrofitFactory.getInstance().getSystemApi().withdrawalDealLists(page, size, AccountUtils.getToken())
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
                        // Covers a null inner data list. For example, code 1 with data.list.data
                        // null returns an empty list and shows no message.
                        return beans == null ? new ArrayList<>() : beans;
                    }
                });
    }


    /**
     * Returns without a request when no token is stored. On code 1 it copies the nickname, avatar,
     * gender, username and invite code into AccountUtils before calling showUserInfo, so code that
     * later reads AccountUtils sees the fresh values. Any other code shows the server message.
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
                        // Loading is shown on subscription and hidden in both onError and
                        // onComplete, so each finished request clears it.
                        getView().showLoading("");
                    }

                    @Override
                    public void onNext(SystemBaseBean<CYLoginBean> itemBaseBean) {
                        if (itemBaseBean.getCode() == 1) {
                            CYLoginBean bean = itemBaseBean.getData();
                            // The view still receives the bean when the user info is absent, and
                            // only the cached account fields are skipped.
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
