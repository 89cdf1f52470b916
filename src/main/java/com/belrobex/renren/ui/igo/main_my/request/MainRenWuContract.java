/*
 * Declares what the task tab shows: a sign-in result flag, a message, and two MineBean callbacks
 * for different data.
 */
package com.belrobex.renren.ui.igo.main_my.request;

import com.belrobex.renren.base.IBasePresenter;
import com.belrobex.renren.base.IBaseView;
import com.belrobex.renren.ui.bean.MineBean;

public interface MainRenWuContract {
    interface View extends IBaseView {
        void setLoading(boolean flag);

        void showMessage(String msg);

        void showMineInfo(MineBean bean);
        void showUserInfo(MineBean bean);
    }

    interface Presenter extends IBasePresenter {
    }
}
