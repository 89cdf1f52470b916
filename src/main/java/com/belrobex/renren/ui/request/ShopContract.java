/*
 * Declares the callbacks a shop view must offer to receive the main shop data, equity items, a
 * list of names, a lottery message and the user's profile. Its Presenter adds nothing to
 * IBasePresenter.
 */
package com.belrobex.renren.ui.request;

import com.belrobex.renren.base.IBasePresenter;
import com.belrobex.renren.base.IBaseView;
import com.belrobex.renren.ui.igo.main_shop.bean.LotteryMsgBean;
import com.belrobex.renren.ui.igo.main_shop.bean.MainShopBean;
import com.belrobex.renren.ui.igo.main_shop.bean.ShopEquityBean;
import com.belrobex.renren.zwyt.bean.CYLoginBean;

import java.util.List;

public interface ShopContract {

    public interface View extends IBaseView {

        void showMainShop(MainShopBean data);

        void showShopEquity(ShopEquityBean equityBean);

        void showNames(List<String> names);

        void showLotteryMsg(LotteryMsgBean data);

        void showUserInfo(CYLoginBean data);
    }
    public interface Presenter extends IBasePresenter {

    }
}
