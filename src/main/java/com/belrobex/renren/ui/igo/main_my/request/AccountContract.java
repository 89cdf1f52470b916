/*
 * Declares the callbacks an account screen implements so its presenter can hand it account data,
 * login info and a newly saved avatar.
 */
package com.belrobex.renren.ui.igo.main_my.request;

import com.belrobex.renren.base.IBasePresenter;
import com.belrobex.renren.base.IBaseView;
import com.belrobex.renren.zwyt.bean.CYLoginBean;

public interface AccountContract {

    interface View extends IBaseView {


        void showAccountInfo(PostAccountBean message);

        void showLoginInfo(CYLoginBean result);

        void showAvatar(String avatar);
    }

    interface Presenter extends IBasePresenter {

    }
}
