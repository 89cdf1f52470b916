/*
 * Contract for the ranking screen: the view receives a CYLoginBean through showRankingData, and
 * the presenter adds nothing to IBasePresenter.
 */
package com.belrobex.renren.ui.request;

import com.belrobex.renren.base.IBasePresenter;
import com.belrobex.renren.base.IBaseView;
import com.belrobex.renren.zwyt.bean.CYLoginBean;

/**
 * 排行榜
 */

public interface ShopRankingContract {

    interface View extends IBaseView {

        void showRankingData(CYLoginBean shopEquityBean);
    }

    interface Presenter extends IBasePresenter {

    }

}
