/*
 * Drives a user-profile screen through its view: fetching the user's details, ending the session
 * and changing the avatar. Changing the avatar takes two steps: uploadFile sends a local file, and
 * on a code-1 reply passes the returned address to updateAvatar, which posts it as a JSON body.
 * Each request is bound to the view's lifecycle, and only a reply code of 1 counts as success. The
 * canSubmit flag lets only one avatar edit be pending at a time.
 */
package com.belrobex.renren.zwyt.request;

import android.content.Context;
import android.util.Log;

import com.belrobex.renren.base.BasePresenter;
import com.belrobex.renren.base.CommonBaseActivity;
import com.belrobex.renren.bean.BaseRespBean;
import com.belrobex.renren.bean.SystemBaseBean;
import com.belrobex.renren.net.LazyObserver2;
import com.belrobex.renren.net.RetrofitFactory;
import com.belrobex.renren.ui.AccountUtils;
import com.belrobex.renren.ui.file.FileUploader;
import com.belrobex.renren.zwyt.bean.CYLoginBean;
import com.belrobex.renren.zwyt.bean.PostUserInfoBean;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.io.File;

public class UserInfoPresenter extends BasePresenter<UserInfoContract.View> implements UserInfoContract.Presenter {

    /**
     * Set to false when an avatar edit is sent and back to true by that request's onNext, onError
     * or onComplete. While it is false, updateAvatar returns without sending anything.
     */
    public boolean canSubmit = true; // 是否允许提交

    public UserInfoPresenter(Context context, UserInfoContract.View view, CommonBaseActivity activity) {
        super(context, view, activity);
    }

    @Override
    public void onStart() {

    }

    @Override
    public void loadData() {

    }

    /** The user detail with the team figures. */
    public void loadUserDetail() {
        Observable<SystemBaseBean<CYLoginBean>> detail = RetrofitFactory.getInstance().getSystemApi()
                .fetchUserDetail(AccountUtils.getToken())
                .compose(RetrofitFactory.bindLifecycle(getView().getLifecycleProvider()));
        // The view gets the data only for code 1. Other codes are dropped silently, and errors are
        // only printed, with no toast or change to the loading state.
        detail.subscribe(bean -> {
            if (bean.getCode() == 1) {
                getView().showUserInfo(bean.getData());
            }
        }, Throwable::printStackTrace);
    }

    public void logout()
    {
        // Ends the session on the server. The result value is ignored; only the loading indicator
        // is hidden, on both error and completion.
        RetrofitFactory.getInstance().getSystemApi().logout()
                .compose(RetrofitFactory.bindLifecycle(getView().bindToLifecycle()))
                .subscribe(new Observer<SystemBaseBean<Boolean>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(SystemBaseBean<Boolean> booleanSystemBaseBean) {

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
     * 修改头像
     * @param avatar 头像地址
     */
    public void updateAvatar(String avatar)
    {
        // A call made while an earlier edit is still pending is dropped, not queued. For example,
        // if two uploads succeed back to back and the first edit has not finished, only the first
        // address is sent.
        if (!canSubmit){
            return;
        }
        canSubmit = false;
        PostUserInfoBean postUserInfoBean = new PostUserInfoBean();
        postUserInfoBean.setAvatar(avatar);
        RetrofitFactory.getInstance().getSystemApi().editUser(RetrofitFactory.toJsonBody(postUserInfoBean))
                .compose(RetrofitFactory.bindLifecycle(getView().bindToLifecycle()))
                .subscribe(new Observer<SystemBaseBean<String>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(SystemBaseBean<String> stringSystemBaseBean) {
                        // The flag is reset before the code is checked, so a rejected reply also
                        // frees it.
                        canSubmit = true;
                        if (stringSystemBaseBean.getCode() == 1)
                        {
                            // On success the view is given the address that was sent, not any data
                            // from the reply.
                            getView().showMessage(avatar);
                        }
                        else
                        {
                            getView().showToast(stringSystemBaseBean.getMessage());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        canSubmit = true;
                        getView().hideLoading();
                    }

                    @Override
                    public void onComplete() {
                        // Completion also resets the flag and hides loading, so the flag is freed
                        // even if no item arrived.
                        canSubmit = true;
                        getView().hideLoading();
                    }
                });
    }

    /**
     * Wraps filePath in a File and passes it to FileUploader with fileType and type unchanged. The
     * loading message stays up from subscription until a reply or an error arrives.
     */
    public void uploadFile(String filePath, String fileType,final int type) {
        FileUploader.uploadFile(new File(filePath), fileType,type)
                .compose(RetrofitFactory.bindLifecycle(getView().bindToLifecycle()))
                .subscribe(new LazyObserver2<BaseRespBean>("上传失败",getView(),false) {
                    @Override
                    public void onSubscribe(Disposable d) {
                        super.onSubscribe(d);
                        UserInfoPresenter.this.getView().showLoading("正在上传，请稍等");
                    }

                    @Override
                    public void onNext(BaseRespBean baseRespBean) {
                        // Loading is hidden before updateAvatar runs, and the avatar edit shows no
                        // loading of its own.
                        UserInfoPresenter.this.getView().hideLoading();
                        // On code 1 the returned address becomes the user's avatar.
                        if (baseRespBean.getCode() == 1){
                            Log.d("头像URL =====",baseRespBean.getData().toString());
                            // The reply's data is turned into a string and used as the new avatar
                            // address.
                            updateAvatar(baseRespBean.getData().toString());
                        }else {
                            // Replies here are BaseRespBean, so the text comes from getMsg, not
                            // getMessage.
                            view.showToast(baseRespBean.getMsg());
                        }

                    }

                    // Empty; the reply is handled in the overridden onNext above.
                    @Override
                    public void handleBean(BaseRespBean baseRespBean) {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // The base class's error handling runs first, then the upload's loading
                        // indicator is hidden.
                        super.onError(e);
                        UserInfoPresenter.this.getView().hideLoading();
                    }
                });
    }

    @Override
    public void destroy() {

    }
}
