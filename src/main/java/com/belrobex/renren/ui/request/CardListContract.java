/*
 * Declares the card list screen's contract: the view receives a fetched CardListBean for the list
 * or for a detail, or a card count, and the presenter adds nothing to its base interface.
 */
package com.belrobex.renren.ui.request;

import com.belrobex.renren.base.IBasePresenter;
import com.belrobex.renren.base.IBaseView;
import com.belrobex.renren.ui.bean.CardListBean;

public interface CardListContract {
    interface View extends IBaseView {
        void showCardList(CardListBean cardListBean);

        void showCardCount(int count);

        void showCardDetail(CardListBean cardListBean);
    }
    interface Presenter extends IBasePresenter {

    }
}
