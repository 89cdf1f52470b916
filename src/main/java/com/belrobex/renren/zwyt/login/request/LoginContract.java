/*
 * Pairs a login view, which shows a list of configs or an error message, with a presenter that
 * loads configs and version data.
 */
package com.belrobex.renren.zwyt.login.request;

import com.belrobex.renren.base.IBasePresenter;
import com.belrobex.renren.base.IBaseView;
import com.belrobex.renren.ui.ConfigsBean;

import java.util.List;

public interface LoginContract {
    interface View extends IBaseView {

        void showConfigs(List<ConfigsBean> configs);

        void showError(String message);

    }

    interface Presenter extends IBasePresenter {
        void loadConfigs();

        void loadVersion();
    }
}
