/*
 * Pairs a view and a presenter interface that add nothing to the base interfaces.
 */
package com.belrobex.renren.ui.igo.main_my.request;

import com.belrobex.renren.base.IBasePresenter;
import com.belrobex.renren.base.IBaseView;

public interface MineKongContract {
    interface View extends IBaseView {
    }

    interface Presenter extends IBasePresenter {
    }
}
