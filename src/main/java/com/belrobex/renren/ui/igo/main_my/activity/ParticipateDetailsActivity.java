/*
 * Shows one participation entry with its lucky codes, delivery address and exchange button. On
 * each resume it asks the presenter to reload the entry, and the bean that comes back through
 * showParticipateDetail fills every section. It also stores participateBean, participateId and
 * deliveryStatus, which the click handlers read later. To change the address, MyAddressActivity is
 * opened with request code 1000. The JSON it returns is parsed in onActivityResult and handed to
 * presenter.updateAddress. showAddressList sets isAddressLoaded, which one of the two address rows
 * needs before it reacts to a tap.
 */
package com.belrobex.renren.ui.igo.main_my.activity;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.belrobex.renren.R;
import com.belrobex.renren.base.CommonBaseActivity;
import com.belrobex.renren.base.MVPBaseRecyclerViewAdapter;
import com.belrobex.renren.base.MVPViewBindingBaseActivity;
import com.belrobex.renren.databinding.FragmentParticipateDetailsBinding;
import com.belrobex.renren.ui.AccountUtils;
import com.belrobex.renren.ui.igo.main_my.address.MyAddressActivity;
import com.belrobex.renren.ui.igo.main_my.address.bean.MyAddressListBean;
import com.belrobex.renren.ui.igo.main_my.request.MyParticpateDetailsPresenter;
import com.belrobex.renren.ui.igo.main_my.request.ParticpateDetailsContract;
import com.belrobex.renren.ui.igo.main_shop.adapter.CodePageAdapter;
import com.belrobex.renren.ui.igo.main_shop.bean.MainParticipatetBean;
import com.belrobex.renren.ui.igo.main_shop.bean.ShopDetailsListCodeBean;
import com.belrobex.renren.utils.ScreenUtil;
import com.belrobex.renren.utils.dialog.ExchangeDialog;
import com.belrobex.renren.utils.dialog.CJParticiPateOnDialog;
import com.belrobex.renren.zwyt.GridDecoration;

import java.util.ArrayList;
import java.util.List;

public class ParticipateDetailsActivity extends MVPViewBindingBaseActivity<FragmentParticipateDetailsBinding, MyParticpateDetailsPresenter> implements ParticpateDetailsContract.View {


    /**
     * Codes shown while the list is collapsed: the first 12 codes, or every code when there are 12
     * or fewer. showParticipateDetail points this field at a new list, so the adapter gets each
     * new list through setData rather than through its constructor.
     */
    public List<ShopDetailsListCodeBean> visibleCodes = new ArrayList<>();
    /**
     * Replaced by the bean's own code list on every detail load, and shown in full when the list
     * is expanded.
     */
    public List<ShopDetailsListCodeBean> allCodes = new ArrayList<>();
    public CodePageAdapter codeAdapter;
    /**
     * Empty until a detail arrives. After that it holds the bean id, which is used both as the
     * exchange target and as the "addressId" extra.
     */
    public String participateId = "";
    public Gson gson = new Gson();
    public MainParticipatetBean participateBean;

    // 地址列表中与当前配送地址相同的那条地址
    public MyAddressListBean selectedAddress;
    public boolean isFirst = true;


    @Override
    public FragmentParticipateDetailsBinding createViewBinding() {
        return FragmentParticipateDetailsBinding.inflate(getLayoutInflater());
    }

    @Override
    public MyParticpateDetailsPresenter createPresenter() {
        return new MyParticpateDetailsPresenter(this, this, this);
    }


    @Override
    public void initView() {
        CommonBaseActivity.getRootView(this).setFitsSystemWindows(false);

        binding.llZwxx.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The toggle works from the label's current text. "查看更多" switches to all codes,
                // "收起" switches back to the first 12, and any other text, such as "无兑换结果", does
                // nothing.
                if ("查看更多".equals(binding.tvZwxx.getText().toString())) {
                    binding.tvZwxx.setText("收起");
                    codeAdapter.setData(allCodes);

                } else if ("收起".equals(binding.tvZwxx.getText().toString())) {
                    binding.tvZwxx.setText("查看更多");
                    codeAdapter.setData(visibleCodes);

                }
            }
        });


        binding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        binding.clLogin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The bean's integral, total integral and residue count become the dialog's
                // integral, accountNum and mostCount.
                showExchangeDialog(participateBean.getIntegral(), participateBean.getTotalIntegral(), participateBean.getResidueNum());
            }
        });
        binding.tv4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog opens only after at least one detail has been loaded.
                if (participateBean != null) {
                    showParticipateDialog(participateBean, ParticipateDetailsActivity.this);
                }
            }
        });

        binding.tvKdFz.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Copies the text of tvKdName, which showParticipateDetail fills with the express
                // company name.
                AccountUtils.copyToClipboardWithContext(binding.tvKdName.getText().toString(), ParticipateDetailsActivity.this);
            }
        });

        // 点击选择配送地址
        binding.clDizhiNo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A deliveryStatus of 1 locks the address. Otherwise the picker opens with type 2,
                // and its result comes back to onActivityResult under request code 1000.
                if (deliveryStatus != 1) {
                    Intent intent = new Intent(ParticipateDetailsActivity.this, MyAddressActivity.class);
                    intent.putExtra("type", 2);
                    intent.putExtra("addressId", participateId);
                    startActivityForResult(intent, 1000);
                }
            }
        });
        // 点击选择配送地址
        binding.clDizhi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Unlike the no-address row, this row also waits for showAddressList to receive a
                // non-empty list.
                if (isAddressLoaded && deliveryStatus != 1) {
                    Intent intent = new Intent(ParticipateDetailsActivity.this, MyAddressActivity.class);
                    intent.putExtra("type", 2);
                    intent.putExtra("addressId", participateId);
                    startActivityForResult(intent, 1000);
                }
            }
        });

        // The adapter starts on the initial, empty visibleCodes list.
        codeAdapter = new CodePageAdapter(visibleCodes, this);
        codeAdapter.setOnItemClickedListener(new MVPBaseRecyclerViewAdapter.OnItemClickedListener<ShopDetailsListCodeBean>() {
            @Override
            public void onItemClicked(int position, ShopDetailsListCodeBean datas) {
            }
        });
        // Four columns in a vertical staggered grid with 16dp gaps each way. Because the item
        // animator is removed, swapping the data on expand or collapse redraws the grid without
        // change animations.
        StaggeredGridLayoutManager gridLayoutManager = new StaggeredGridLayoutManager(4, StaggeredGridLayoutManager.VERTICAL);
        binding.rvContentList3.setLayoutManager(gridLayoutManager);
        binding.rvContentList3.setItemAnimator(null);
        binding.rvContentList3.addItemDecoration(new GridDecoration(ScreenUtil.dp2px(this, 16.0F), ScreenUtil.dp2px(this, 16.0F)));
        binding.rvContentList3.setAdapter(codeAdapter);

    }

    @Override
    public void onStart() {
        super.onStart();

    }

   @Override
   public void onResume() {
       super.onResume();
       // Asking for a reload on every resume also refreshes the page after returning from the
       // address picker.
       if (presenter != null) {
           presenter.loadParticipateDetail();
       }
   }

   @Override
   public void onDestroy() {
       super.onDestroy();
   }


    public final void showExchangeDialog(int integral, long accountNum, long mostCount) {
        // Only a confirm sends exchangeProduct, with participateId and the count chosen in the
        // dialog. The dialog is dismissed in both cases.
        ExchangeDialog.create(ParticipateDetailsActivity.this, integral, accountNum, mostCount, new ExchangeDialog.OnButtonClicked() {
            @Override
            public void onResult(boolean isConfirm, ExchangeDialog dialog) {
                if (isConfirm) {
                    presenter.exchangeProduct(participateId, dialog.getExchangeCount());
                }
                dialog.dismiss();
            }
        });
    }


    /**
     * Stays 0 until a detail with a delivery arrives. It is not reset when a later detail has no
     * delivery.
     */
    public int deliveryStatus = 0;

    @Override
    public void showParticipateDetail(MainParticipatetBean mainParticipatetBean) {
        Log.e("需求详情", gson.toJson(mainParticipatetBean));
        // Kept for the click handlers, which read the bean and its id after this method returns.
        participateBean = mainParticipatetBean;

        participateId = mainParticipatetBean.getId();


        // 使用Glide显示背景图
        if (mainParticipatetBean.getImageUrl() != null && mainParticipatetBean.getImageUrl().size() > 0) {
            Glide.with(this)
                    .load(mainParticipatetBean.getImageUrl().get(0))
                    .centerCrop()
                    .into(binding.ivDetailsBg);
        }

        binding.tvSubject.setText(mainParticipatetBean.getGoodsName());
        binding.tvLunci.setText("活动轮次：第" + mainParticipatetBean.getTurnsNum() + "（共 " + mainParticipatetBean.getTotalTurns() + " 轮）");
        binding.tvLunciMe.setText(" 每轮获得名额：" + mainParticipatetBean.getWinners());
        binding.tv2.setText(mainParticipatetBean.getLabelName());

        // With no delivery, the "no address" row appears unless the type is 4. With a delivery,
        // its name, phone and address fill the editable row. If an express name is also present
        // and the type is not 4, that row is swapped for the shipped section, which shows the
        // express name and number.
        if (mainParticipatetBean.getDelivery() == null) {
            binding.clDizhi.setVisibility(View.GONE);
            if (mainParticipatetBean.getType() != 4) {

                binding.clDizhiNo.setVisibility(View.VISIBLE);
            }
        } else {
            binding.tvPsdzUser.setText(mainParticipatetBean.getDelivery().getUserName() + "    " + mainParticipatetBean.getDelivery().getMobile());
            binding.tvPsdzAddress.setText(mainParticipatetBean.getDelivery().getAddress());
            deliveryStatus = mainParticipatetBean.getDelivery().getStatus();
            if (mainParticipatetBean.getType() != 4) {
                binding.clDizhi.setVisibility(View.VISIBLE);
            }
            binding.clDizhiNo.setVisibility(View.GONE);
            if (!TextUtils.isEmpty(mainParticipatetBean.getDelivery().getExpressName()) && mainParticipatetBean.getType() != 4) {
                binding.clDizhi.setVisibility(View.GONE);
                binding.clDizhiFh.setVisibility(View.VISIBLE);
                binding.tvKdName.setText(mainParticipatetBean.getDelivery().getExpressName());
                binding.tvKdBh.setText(mainParticipatetBean.getDelivery().getExpressNo());

                binding.tvPsdzUser1.setText(mainParticipatetBean.getDelivery().getUserName() + "    " + mainParticipatetBean.getDelivery().getMobile());
                binding.tvPsdzAddress1.setText(mainParticipatetBean.getDelivery().getAddress());
            }
        }


        // The status is checked after the delivery block, so status 2 overrides it and hides both
        // address rows. Status 1 keeps tv4, which opens the participate dialog. Any other status
        // hides the progress panel and the no-address row.
        if (mainParticipatetBean.getStatus() == 1) {
            codeAdapter.setType(1);

            binding.tv4.setVisibility(View.VISIBLE);
            binding.tv3.setTextColor(getResources().getColor(R.color.white));
            binding.tv31.setTextColor(getResources().getColor(R.color.color_my_on));
            binding.tv31.setBackgroundResource(R.drawable.shape_my_participate_on_90);
            binding.clJdt.setBackgroundResource(R.mipmap.ic_participate_on);
        } else if (mainParticipatetBean.getStatus() == 2) {
            codeAdapter.setType(1);

            binding.tv4.setVisibility(View.GONE);
            binding.tv3.setTextColor(getResources().getColor(R.color.black));
            binding.tv31.setTextColor(getResources().getColor(R.color.hh_list_green1));
            binding.tv31.setBackgroundResource(R.drawable.shape_my_participate_off_90);
            binding.clJdt.setBackgroundResource(R.mipmap.ic_participate_off);
            binding.clDizhi.setVisibility(View.GONE);
            binding.clDizhiNo.setVisibility(View.GONE);

        } else {
            binding.clJdt.setVisibility(View.GONE);
            binding.clDizhiNo.setVisibility(View.GONE);
        }

        binding.tv31.setText(mainParticipatetBean.getCode());


        if (mainParticipatetBean.getCodeList() != null && mainParticipatetBean.getCodeList().size() > 0) {
            binding.rvContentList3.setVisibility(View.VISIBLE);
            binding.ivGengduo.setVisibility(View.VISIBLE);
            // 清空可见列表
            visibleCodes.clear();
            allCodes = mainParticipatetBean.getCodeList();

            // For example, with 15 codes the first 12 are copied into a new list, the toggle shows
            // "查看更多" and the title reads "（共 15个）". With 12 or fewer codes, the bean's list is
            // shown directly and the toggle is hidden.
            if (allCodes.size() > 12) {
                // 创建新列表存储前12项
                List<ShopDetailsListCodeBean> tempList = new ArrayList<>();
                // The loop walks the whole list but adds only indices 0 to 11.
                for (int i = 0; i < allCodes.size(); i++) {
                    if (i < 12) {
                        tempList.add(allCodes.get(i));
                    }
                }
                visibleCodes = tempList;
                binding.llZwxx.setVisibility(View.VISIBLE);
                binding.tvZwxx.setText("查看更多");
            } else {
                // 设置可见列表(全部)
                visibleCodes = mainParticipatetBean.getCodeList();
                binding.llZwxx.setVisibility(View.GONE);
            }
            binding.tvListTitleNum.setText("（共 " + mainParticipatetBean.getCodeList().size() + "个）");
            codeAdapter.setData(visibleCodes);
        } else {
            binding.rvContentList3.setVisibility(View.GONE);
            binding.ivGengduo.setVisibility(View.GONE);
            // The grid is hidden, and this label text is one the toggle listener ignores.
            binding.tvZwxx.setText("无兑换结果");
        }

        // Each HTML section is shown only when its text is non-empty.
        if (TextUtils.isEmpty(mainParticipatetBean.getDetails())) {
            binding.cl4.setVisibility(View.GONE);
        } else {
            binding.cl4.setVisibility(View.VISIBLE);
            AccountUtils.loadHtmlContent(binding.tvHtml, mainParticipatetBean.getDetails());
        }

        if (TextUtils.isEmpty(mainParticipatetBean.getService())) {
            binding.cl5.setVisibility(View.GONE);
        } else {
            binding.cl5.setVisibility(View.VISIBLE);
            AccountUtils.loadHtmlContent(binding.tvHtml1, mainParticipatetBean.getService());
        }

        // 显示兑换按钮
        if (mainParticipatetBean.isShowAdd()) {
            binding.clLogin.setVisibility(View.VISIBLE);

            // 设置按钮文字
            String buttonText = mainParticipatetBean.getAddText() == 0 ? "立即兑换幸运码" : "继续兑换幸运码";
            binding.tvBtn.setText(buttonText);
        } else {
            binding.clLogin.setVisibility(View.GONE);
        }


    }

    /**
     * These contract getters read the launch extras. getEndTime falls back to 0 when "time" is
     * absent.
     */
    @Override
    public String getId() {
        return getIntent().getStringExtra("id");
    }

    @Override
    public long getEndTime() {
        return getIntent().getLongExtra("time", 0L);
    }

    @Override
    public String getRemark() {
        return getIntent().getStringExtra("inletType");
    }

    /**
     * Set only by a non-empty address list and never reset.
     */
    public boolean isAddressLoaded = false;

    @Override
    public void showAddressList(List<MyAddressListBean> addressListBeans) {
        if (addressListBeans != null && addressListBeans.size() > 0) {
            Log.e("地址列表", gson.toJson(addressListBeans));
            isAddressLoaded = true;
            for (int i = 0; i < addressListBeans.size(); i++) {
                // A match compares address plus area, joined with no separator, against the
                // delivery address shown on screen. The last match wins, and with no match
                // selectedAddress keeps its earlier value.
                String address = addressListBeans.get(i).getAddress() + addressListBeans.get(i).getArea();
                if (address.equals(binding.tvPsdzAddress.getText().toString())) {
                    selectedAddress = addressListBeans.get(i);
                }

            }
        }

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the request code and a non-empty "data" extra decide whether an update is sent. The
        // result code is not checked.
        if (requestCode == 1000 && data != null) {
            String shopMx = data.getStringExtra("data");
            if (!TextUtils.isEmpty(shopMx)) {
                Log.e("地址选择", shopMx);
                MyAddressListBean addressListBean = gson.fromJson(shopMx, MyAddressListBean.class);
                presenter.updateAddress(addressListBean);
            }
        }
    }

    public final void showParticipateDialog(MainParticipatetBean participatetBean, Context context) {
        // Whatever the choice, the only action is dismissing the dialog.
        CJParticiPateOnDialog.create(context, participatetBean, new CJParticiPateOnDialog.OnButtonClicked() {
            @Override
            public void onResult(boolean isConfirm, CJParticiPateOnDialog d) {
                d.dismiss();
            }
        });
    }
}
