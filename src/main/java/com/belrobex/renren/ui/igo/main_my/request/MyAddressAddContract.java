/*
 * Contract for adding an address; the view supplies an id through getId, and the presenter adds
 * nothing.
 */
package com.belrobex.renren.ui.igo.main_my.request;

import com.belrobex.renren.base.IBasePresenter;
import com.belrobex.renren.base.IBaseView;

public interface MyAddressAddContract {

    interface Presenter extends IBasePresenter {
    }

    interface View extends IBaseView {
        String getId();
    }
}
