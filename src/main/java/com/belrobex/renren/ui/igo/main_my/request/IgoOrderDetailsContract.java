/*
 * Defines what the order details screen must supply and show: the order id, order number and
 * timestamp it reads, and callbacks that receive the order details and the address list.
 */
package com.belrobex.renren.ui.igo.main_my.request;

import com.belrobex.renren.base.IBasePresenter;
import com.belrobex.renren.base.IBaseView;
import com.belrobex.renren.ui.igo.main_my.address.bean.MyAddressListBean;
import com.belrobex.renren.ui.igo.main_shop.bean.IgoOrderDetailsBean;

import java.util.List;

public interface IgoOrderDetailsContract {
    interface View extends IBaseView {

        String getId();
        void showOrderDetails(IgoOrderDetailsBean orderDetailsBean);
        void showAddressList(List<MyAddressListBean> data);

        String getOrderNo();

        long getTimestamp();
    }

    interface Presenter extends IBasePresenter {

    }
}
