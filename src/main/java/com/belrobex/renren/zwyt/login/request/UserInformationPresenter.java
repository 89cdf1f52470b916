/*
 * Submits user profile edits. updateUserInfo puts the stored token into the bean's signature
 * field, posts the bean as JSON and, on success, moves on to MainAiGouActivity. Results are judged
 * by the numeric code: 1 takes the success branch, and any other code shows the server message.
 * The request is composed with the view's lifecycle provider, and loading is hidden on error or
 * completion.
 */
package com.belrobex.renren.zwyt.login.request;

import android.content.Context;

import com.belrobex.renren.base.BasePresenter;
import com.belrobex.renren.base.CommonBaseActivity;
import com.belrobex.renren.bean.SystemBaseBean;
import com.belrobex.renren.net.RetrofitFactory;
import com.belrobex.renren.ui.AccountUtils;
import com.belrobex.renren.ui.MainAiGouActivity;
import com.belrobex.renren.zwyt.bean.PostUpdateUserBean;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

public class UserInformationPresenter extends BasePresenter<UserInformationContract.View> implements UserInformationContract.Presenter {

    public UserInformationPresenter(Context context, UserInformationContract.View view, CommonBaseActivity activity) {
        super(context, view, activity);
    }

    @Override
    public void initData() {
        List<String> filePaths = new ArrayList<>();
        filePaths.add("defaultUserAvatar");
    }

    @Override
    public void init() {

    }

    public void updateUserInfo(PostUpdateUserBean postBean) {
        // Overwrites any signature the caller set, so callers need not fill it; the value is the
        // token from AccountUtils.
        postBean.setSignature(AccountUtils.getToken());
        RetrofitFactory.getInstance().getSystemApi()
                .editUser(RetrofitFactory.toJsonBody(postBean))
                .compose(RetrofitFactory.bindLifecycle(getView().getLifecycleProvider()))
                .subscribe(new Observer<SystemBaseBean<String>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(SystemBaseBean<String> baseResult) {
                        if (baseResult.getCode() == 1) {
                            // Code 1 with null data neither shows the success message nor leaves
                            // the screen, though onComplete still hides loading.
                            if (baseResult.getData() != null) {
                                getView().showMessage("修改成功");
                                // The main screen is started before this one finishes, so after a
                                // successful edit the user lands on MainAiGouActivity.
                                getView().startActivity(getView().getHostActivity(), MainAiGouActivity.class);
                                getView().finish();
                            }
                        } else {
                            getView().showMessage(baseResult.getMessage());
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
