/*
 * Contract for the address list: the presenter pushes fetched addresses to showAddresses, and the
 * view exposes an id through getId.
 */
package com.belrobex.renren.ui.igo.main_my.request;

import com.belrobex.renren.base.IBasePresenter;
import com.belrobex.renren.base.IBaseView;
import com.belrobex.renren.ui.igo.main_my.address.bean.MyAddressListBean;

import java.util.List;

public interface MyAddressContract {

    interface Presenter extends IBasePresenter {
    }

    interface View extends IBaseView {
        void showAddresses(List<MyAddressListBean> beanList);
        String getId();
    }
}
