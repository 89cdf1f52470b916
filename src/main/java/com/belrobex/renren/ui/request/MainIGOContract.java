/*
 * Declares the callbacks a main screen view offers its presenter: loading, a task count, user and
 * login data as CYLoginBean, total play time, toast text, lottery messages, and showUnlockAd.
 * showUnlockAd passes the user together with the drama unlock listener's CustomAdCallback.
 */
package com.belrobex.renren.ui.request;

import com.bytedance.sdk.djx.interfaces.listener.IDJXDramaUnlockListener;
import com.belrobex.renren.base.IBasePresenter;
import com.belrobex.renren.base.IBaseView;
import com.belrobex.renren.ui.igo.main_shop.bean.LotteryMsgBean;
import com.belrobex.renren.zwyt.bean.CYLoginBean;

public interface MainIGOContract {
    interface View extends IBaseView {
        void showLoading();

        void showCount(Integer zwYTTaskNum);

        void showUnlockAd(CYLoginBean user, IDJXDramaUnlockListener.CustomAdCallback customAdCallback);

        void showUser(CYLoginBean user);

        void showTime(long totalPlayTime);

        void showLogin(CYLoginBean user);

        void showToast(String msg);

        void showLottery(LotteryMsgBean msg);
    }

    interface Presenter extends IBasePresenter {

    }
}
