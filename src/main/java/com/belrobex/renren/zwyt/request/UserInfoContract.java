/*
 * MVP contract for the user info screen: the view shows a CYLoginBean, and showResult passes its
 * text to showMessage unless an implementation overrides it.
 */
package com.belrobex.renren.zwyt.request;

import com.belrobex.renren.base.IBasePresenter;
import com.belrobex.renren.base.IBaseView;
import com.belrobex.renren.zwyt.bean.CYLoginBean;

public interface UserInfoContract {
    interface View extends IBaseView {
        void showUserInfo(CYLoginBean bean);
        default void showResult(String result) { showMessage(result); }
    }

    interface Presenter extends IBasePresenter {
    }
}
