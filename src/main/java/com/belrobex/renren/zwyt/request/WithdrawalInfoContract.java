/*
 * Declares the view callbacks that carry user and account details, and a presenter call that
 * returns an Observable of withdrawal records for the caller to subscribe to.
 */
package com.belrobex.renren.zwyt.request;

import com.belrobex.renren.base.IBasePresenter;
import com.belrobex.renren.base.IBaseView;
import com.belrobex.renren.zwyt.bean.CYLoginBean;

import io.reactivex.Observable;

import java.util.List;

public interface WithdrawalInfoContract {

    interface View extends IBaseView {

         void showUserInfo(CYLoginBean bean);

        void showAccountInfo(CYLoginBean bean);

    }

    interface Presenter extends IBasePresenter {
        Observable<List> fetchWithdrawalList(int page, int pageIndex, int type);

    }
}
