/*
 * Declares the view callback that receives the logged-in device list together with the total count
 * the server reports.
 */
package com.belrobex.renren.ui.igo.main_my.request;

import com.belrobex.renren.base.IBasePresenter;
import com.belrobex.renren.base.IBaseView;
import com.belrobex.renren.ui.bean.DeviceManagerBean;

import java.util.List;

public interface DeviceManagerContract {

    interface View extends IBaseView {
        void showDevices(List<DeviceManagerBean> data, int dataTotal);
    }

    interface Presenter extends IBasePresenter {

    }
}
