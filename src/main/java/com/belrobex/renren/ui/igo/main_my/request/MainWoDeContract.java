/*
 * Declares what the profile tab shows: a flag from a sign-in reply, a message, the user's MineBean
 * details and an EquityBean.
 */
package com.belrobex.renren.ui.igo.main_my.request;

import com.belrobex.renren.base.IBasePresenter;
import com.belrobex.renren.base.IBaseView;
import com.belrobex.renren.ui.bean.MineBean;
import com.belrobex.renren.ui.igo.main_shop.bean.EquityBean;

public interface MainWoDeContract {
    interface View extends IBaseView {
        void setLoading(boolean flag);

        void showMessage(String msg);

        void showUserInfo(MineBean bean);

        void showEquity(EquityBean bean);
    }

    interface Presenter extends IBasePresenter {
    }
}
