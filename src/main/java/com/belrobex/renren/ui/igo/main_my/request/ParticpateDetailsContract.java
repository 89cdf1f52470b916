/*
 * Declares a participation detail view that displays one detail bean and a list of addresses, and
 * exposes an id, a long end time and a remark. Its presenter contract adds nothing beyond
 * IBasePresenter.
 */
package com.belrobex.renren.ui.igo.main_my.request;

import com.belrobex.renren.base.IBasePresenter;
import com.belrobex.renren.base.IBaseView;
import com.belrobex.renren.ui.igo.main_my.address.bean.MyAddressListBean;
import com.belrobex.renren.ui.igo.main_shop.bean.MainParticipatetBean;

import java.util.List;

public interface ParticpateDetailsContract {

    interface View extends IBaseView {
        void showParticipateDetail(MainParticipatetBean bean);
        void showAddressList(List<MyAddressListBean> dataList);
        String getId();
        long getEndTime();

        String getRemark();
    }

    interface Presenter extends IBasePresenter {
    }
}
