/*
 * Pairs the phone login view with an empty presenter contract. The view supplies the username and
 * phone, is told when a code is sent, and shows the server config.
 */
package com.belrobex.renren.zwyt.login.request;

import com.belrobex.renren.base.IBasePresenter;
import com.belrobex.renren.base.IBaseView;
import com.belrobex.renren.zwyt.bean.CYLoginBean;

public interface PhoneLoginContract {
    interface View extends IBaseView {
        String getUsername();
        String getPhone();

        void onCodeSent(String ticket);

        void showConfig(CYLoginBean result);
    }

    interface Presenter extends IBasePresenter {

    }
}
