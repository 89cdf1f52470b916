/*
 * Shows the details of one points item and lets the user exchange points for it. Each time the
 * screen resumes, the presenter reloads the details. The presenter then calls showIntegralDetail,
 * which stores the item in integralBean and fills the page. That includes a lucky-code grid that
 * first shows 12 codes and can expand to the full list. Tapping the bottom button asks the
 * presenter for exchange data, which comes back through showIntegral. showIntegral opens a dialog
 * whose confirm button sends the exchange request with the entered count.
 */
package com.belrobex.renren.ui.igo.main_shop.activity;

import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.bumptech.glide.Glide;
import com.belrobex.renren.base.CommonBaseActivity;
import com.belrobex.renren.base.MVPViewBindingBaseActivity;
import com.belrobex.renren.databinding.FragmentIgoShopDetailsBinding;
import com.belrobex.renren.ui.AccountUtils;
import com.belrobex.renren.ui.adapter.MainBannerAdapter;
import com.belrobex.renren.ui.igo.main_shop.adapter.YLCodePageAdapter;
import com.belrobex.renren.ui.igo.main_shop.bean.YLIntegralBean;
import com.belrobex.renren.ui.request.IgoIntegralDetailsPresenter;
import com.belrobex.renren.ui.request.YLIntegraDetailsContract;
import com.belrobex.renren.utils.ScreenUtil;
import com.belrobex.renren.utils.dialog.YLIntegralDialog;
import com.belrobex.renren.zwyt.GridDecoration;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class IgoIntegralDetailsActivity extends MVPViewBindingBaseActivity<FragmentIgoShopDetailsBinding, IgoIntegralDetailsPresenter> implements YLIntegraDetailsContract.View {
    /**
     * Codes the grid shows while collapsed: the first 12 codes, or the whole list when there are
     * 12 or fewer.
     */
    public List<String> displayedCodes = new ArrayList<>();
    public YLIntegralBean integralBean;
    public List<String> allCodes = new ArrayList<>();
    /**
     * Stays non-null once created, so the guard in startCountDown lets only one timer exist for
     * the life of the activity.
     */
    public CountDownTimer countDownTimer;
    public String itemId = "";
    public YLCodePageAdapter codeAdapter;

    @Override
    public FragmentIgoShopDetailsBinding createViewBinding() {
        return FragmentIgoShopDetailsBinding.inflate(getLayoutInflater());
    }

    @Override
    public IgoIntegralDetailsPresenter createPresenter() {
        return new IgoIntegralDetailsPresenter(this, this, IgoIntegralDetailsActivity.this);
    }

    public final void startCountDown(long millisInFuture) {
        // Later calls are ignored even with a different duration, because onFinish cancels the
        // timer but never clears this field.
        if (countDownTimer != null) return;
        countDownTimer = new CountDownTimer(millisInFuture, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // 更新UI，显示剩余时间
                int days = (int) TimeUnit.MILLISECONDS.toDays(millisUntilFinished);
                // The modulo keeps each unit within its range, so 90061000 ms shows 1 day, 1 hour,
                // 1 minute and 1 second instead of 25 hours.
                int hours = (int) TimeUnit.MILLISECONDS.toHours(millisUntilFinished) % 24;
                int minutes = (int) TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished) % 60;
                int seconds = (int) TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) % 60;

                binding.tvTian.setText(days + "");
                binding.tvShi.setText(hours + "");
                binding.tvFen.setText(minutes + "");
                binding.tvMiao.setText(seconds + "");
            }

            @Override
            public void onFinish() {
                // 倒计时结束
                if (countDownTimer != null) {
                    countDownTimer.cancel();
                }
            }
        }.start();
    }

    @Override
    public String getId() {
        return getIntent().getStringExtra("integralId");
    }

    @Override
    public void showIntegral(YLIntegralBean integralBean) {
        if (integralBean != null) {
            long ecpm = 0;
            if (!TextUtils.isEmpty(integralBean.getEcpm())) {
                // A non-numeric ecpm string makes parseLong throw NumberFormatException; an empty
                // or null one leaves the value at 0.
                ecpm = Long.parseLong(integralBean.getEcpm());
            }
            // Reads lotteryPoints from the stored integralBean field, not from the parameter, so
            // showIntegralDetail must have run first.
            showIntegralDialog(integralBean.getRate(), ecpm,
                    integralBean.getNum(), this.integralBean.getLotteryPoints());
        }
    }

    @Override
    public long getIntegralId() {
        // Reads the int extra "time", which defaults to 0 when absent, and widens it to long.
        return getIntent().getIntExtra("time", 0);
    }

    @Override
    public String getToken() {
        return getIntent().getStringExtra("inletType");
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (countDownTimer != null) {
            countDownTimer.cancel();
            // Calls onFinish directly because cancel() does not trigger it; its own cancel call
            // then runs a second time, which does nothing.
            countDownTimer.onFinish();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // 刷新积分详情
        if (presenter != null) {
            // Reloading on every resume refreshes the details when the user comes back to this
            // screen.
            presenter.loadIntegralDetails();
        }
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void initView() {
        MainBannerAdapter bannerAdapter = new MainBannerAdapter(IgoIntegralDetailsActivity.this);
        binding.bannerView.setAdapter(bannerAdapter);
        binding.bannerView.setInterval(2000);
        binding.bannerView.create();

        CommonBaseActivity.getRootView(this).setFitsSystemWindows(false);
        binding.titleTextView.setText("积分详情");

        binding.llZwxx.setOnClickListener(view -> {
            // The label text itself holds the expanded or collapsed state. When it reads anything
            // else, such as the no-result text set for an empty list, the tap does nothing.
            // codeAdapter is assigned further down in initView, before any click can happen.
            if ("查看更多".equals(binding.tvZwxx.getText().toString())) {
                binding.tvZwxx.setText("收起");
                codeAdapter.setCodes(allCodes);
            } else if ("收起".equals(binding.tvZwxx.getText().toString())) {
                binding.tvZwxx.setText("查看更多");
                codeAdapter.setCodes(displayedCodes);
            }
        });

        binding.ivBack.setOnClickListener(v -> finish());

        binding.clLogin.setOnClickListener(v -> {
            // integralBean is only set in showIntegralDetail, which is also the only place shown
            // here that makes this button visible.
            presenter.loadDetailsById(integralBean.getId());
        });


        // 设置适配器
        codeAdapter = new YLCodePageAdapter(displayedCodes, this);
        // 设置 StaggeredGridLayoutManager
        StaggeredGridLayoutManager layoutManager = new StaggeredGridLayoutManager(4, StaggeredGridLayoutManager.VERTICAL);
        binding.rvContentList3.setLayoutManager(layoutManager);
        // Removing the item animator stops change animations from playing when setCodes swaps the
        // list on expand or collapse.
        binding.rvContentList3.setItemAnimator(null);
        // 添加间隔装饰器
        int spacing = ScreenUtil.dp2px(this, 16); // 设置间隔为16dp
        // Uses the same 16dp value for both arguments, giving even gaps in the four-column grid.
        GridDecoration itemDecoration = new GridDecoration(spacing, spacing);
        binding.rvContentList3.addItemDecoration(itemDecoration);
        // 设置适配器
        binding.rvContentList3.setAdapter(codeAdapter);

        binding.tvTitleSpxq.setText("积分说明");
        binding.ivBtn2.setVisibility(View.GONE);
        binding.ivBtn1.setVisibility(View.GONE);
    }

    @Override
    public void showIntegralDetail(YLIntegralBean integralBean) {
        this.integralBean = integralBean;
        this.itemId = integralBean.getId();

        Glide.with(IgoIntegralDetailsActivity.this).load(integralBean.getImageUrl()).centerCrop().into(binding.ivDetailsBg);
        binding.tvSubject.setText(integralBean.getName());
        binding.tvLunci.setText(" 活动轮次：第" + integralBean.getRounds() + "轮（共 " + integralBean.getTotalRounds() + " 轮）");
        binding.tvLunciMe.setText(" 每轮获得名额：" + integralBean.getWinningNum() + "名");
        binding.tvKjHit.setText(" 开奖条件：满" + integralBean.getWinningCond() + "幸运码即可开奖");
        // 显示幸运码
        if (integralBean.getCodeList() != null && integralBean.getCodeList().size() > 0) {
            binding.rvContentList3.setVisibility(View.VISIBLE);
            binding.ivGengduo.setVisibility(View.VISIBLE);
            displayedCodes.clear();
            // Keeps a reference to the item's own list, so the expanded view shows exactly what
            // the item holds.
            allCodes = integralBean.getCodeList();
            // With 15 codes, the first 12 go into a new list and the "查看更多" toggle appears. With
            // 12 or fewer, all codes show and the toggle is hidden.
            if (allCodes.size() > 12) {
                List<String> tempList = new ArrayList<>();
                for (int i = 0; i < allCodes.size(); i++) {
                    if (i < 12) {
                        tempList.add(allCodes.get(i));
                    }
                }
                // displayedCodes now points to a new list, so the adapter, which was built with
                // the old one, must be given it through setCodes below.
                displayedCodes = tempList;
                binding.llZwxx.setVisibility(View.VISIBLE);
                binding.tvZwxx.setText("查看更多");
            } else {
                displayedCodes = integralBean.getCodeList();
                binding.llZwxx.setVisibility(View.GONE);
            }
            binding.tvListTitleNum.setText("（共 " + integralBean.getCodeList().size() + "个）");
            // Resets the grid to the collapsed list to match the "查看更多" label after each reload.
            codeAdapter.setCodes(displayedCodes);
        } else {
            binding.rvContentList3.setVisibility(View.GONE);
            binding.ivGengduo.setVisibility(View.GONE);
            binding.tvZwxx.setText("无兑换结果");
        }

        if (integralBean.getImgList() != null && integralBean.getImgList().size() > 0) {
            binding.bannerView.create();
            binding.bannerView.refreshData(integralBean.getImgList());
        } else {
            binding.bannerView.setVisibility(View.GONE);
        }

        if (TextUtils.isEmpty(integralBean.getRemarks())) {
            binding.cl4.setVisibility(View.GONE);
        } else {
            binding.cl4.setVisibility(View.VISIBLE);
            // The remarks and service texts are treated as HTML. Each section is hidden when its
            // text is empty or null.
            AccountUtils.loadHtmlContent(binding.tvHtml, integralBean.getRemarks());
        }

        if (TextUtils.isEmpty(integralBean.getService())) {
            binding.cl5.setVisibility(View.GONE);
        } else {
            binding.cl5.setVisibility(View.VISIBLE);
            AccountUtils.loadHtmlContent(binding.tvHtml1, integralBean.getService());
        }
        binding.clLogin.setVisibility(View.VISIBLE);
        binding.tvBtn.setText(integralBean.getButtonText());
    }

    /**
     * 积分弹框
     */
    public final void showIntegralDialog(String reate, long currentIntegral, long conversionIntegral, int pointsRatio) {
        // The dialog takes its arguments in a different order from this method: the ratio comes
        // before the current and conversion amounts.
        YLIntegralDialog.showDialog(this, reate, pointsRatio, currentIntegral, conversionIntegral,
                new YLIntegralDialog.OnButtonClicked() {
                    @Override
                    public void onButtonClicked(boolean rightOr, YLIntegralDialog dialog) {
                        // Only the right button sends the exchange, using the item id saved by
                        // showIntegralDetail and the count typed into the dialog. Both buttons
                        // close the dialog.
                        if (rightOr) {
                            presenter.exchangeIntegral(itemId, dialog.getInputCount());
                        }
                        dialog.dismiss();
                    }
                });
    }
}
