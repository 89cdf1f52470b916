/*
 * Declares an order list contract: the presenter returns a page of orders as an Observable for the
 * caller to subscribe to, and the view accepts a message string and an ExchangeBean.
 */
package com.belrobex.renren.ui.igo.main_my.request;

import com.belrobex.renren.base.IBasePresenter;
import com.belrobex.renren.base.IBaseView;
import com.belrobex.renren.ui.bean.ExchangeBean;

import io.reactivex.Observable;

import java.util.List;

public interface IGOrderListContract {

    interface View extends IBaseView {


        void showMessage(String message);

        void showIntegral(ExchangeBean o);
    }

    interface Presenter extends IBasePresenter {
        Observable<List> loadOrders(int mPage, int pageSize);

    }
}
