/*
 * Detail view contract in which the view shows a MainShopKillListBean and a YLIntegralBean. It
 * also exposes its title, id and end time as a long, and the presenter side adds nothing to
 * IBasePresenter.
 */
package com.belrobex.renren.ui.request;

import com.belrobex.renren.base.IBasePresenter;
import com.belrobex.renren.base.IBaseView;
import com.belrobex.renren.ui.igo.main_shop.bean.MainShopKillListBean;
import com.belrobex.renren.ui.igo.main_shop.bean.YLIntegralBean;

public interface YLCJDetailsContract {

    interface View extends IBaseView {

        CharSequence getTitle();

        String getId();

        long getEndTime();

        //显示详情

        void showDetail(MainShopKillListBean shopKillListBean);
        void showIntegral(YLIntegralBean integral);

    }

    interface Presenter extends IBasePresenter {


    }

}
