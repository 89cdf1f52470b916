/*
 * Declares the drama screen's contract: the view takes a login result, shows a custom ad for an
 * index through the SDK's CustomAdCallback, and reports unlock results through its UnlockCallback.
 */
package com.belrobex.renren.ui.request;

import com.bytedance.sdk.djx.interfaces.listener.IDJXDramaUnlockListener;
import com.belrobex.renren.base.IBasePresenter;
import com.belrobex.renren.base.IBaseView;
import com.belrobex.renren.ui.igo.main_shop.bean.LotteryMsgBean;
import com.belrobex.renren.zwyt.bean.CYLoginBean;

public interface DramaContract {
    interface View extends IBaseView {

        void onLoginSuccess(CYLoginBean cyLoginBean);
        void showCustomAd(Integer index, IDJXDramaUnlockListener.CustomAdCallback callback);

        /**
         * unlockData may be null, because DramaPresenter passes null when the unlock check fails.
         */
        void showUnlockResult(IDJXDramaUnlockListener.UnlockCallback callback, LotteryMsgBean unlockData);

    }
    interface Presenter extends IBasePresenter {
    }
}
