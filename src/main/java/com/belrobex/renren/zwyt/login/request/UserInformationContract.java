/*
 * Pairs a user-information view, which displays user data carried in a CYLoginBean, with an empty
 * presenter contract.
 */
package com.belrobex.renren.zwyt.login.request;

import com.belrobex.renren.base.IBasePresenter;
import com.belrobex.renren.base.IBaseView;
import com.belrobex.renren.zwyt.bean.CYLoginBean;

public interface UserInformationContract {
    interface View extends IBaseView{
        void showUserInfo(CYLoginBean baseResult);
    }

    interface Presenter extends IBasePresenter {

    }
}
