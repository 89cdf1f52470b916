/*
 * MVP contract for the equity screen: the view receives one loaded EquityBean, and the presenter
 * adds no methods.
 */
package com.belrobex.renren.zwyt.request;

import com.belrobex.renren.base.IBasePresenter;
import com.belrobex.renren.base.IBaseView;
import com.belrobex.renren.ui.igo.main_shop.bean.EquityBean;

public interface MyEquityContract {
    interface View extends IBaseView {
        void showEquity(EquityBean equityBean);
    }

    interface Presenter extends IBasePresenter {
    }
}
