/*
 * Pairs a view that shows an ExchangeBean and a text block with a presenter that returns a page of
 * records as a raw Observable List for given page, size and status ints.
 */
package com.belrobex.renren.ui.igo.main_my.request;

import com.belrobex.renren.base.IBasePresenter;
import com.belrobex.renren.base.IBaseView;
import com.belrobex.renren.ui.bean.ExchangeBean;

import io.reactivex.Observable;

import java.util.List;

public interface Myparticipate1Contract {

    interface View extends IBaseView {
        void showIntegral(ExchangeBean bean);
        void showContent(String data);
    }


    interface Presenter extends IBasePresenter {
        Observable<List> loadParticipated(int currPage, int pageSize,int status);
    }
}
