/*
 * Declares a tabbed screen's view: the presenter pushes tab titles, child titles and a HaoHuoBean
 * list to it and reads a name from it for requests.
 */
package com.belrobex.renren.ui.request;

import com.belrobex.renren.base.IBasePresenter;
import com.belrobex.renren.base.IBaseView;
import com.belrobex.renren.ui.igo.main_haohuo.bean.HHTitleBean;
import com.belrobex.renren.ui.igo.main_shop.bean.HaoHuoBean;

import java.util.List;

public interface HaoHuoContract {
    interface View extends IBaseView {

        void showTitles(List<HHTitleBean> data);

        String getName();

        void showHaoHuoList(List<HaoHuoBean> data);

        void showTabs(List<HHTitleBean> data);
    }

    interface Presenter extends IBasePresenter {
    }
}
