/*
 * Drives an account screen through RxJava network calls built on RetrofitFactory's system API.
 * start() fetches account data at once, and separate methods save profile fields, update the
 * avatar and upload a file. Every request is bound to the view's lifecycle provider so it is tied
 * to the screen, and its observer forwards results to the view and hides the loading indicator
 * when the request ends or fails. The class's one field, canUploadAvatar, keeps two avatar updates
 * from running at the same time.
 */
package com.belrobex.renren.ui.igo.main_my.request;

import android.content.Context;

import com.belrobex.renren.base.BasePresenter;
import com.belrobex.renren.base.CommonBaseActivity;
import com.belrobex.renren.bean.BaseRespBean;
import com.belrobex.renren.bean.SystemBaseBean;
import com.belrobex.renren.net.LazyObserver2;
import com.belrobex.renren.net.RetrofitFactory;
import com.belrobex.renren.ui.file.FileUploader;
import com.belrobex.renren.zwyt.bean.PostUserInfoBean;

import io.reactivex.Observer;
import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.Disposable;

import java.io.File;

public class AccountPresenter extends BasePresenter<AccountContract.View> implements AccountContract.Presenter {
    /**
     * True means an avatar update may start. uploadAvatar sets it false, and that request's
     * onNext, onError and onComplete each set it back to true.
     */
    public boolean canUploadAvatar = true;

    public AccountPresenter(Context content, AccountContract.View view, CommonBaseActivity activity) {
        super(content, view, activity);

    }

    @Override
    public void start() {
        // Starting the presenter fetches the account right away, so the view gets showAccountInfo
        // as soon as the response arrives.
        loadAccount() ;
    }

    @Override
    public void refresh() {

    }

    @Override
    public void destroy() {

    }

    /**
     * Passes nickname, sex and birthday as separate positional arguments. Each response's message
     * is shown as a toast without checking its status or code.
     */
    public void saveUserInfo(String nickname, String sex, String birthday) {
        RetrofitFactory.getInstance().getSystemApi()
                .bindAlipayAccount(
                        nickname,
                        sex,
                        birthday)
                .compose(RetrofitFactory.bindLifecycle(getView().getLifecycleProvider()))
                .subscribe(new Observer<SystemBaseBean<Boolean>>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {

                    }

                    @Override
                    public void onNext(@NonNull SystemBaseBean<Boolean> systemBaseBean) {
                        getView().showToast(systemBaseBean.getMessage());
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        getView().hideLoading();
                    }

                    @Override
                    public void onComplete() {
                        getView().hideLoading();
                    }
                });
    }

    public void loadAccount() {
        RetrofitFactory.getInstance().getSystemApi()
                .fetchAlipayAccount()
                .compose(RetrofitFactory.bindLifecycle(getView().getLifecycleProvider()))
                .subscribe(new Observer<SystemBaseBean<PostAccountBean>>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {

                    }

                    @Override
                    public void onNext(@NonNull SystemBaseBean<PostAccountBean> systemBaseBean) {
                        // A null data payload is ignored, so the view keeps what it last showed.
                        // Loading is hidden on both error and completion.
                        if (systemBaseBean.getData() != null) {
                            getView().showAccountInfo(systemBaseBean.getData());
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        getView().hideLoading();
                    }

                    @Override
                    public void onComplete() {
                        getView().hideLoading();
                    }
                });
    }

    public void uploadAvatar(final String avatar) {
        // Returns early while an earlier update is pending, so repeated calls send only one
        // request until that one answers.
        if (!canUploadAvatar) return;
        canUploadAvatar = false;
        // Only the avatar field is set on the bean, and the bean is sent as a JSON body to
        // editUser.
        PostUserInfoBean infoBean = new PostUserInfoBean();
        infoBean.setAvatar(avatar);
        RetrofitFactory.getInstance().getSystemApi()
                .editUser(RetrofitFactory.toJsonBody(infoBean))
                .compose(RetrofitFactory.bindLifecycle(getView().getLifecycleProvider()))
                .subscribe(new Observer<SystemBaseBean<String>>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {

                    }

                    @Override
                    public void onNext(@NonNull SystemBaseBean<String> systemBaseBean) {
                        // The flag is released in onNext as well as in the terminal callbacks, so
                        // a new upload may start as soon as any response arrives.
                        canUploadAvatar = true;
                        // Code 1 counts as success, and the view then shows the avatar value that
                        // was sent, not one read back from the response. Any other code shows the
                        // server message as a toast.
                        if (systemBaseBean.getCode() == 1) {
                            getView().showAvatar(avatar);
                        } else getView().showToast(systemBaseBean.getMessage());
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        canUploadAvatar = true;
                        getView().hideLoading();
                    }

                    @Override
                    public void onComplete() {
                        canUploadAvatar = true;
                        getView().hideLoading();
                    }
                });
    }

    /**
     * Uploads the file at filepath through FileUploader, passing lat and uploadType through
     * unchanged. The loading indicator is shown on subscribe and hidden on the first response or
     * on an error.
     */
    public void uploadFile(String filepath, final String lat, final int uploadType) {
        FileUploader.uploadFile(new File(filepath), lat, uploadType)
                .compose(RetrofitFactory.bindLifecycle(getView().getLifecycleProvider()))
                .subscribe(new LazyObserver2<BaseRespBean>("上传失败", getView(), false) {
                    @Override
                    public void handleBean(BaseRespBean bean) {

                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                        super.onSubscribe(d);
                        getView().showLoading("正在上传，请稍等");
                    }

                    @Override
                    public void onNext(BaseRespBean systemBaseBean) {
                        getView().hideLoading();

                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        getView().hideLoading();
                    }
                });
    }
}
