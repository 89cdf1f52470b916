/*
 * Pairs the view and presenter interfaces: the screen calls loadUserInfo, and the presenter
 * answers through showDealerMoney.
 */
package com.belrobex.renren.ui.igo.main_zjf.request;

import com.belrobex.renren.base.IBasePresenter;
import com.belrobex.renren.base.IBaseView;
import com.belrobex.renren.zwyt.bean.CYLoginBean;

/**
 * Contract of the drama tabs: the presenter fetches the user, the screen shows the dealer money it
 * carries (screens without that row keep the default).
 */
public interface MainDuanJuContract {
    interface View extends IBaseView {
        /**
         * The empty default lets a screen implement View without overriding this; the presenter's
         * call then does nothing.
         */
        default void showDealerMoney(CYLoginBean user) {
        }
    }

    interface Presenter extends IBasePresenter {
        void loadUserInfo();
    }
}
