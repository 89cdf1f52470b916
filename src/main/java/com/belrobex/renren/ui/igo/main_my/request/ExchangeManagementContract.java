/*
 * Declares the view shared by the three exchange presenters: a text message display and an
 * ExchangeBean display, besides the base view callbacks.
 */
package com.belrobex.renren.ui.igo.main_my.request;

import com.belrobex.renren.base.IBasePresenter;
import com.belrobex.renren.base.IBaseView;
import com.belrobex.renren.ui.bean.ExchangeBean;

public interface ExchangeManagementContract {

    interface View extends IBaseView {


        void showMessage(String message);

        void showIntegral(ExchangeBean o);
    }

    interface Presenter extends IBasePresenter {

    }
}
