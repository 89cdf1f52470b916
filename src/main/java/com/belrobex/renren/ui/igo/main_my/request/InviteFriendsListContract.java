/*
 * Declares the callbacks an invite-friends screen receives: a user's login details and the invite
 * count.
 */
package com.belrobex.renren.ui.igo.main_my.request;

import com.belrobex.renren.base.IBasePresenter;
import com.belrobex.renren.base.IBaseView;
import com.belrobex.renren.zwyt.bean.CYLoginBean;

public interface InviteFriendsListContract {
    interface View extends IBaseView {
        void showLoginInfo(CYLoginBean cyLoginBean);

        void showInviteCount(Integer integer);
    }

    interface Presenter extends IBasePresenter {

    }
}
