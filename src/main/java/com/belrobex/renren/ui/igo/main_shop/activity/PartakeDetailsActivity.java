/*
 * Shows one lottery-style activity: the presenter loads its details, showDetail fills the header,
 * round texts, status styling, the user's code list, banner images and HTML remarks, and a button
 * can load points data so the points dialog can request an exchange. initView must build
 * codeAdapter and the banner before showDetail runs, because showDetail calls setType and setData
 * on the adapter and refreshes the banner. onResume reloads the details each time the screen
 * returns to the foreground. The code list starts collapsed to its first 11 entries, and a label
 * toggles between that and the full list.
 */
package com.belrobex.renren.ui.igo.main_shop.activity;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.bumptech.glide.Glide;
import com.belrobex.renren.R;
import com.belrobex.renren.base.CommonBaseActivity;
import com.belrobex.renren.base.MVPViewBindingBaseActivity;
import com.belrobex.renren.databinding.FragmentYlCjDetailsBinding;
import com.belrobex.renren.ui.AccountUtils;
import com.belrobex.renren.ui.adapter.MainBannerAdapter;
import com.belrobex.renren.ui.igo.main_shop.adapter.CodePageAdapter;
import com.belrobex.renren.ui.igo.main_shop.bean.MainShopKillListBean;
import com.belrobex.renren.ui.igo.main_shop.bean.ShopDetailsListCodeBean;
import com.belrobex.renren.ui.igo.main_shop.bean.YLIntegralBean;
import com.belrobex.renren.ui.request.PartakeDetailsPresenter;
import com.belrobex.renren.ui.request.YLCJDetailsContract;
import com.belrobex.renren.utils.ScreenUtil;
import com.belrobex.renren.utils.dialog.CJParticiPateOnDialog;
import com.belrobex.renren.utils.dialog.YLIntegralDialog;
import com.belrobex.renren.zwyt.GridDecoration;

import java.util.ArrayList;
import java.util.List;

public class PartakeDetailsActivity extends MVPViewBindingBaseActivity<FragmentYlCjDetailsBinding, PartakeDetailsPresenter> implements YLCJDetailsContract.View {

    /**
     * Built in initView with displayCodes; showDetail and the expand toggle swap its contents with
     * setData instead of making a new adapter.
     */
    public CodePageAdapter codeAdapter;
    public MainShopKillListBean killListBean;
    /**
     * Collapsed view of the codes, at most the first 11. showDetail replaces this reference rather
     * than filling it in place, so the adapter always gets the current list through setData.
     */
    public List<ShopDetailsListCodeBean> displayCodes = new ArrayList<>();

    /**
     * Full code list from the latest detail. It is the bean's own list, not a copy, and it is what
     * the expand toggle shows.
     */
    public List<ShopDetailsListCodeBean> codeList = new ArrayList<>();
    /**
     * Id of the activity on screen, taken from the detail bean. It stays empty until showDetail
     * runs, and the exchange request in the points dialog uses it.
     */
    public String activityId = "";

    @Override
    public FragmentYlCjDetailsBinding createViewBinding() {
        return FragmentYlCjDetailsBinding.inflate(getLayoutInflater());
    }

    @Override
    public PartakeDetailsPresenter createPresenter() {
        return new PartakeDetailsPresenter(this, this, this);
    }

    public final void showParticipateDialog(MainShopKillListBean killListBean, Context context) {
        // The dialog's result is ignored; the callback only closes the dialog.
        CJParticiPateOnDialog.create(context, killListBean, (result, dialog) -> {
            dialog.dismiss();
        });
    }

    @Override
    public void showDetail(MainShopKillListBean bean) {
        this.killListBean = bean;
        this.activityId = bean.getId();
        Glide.with(this).load(bean.getImageUrl()).centerCrop().into(binding.ivDetailsBg);
        binding.tvSubject.setText(bean.getName());
        binding.tvLunci.setText(" 活动轮次：" + "第" + bean.getRounds() + "轮（共 " + bean.getTotalRounds() + " 轮）");
        binding.tvLunciMe.setText(" 每轮获得名额：" + bean.getWinningNum() + "名");
        binding.tvKjHit.setText(" 开奖条件：" + "满" + bean.getWinningCond() + "幸运码即可开奖");
        binding.tv2.setText(bean.getLabelName());
        /*
         * 按钮状态
         * */
        if (bean.getStatus() == 1) {
            // Statuses 1 and 2 both set adapter type 1 and hide tv4, and differ only in text
            // colours and backgrounds. Any other status just hides the clJdt block and leaves the
            // adapter type as it was.
            codeAdapter.setType(1);
            binding.tv4.setVisibility(View.GONE);
            binding.tv3.setTextColor(getResources().getColor(R.color.white));
            binding.tv31.setTextColor(getResources().getColor(R.color.color_my_on));
            binding.tv31.setBackgroundResource(R.drawable.shape_my_participate_on_90);
            binding.clJdt.setBackgroundResource(R.mipmap.ic_participate_on);
        } else if (bean.getStatus() == 2) {
            codeAdapter.setType(1);
            binding.tv4.setVisibility(View.GONE);
            binding.tv3.setTextColor(getResources().getColor(R.color.black));
            binding.tv31.setTextColor(getResources().getColor(R.color.hh_list_green1));
            binding.tv31.setBackgroundResource(R.drawable.shape_my_participate_off_90);
            binding.clJdt.setBackgroundResource(R.mipmap.ic_participate_off);
        } else {
            binding.clJdt.setVisibility(View.GONE);
        }

        //兑换码
        binding.tv31.setText(bean.getCode());
        //你的运码
        if (bean.getCodeList() != null && bean.getCodeList().size() > 0) {
            binding.rvContentList3.setVisibility(View.VISIBLE);
            binding.ivGengduo.setVisibility(View.VISIBLE);
            // The list is cleared before displayCodes is reassigned, so that list object, which
            // the adapter was built with, is emptied as well.
            displayCodes.clear();
            codeList = bean.getCodeList();
            // For example, 15 codes give displayCodes entries 0 to 10, the title shows a total of
            // 15, and the expand label appears. With 11 or fewer codes, displayCodes is the full
            // list itself and the label row is hidden.
            if (codeList.size() > 11) {
                List<ShopDetailsListCodeBean> displayCodes1 = new ArrayList<>();
                //超过 11 个，取前 11 个
                for (int z = 0; z < codeList.size(); z++) {
                    if (z < 11) {
                        displayCodes1.add(codeList.get(z));
                    }
                }
                displayCodes = displayCodes1;
                binding.llZwxx.setVisibility(View.VISIBLE);
                binding.tvZwxx.setText("查看更多");
            } else {
                displayCodes = bean.getCodeList();
                binding.llZwxx.setVisibility(View.GONE);
            }
            // The count always shows the full list size, even when only 11 codes are visible.
            binding.tvListTitleNum.setText("（共 " + bean.getCodeList().size() + "个）");
            codeAdapter.setData(displayCodes);
        } else {
            // With no codes, only the label text changes; llZwxx keeps whatever visibility it had
            // before.
            binding.rvContentList3.setVisibility(View.GONE);
            binding.ivGengduo.setVisibility(View.GONE);
            binding.tvZwxx.setText("无兑换结果");
        }
        //轮播
        if (bean.getImgList() != null && bean.getImgList().size() > 0) {
            binding.llTopBar.setVisibility(View.VISIBLE);
            // create() is called again before the new images are loaded, even though initView
            // already called it once.
            binding.bannerView.create();
            binding.bannerView.refreshData(bean.getImgList());
        } else {
            binding.llTopBar.setVisibility(View.GONE);
        }

        //备注、服务
        if (TextUtils.isEmpty(killListBean.getRemarks())) {
            // TextUtils.isEmpty treats null as empty, so a missing remark or service hides its
            // section. Otherwise the text is rendered as HTML into tvHtml or tvHtml1.
            binding.cl4.setVisibility(View.GONE);
        } else {
            binding.cl4.setVisibility(View.VISIBLE);
            AccountUtils.loadHtmlContent(binding.tvHtml, killListBean.getRemarks());
        }

        if (TextUtils.isEmpty(killListBean.getService())) {
            binding.cl5.setVisibility(View.GONE);
        } else {
            binding.cl5.setVisibility(View.VISIBLE);
            AccountUtils.loadHtmlContent(binding.tvHtml1, killListBean.getService());
        }

        binding.tvBtn.setText(bean.getButtonText());

    }

    @Override
    public String getId() {
        // Taken from the launching intent's integralId extra; getStringExtra returns null when the
        // extra is absent.
        return getIntent().getStringExtra("integralId");
    }

    @Override
    public void showIntegral(YLIntegralBean bean) {
        if (bean != null) {
            long ecpm = 0;
            // An empty or null ecpm counts as 0. Any other text goes to Long.parseLong, which
            // throws NumberFormatException if it is not a whole number.
            if (!TextUtils.isEmpty(bean.getEcpm())) {
                ecpm = Long.parseLong(bean.getEcpm());
            }
            // killListBean is only set once showDetail has run, and it supplies the lottery points
            // passed as the last argument.
            showIntegralDialog(bean.getRate(), ecpm, bean.getNum(), killListBean.getLotteryPoints());
        }
    }

    @Override
    public long getEndTime() {
        // The time extra is read as an int (0 when absent) and widened to long.
        return getIntent().getIntExtra("time", 0);
    }

    public String getInletType() {
        return getIntent().getStringExtra("inletType");
    }

    /*
     * 显示弹窗
     * */

    public final void showIntegralDialog(String rate, long ecpm, long nowNum, int num) {
        // The dialog takes its arguments in a different order from this method: rate, num (the
        // lottery points), ecpm, then nowNum.
        YLIntegralDialog.showDialog(this, rate, num, ecpm, nowNum, new YLIntegralDialog.OnButtonClicked() {
            @Override
            public void onButtonClicked(boolean result, YLIntegralDialog dialog) {
                if (result) {
                    // Only a confirmed press sends an exchange for activityId with the count
                    // entered in the dialog; the dialog closes either way.
                    presenter.exchange(activityId, dialog.getInputCount());
                }
                dialog.dismiss();
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (presenter != null) {
            // The details are fetched again on every resume, so showDetail re-renders the whole
            // screen each time the activity returns.
            presenter.loadDetails();
        }
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void initView() {
        // clLogin starts hidden. Its click handler below loads points data for the current
        // activity, and the reply arrives in showIntegral.
        binding.clLogin.setVisibility(View.GONE);

        //轮播
        MainBannerAdapter adapter = new MainBannerAdapter(this);
        binding.bannerView.setAdapter(adapter);
        binding.bannerView.setInterval(2000);
        binding.bannerView.create();
        CommonBaseActivity.getRootView(this).setFitsSystemWindows(false);

        binding.llZwxx.setOnClickListener(v -> {
            //查看更多
            if ("查看更多".equals(binding.tvZwxx.getText().toString())) {
                binding.tvZwxx.setText("收起");
                codeAdapter.setData(codeList);
            } else if ("收起".equals(binding.tvZwxx.getText().toString())) {
                binding.tvZwxx.setText("查看更多");
                codeAdapter.setData(displayCodes);
            }
        });

        binding.ivBack.setOnClickListener(v -> {
            finish();
        });

        binding.tv4.setOnClickListener(v -> {
            if (killListBean != null) {
                showParticipateDialog(killListBean, PartakeDetailsActivity.this);
            }
        });
        binding.clLogin.setOnClickListener(v -> {
            presenter.loadIntegral(killListBean.getId());
        });

        codeAdapter = new CodePageAdapter(displayCodes, this);
        // Four vertical columns with 16dp spacing from GridDecoration; with the item animator
        // removed, setData swaps show without animation.
        final StaggeredGridLayoutManager manager = new StaggeredGridLayoutManager(4, StaggeredGridLayoutManager.VERTICAL);
        binding.rvContentList3.setLayoutManager(manager);
        binding.rvContentList3.setItemAnimator(null);
        binding.rvContentList3.addItemDecoration(new GridDecoration(ScreenUtil.dp2px(this, 16.0F), ScreenUtil.dp2px(this, 16.0F)));
        binding.rvContentList3.setAdapter(codeAdapter);

        binding.tvTitleSpxq.setText("积分说明");
        binding.ivBtn2.setVisibility(View.GONE);
        binding.ivBtn1.setVisibility(View.GONE);
    }
}
