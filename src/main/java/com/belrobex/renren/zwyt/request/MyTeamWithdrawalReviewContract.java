/*
 * MVP contract for the withdrawal review screen: the view shows user details, and the presenter
 * returns pages of withdrawal records as an Observable.
 */
package com.belrobex.renren.zwyt.request;

import com.belrobex.renren.base.IBasePresenter;
import com.belrobex.renren.base.IBaseView;
import com.belrobex.renren.zwyt.bean.CYLoginBean;

import io.reactivex.Observable;

import java.util.List;

public interface MyTeamWithdrawalReviewContract {
    interface View extends IBaseView {
        void showUserInfo(CYLoginBean bean);
    }

    interface Presenter extends IBasePresenter {
        Observable<List> fetchWithdrawalList(int page, int index, int size);
    }
}
