/*
 * Runs the server calls behind drama episode unlocking and ad opening for a DramaContract.View.
 * unlockDrama asks the server about an episode and passes the answer, together with the SDK's
 * UnlockCallback, to the view; on failure it passes null instead. openAd requests an ad record by
 * id using the account token, and only failure messages reach the view. Both methods return early
 * when UserManager reports no login. All requests here are composed with the view's lifecycle
 * provider.
 */
package com.belrobex.renren.ui.request;

import android.content.Context;
import android.util.Log;

import com.bytedance.sdk.djx.interfaces.listener.IDJXDramaUnlockListener;
import com.google.gson.Gson;
import com.belrobex.renren.base.BasePresenter;
import com.belrobex.renren.base.CommonBaseActivity;
import com.belrobex.renren.bean.SystemBaseBean;
import com.belrobex.renren.net.RetrofitFactory;
import com.belrobex.renren.ui.AccountUtils;
import com.belrobex.renren.ui.App;
import com.belrobex.renren.ui.igo.main_shop.bean.LotteryMsgBean;
import com.belrobex.renren.v2.manager.UserManager;
import com.belrobex.renren.zwyt.bean.AdListBean;
import com.belrobex.renren.zwyt.bean.MainOpenAdBean;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.util.List;
import java.util.concurrent.TimeUnit;

public class DramaPresenter extends BasePresenter<DramaContract.View>
        implements DramaContract.Presenter {
    public Gson gson = new Gson();

    public DramaPresenter(Context context, DramaContract.View view, CommonBaseActivity dramaListActivity) {
        super(context, view,
                dramaListActivity);
    }

    @Override
    public void stop() {

    }

    @Override
    public void start() {

    }


    public void loadAds(String packageName) {
        RetrofitFactory.getInstance().getSystemApi()
                .getAdList(App.packagePrefix, packageName)
                .compose(RetrofitFactory.bindLifecycle(getView().getLifecycleProvider()))
                .subscribe(new Observer<SystemBaseBean<List<AdListBean>>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(SystemBaseBean<List<AdListBean>> systemBaseBean) {

                    }

                    @Override
                    public void onError(Throwable e) {
                        getView().hideLoading();
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }


    /**
     * When no one is logged in, this returns before any request is made, and callback is not
     * invoked.
     */
    public void unlockDrama(int episode, IDJXDramaUnlockListener.UnlockCallback callback) {
        if (!UserManager.Companion.isLogin()) return;
        // observeOn runs the observer's view calls on the main thread. throttleFirst then passes
        // the first emission and drops any further ones for the next 3000 ms.
        RetrofitFactory.getInstance().getSystemApi()
                .checkTaKuAdNum(App.packagePrefix, episode)
                .observeOn(AndroidSchedulers.mainThread())
                .throttleFirst(3000, TimeUnit.MILLISECONDS)
                .compose(RetrofitFactory.bindLifecycle(getView().getLifecycleProvider()))
                .subscribe(new Observer<SystemBaseBean<LotteryMsgBean>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(SystemBaseBean<LotteryMsgBean> systemBaseBean) {
                        // Neither the code nor the status is checked here; the data goes to the
                        // view as is, whatever the server answered.
                        getView().showUnlockResult(callback, systemBaseBean.getData());
                    }

                    @Override
                    public void onError(Throwable e) {
                        getView().hideLoading();
                        Log.e("拉起广告", "拉起失败");
                        // A failed check unlocks nothing, and the SDK still hears so.
                        getView().showUnlockResult(callback, null);
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    @Override
    public void destroy() {

    }

    public void reset() {

    }


    /**
     * This has the same login guard as unlockDrama, but throttleFirst comes before observeOn here
     * and uses a 1-second window. Loading is shown on subscribe and cleared on error or
     * completion.
     */
    public void openAd(String id) {
        if (!UserManager.Companion.isLogin()) return;
        Log.e("拉起广告", "正在拉起" + System.currentTimeMillis());
        RetrofitFactory.getInstance().getSystemApi()
                .fetchVisitOverAd(AccountUtils.getToken(), id)
                .throttleFirst(1L, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RetrofitFactory.bindLifecycle(getView().getLifecycleProvider()))
                .subscribe(new Observer<SystemBaseBean<MainOpenAdBean>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        getView().showLoading("");
                    }

                    @Override
                    public void onNext(SystemBaseBean<MainOpenAdBean> systemBaseBean) {

                        // A success reaches the view only as the hideLoading in onComplete:
                        // MainOpenAdBean is not passed on, and only a code other than 1 produces a
                        // toast.
                        if (systemBaseBean.getCode() != 1) {
                            getView().showToast(systemBaseBean.getMessage());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        getView().hideLoading();
                        Log.e("拉起广告", "拉起失败");
                    }

                    @Override
                    public void onComplete() {
                        getView().hideLoading();
                    }
                });
    }
}
