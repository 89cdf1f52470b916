/*
 * Declares what a customer service screen implements: receiving the service data string and login
 * info, on top of the base view callbacks.
 */
package com.belrobex.renren.ui.igo.main_my.request;

import com.belrobex.renren.base.IBasePresenter;
import com.belrobex.renren.base.IBaseView;
import com.belrobex.renren.zwyt.bean.CYLoginBean;

public interface CustomerServiceContract {

    interface View extends IBaseView {


        void showServiceData(String data);

        void showLoginInfo(CYLoginBean aBoolean);
    }

    interface Presenter extends IBasePresenter {

    }
}
