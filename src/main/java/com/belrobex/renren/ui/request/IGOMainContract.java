/*
 * Declares a main screen's view that takes a login result and shows an ad for that login through
 * the SDK's CustomAdCallback; the presenter interface adds nothing to the base one.
 */
package com.belrobex.renren.ui.request;

import com.bytedance.sdk.djx.interfaces.listener.IDJXDramaUnlockListener;
import com.belrobex.renren.base.IBasePresenter;
import com.belrobex.renren.base.IBaseView;
import com.belrobex.renren.zwyt.bean.CYLoginBean;

public interface IGOMainContract {
    interface View extends IBaseView {

        void onLoginSuccess(CYLoginBean cyLoginBean);

        void showAd(CYLoginBean cyLoginBean, IDJXDramaUnlockListener.CustomAdCallback callback);
    }
    interface Presenter extends IBasePresenter {
    }
}
