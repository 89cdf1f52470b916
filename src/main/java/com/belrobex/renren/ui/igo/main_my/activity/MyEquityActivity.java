/*
 * Shows a user's membership benefits. MyEquityPresenter delivers an EquityBean through showEquity,
 * which writes its fields into the bound layout. Some of the fields are wrapped in fixed text
 * templates.
 */
package com.belrobex.renren.ui.igo.main_my.activity;

import com.belrobex.renren.base.CommonBaseActivity;
import com.belrobex.renren.base.MVPViewBindingBaseActivity;
import com.belrobex.renren.databinding.FragmentMyEquityBinding;
import com.belrobex.renren.ui.igo.main_shop.bean.EquityBean;
import com.belrobex.renren.zwyt.request.MyEquityContract;
import com.belrobex.renren.zwyt.request.MyEquityPresenter;

public class MyEquityActivity extends MVPViewBindingBaseActivity<FragmentMyEquityBinding, MyEquityPresenter> implements MyEquityContract.View {

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void initView() {
        // Turning off fitsSystemWindows on the root view lets content extend under the system bars
        // instead of being padded by their insets.
        CommonBaseActivity.getRootView(this).setFitsSystemWindows(false);
    }

    @Override
    public FragmentMyEquityBinding createViewBinding() {
        return FragmentMyEquityBinding.inflate(getLayoutInflater());
    }

    @Override
    public MyEquityPresenter createPresenter() {
        return new MyEquityPresenter(this, this, this);
    }

    @Override
    public void showEquity(EquityBean bean) {
        // Values are joined into fixed templates by string concatenation, so a frequency of 3
        // shows as "每天 3 次". A null value would appear as the text null.
        viewBinding.tvTxNum.setText("每天 " + bean.getFrequency() + " 次");
        viewBinding.tvJsNum.setText("解锁 " + bean.getNum() + " 集");
        viewBinding.tvKf.setText(bean.getExclusive());
        viewBinding.tvHbq.setText(bean.getCrowd());
        viewBinding.tvJfNum.setText("今天领取+" + bean.getIntegral() + " 积分");
        viewBinding.tvJfFh.setText(bean.getCashback());
        // Without an end time, the label keeps whatever text the layout gave it.
        if (bean.getEndTime() != null) {
            viewBinding.tvZkTitle1.setText("有效期至 " + bean.getEndTime());
        }
        viewBinding.ivZBg2.setText(bean.getName());

    }
}
