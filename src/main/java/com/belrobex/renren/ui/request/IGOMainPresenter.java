/*
 * Sends two requests for the main screen, and each one runs only when AccountUtils holds a
 * non-empty token. The first is a watch-time report: its reply is logged and may force a logout.
 * The second is an ad launch request that shows a loading dialog while it runs. Both chains are
 * composed with RetrofitFactory.bindLifecycle using the view's lifecycle provider. The lifecycle
 * overrides are empty, and the only state is the Gson instance used for logging.
 */
package com.belrobex.renren.ui.request;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.google.gson.Gson;
import com.belrobex.renren.base.BasePresenter;
import com.belrobex.renren.base.CommonBaseActivity;
import com.belrobex.renren.bean.SystemBaseBean;
import com.belrobex.renren.net.RetrofitFactory;
import com.belrobex.renren.ui.AccountUtils;
import com.belrobex.renren.zwyt.bean.MainOpenAdBean;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.util.concurrent.TimeUnit;

public class IGOMainPresenter extends BasePresenter<IGOMainContract.View> implements IGOMainContract.Presenter {
    /**
     * Turns the watch-time reply into JSON for the log in reportWatchTime. It is created once per
     * presenter.
     */
    public Gson gson;

    public IGOMainPresenter(Context context, IGOMainContract.View view, CommonBaseActivity activity) {
        super(context, view, activity);
        gson = new Gson();
    }

    @Override
    public void onStart() {

    }

    public void onRefresh() {

    }

    @Override
    public void onStop() {

    }

    @Override
    public void destroy() {

    }


    /**
     * 上报短剧观看时间
     */
    public void reportWatchTime(String timestamp,String videoId,String unlockId,String code){
        // With no token the report is dropped silently: no request is made and the view is not
        // touched.
        if (TextUtils.isEmpty(AccountUtils.getToken())){
            return ;
        }
        // The four arguments go to the API in the order received. onError and onComplete are
        // empty, so a failed report is dropped without telling the user.
        RetrofitFactory.getInstance()
                .getSystemApi()
                .reportWatchTime(timestamp,videoId,unlockId,code)
                .compose(RetrofitFactory.<SystemBaseBean<Boolean>>bindLifecycle(getView().getLifecycleProvider()))
                .subscribe(new Observer<SystemBaseBean<Boolean>>() {
                    @Override
                    public void onSubscribe(Disposable disposable) {

                    }

                    @Override
                    public void onNext(SystemBaseBean<Boolean> booleanSystemBaseBean) {
                        Log.e("短剧光看时间上报",gson.toJson(booleanSystemBaseBean));
                        // Logout needs both a code other than 1 and this exact status string.
                        // Example: code 0 with status NotLoginException logs out, while code 0
                        // with any other status is only logged.
                        if (booleanSystemBaseBean.getCode() != 1 && "NotLoginException".equals(booleanSystemBaseBean.getStatus())){
                            // 被强制登出了
                            AccountUtils.logout(getActivity());
                        }
                    }

                    @Override
                    public void onError(Throwable throwable) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }


    /**
     * 请求拉起广告
     */
    public void launchAd(String activityId){
        // Read before the token check only to tag the log line below. It is not used to measure
        // elapsed time.
        long startTime = System.currentTimeMillis();

        // Same token guard as reportWatchTime. Returning here also means the loading dialog never
        // opens.
        if (TextUtils.isEmpty(AccountUtils.getToken())){
            return ;
        }
        Log.e("拉起广告","正在拉起"+startTime);
        // The token is read again for the request itself. throttleFirst passes the first reply and
        // drops any that arrive within one second after it. observeOn moves the callbacks below
        // onto the Android main thread so they can touch the view.
        RetrofitFactory.getInstance()
                .getSystemApi()
                .fetchVisitOverAd(AccountUtils.getToken(),activityId)
                .throttleFirst(1, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RetrofitFactory.<SystemBaseBean<MainOpenAdBean>>bindLifecycle(getView().getLifecycleProvider()))
                .subscribe(new Observer<SystemBaseBean<MainOpenAdBean>>() {
                    @Override
                    public void onSubscribe(Disposable disposable) {
                        // The dialog opens when the subscription starts. onError or onComplete
                        // closes it.
                        getView().showLoadingDialog("");
                    }

                    @Override
                    public void onNext(SystemBaseBean<MainOpenAdBean> booleanSystemBaseBean) {
                        // Code 1 shows nothing, and the MainOpenAdBean payload is not read. Any
                        // other code shows the server message, without the logout check that
                        // reportWatchTime makes.
                        if (booleanSystemBaseBean.getCode() != 1){
                            getView().showMessage(booleanSystemBaseBean.getMessage());
                        }
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        getView().hideLoadingDialog();
                        Log.e("拉起广告","拉起失败");
                    }

                    @Override
                    public void onComplete() {
                        getView().hideLoadingDialog();
                    }
                });
    }
}
