/*
 * Pairs the main-screen view with an empty presenter contract. The view shows an open ad and a
 * splash ad, both as MainOpenAdBean, and the user's main info as CYLoginBean.
 */
package com.belrobex.renren.zwyt.login.request;

import com.belrobex.renren.base.IBasePresenter;
import com.belrobex.renren.base.IBaseView;
import com.belrobex.renren.zwyt.bean.CYLoginBean;
import com.belrobex.renren.zwyt.bean.MainOpenAdBean;

public interface ZWYTMainContract {
    interface View extends IBaseView {
        void showOpenAd(MainOpenAdBean data);

        void showSplashAd(MainOpenAdBean data);

        void showMainInfo(CYLoginBean data);
    }

    interface Presenter extends IBasePresenter {

    }
}
