/*
 * Contract for the exchange list; the view accepts a CYLoginBean through showUserInfo, and the
 * presenter declares nothing extra.
 */
package com.belrobex.renren.ui.igo.main_my.request;

import com.belrobex.renren.base.IBasePresenter;
import com.belrobex.renren.base.IBaseView;
import com.belrobex.renren.zwyt.bean.CYLoginBean;

public interface MyExchangeListContract {

    interface Presenter extends IBasePresenter {
    }

    interface View extends IBaseView {
        void showUserInfo(CYLoginBean loginBean);
    }
}
