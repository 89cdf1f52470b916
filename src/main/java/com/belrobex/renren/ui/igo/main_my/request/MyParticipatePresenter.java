/*
 * Supplies pages of participation records for the view, mapped from fetchPartakePage into a List
 * of ExchangeRecordsBean. The returned Observable hides loading on error or completion, and the
 * mapper inserts a flagged entry as the second item of any page with more than one record. A
 * "NotLoginException" status logs the user out through AccountUtils with the presenter's activity
 * and yields an empty list.
 */
package com.belrobex.renren.ui.igo.main_my.request;

import android.content.Context;
import android.util.Log;

import com.belrobex.renren.base.BasePresenter;
import com.belrobex.renren.base.CommonBaseActivity;
import com.belrobex.renren.bean.SystemBaseBean;
import com.belrobex.renren.net.RetrofitFactory;
import com.belrobex.renren.ui.AccountUtils;
import com.belrobex.renren.ui.bean.ExchangeBean;
import com.belrobex.renren.ui.bean.ExchangeRecordsBean;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.List;

public class MyParticipatePresenter extends BasePresenter<MyParticpateContract.View> implements MyParticpateContract.Presenter {
    public MyParticipatePresenter(Context context, MyParticpateContract.View view, CommonBaseActivity activity) {
        super(context, view, activity);
    }

    @Override
    public void onStart() {

    }

    @Override
    public void onStop() {

    }

    @Override
    public void destroy() {

    }

    /**
     * page, status and type are all forwarded to fetchPartakePage; the debug logs mark when the
     * call is built and when a response is mapped.
     */
    public Observable<List> getParticipateList(int page, int status, int type) {
        Log.d("参与==","开始111");
        return RetrofitFactory.getInstance().getSystemApi()
                .fetchPartakePage(page, status, type)
                .compose(RetrofitFactory.bindLifecycle(getView().getLifecycleProvider()))
                .doOnError(e -> {
                    getView().hideLoading();
                })
                .doOnComplete(() -> {
                    getView().hideLoading();
                })
                .map(new Function<SystemBaseBean<ExchangeBean>, List>() {
                    @Override
                    public List apply(SystemBaseBean<ExchangeBean> systemBaseBean) throws Exception {
                        Log.d("参与==","结束111");
                        List<ExchangeRecordsBean> list = new ArrayList<>();
                        try {
                            if ("success".equals(systemBaseBean.getStatus())) {
                                if (systemBaseBean.getData() != null && systemBaseBean.getData().getRecords() != null) {
                                    // Example: records r0, r1 become r0, flagged entry, r1; a
                                    // single record is returned alone.
                                    list = systemBaseBean.getData().getRecords();
                                    // insert a placeholder entry as the second item
                                    if (list.size() > 1) {
                                        ExchangeRecordsBean exchangeRecordsBean = new ExchangeRecordsBean();
                                        exchangeRecordsBean.setXinxiliu(true);
                                        list.add(1, exchangeRecordsBean);
                                    }
                                }
                            } else if ("NotLoginException".equals(systemBaseBean.getStatus())) {
                                AccountUtils.logout(getActivity());
                            } else {
                                getView().showToast(systemBaseBean.getMessage());
                            }
                        } catch (Exception e) {
                            // Any exception keeps the list as assigned so far and shows a generic
                            // toast.
                            getView().showToast("获取失败");
                        }

                        // The other failure paths return an empty list, but a null list is
                        // replaced by a list holding only one flagged entry.
                        if (list == null) {
                            list = new ArrayList<>();
                            ExchangeRecordsBean exchangeRecordsBean = new ExchangeRecordsBean();
                            exchangeRecordsBean.setXinxiliu(true);
                            list.add(exchangeRecordsBean);
                        }

                        return list;
                    }
                });
    }
}
