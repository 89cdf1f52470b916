/*
 * Links a points list screen to its presenter. The view supplies the id sent with the points shop
 * page request and receives record lists through showRecords.
 */
package com.belrobex.renren.ui.request;

import com.belrobex.renren.base.IBasePresenter;
import com.belrobex.renren.base.IBaseView;
import com.belrobex.renren.ui.igo.main_shop.bean.HaoHuoBean;
import com.belrobex.renren.ui.igo.main_shop.bean.MainShopKillListBean;

import java.util.List;

public interface IntegralListContract {
    interface View extends IBaseView {
        String getId();
        void showGoods(HaoHuoBean goodsBean);
        void showRecords(List<MainShopKillListBean> shopKillList);
    }

    interface Presenter extends IBasePresenter {

    }
}
