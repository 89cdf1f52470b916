/*
 * Shows week and month membership cards, lets the user switch between them, places an order for
 * the selected card, and redeems that order when a payment event arrives. On resume the presenter
 * loads the equity data, and showEquity stores it and renders the card chosen by the intent's
 * equityType. showEquityCards records the selected card's id, which the bottom button uses to
 * place an order. The presenter's order reply stores the trade number, EventBus payment events
 * pass it to redeem, and the redeem reply clears it. The activity registers with EventBus in
 * initView and unregisters in onDestroy.
 */
package com.belrobex.renren.ui.igo.main_shop.activity;

import android.text.TextUtils;
import android.util.ArrayMap;

import com.belrobex.renren.R;
import com.belrobex.renren.base.CommonBaseActivity;
import com.belrobex.renren.base.MVPViewBindingBaseActivity;
import com.belrobex.renren.databinding.FragmentShopEquityBinding;
import com.belrobex.renren.ui.MessageEventBus;
import com.belrobex.renren.ui.igo.main_shop.adapter.ShopRankingListAdapter;
import com.belrobex.renren.ui.igo.main_shop.bean.ShopEquityBean;
import com.belrobex.renren.ui.igo.main_shop.bean.ShopEquityCardBean;
import com.belrobex.renren.ui.request.ShopEquityContract;
import com.belrobex.renren.ui.request.ShopEquityPresenter;
import com.belrobex.renren.zwyt.bean.CYLoginBean;
import com.belrobex.renren.zwyt.bean.UserInfoBean;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ShopEquityActivity extends MVPViewBindingBaseActivity<FragmentShopEquityBinding, ShopEquityPresenter> implements ShopEquityContract.View {


    /**
     * userList is not read by any of the code here.
     */
    public List<UserInfoBean> userList = new ArrayList<>();
    public ShopRankingListAdapter rankingAdapter;

    @Override
    public FragmentShopEquityBinding createViewBinding() {
        return FragmentShopEquityBinding.inflate(getLayoutInflater());
    }

    @Override
    public ShopEquityPresenter createPresenter() {
        return new ShopEquityPresenter(this, this, this);
    }

    /**
     * Money of the month and week cards converted to text by showEquity, e.g. money 30 becomes
     * "30"; it stays null if that card is missing.
     */
    public String monthPrice;
    public String weekPrice;

    /**
     * Null until an order reply arrives, and empty after a redeem reply.
     */
    public String pendingOrderId;
    public ArrayMap<String, String> extraParams;

    @Override
    public void showOrderResult(CYLoginBean bean) {
        // Kept for the pay result events, which redeem this order.
        pendingOrderId = bean.getOutTradeNo();
    }


    @Override
    public void showRedeemState(boolean result) {
        // The id is cleared whatever the result, so a later payment event passes an empty id to
        // redeem.
        pendingOrderId = "";
    }

    /**
     * EventBus delivers this on the main thread. Only the pay-success and pay-cancel keys are
     * handled; any other key does nothing.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void EventBusListen(MessageEventBus event) {
        switch (event.getKey()) {
            //支付成功
            case "支付成功":
                showToast("支付成功");
                if (presenter != null) {
                    // Redeem is called for both success and cancel, using pendingOrderId, which
                    // showOrderResult keeps from the order.
                    presenter.redeem(pendingOrderId);
                }
                break;
            // Cancel leads to the same redeem call as success, differing only in the toast.
            case "取消支付":
                showToast("取消支付");
                if (presenter != null) {
                    presenter.redeem(pendingOrderId);
                }
                break;
        }
    }


    @Override
    public void showEquity(ShopEquityBean bean) {
        if (bean != null) {
            // The bean is kept so the tab clicks can redraw without another request.
            equityBean = bean;
            if (bean.getMonthCard() != null) {
                monthPrice = bean.getMonthCard().getMoney() + "";
            }
            if (bean.getWeekCard() != null) {
                weekPrice = bean.getWeekCard().getMoney() + "";
            }
            // The first render uses the intent's equityType: 0 shows the week card and any other
            // value shows the month card.
            showEquityCards(getType(), bean);
        }
    }

    @Override
    public int getType() {
        // Defaults to 0, the week card, when the extra is absent.
        return getIntent().getIntExtra("equityType", 0);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        if (presenter != null) {
            presenter.loadEquity();
        }
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void initView() {
        CommonBaseActivity.getRootView(this).setFitsSystemWindows(false);
        binding.ivBack.setOnClickListener(v -> {
            finish();
        });
        binding.ivJfb.setOnClickListener(v -> {
            // Before the data loads, equityBean is null and showEquityCards returns at once, so
            // clicks on either tab do nothing.
            showEquityCards(0, equityBean);
        });
        binding.ivXyb.setOnClickListener(v -> {
            showEquityCards(1, equityBean);
        });
        binding.tvBottom5.setOnClickListener(v -> {
            // Nothing is ordered until a card with an id has been shown.
            if (!TextUtils.isEmpty(cardId)) {
                presenter.placeOrder(cardId);
            }
        });

        EventBus.getDefault().register(this);
    }

    public int equityType = 0;
    public ShopEquityBean equityBean;
    /**
     * Id of the card last shown. If the selected card is null, the previous id stays, so the order
     * button may still use it.
     */
    public String cardId = "";

    /*
     * 显示会员卡
     * */

    public final void showEquityCards(int equityType, ShopEquityBean equityBean) {
        // 数据未加载时忽略切换
        if (equityBean == null) {
            return;
        }
        ShopEquityCardBean equityCardBean;
        // The chosen tab is recorded before drawing, whichever card turns out to exist.
        this.equityType = equityType;
        if (equityType == 0) {
            //显示周卡
            equityCardBean = equityBean.getWeekCard();
            binding.tvZkTitle.setText("周卡权益");
            binding.tvZkTitle.setTextColor(getResources().getColor(R.color.color_zk_tv1));

            binding.ivJfb.setBackgroundResource(R.mipmap.ic_shop_equity_zk_on);
            binding.ivZBg1.setBackgroundResource(R.mipmap.ic_shop_equity_zk_1);
            binding.ivXyb.setBackgroundResource(R.mipmap.ic_shop_equity_yk_off);
            binding.ivYkBg1.setBackgroundResource(R.mipmap.ic_shop_equity_yk_bg1);
            binding.llZk.setBackgroundResource(R.drawable.shape_agent_give_bg);

        } else {
            binding.tvZkTitle.setText("月卡权益");
            binding.tvZkTitle.setTextColor(getResources().getColor(R.color.color_zk_tv2));
            //显示月卡
            equityCardBean = equityBean.getMonthCard();
            binding.ivJfb.setBackgroundResource(R.mipmap.ic_shop_equity_zk_off);
            binding.ivZBg1.setBackgroundResource(R.mipmap.ic_shop_equity_zk_2);
            binding.ivXyb.setBackgroundResource(R.mipmap.ic_shop_equity_yk_on);
            binding.ivYkBg1.setBackgroundResource(R.mipmap.ic_shop_equity_yk_bg2);
            binding.llZk.setBackgroundResource(R.drawable.shape_equity_bg_1);
        }
        // Both price labels are refreshed on every call, whichever tab is selected.
        if (equityBean.getWeekCard() != null) {
            binding.tvZkTitle1.setText(equityBean.getWeekCard().getMoney() + "/周");
        }
        if (equityBean.getMonthCard() != null) {
            binding.tvYkTitle1.setText(equityBean.getMonthCard().getMoney() + "/月");
        }

        // For a missing card, only the header and tab styling change; the benefit texts keep their
        // earlier values.
        if (equityCardBean != null) {
            cardId = equityCardBean.getId();
            binding.tv1.setText(equityCardBean.getCashback() + "积分");
            binding.tv2.setText(equityCardBean.getIntegral() + "积分");
            binding.tv3.setText("每天" + equityCardBean.getFrequency() + "次");
            binding.tv4.setText("解锁" + equityCardBean.getNum() + "集");
            binding.tv5.setText("" + equityCardBean.getExclusive());
            binding.tv6.setText("" + equityCardBean.getCrowd());
            binding.tvBottom3.setText("" + equityCardBean.getMoney());
        }
    }
}
