/*
 * Loads a paged list and a single HaoHuoBean for the id that the HHListContract.View supplies.
 * fetchHaoHuoList returns an Observable that the caller subscribes to. Its map step turns each
 * response into a list of MainShopKillListBean records, which is empty rather than null on a
 * failed status, missing data or an exception. loadTopicActivity subscribes itself and passes
 * non-null data to showHaoHuo. Both methods read getView().getId() at call time, so the view must
 * have its id ready first.
 */
package com.belrobex.renren.ui.request;

import android.content.Context;
import android.util.Log;

import com.google.gson.Gson;
import com.belrobex.renren.base.BasePresenter;
import com.belrobex.renren.base.CommonBaseActivity;
import com.belrobex.renren.bean.SystemBaseBean;
import com.belrobex.renren.net.RetrofitFactory;
import com.belrobex.renren.ui.igo.main_shop.bean.HaoHuoBean;
import com.belrobex.renren.ui.igo.main_shop.bean.MainShopBean;
import com.belrobex.renren.ui.igo.main_shop.bean.MainShopKillListBean;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.List;

public class HHListPresenter extends BasePresenter<HHListContract.View>
        implements HHListContract.Presenter {
    public Gson gson = new Gson();

    public HHListPresenter(Context context, HHListContract.View view, CommonBaseActivity dramaListActivity) {
        super(context, view,
                dramaListActivity);
    }

    @Override
    public void stop() {

    }

    @Override
    public void start() {

    }


    /**
     * type1, type2 and type3 go to fetchHomePage in that order, followed by the view's id; the log
     * labels them sort1, sort2 and type.
     */
    public Observable<List>
    fetchHaoHuoList(int page, int pageSize, int type1, int type2, int type3) {

        Log.e("好货参数", "sort1==" + type1 + ",sort2==" + type2 + ",type===" + type3 + ",categoryId==" + getView().getId());
        return RetrofitFactory.getInstance().getSystemApi()
                .fetchHomePage(page, pageSize, type1, type2, type3, getView().getId())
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
                }).map(new Function<SystemBaseBean<MainShopBean>, List>() {
                    @Override
                    public List apply(SystemBaseBean<MainShopBean> systemBaseBean) throws Exception {
                        // Every non-success path leaves this empty list in place, so the
                        // subscriber receives an empty page instead of an error.
                        List<MainShopKillListBean> killDTOS = new ArrayList<>();
                        try {
                            if ("success".equals(systemBaseBean.getStatus())) {
                                if (systemBaseBean.getData() != null) {
                                    if (systemBaseBean.getData().getRecords() != null) {
                                        killDTOS = systemBaseBean.getData().getRecords();
                                    }
                                }
                            } else {
                                // The toast is raised from inside map, and the empty list still
                                // reaches the subscriber.
                                getView().showToast(systemBaseBean.getMessage());
                            }
                        } catch (Exception e) {
                            // Catching here keeps the Observable from terminating with an error
                            // when the wrapper cannot be read.
                            getView().showToast("获取失败");
                        }
                        // This is a final guard, so the subscriber never receives null.
                        if (killDTOS == null)
                            return new ArrayList();
                        return killDTOS;
                    }
                });
    }

    public void loadTopicActivity() {
        // The id is read once, so the log and the request use the same value.
        String id = getView().getId();
        Log.e("好货ID", "========" + id);
        RetrofitFactory.getInstance().getSystemApi()
                .fetchSpecialItem(id)
                .compose(RetrofitFactory.bindLifecycle(getView().getLifecycleProvider()))
                .subscribe(new Observer<SystemBaseBean<HaoHuoBean>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(SystemBaseBean<HaoHuoBean> systemBaseBean) {

                        if ("success".equals(systemBaseBean.getStatus())) {
                            // A success with null data produces neither showHaoHuo nor a toast;
                            // onComplete still clears loading.
                            if (systemBaseBean.getData() != null) {
                                Log.e("获取专题活动：", "====" + gson.toJson(systemBaseBean.getData()));
                                getView().showHaoHuo(systemBaseBean.getData());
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
