/*
 * Contract for the withdrawal screen: the view accepts account info, mine info, a list of exchange
 * amounts and a withdrawal message, while the presenter declares nothing beyond the base
 * interface.
 */
package com.belrobex.renren.ui.igo.main_my.request;

import com.belrobex.renren.base.IBasePresenter;
import com.belrobex.renren.base.IBaseView;
import com.belrobex.renren.ui.bean.ExchangeAmountListBean;
import com.belrobex.renren.ui.bean.MineBean;
import com.belrobex.renren.zwyt.bean.CYLoginBean;

import java.util.List;

public interface MyWithdrawalContract {

    interface Presenter extends IBasePresenter {
    }

    interface View extends IBaseView {
        void showAccountInfo(CYLoginBean loginBean);
        void showMineInfo(MineBean mineBean);
        void showAmountList(List<ExchangeAmountListBean> list);
        void showWithdrawalMessage(String message);
    }
}
