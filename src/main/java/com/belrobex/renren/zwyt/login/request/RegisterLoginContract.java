/*
 * Pairs a register-login view, which supplies username and password and hears when a code is sent,
 * with an empty presenter.
 */
package com.belrobex.renren.zwyt.login.request;

import com.belrobex.renren.base.IBasePresenter;
import com.belrobex.renren.base.IBaseView;

public interface RegisterLoginContract {
    interface View extends IBaseView {
        String getUsername();
        String getPassword();

        void onCodeSent(String ticket);
    }

    interface Presenter extends IBasePresenter {

    }
}
