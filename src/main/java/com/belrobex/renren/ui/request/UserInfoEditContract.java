/*
 * Contract for editing user info: the view receives a list of ConfigsBean through showConfigs, and
 * the presenter adds nothing.
 */
package com.belrobex.renren.ui.request;

import com.belrobex.renren.base.IBasePresenter;
import com.belrobex.renren.base.IBaseView;
import com.belrobex.renren.ui.ConfigsBean;

import java.util.List;

//用户信息编辑

public interface UserInfoEditContract {

    interface View extends IBaseView {

        void showConfigs(List<ConfigsBean> configs);
    }

    interface Presenter extends IBasePresenter {

    }

}
