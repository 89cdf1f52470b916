/*
 * Shows the details of one prize order and lets the user set its delivery address and exchange for
 * lucky codes. On every resume it asks the presenter to load the order, and showOrderDetails then
 * fills the image, id, type, time, goods name, HTML sections and one of three address panels. The
 * address panels open the address picker with request code 1000 unless the delivery status is 1.
 * The picked address comes back as JSON and goes to presenter.submitAddress. The exchange button
 * opens a dialog built from the last loaded order's counts, and a confirmed exchange is sent
 * through the presenter with the chosen count.
 */
package com.belrobex.renren.ui.igo.main_my.activity;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.belrobex.renren.base.CommonBaseActivity;
import com.belrobex.renren.base.MVPViewBindingBaseActivity;
import com.belrobex.renren.databinding.FragmentIgoOrderDetailsBinding;
import com.belrobex.renren.ui.AccountUtils;
import com.belrobex.renren.ui.igo.main_my.address.MyAddressActivity;
import com.belrobex.renren.ui.igo.main_my.address.bean.MyAddressListBean;
import com.belrobex.renren.ui.igo.main_my.request.IgoOrderDetailsContract;
import com.belrobex.renren.ui.igo.main_my.request.IgoOrderDetailsPresenter;
import com.belrobex.renren.ui.igo.main_shop.adapter.CodePageAdapter;
import com.belrobex.renren.ui.igo.main_shop.bean.IgoOrderDetailsBean;
import com.belrobex.renren.ui.igo.main_shop.bean.MainParticipatetBean;
import com.belrobex.renren.ui.igo.main_shop.bean.ShopDetailsListCodeBean;
import com.belrobex.renren.utils.dialog.ExchangeDialog;
import com.belrobex.renren.utils.dialog.CJParticiPateOnDialog;

import java.util.ArrayList;
import java.util.List;

/**
 * IGO订单详情页
 * 功能：展示奖品信息、地址管理、兑换幸运码等
 */
public class IgoOrderDetailsActivity extends MVPViewBindingBaseActivity<FragmentIgoOrderDetailsBinding, IgoOrderDetailsPresenter> implements IgoOrderDetailsContract.View {

    /**
     * Null until showOrderDetails first runs; the exchange click reads its three counts from here.
     */
    private IgoOrderDetailsBean orderDetails;
    private List<ShopDetailsListCodeBean> shopCodeList = new ArrayList<>();
    private List<ShopDetailsListCodeBean> shopCodeListBackup = new ArrayList<>();
    private CodePageAdapter adapter;
    /**
     * Starts empty and is replaced by each loaded order's id; it is passed as "addressId" to the
     * address picker and as the order id to exchangeOrder.
     */
    private String orderId = "";
    private Gson gson = new Gson();
    /**
     * Set only when the loaded order has a delivery record, so a later load without one keeps the
     * previous value.
     */
    private int deliveryStatus = 0; // 1 时不可修改收货地址
    /**
     * Set by showAddressList to the last list entry whose address plus area text equals the
     * address currently shown.
     */
    private MyAddressListBean selectedAddress;
    private boolean showAddressEntry = true;
    /**
     * Only ever set to true, by a non-empty address list, so once true it stays true; it gates
     * clicks on the filled address panel.
     */
    private boolean addressLoaded = false;   // 地址列表是否已加载（非空）

    @Override
    public FragmentIgoOrderDetailsBinding createViewBinding() {
        return FragmentIgoOrderDetailsBinding.inflate(getLayoutInflater());
    }

    @Override
    public IgoOrderDetailsPresenter createPresenter() {
        return new IgoOrderDetailsPresenter(this, this, this);
    }

    @Override
    public void initView() {
        // Turning off fitsSystemWindows on the root lets the layout draw under the system bars.
        CommonBaseActivity.getRootView(this).setFitsSystemWindows(false);

        viewBinding.ivBack.setOnClickListener(v -> finish());

        // The counts passed are integral, totalIntegral and residueNum of the last loaded order,
        // in the order ExchangeDialog.create expects.
        viewBinding.clLogin.setOnClickListener(v -> {
            showExchangeDialog(
                    orderDetails.getIntegral(),
                    orderDetails.getTotalIntegral(),
                    orderDetails.getResidueNum()
            );
        });

        // Copies whatever tvKdName shows, which showOrderDetails sets to the express name.
        viewBinding.tvKdFz.setOnClickListener(v -> {
            AccountUtils.copyToClipboardWithContext(viewBinding.tvKdName.getText().toString(), this);
        });

        // The empty-address panel opens the picker in type 2 mode for this order unless delivery
        // status is 1; the result returns through onActivityResult with code 1000.
        viewBinding.clDizhiNo.setOnClickListener(v -> {
            if (deliveryStatus != 1) {
                Intent intent = new Intent(IgoOrderDetailsActivity.this, MyAddressActivity.class);
                intent.putExtra("type", 2);
                intent.putExtra("addressId", orderId);
                startActivityForResult(intent, 1000);
            }
        });

        viewBinding.clDizhi.setOnClickListener(v -> {
            // Unlike the empty panel, the filled panel also requires a non-empty address list to
            // have been received.
            if (addressLoaded && deliveryStatus != 1) {
                Intent intent = new Intent(IgoOrderDetailsActivity.this, MyAddressActivity.class);
                intent.putExtra("type", 2);
                intent.putExtra("addressId", orderId);
                startActivityForResult(intent, 1000);
            }
        });
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (presenter != null) {
            // Reloading on every resume refreshes the page after returning from the address picker
            // or other screens.
            presenter.loadOrderDetails();
        }
    }

    @Override
    public String getId() {
        // Returns the intent's "orderId" extra; this may be null if the caller did not set it.
        return getIntent().getStringExtra("orderId");
    }

    @Override
    public long getTimestamp() {
        // Returns the "time" extra, or 0 when absent.
        return getIntent().getLongExtra("time", 0);
    }

    @Override
    public String getOrderNo() {
        // Returns the intent's "inletType" extra.
        return getIntent().getStringExtra("inletType");
    }

    @Override
    public void showOrderDetails(IgoOrderDetailsBean orderDetails) {
        Log.e("中奖详情", gson.toJson(orderDetails));
        this.orderDetails = orderDetails;
        this.orderId = orderDetails.getId();

        // Only the first image is shown, center-cropped; a null or empty list leaves ivLogo
        // unchanged.
        if (orderDetails.getImageUrl() != null && orderDetails.getImageUrl().size() > 0) {
            Glide.with(this)
                    .load(orderDetails.getImageUrl().get(0))
                    .centerCrop()
                    .into(viewBinding.ivLogo);
        }

        viewBinding.tv4.setText(orderDetails.getId() + "");
        viewBinding.tv12.setText(orderDetails.getType() + "");

        if (!TextUtils.isEmpty(orderDetails.getCreateTime())) {
            // createTime must be a numeric string; it is parsed as a long and formatted as
            // yyyy-MM-dd HH:mm:ss, and a non-numeric value throws NumberFormatException.
            long time = Long.parseLong(orderDetails.getCreateTime());
            String timeStr = AccountUtils.formatTime(time, "yyyy-MM-dd HH:mm:ss");
            viewBinding.tv6.setText(timeStr);
        }

        viewBinding.tvSubject.setText(orderDetails.getGoodsName());

        // With no delivery record, the empty-address panel is shown; with one, the filled panel is
        // shown, unless an express name exists, in which case the shipped panel replaces it with
        // courier name, tracking number and address.
        if (orderDetails.getDelivery() == null) {
            viewBinding.clDizhi.setVisibility(View.GONE);
            viewBinding.clDizhiNo.setVisibility(View.VISIBLE);
        } else {
            viewBinding.tvPsdzUser.setText(orderDetails.getDelivery().getUserName() + "    " + orderDetails.getDelivery().getMobile());
            viewBinding.tvPsdzAddress.setText(orderDetails.getDelivery().getAddress());
            deliveryStatus = orderDetails.getDelivery().getStatus();
            viewBinding.clDizhiNo.setVisibility(View.GONE);
            viewBinding.clDizhi.setVisibility(View.VISIBLE);

            if (!TextUtils.isEmpty(orderDetails.getDelivery().getExpressName())) {
                viewBinding.clDizhi.setVisibility(View.GONE);
                viewBinding.clDizhiFh.setVisibility(View.VISIBLE);
                viewBinding.tvKdName.setText(orderDetails.getDelivery().getExpressName());
                viewBinding.tvKdBh.setText(orderDetails.getDelivery().getExpressNo());
                viewBinding.tvPsdzUser1.setText(orderDetails.getDelivery().getUserName() + "    " + orderDetails.getDelivery().getMobile());
                viewBinding.tvPsdzAddress1.setText(orderDetails.getDelivery().getAddress());
            }
        }

        // The details and service sections are hidden when their HTML is null or empty and
        // otherwise rendered into their text views.
        if (TextUtils.isEmpty(orderDetails.getDetails())) {
            viewBinding.cl4.setVisibility(View.GONE);
        } else {
            viewBinding.cl4.setVisibility(View.VISIBLE);
            AccountUtils.loadHtmlContent(viewBinding.tvHtml, orderDetails.getDetails());
        }

        if (TextUtils.isEmpty(orderDetails.getService())) {
            viewBinding.cl5.setVisibility(View.GONE);
        } else {
            viewBinding.cl5.setVisibility(View.VISIBLE);
            AccountUtils.loadHtmlContent(viewBinding.tvHtml1, orderDetails.getService());
        }

        if (orderDetails.isShowAdd()) {
            viewBinding.clLogin.setVisibility(View.VISIBLE);
            // Example: addText 0 gives "立即兑换幸运码"; any other value gives "继续兑换幸运码".
            viewBinding.tvBtn.setText(orderDetails.getAddText() == 0 ? "立即兑换幸运码" : "继续兑换幸运码");
        } else {
            viewBinding.clLogin.setVisibility(View.GONE);
        }
    }

    @Override
    public void showAddressList(List<MyAddressListBean> addressListBeans) {
        // A null or empty list leaves addressLoaded and selectedAddress unchanged.
        if (addressListBeans != null && addressListBeans.size() > 0) {
            Log.e("地址列表", gson.toJson(addressListBeans));
            addressLoaded = true;
            for (int i = 0; i < addressListBeans.size(); i++) {
                // Address and area are joined with no separator before comparing with the shown
                // text; the loop does not break, so the last match wins.
                if ((addressListBeans.get(i).getAddress() + addressListBeans.get(i).getArea()).equals(viewBinding.tvPsdzAddress.getText().toString())) {
                    selectedAddress = addressListBeans.get(i);
                }
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // resultCode is not checked; only a non-null intent carrying a non-empty "data" JSON
        // string is parsed into MyAddressListBean and submitted.
        if (requestCode == 1000 && data != null) {
            String str = data.getStringExtra("data");
            if (!TextUtils.isEmpty(str)) {
                Log.e("地址选择", str);
                MyAddressListBean user = gson.fromJson(str, MyAddressListBean.class);
                presenter.submitAddress(user);
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * Either button of the participation dialog just dismisses it.
     */
    private void showParticipateDialog(MainParticipatetBean bean, Context context) {
        CJParticiPateOnDialog.create(context, bean, new CJParticiPateOnDialog.OnButtonClicked() {
            @Override
            public void onResult(boolean isPositive, CJParticiPateOnDialog dialog) {
                dialog.dismiss();
            }
        });
    }

    private void showExchangeDialog(int lotteryCount, long totalCount, long repeatLottery) {
        ExchangeDialog.create(this, lotteryCount, totalCount, repeatLottery, new ExchangeDialog.OnButtonClicked() {
            @Override
            public void onResult(boolean isSuccess, ExchangeDialog dialog) {
                // The exchange is sent only on success, using the count chosen in the dialog; the
                // dialog is dismissed in both cases.
                if (isSuccess) {
                    presenter.exchangeOrder(orderId, dialog.getExchangeCount());
                }
                dialog.dismiss();
            }
        });
    }
}
