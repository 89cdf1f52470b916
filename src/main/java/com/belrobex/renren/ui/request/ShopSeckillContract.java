/*
 * Contract for the flash sale screen. The view accepts a navigation list of ShopSeckillBean, a
 * list of MainShopKillListBean and an order result as a CYLoginBean.
 */
package com.belrobex.renren.ui.request;

import com.belrobex.renren.base.IBasePresenter;
import com.belrobex.renren.base.IBaseView;
import com.belrobex.renren.ui.igo.main_shop.bean.MainShopKillListBean;
import com.belrobex.renren.ui.igo.main_shop.bean.ShopSeckillBean;
import com.belrobex.renren.zwyt.bean.CYLoginBean;

import java.util.List;

public interface ShopSeckillContract {

    interface View extends IBaseView {

        void showSeckillList(List<ShopSeckillBean> shopSeckillList);

        void showSeckillResult(CYLoginBean seckillBean);

        void showKillList(List<MainShopKillListBean> killListBeans);
    }

    interface Presenter extends IBasePresenter {

    }

}
