/*
 * Declares the view and presenter roles used by YuLePresenter: the view receives toast text and an
 * ExchangeBean, while the presenter adds nothing to IBasePresenter.
 */
package com.belrobex.renren.ui.igo.main_my.request;

import com.belrobex.renren.base.IBasePresenter;
import com.belrobex.renren.base.IBaseView;
import com.belrobex.renren.ui.bean.ExchangeBean;

public interface YuLeContract {
    interface View extends IBaseView {
        void showToast(String msg);
        void showExchangeData(ExchangeBean bean);
    }

    interface Presenter extends IBasePresenter {
    }
}
