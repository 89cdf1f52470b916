/*
 * Declares the view and presenter pair for a shop details screen. The view supplies an id, a
 * timestamp and a code, and shows shop or item-list beans. The presenter adds nothing to
 * IBasePresenter.
 */
package com.belrobex.renren.ui.request;

import com.belrobex.renren.base.IBasePresenter;
import com.belrobex.renren.base.IBaseView;
import com.belrobex.renren.ui.igo.main_shop.bean.MainShopBean;
import com.belrobex.renren.ui.igo.main_shop.bean.MainShopKillListBean;

public interface IgoShopDetailsContract {
    interface View extends IBaseView {
        String getId();
        long getTimestamp();
        String getCode();
        void showShop(MainShopBean shopBean);
        void showKillList(MainShopKillListBean killListBean);
    }

    interface Presenter extends IBasePresenter {

    }
}
