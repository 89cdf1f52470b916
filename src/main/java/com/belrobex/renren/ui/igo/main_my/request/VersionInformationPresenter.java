/*
 * Loads version information into its view through two requests. Each is bound to the view's
 * lifecycle and bracketed by showLoading on subscribe and hideLoading on error or completion.
 * loadVersion checks the reply's numeric code rather than a status string and passes the same bean
 * to two view methods in turn. loadLoginInfo requests fetchShare under the same loading bracket.
 */
package com.belrobex.renren.ui.igo.main_my.request;

import android.content.Context;
import android.util.Log;

import com.google.gson.Gson;
import com.belrobex.renren.base.BasePresenter;
import com.belrobex.renren.base.CommonBaseActivity;
import com.belrobex.renren.bean.SystemBaseBean;
import com.belrobex.renren.net.RetrofitFactory;
import com.belrobex.renren.ui.App;
import com.belrobex.renren.zwyt.bean.CYLoginBean;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

public class VersionInformationPresenter extends BasePresenter<VersionInformationContract.View> implements VersionInformationContract.Presenter {
    /**
     * Used only to log the version reply.
     */
    public Gson gson = new Gson();

    public VersionInformationPresenter(Context context, VersionInformationContract.View view, CommonBaseActivity activity) {
        super(context, view, activity);
    }

    @Override
    public void onStart() {
    }

    @Override
    public void onResume() {
    }

    public void loadLoginInfo() {
        RetrofitFactory.getInstance()
                .getSystemApi()
                .fetchShare()
                .compose(RetrofitFactory.bindLifecycle(getView().getLifecycleProvider()))
                .subscribe(new Observer<SystemBaseBean<CYLoginBean>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        getView().showLoading("");
                    }

                    @Override
                    public void onNext(SystemBaseBean<CYLoginBean> cyLoginBeanSystemBaseBean) {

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
     * The latest version for App.packagePrefix goes to the view's showVersion, then to showUpdate.
     */
    public void loadVersion() {
        RetrofitFactory.getInstance()
                .getSystemApi()
                .fetchAppVersion(App.packagePrefix)
                .compose(RetrofitFactory.bindLifecycle(getView().getLifecycleProvider()))
                .subscribe(new Observer<SystemBaseBean<CYLoginBean>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // Loading starts as soon as the subscription is made and ends with
                        // whichever terminal event arrives first.
                        getView().showLoading("");
                    }

                    @Override
                    public void onNext(SystemBaseBean<CYLoginBean> cyLoginBeanSystemBaseBean) {
                        Log.d("http版本===", gson.toJson(cyLoginBeanSystemBaseBean));
                        // Both conditions must hold. A code of 1 with null data, or any other
                        // code, leaves the view untouched apart from hideLoading when the stream
                        // ends. showVersion always runs before showUpdate, and both receive the
                        // same bean.
                        if (cyLoginBeanSystemBaseBean.getCode() == 1 && cyLoginBeanSystemBaseBean.getData() != null) {
                            getView().showVersion(cyLoginBeanSystemBaseBean.getData());
                            getView().showUpdate(cyLoginBeanSystemBaseBean.getData());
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
