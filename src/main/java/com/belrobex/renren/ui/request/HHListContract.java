/*
 * Declares a list screen whose view supplies a category name and an id for requests and receives a
 * single HaoHuoBean.
 */
package com.belrobex.renren.ui.request;

import com.belrobex.renren.base.IBasePresenter;
import com.belrobex.renren.base.IBaseView;
import com.belrobex.renren.ui.igo.main_shop.bean.HaoHuoBean;

public interface HHListContract {
    interface View extends IBaseView {

        String getCategoryName();

        String getId();

        void showHaoHuo(HaoHuoBean haoHuoBean);
    }

    interface Presenter extends IBasePresenter {
    }
}
