/*
 * Same view and presenter pair as IgoShopDetailsContract, plus setOrderState. The order presenters
 * use it to report a confirmed order as 1 and a cancelled one as 0.
 */
package com.belrobex.renren.ui.request;

import com.belrobex.renren.base.IBasePresenter;
import com.belrobex.renren.base.IBaseView;
import com.belrobex.renren.ui.igo.main_shop.bean.MainShopBean;
import com.belrobex.renren.ui.igo.main_shop.bean.MainShopKillListBean;

public interface IgoShopDetailsContract1 {
    interface View extends IBaseView {
        String getId();
        long getTimestamp();
        String getCode();
        void showShop(MainShopBean shopBean);
        void showKillList(MainShopKillListBean killListBean);
        void setOrderState(int state);
    }

    interface Presenter extends IBasePresenter {

    }
}
