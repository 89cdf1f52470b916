/*
 * Pairs a view that receives the Boolean result of a collect request with a presenter that adds
 * nothing to the base interface.
 */
package com.belrobex.renren.ui.request;

import com.belrobex.renren.base.IBasePresenter;
import com.belrobex.renren.base.IBaseView;

public interface CollectionListContract {
    interface View extends IBaseView {
        void onCollectResult(boolean collect);
    }

    interface Presenter extends IBasePresenter {
    }
}
