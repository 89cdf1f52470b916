/*
 * Pairs a view that receives a CYLoginBean through both showVersion and showUpdate with a
 * presenter contract that adds no methods.
 */
package com.belrobex.renren.ui.igo.main_my.request;

import com.belrobex.renren.base.IBasePresenter;
import com.belrobex.renren.base.IBaseView;
import com.belrobex.renren.zwyt.bean.CYLoginBean;

public interface VersionInformationContract {

    interface View extends IBaseView {
        void showVersion(CYLoginBean cyLoginBean);
        void showUpdate(CYLoginBean cyLoginBean);
    }


    interface Presenter extends IBasePresenter {
    }
}
