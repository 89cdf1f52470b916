/*
 * View contract in which the view receives an int state, a single MainShopKillListBean and a
 * MainShopBean of hot data. It also exposes its title, id and an end time as a long, and the
 * presenter side adds nothing to IBasePresenter.
 */
package com.belrobex.renren.ui.request;

import com.belrobex.renren.base.IBasePresenter;
import com.belrobex.renren.base.IBaseView;
import com.belrobex.renren.ui.igo.main_shop.bean.MainShopBean;
import com.belrobex.renren.ui.igo.main_shop.bean.MainShopKillListBean;

public interface YLCJContract1 {

    interface View extends IBaseView {

        void updateState(int i);


        void showKillItem(MainShopKillListBean shopKillListBean);


        void showHotData(MainShopBean bean);

        CharSequence getTitle();

        String getId();

        long getEndTime2();

    }

    interface Presenter extends IBasePresenter {


    }

}
