/*
 * Lists the view callbacks that ShopEquityPresenter drives: equity data, the redeem state and the
 * order response, plus an int getType accessor.
 */
package com.belrobex.renren.ui.request;

import com.belrobex.renren.base.IBasePresenter;
import com.belrobex.renren.base.IBaseView;
import com.belrobex.renren.ui.igo.main_shop.bean.ShopEquityBean;
import com.belrobex.renren.zwyt.bean.CYLoginBean;

public interface ShopEquityContract {

    public interface View extends IBaseView {

        void showEquity(ShopEquityBean data);

        int getType();

        void showRedeemState(boolean redeem);

        void showOrderResult(CYLoginBean data);
    }
    public interface Presenter extends IBasePresenter {

    }
}
