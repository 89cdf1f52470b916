/*
 * Contract pairing a view and a presenter for an integral details screen. The view supplies a
 * token and ids and shows YLIntegralBean results, and the presenter adds nothing to
 * IBasePresenter.
 */
package com.belrobex.renren.ui.request;

import com.belrobex.renren.base.IBasePresenter;
import com.belrobex.renren.base.IBaseView;
import com.belrobex.renren.ui.igo.main_shop.bean.YLIntegralBean;

public interface YLIntegraDetailsContract {

    public interface View extends IBaseView {

        String getToken();

        long getIntegralId();

        void showIntegral(YLIntegralBean changeIntegral);

        String getId();

        void showIntegralDetail(YLIntegralBean data);
    }

    public interface Presenter extends IBasePresenter {
    }

}
