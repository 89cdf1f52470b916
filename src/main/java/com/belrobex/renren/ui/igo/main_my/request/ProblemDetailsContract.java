/*
 * Defines a view that supplies a content string and a title, and a presenter contract that adds no
 * methods.
 */
package com.belrobex.renren.ui.igo.main_my.request;

import com.belrobex.renren.base.IBasePresenter;
import com.belrobex.renren.base.IBaseView;

public interface ProblemDetailsContract {

    interface View extends IBaseView {

        String getContent();
        String title();
    }


    interface Presenter extends IBasePresenter {
    }
}
