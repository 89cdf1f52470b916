/*
 * Pairs a real-name view, which is told to show its result, with an empty presenter contract.
 */
package com.belrobex.renren.zwyt.login.request;

import com.belrobex.renren.base.IBasePresenter;
import com.belrobex.renren.base.IBaseView;

public interface RealNameContract {
    interface View extends IBaseView{
        void showRealNameResult();
    }

    interface Presenter extends IBasePresenter {

    }
}
