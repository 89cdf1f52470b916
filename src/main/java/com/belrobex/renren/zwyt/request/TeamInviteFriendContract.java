/*
 * MVP contract for the invite-friends screen: the view receives two CYLoginBean results, one for
 * invite info and one for user details, and the presenter adds no methods.
 */
package com.belrobex.renren.zwyt.request;

import com.belrobex.renren.base.IBasePresenter;
import com.belrobex.renren.base.IBaseView;
import com.belrobex.renren.zwyt.bean.CYLoginBean;

public interface TeamInviteFriendContract {
    interface View extends IBaseView {
        void showInviteInfo(CYLoginBean bean);

        void showUserInfo(CYLoginBean bean);
    }

    interface Presenter extends IBasePresenter {
    }
}
