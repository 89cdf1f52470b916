/*
 * Contract for the participation list; neither presenter nor view adds members to the base
 * interfaces.
 */
package com.belrobex.renren.ui.igo.main_my.request;

import com.belrobex.renren.base.IBasePresenter;
import com.belrobex.renren.base.IBaseView;

public interface MyParticpateContract {
    interface Presenter extends IBasePresenter {
    }

    interface View extends IBaseView {

    }
}
