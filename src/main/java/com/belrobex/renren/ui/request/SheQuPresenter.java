/*
 * Loads the game list as soon as start() is called and passes it to the view. loadGameData shows a
 * loading message on subscribe and logs the payload as JSON at error level. It then hands the
 * payload to showGame and clears the loading message on completion or error.
 */
package com.belrobex.renren.ui.request;

import android.content.Context;
import android.util.Log;

import com.google.gson.Gson;
import com.belrobex.renren.base.BasePresenter;
import com.belrobex.renren.bean.SystemBaseBean;
import com.belrobex.renren.net.RetrofitFactory;
import com.belrobex.renren.ui.igo.main_zjf.bean.ZJFGameBean;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

public class SheQuPresenter extends BasePresenter<SheQuContract.View> implements SheQuContract.Presenter {
    public Gson gson=new Gson();
    /**
     * Uses the two-argument base constructor, so no activity is supplied; nothing in this class
     * needs one for a logout.
     */
    public SheQuPresenter(Context context, SheQuContract.View iView) {
        super(context, iView);
    }

    @Override
    public void start() {
        loadGameData();
    }

    @Override
    public void stop() {

    }

    @Override
    public void destroy() {

    }

    public void loadGameData(){
        RetrofitFactory.getInstance()
                .getSystemApi()
                .fetchGameList()
                .compose(RetrofitFactory.bindLifecycle(getView().bindToLifecycle()))
                .subscribe(new Observer<SystemBaseBean<ZJFGameBean>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        getView().showLoading("正在拉取数据，请稍等");
                    }

                    @Override
                    public void onNext(SystemBaseBean<ZJFGameBean> bean) {
                        // The status field is never read, so whatever the wrapper holds, null data
                        // included, is logged and passed to showGame.
                        Log.e("游戏数据",gson.toJson(bean.getData()));
                        getView().showGame(bean.getData());
                    }

                    @Override
                    public void onComplete() {
                        getView().hideLoading();
                    }

                    @Override
                    public void onError(Throwable e) {
                        getView().hideLoading();
                    }

                });
    }
}
