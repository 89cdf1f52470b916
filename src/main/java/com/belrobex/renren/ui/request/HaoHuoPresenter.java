/*
 * Loads tab titles, the child titles of the first tab, and a separate list of HaoHuoBean entries
 * for a HaoHuoContract.View. start calls loadTitles with an empty id. On a non-empty result,
 * loadTitles shows the tabs and then chains loadHaoHuoByTitle with the first tab's id, which also
 * sends the view's name. reload repeats only loadTopicActivity. Each of the three requests shows
 * loading on subscribe and hides it on error or completion.
 */
package com.belrobex.renren.ui.request;

import android.content.Context;
import android.util.Log;

import com.google.gson.Gson;
import com.belrobex.renren.base.BasePresenter;
import com.belrobex.renren.bean.SystemBaseBean;
import com.belrobex.renren.net.RetrofitFactory;
import com.belrobex.renren.ui.igo.main_haohuo.bean.HHTitleBean;
import com.belrobex.renren.ui.igo.main_shop.bean.HaoHuoBean;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.List;

public class HaoHuoPresenter extends BasePresenter<HaoHuoContract.View>
        implements HaoHuoContract.Presenter {
    public Gson gson = new Gson();

    public HaoHuoPresenter(Context context, HaoHuoContract.View view) {
        super(context, view);
    }

    @Override
    public void stop() {

    }

    @Override
    public void start() {
        // Starting the screen fetches titles for an empty id; the child-title load follows from
        // loadTitles, not from here.
        loadTitles("");
    }


    /**
     * id is a tab id taken from HHTitleBean.getId, and the view's name is read at call time and
     * sent with it.
     */
    public void loadHaoHuoByTitle(String id) {
        RetrofitFactory.getInstance().getSystemApi()
                .fetchChildCategory(id,getView().getName())
                .compose(RetrofitFactory.bindLifecycle(getView().getLifecycleProvider()))
                .subscribe(new Observer<SystemBaseBean<List<HHTitleBean>>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        getView().showLoading("");
                    }

                    @Override
                    public void onNext(SystemBaseBean<List<HHTitleBean>> systemBaseBean) {
                        if ("success".equals(systemBaseBean.getStatus())) {
                            // On success the data goes to showTitles as is, null included.
                            getView().showTitles(systemBaseBean.getData());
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
     * Titles are not fetched again; only the HaoHuoBean list is reloaded.
     */
    public void reload() {
        loadTopicActivity();
    }

    public void loadTopicActivity() {
        RetrofitFactory.getInstance().getSystemApi()
                .fetchSpecialTop()
                .compose(RetrofitFactory.bindLifecycle(getView().getLifecycleProvider()))
                .subscribe(new Observer<SystemBaseBean<List<HaoHuoBean>>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        getView().showLoading("");

                    }

                    @Override
                    public void onNext(SystemBaseBean<List<HaoHuoBean>> systemBaseBean) {

                        if ("success".equals(systemBaseBean.getStatus())) {
                            // A success with null data shows nothing and raises no toast.
                            if (systemBaseBean.getData() != null) {
                                Log.e("获取专题活动：", "====" + gson.toJson(systemBaseBean.getData()));
                                getView().showHaoHuoList(systemBaseBean.getData());
                            }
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

    public void loadTitles(String id) {
        RetrofitFactory.getInstance().getSystemApi()
                .fetchGoodsList(id)
                .compose(RetrofitFactory.bindLifecycle(getView().getLifecycleProvider()))
                .subscribe(new Observer<SystemBaseBean<List<HHTitleBean>>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        getView().showLoading("");
                    }

                    @Override
                    public void onNext(SystemBaseBean<List<HHTitleBean>> systemBaseBean) {
                        if ("success".equals(systemBaseBean.getStatus())) {
                            // A null or empty title list shows no tabs and skips the child load.
                            // With 3 titles, for example, all three become tabs but only the first
                            // one's children are fetched.
                            if (systemBaseBean.getData() != null && systemBaseBean.getData().size() > 0) {
                                getView().showTabs(systemBaseBean.getData());
                                // Only index 0 is loaded here; another tab needs its own call to
                                // loadHaoHuoByTitle with its id.
                                loadHaoHuoByTitle(systemBaseBean.getData().get(0).getId());
                            }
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
    @Override
    public void destroy() {

    }

}
