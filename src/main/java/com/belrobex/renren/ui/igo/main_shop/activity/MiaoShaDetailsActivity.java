/*
 * Shows a single points-exchange item whose data the presenter delivers through showKillList and
 * showShop. initView has to run first, because showKillList fills codeAdapter. showKillList sets
 * the image, the text, a redemption-code grid, optional HTML sections, and a button and timer
 * state chosen by addText. The code grid shows at most 12 codes from dataList3 and can toggle to
 * the full dataList4. When addText is 0, the time left is endTime minus nowTime. That drives one
 * shared countdown, and when it finishes the presenter's onStart is called to reload. The bottom
 * button submits an order for goodsId while addText is 0.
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
import com.belrobex.renren.databinding.FragmentMiaoShaDetailsBinding;
import com.belrobex.renren.ui.AccountUtils;
import com.belrobex.renren.ui.igo.main_shop.adapter.CodePageAdapter;
import com.belrobex.renren.ui.igo.main_shop.bean.MainShopBean;
import com.belrobex.renren.ui.igo.main_shop.bean.MainShopKillListBean;
import com.belrobex.renren.ui.igo.main_shop.bean.ShopDetailsListCodeBean;
import com.belrobex.renren.ui.request.IgoShopDetailsContract;
import com.belrobex.renren.ui.request.MiaoShaDetailsPresenter;
import com.belrobex.renren.utils.ScreenUtil;
import com.belrobex.renren.zwyt.GridDecoration;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class MiaoShaDetailsActivity extends MVPViewBindingBaseActivity<FragmentMiaoShaDetailsBinding, MiaoShaDetailsPresenter> implements IgoShopDetailsContract.View {

    public CodePageAdapter codeAdapter;
    /**
     * Holds the codes currently shown in collapsed form, which is at most the first 12.
     */
    public List<ShopDetailsListCodeBean> dataList3 = new ArrayList<>();
    /**
     * Holds the full code list, shown when the grid is expanded.
     */
    public List<ShopDetailsListCodeBean> dataList4 = new ArrayList<>();
    /**
     * Stays empty until showKillList runs. submitOrder sends this value.
     */
    public String goodsId = "";
    /**
     * Holds the last item delivered. The bottom button reads its addText to decide whether to
     * order.
     */
    public MainShopKillListBean killItem;

    public CountDownTimer countDownTimer;

    @Override
    public FragmentMiaoShaDetailsBinding createViewBinding() {
        return FragmentMiaoShaDetailsBinding.inflate(getLayoutInflater());
    }

    @Override
    public MiaoShaDetailsPresenter createPresenter() {
        return new MiaoShaDetailsPresenter(this, this,this);
    }

    /**
     * Only one timer runs at a time. Later calls are ignored while countDownTimer is non-null, even
     * with a different duration.
     */
    public final void startCountDown(long mss) {
        if (countDownTimer != null)
            return;
        countDownTimer = new CountDownTimer(mss, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // The shown hours wrap at 24, so whole days do not appear. For example, 90,061,000
                // ms is 1 day and 1:01:01, and it shows as 1, 1, 1.
                long days = TimeUnit.MILLISECONDS.toDays(millisUntilFinished);
                int hours = (int) TimeUnit.MILLISECONDS.toHours(millisUntilFinished) % 24;
                int minutes = (int) TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished) % 60;
                int seconds = (int) TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) % 60;

                // Values are not zero-padded, so 5 seconds shows as "5", not "05".
                binding.tvShi.setText("" + hours);
                binding.tvFen.setText("" + minutes);
                binding.tvMiao.setText("" + seconds);
            }

            @Override
            public void onFinish() {
                // When time runs out, the presenter's onStart is called so the screen reloads its
                // data.
                // The field is cleared first, so the reload can start the next round's countdown.
                if (countDownTimer != null)
                    countDownTimer.cancel();
                countDownTimer = null;
                if (presenter != null) {
                    presenter.onStart();
                }
            }
        }.start();
    }

    @Override
    public String getId() {
        return getIntent().getStringExtra("id");
    }

    @Override
    public long getTimestamp() {
        // Reads an int extra that defaults to 0 when absent. showShop shows its countdown only
        // when this value is 2.
        return getIntent().getIntExtra("time", 0);
    }

    @Override
    public String getCode() {
        // Returns the "inletType" extra, or null if it is absent.
        return getIntent().getStringExtra("inletType");
    }

    @Override
    public void showKillList(MainShopKillListBean bean) {
        this.killItem = bean;
        this.goodsId = bean.getId();

        Glide.with(this).load(bean.getImageUrl()).centerCrop().into(binding.ivDetailsBg);
        binding.tvSubject.setText(bean.getGoodsName());
        binding.tvLunci.setText("  " + bean.getIntegral());
        binding.tvLunciMe.setText("  " + bean.getStock());


        if (bean.getCodeList() != null && bean.getCodeList().size() > 0) {
            binding.rvContentList3.setVisibility(View.VISIBLE);
            binding.ivGengduo.setVisibility(View.VISIBLE);
            dataList3.clear();
            // dataList4 is assigned the bean's own list, not a copy.
            dataList4 = bean.getCodeList();
            // With more than 12 codes, only the first 12 are shown and the toggle appears. For
            // example, 15 codes show 12 and the toggle. Exactly 12 codes show all of them and hide
            // the toggle.
            if (dataList4.size() > 12) {
                List<ShopDetailsListCodeBean> list = new ArrayList<>();
                for (int i = 0; i < dataList4.size(); i++) {
                    if (i < 12) {
                        ShopDetailsListCodeBean codeBean = dataList4.get(i);
                        list.add(codeBean);
                    }
                }
                dataList3 = list;
                binding.llZwxx.setVisibility(View.VISIBLE);
                binding.tvZwxx.setText("查看更多");
            } else {
                dataList3 = bean.getCodeList();
                binding.llZwxx.setVisibility(View.GONE);
            }
            // The count always shows the full list size, even while only 12 are displayed.
            binding.tvListTitleNum.setText("（共 " + bean.getCodeList().size() + "个）");
            codeAdapter.setData(dataList3);
        } else {
            binding.rvContentList3.setVisibility(View.GONE);
            binding.ivGengduo.setVisibility(View.GONE);
            // With no codes the toggle's visibility is left unchanged. This label matches neither
            // text the toggle handler checks, so tapping it does nothing.
            binding.tvZwxx.setText("无兑换结果");
        }


        // Each HTML section is hidden when its content is null or empty.
        if (TextUtils.isEmpty(bean.getDetails())) {
            binding.cl4.setVisibility(View.GONE);
        } else {
            binding.cl4.setVisibility(View.VISIBLE);
            AccountUtils.loadHtmlContent(binding.tvHtml,bean.getDetails());
        }
        if (TextUtils.isEmpty(bean.getService())) {
            binding.cl5.setVisibility(View.GONE);
        } else {
            binding.cl5.setVisibility(View.VISIBLE);
            AccountUtils.loadHtmlContent(binding.tvHtml1,bean.getService());
        }


        // Only addText 0 and 1 get styling below. Any other value changes the button label and
        // nothing else.
        binding.tvBtn.setText(bean.getAddText()==0?"立即兑换":"敬请期待");
        if (bean.getAddText() == 0) {
            binding.tvTitleMs.setText("积分兑换，即将售罄");
            binding.clTimeKj.setBackgroundResource(R.drawable.shape_hh_tl_bg);
            binding.tvTimeTitle.setText("仅剩");
            binding.clLogin.setBackgroundResource(R.drawable.shape_shop_details_btn_bg);
            try {
                long b1 = 0;
                // Below API 26, b1 stays 0, so the timer block is hidden and no countdown starts.
                if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    // A non-numeric nowTime or endTime throws here. The catch then skips the
                    // countdown and the color changes that follow.
                    long b = Long.parseLong(bean.getNowTime());
                    long f = Long.parseLong(bean.getEndTime());
                    b1 = f - b;
                }

                // The difference is used as milliseconds. For example, nowTime 1,000,000 and
                // endTime 1,060,000 give a 60,000 ms countdown, which is one minute.
                if (b1 > 0) {
                    startCountDown(b1);
                } else {
                    binding.clTimeKj.setVisibility(View.GONE);
                }
                int color = getResources().getColor(R.color.main_red);
                binding.tvShi.setTextColor(color);
                binding.tvFen.setTextColor(color);
                binding.tvMiao.setTextColor(color);
                int color2 = getResources().getColor(R.color.white);
                binding.tvTimeTitle.setTextColor(color2);

            } catch (Exception e) {
                e.printStackTrace();
            }
        } else if (bean.getAddText() == 1) {
            binding.tvTitleMs.setText("积分兑换，即将开始");
            binding.clTimeKj.setBackgroundResource(R.drawable.shape_hh_tl_bg2);
            binding.clLogin.setBackgroundResource(R.drawable.shape_hh_tl_bg3);

            // This branch sets static date and clock fields and starts no timer. Its parsing has
            // no try, so non-numeric begin or end times throw out of the method.
            if (!TextUtils.isEmpty(bean.getBeginTime())) {
                long beginTime = Long.parseLong(bean.getBeginTime());
                String s1 = AccountUtils.formatTime(beginTime, "yyyy-MM-dd");
                binding.tvTimeTitle.setText(s1);

                long endTime = Long.parseLong(bean.getEndTime());
                String s = AccountUtils.formatTime(endTime, "HH:mm:ss");
                binding.tvShi.setText(AccountUtils.formatTime(endTime, "HH"));
                binding.tvFen.setText(AccountUtils.formatTime(endTime, "mm"));
                binding.tvMiao.setText(AccountUtils.formatTime(endTime, "ss"));

                int color = getResources().getColor(R.color.agent_text_color);
                binding.tvShi.setTextColor(color);
                binding.tvFen.setTextColor(color);
                binding.tvMiao.setTextColor(color);
                binding.tvTimeTitle.setTextColor(color);

            }
        }

    }

    @Override
    public void showShop(MainShopBean data) {
        // Without kill data or its item list, the timer block is hidden and no countdown starts.
        if (data.getKill() == null) {
            binding.clTimeKj.setVisibility(View.GONE);
            return;
        }

        if (data.getKill().getItemList() == null) {
            binding.clTimeKj.setVisibility(View.GONE);
            return;
        }

        if (getTimestamp() == 2) {
            binding.clTimeKj.setVisibility(View.VISIBLE);
            try {
                long b1 = 0;
                if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    long b = Long.parseLong(data.getKill().getNowTime());
                    long f = Long.parseLong(data.getKill().getEndTime());
                    b1 = f - b;
                }

                if (b1 > 0) {
                    // Has no effect if showKillList already started a timer, because
                    // startCountDown ignores calls while one is running.
                    startCountDown(b1);
                } else {
                    binding.clTimeKj.setVisibility(View.GONE);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            binding.clTimeKj.setVisibility(View.GONE);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancels the timer so it does not fire after destroy.
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
    }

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
        CommonBaseActivity.getRootView(this).setFitsSystemWindows(false);

        binding.llZwxx.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The toggle's label text is its only state, so the checks compare the current
                // label to decide which list to show.
                if ("查看更多".equals(binding.tvZwxx.getText().toString())) {
                    binding.tvZwxx.setText("收起");
                    codeAdapter.setData(dataList4);
                    return;
                }
                if ("收起".equals(binding.tvZwxx.getText().toString())) {
                    binding.tvZwxx.setText("查看更多");
                    codeAdapter.setData(dataList3);
                    return;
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
                // killItem is null until showKillList runs, so a tap before the data arrives
                // does nothing. Orders are submitted only while addText is 0.
                if (killItem != null && killItem.getAddText()==0) {
                    // goodsId is the id taken from the same bean as killItem in showKillList.
                    presenter.submitOrder(goodsId);
                }
            }
        });


        // Created over the still-empty dataList3. showKillList later swaps in the real list with
        // setData.
        codeAdapter = new CodePageAdapter(dataList3, this);
        codeAdapter.setOnItemClickedListener(new MVPBaseRecyclerViewAdapter.OnItemClickedListener<ShopDetailsListCodeBean>() {
            @Override
            public void onItemClicked(int position, ShopDetailsListCodeBean bean) {

            }
        });
        // Lays the codes out in four vertical columns.
        StaggeredGridLayoutManager layoutManager2 = new StaggeredGridLayoutManager(4, StaggeredGridLayoutManager.VERTICAL);
        binding.rvContentList3.setLayoutManager(layoutManager2);
        // Removing the item animator means swapping between the 12-code list and the full list
        // redraws without change animations.
        binding.rvContentList3.setItemAnimator(null);
        binding.rvContentList3.addItemDecoration(new GridDecoration(ScreenUtil.dp2px(this, 16f), ScreenUtil.dp2px(this, 16f)));
        binding.rvContentList3.setAdapter(codeAdapter);

    }
}
