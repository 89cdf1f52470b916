/*
 * Shows the details of one kill-list item and lets the user exchange for lucky codes. Each resume
 * asks the presenter to load the details, and its showKillList callback fills the image, round
 * texts, progress bar, code grid, countdown and HTML sections. The presenter reads the id, time
 * and entry type from the launching intent through getId, getTimestamp and getCode. The code grid
 * switches between a short list of up to twelve codes and the full list through one tap target,
 * whose label text is the only record of which list is showing. Tapping the exchange area opens a
 * dialog whose confirm sends the chosen count and the stored detailId to the presenter, and one
 * CountDownTimer kept in a field drives the countdown until it finishes or the activity is
 * destroyed.
 */
package com.belrobex.renren.ui.igo.main_shop.activity;

import android.os.Build;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.bumptech.glide.Glide;
import com.belrobex.renren.R;
import com.belrobex.renren.base.CommonBaseActivity;
import com.belrobex.renren.base.MVPBaseRecyclerViewAdapter;
import com.belrobex.renren.base.MVPViewBindingBaseActivity;
import com.belrobex.renren.databinding.FragmentIgoShopDetailsBinding;
import com.belrobex.renren.ui.AccountUtils;
import com.belrobex.renren.ui.igo.main_shop.adapter.CodePageAdapter;
import com.belrobex.renren.ui.igo.main_shop.bean.MainShopBean;
import com.belrobex.renren.ui.igo.main_shop.bean.MainShopKillListBean;
import com.belrobex.renren.ui.igo.main_shop.bean.ShopDetailsListCodeBean;
import com.belrobex.renren.ui.request.IgoShopDetailsContract;
import com.belrobex.renren.ui.request.ShopHotDetailsPresenter;
import com.belrobex.renren.utils.ScreenUtil;
import com.belrobex.renren.utils.dialog.ExchangeDialog;
import com.belrobex.renren.zwyt.GridDecoration;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class ShopHotDetailsActivity extends MVPViewBindingBaseActivity<FragmentIgoShopDetailsBinding, ShopHotDetailsPresenter> implements IgoShopDetailsContract.View {

    public CodePageAdapter codeAdapter;
    public MainShopKillListBean killListBean;
    public CountDownTimer countDownTimer;
    /**
     * shortCodeList is what the grid shows when collapsed and fullCodeList holds every code;
     * showKillList replaces both references on each load, so the toggle listener reads the fields
     * at tap time and always gets the latest lists.
     */
    public List<ShopDetailsListCodeBean> shortCodeList = new ArrayList<>();
    public List<ShopDetailsListCodeBean> fullCodeList = new ArrayList<>();
    /**
     * Taken from the loaded bean and sent with every exchange request; it stays empty until the
     * first showKillList.
     */
    public String detailId = "";

    @Override
    public FragmentIgoShopDetailsBinding createViewBinding() {
        return FragmentIgoShopDetailsBinding.inflate(getLayoutInflater());
    }

    @Override
    public ShopHotDetailsPresenter createPresenter() {
        return new ShopHotDetailsPresenter(this, this, this);
    }

    @Override
    public void initView() {
        CommonBaseActivity.getRootView(this).setFitsSystemWindows(false);

        mBaseBinding.llZwxx.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The expand and collapse texts compared here must match the texts showKillList
                // sets exactly. Any other label, such as the no-result text, matches neither
                // branch, so a tap then does nothing.
                if ("查看更多".equals(mBaseBinding.tvZwxx.getText().toString())) {
                    mBaseBinding.tvZwxx.setText("收起");
                    codeAdapter.setData(fullCodeList);
                } else if ("收起".equals(mBaseBinding.tvZwxx.getText().toString())) {
                    mBaseBinding.tvZwxx.setText("查看更多");
                    codeAdapter.setData(shortCodeList);
                }
            }
        });

        mBaseBinding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        mBaseBinding.clLogin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // killListBean is null until the first showKillList, so a tap before data arrives
                // is ignored.
                if (killListBean == null) return;
                showExchangeDialog(killListBean.getIntegral(), killListBean.getTotalIntegral(), killListBean.getResidueNum());
            }
        });

        // The adapter starts on the initial empty list, and showKillList and the toggle later swap
        // lists in through setData.
        codeAdapter = new CodePageAdapter(shortCodeList, this);
        codeAdapter.setOnItemClickedListener(new MVPBaseRecyclerViewAdapter.OnItemClickedListener<ShopDetailsListCodeBean>() {
            @Override
            public void onItemClicked(int i, ShopDetailsListCodeBean bean) {

            }
        });
        StaggeredGridLayoutManager gridLayoutManager = new StaggeredGridLayoutManager(4, StaggeredGridLayoutManager.VERTICAL);
        mBaseBinding.rvContentList3.setLayoutManager(gridLayoutManager);
        // With no item animator, swapping between the short and full lists redraws the grid
        // without change animations.
        mBaseBinding.rvContentList3.setItemAnimator(null);
        mBaseBinding.rvContentList3.addItemDecoration(new GridDecoration(ScreenUtil.dp2px(this, 16), ScreenUtil.dp2px(this, 16)));
        mBaseBinding.rvContentList3.setAdapter(codeAdapter);

        mBaseBinding.ivBtn1.setVisibility(View.GONE);
        mBaseBinding.ivBtn2.setVisibility(View.GONE);
    }

    /**
     * Starts at most one timer at a time; later reloads with a new end time are ignored while a
     * timer runs, so the display keeps counting from the first gap.
     */
    public final void startCountDown(long millisUntilFinished) {
        if (countDownTimer != null) return;
        countDownTimer = new CountDownTimer(millisUntilFinished, 1000) {
            public void onTick(long millisUntilFinished) {
                // Each unit is the total converted and then reduced modulo the next larger unit.
                // For example, 90061000 ms gives 1 day, 1 hour, 1 minute and 1 second.
                int day = (int) TimeUnit.MILLISECONDS.toDays(millisUntilFinished);
                int hour = (int) TimeUnit.MILLISECONDS.toHours(millisUntilFinished) % 24;
                int minute = (int) TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished) % 60;
                int seconde = (int) TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) % 60;

                mBaseBinding.tvTian.setText(day + "");
                mBaseBinding.tvShi.setText(hour + "");
                mBaseBinding.tvFen.setText(minute + "");
                mBaseBinding.tvMiao.setText(seconde + "");
            }

            public void onFinish() {
                // The timer is cleared here, so a later reload can start a new countdown.
                if (countDownTimer != null) {
                    countDownTimer.cancel();
                    countDownTimer = null;
                }
            }
        };
        countDownTimer.start();
    }

    @Override
    public void showKillList(MainShopKillListBean bean) {
        this.killListBean = bean;
        this.detailId = bean.getId();

        Glide.with(this)
                .load(bean.getImageUrl())
                .centerCrop()
                .into(mBaseBinding.ivDetailsBg);
        mBaseBinding.tvSubject.setText(bean.getGoodsName());
        mBaseBinding.tvLunci.setText("活动轮次：第" + bean.getTurnsNum() + "（共 " + bean.getTotalTurns() + " 轮）");
        mBaseBinding.tvLunciMe.setText(" 每轮获得名额：" + bean.getWinners());
        mBaseBinding.tvUserNum.setText(" 开奖条件：满" + bean.getCondNum() + "幸运码即可开奖");
        mBaseBinding.pbRate.setMax(100);
        mBaseBinding.pbRate.setProgress(bean.getRate());
        mBaseBinding.pbRate.setProgressDrawable(getDrawable(R.drawable.progressbar1));
        // When the rate is above 50 the percentage text turns white, and otherwise it is main_red.
        if (bean.getRate() > 50) {
            mBaseBinding.tvRateNum.setTextColor(getResources().getColor(R.color.white));
        } else {
            mBaseBinding.tvRateNum.setTextColor(getResources().getColor(R.color.main_red));
        }
        mBaseBinding.tvRateNum.setText(bean.getRate() + "%");

        // A null or empty code list hides the grid and its icon, and the toggle label then shows
        // the no-result text.
        if (bean.getCodeList() != null && bean.getCodeList().size() > 0) {
            mBaseBinding.rvContentList3.setVisibility(View.VISIBLE);
            mBaseBinding.ivGengduo.setVisibility(View.VISIBLE);
            shortCodeList.clear();

            // With 15 codes, the first 12 are copied into the short list and the expand toggle is
            // shown. With 8 codes, the short list is the bean's own list and the toggle is hidden.
            fullCodeList = bean.getCodeList();
            // more than 12 codes: show only the first 12 until expanded
            if (fullCodeList.size() > 12) {
                List<ShopDetailsListCodeBean> firstTenItems = new ArrayList<>();
                for (int i = 0; i < fullCodeList.size(); i++) {
                    if (i < 12) {
                        firstTenItems.add(fullCodeList.get(i));
                    }
                }
                shortCodeList = firstTenItems;
                mBaseBinding.llZwxx.setVisibility(View.VISIBLE);
                mBaseBinding.tvZwxx.setText("查看更多");
            } else {
                shortCodeList = bean.getCodeList();
                mBaseBinding.llZwxx.setVisibility(View.GONE);
            }

            // The count in the title is the size of the full list, even while only 12 codes are
            // shown.
            mBaseBinding.tvListTitleNum.setText("（共 " + bean.getCodeList().size() + "个）");
            codeAdapter.setData(shortCodeList);
        } else {
            mBaseBinding.rvContentList3.setVisibility(View.GONE);
            mBaseBinding.ivGengduo.setVisibility(View.GONE);

            mBaseBinding.tvZwxx.setText("无兑换结果");
        }

        // If either time fails to parse as a long, the exception is caught here, and the timer
        // text colours below are also left unset.
        try {
            long gap = 0;
            // Below API level O the gap stays 0, so the countdown block is hidden and no timer
            // starts.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                long currTime = Long.parseLong(bean.getNowTime());
                long endTime = Long.parseLong(bean.getEndTime());
                gap = endTime - currTime;
            }
            if (gap > 0) {
                mBaseBinding.clTimeKj.setVisibility(View.VISIBLE);
                startCountDown(gap);
            } else {
                mBaseBinding.clTimeKj.setVisibility(View.GONE);
            }

            int main_red = getResources().getColor(R.color.main_red);
            mBaseBinding.tvShi.setTextColor(main_red);
            mBaseBinding.tvFen.setTextColor(main_red);
            mBaseBinding.tvMiao.setTextColor(main_red);
            mBaseBinding.tvTimeTitle.setTextColor(getResources().getColor(R.color.white));
        } catch (Exception e) {
            e.printStackTrace();
        }

        if (TextUtils.isEmpty(bean.getDetails())) {
            mBaseBinding.cl4.setVisibility(View.GONE);
        } else {
            mBaseBinding.cl4.setVisibility(View.VISIBLE);
            AccountUtils.loadHtmlContent(mBaseBinding.tvHtml, bean.getDetails());
        }
        if (TextUtils.isEmpty(bean.getService())) {
            mBaseBinding.cl5.setVisibility(View.GONE);
        } else {
            mBaseBinding.cl5.setVisibility(View.VISIBLE);
            AccountUtils.loadHtmlContent(mBaseBinding.tvHtml1, bean.getService());
        }

        // An addText of 0 selects the first-exchange button text, and any other value selects the
        // continue text.
        mBaseBinding.tvBtn.setText(bean.getAddText() == 0 ? "立即兑换幸运码" : "继续兑换幸运码");
    }

    @Override
    public void showShop(MainShopBean bean) {

    }

    @Override
    public String getId() {
        return getIntent().getStringExtra("id");
    }

    /**
     * The dialog is dismissed on both outcomes, but an exchange request is only sent when the
     * result is true.
     */
    public final void showExchangeDialog(int integral, long totalIntegral, long numberRemaining) {
        ExchangeDialog.create(this, integral, totalIntegral, numberRemaining, new ExchangeDialog.OnButtonClicked() {
            @Override
            public void onResult(boolean value, ExchangeDialog dialog) {
                if (value) {
                    presenter.exchange(detailId, dialog.getExchangeCount());
                }
                dialog.dismiss();
            }
        });
    }

    @Override
    public long getTimestamp() {
        // The extra is read as an int and widened to long. If the extra is missing, the value is
        // 0.
        return getIntent().getIntExtra("time", 0);
    }

    @Override
    public String getCode() {
        return getIntent().getStringExtra("inletType");
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Calling onFinish after cancel clears the countDownTimer field through the same code path
        // used when the timer ends.
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer.onFinish();
        }
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Details reload on every resume, including the first one after initView. Returning to
        // this screen, for example after an exchange elsewhere, therefore refreshes the codes and
        // progress.
        if (presenter != null) {
            presenter.loadHotDetails();
        }
    }

}
