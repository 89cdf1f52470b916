/*
 * Shows one item's detail page and lets the user exchange for lucky codes. Each onResume asks the
 * presenter to load the detail, and the presenter answers through showKillList. That call fills
 * the header, the progress bar, the code grid (cut to 11 with an expand toggle), the countdown and
 * the HTML sections, and keeps the bean for the exchange button. The countdown timer is created
 * once and reused across reloads; onDestroy cancels it. Confirming the exchange dialog sends the
 * stored killId and the chosen count back to the presenter.
 */
package com.belrobex.renren.ui.igo.main_haohuo.activity;

import android.os.Build;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;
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
import com.belrobex.renren.ui.request.HHSpecialDetailsPresenter;
import com.belrobex.renren.ui.request.IgoShopDetailsContract;
import com.belrobex.renren.utils.ScreenUtil;
import com.belrobex.renren.utils.dialog.ExchangeDialog;
import com.belrobex.renren.zwyt.GridDecoration;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class HHSpecialDetailsActivity extends MVPViewBindingBaseActivity<FragmentIgoShopDetailsBinding, HHSpecialDetailsPresenter> implements IgoShopDetailsContract.View {

    /**
     * Created in initView; showKillList and the expand toggle swap its data between the short and
     * full code lists.
     */
    private CodePageAdapter codeAdapter;
    /**
     * Last bean from showKillList; it is null until the first load, which the exchange button
     * checks.
     */
    private MainShopKillListBean killListBean;
    /**
     * Non-null only while a countdown runs; startCountdown uses it as a guard, and onFinish clears
     * it.
     */
    private CountDownTimer countDownTimer;

    /**
     * Holds at most 11 codes shown while collapsed. It may be the same list object as allCodeList
     * when there are 11 or fewer.
     */
    private List<ShopDetailsListCodeBean> visibleCodeList = new ArrayList<>();
    private List<ShopDetailsListCodeBean> allCodeList = new ArrayList<>();
    private String killId="";

    @NonNull
    @Override
    public FragmentIgoShopDetailsBinding createViewBinding() {
        return FragmentIgoShopDetailsBinding.inflate(getLayoutInflater());
    }

    @Override
    public HHSpecialDetailsPresenter createPresenter() {
        return new HHSpecialDetailsPresenter(this, this, this);
    }


    /**
     * 显示详情数据
     */
    @RequiresApi(api = Build.VERSION_CODES.O)
    @Override
    public void showKillList(MainShopKillListBean bean) {
        // Stored so the exchange button and dialog use the latest loaded values rather than stale
        // ones.
        killListBean=bean;
        killId=bean.getId();
//        焦点图片
        Glide.with(this)
                .load(bean.getImageUrl())
                .centerCrop()
                .into(binding.ivDetailsBg);
//        标题
        binding.tvSubject.setText(bean.getGoodsName());
//        活动轮次
        binding.tvLunci.setText("活动轮次：第" + bean.getTurnsNum() + "（共 " + bean.getTotalTurns() + " 轮）");
//        每轮获得名额
        binding.tvLunciMe.setText(" 每轮获得名额：" + bean.getWinners());
//        开奖条件
        binding.tvUserNum.setText(" 开奖条件：满" + bean.getCondNum() + "幸运码即可开奖");
//        已抽完参与人次

        binding.pbRate.setMax(100);
        binding.pbRate.setProgress(bean.getRate());
        binding.pbRate.setProgressDrawable(getDrawable(R.drawable.progressbar1));
        // The label is white only above 50; for example a rate of 51 gives white text and a rate
        // of 50 gives red.
        if (bean.getRate()>50){
            binding.tvRateNum.setTextColor(getResources().getColor(R.color.white));
        }else {
            binding.tvRateNum.setTextColor(getResources().getColor(R.color.main_red));
        }
        binding.tvRateNum.setText(bean.getRate()+"%");


//        幸运码
//        判断如果超过展示数量，则添加查看更多按钮
        if (bean.getCodeList() != null && bean.getCodeList().size() > 0) {
            binding.rvContentList3.setVisibility(View.VISIBLE);
            binding.ivGengduo.setVisibility(View.VISIBLE);
            visibleCodeList.clear();
            // Keeps the bean's own list, not a copy, so the full view shows exactly what the
            // server returned.
            allCodeList=bean.getCodeList();
            // With 15 codes, for example, the loop copies indexes 0 to 10, so 11 are shown and the
            // toggle offers the other 4.
            if (allCodeList.size() > 11) {
                List<ShopDetailsListCodeBean> visibleData = new ArrayList<>();
                for (int i = 0; i < allCodeList.size(); i++) {
                    if (i < 11) {
                        visibleData.add(allCodeList.get(i));
                    }
                }
                visibleCodeList=visibleData;
                binding.llZwxx.setVisibility(View.VISIBLE);
                binding.tvZwxx.setText("查看更多");
            }else {
                // With 11 or fewer codes nothing is hidden, so the toggle row is removed.
                visibleCodeList = bean.getCodeList();
                binding.llZwxx.setVisibility(View.GONE);
            }
            binding.tvListTitleNum.setText("（共 " + bean.getCodeList().size() + "个）");

            codeAdapter.setData(visibleCodeList);
        } else {
            binding.rvContentList3.setVisibility(View.GONE);
            binding.ivGengduo.setVisibility(View.GONE);
            // The toggle row's visibility is left as it was. Because this label matches neither
            // toggle text, a tap on the row does nothing.
            binding.tvZwxx.setText("无兑换结果");

        }


        //        倒计时
//        计算时间差
        try {
            long h;
            // Below Android O the remaining time stays 0, so the countdown is hidden.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                // Both times are parsed as milliseconds, since the difference goes straight to
                // CountDownTimer. A non-numeric value jumps to the catch block, which also skips
                // the colour setup below.
                long currentTime = Long.parseLong(bean.getNowTime());
                long endTime = Long.parseLong(bean.getEndTime());
                h = endTime - currentTime;
            } else {
                h = 0;
            }
//        剩余时间大于0则显示倒计时，否则隐藏
            if (h > 0) {
                binding.clTimeKj.setVisibility(View.VISIBLE);
                // On a reload while a timer is running, this returns early and the old countdown
                // keeps going.
                startCountdown(h);
            } else {
                binding.clTimeKj.setVisibility(View.GONE);
            }
            int main_red = getResources().getColor(R.color.main_red);
            binding.tvShi.setTextColor(main_red);
            binding.tvFen.setTextColor(main_red);
            binding.tvMiao.setTextColor(main_red);
            binding.tvTimeTitle.setTextColor(getResources().getColor(R.color.white));
        } catch (Exception e) {
            e.printStackTrace();
        }

//        图片介绍
        if (TextUtils.isEmpty(bean.getDetails())) {
            binding.cl4.setVisibility(View.GONE);
        } else {
            binding.cl4.setVisibility(View.VISIBLE);
            AccountUtils.loadHtmlContent(binding.tvHtml, bean.getDetails());
        }
//        服务条款
        if (TextUtils.isEmpty(bean.getService())) {
            binding.cl5.setVisibility(View.GONE);
        } else {
            binding.cl5.setVisibility(View.VISIBLE);
            AccountUtils.loadHtmlContent(binding.tvHtml1, bean.getService());
        }


        // An addText of 0 gives the first-time label; any other value gives the continue label.
        binding.tvBtn.setText(bean.getAddText()==0?"立即兑换幸运码":"继续兑换幸运码");
    }

    @Override
    public void showShop(MainShopBean bean) {

    }

    @Override
    public long getTimestamp() {
        // The int extra is widened to long; it returns 0 when the "time" extra is absent.
        return getIntent().getIntExtra("time", 0);
    }

    /**
     * 开始倒计时
     *
     * @param time 时长
     */
    private void startCountdown(long time) {
        // onResume reloads the detail on every return to the screen. Only the running timer is
        // kept, so later reloads do not restart it from fresh server times.
        if (countDownTimer != null) {
            return;
        }
        // Ticks once per second. Each tick recomputes the fields from the remaining milliseconds,
        // so a late tick cannot drift the display.
        countDownTimer = new CountDownTimer(time, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // For example, 90,061,000 ms gives 1 day, 1 hour, 1 minute and 1 second, because
                // the modulo removes the larger units.
                int days = (int) TimeUnit.MILLISECONDS.toDays(millisUntilFinished);
                int hours = (int) TimeUnit.MILLISECONDS.toHours(millisUntilFinished) % 24;
                int minutes = (int) TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished) % 60;
                int seconds = (int) TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) % 60;
                binding.tvTian.setText("" + days);
                binding.tvShi.setText("" + hours);
                binding.tvFen.setText("" + minutes);
                binding.tvMiao.setText("" + seconds);
            }

            @Override
            public void onFinish() {
                if (countDownTimer != null) {
                    // Calling cancel inside onFinish is a no-op once the timer is done. The field
                    // is cleared so a later reload can start a new countdown.
                    countDownTimer.cancel();
                    countDownTimer = null;
                }

            }

        }.start();
    }

    @Override
    public String getId() {
        // HHTitleListActivity sets this extra when it opens this screen from a list item.
        return getIntent().getStringExtra("detailsId");
    }

    @Override
    public String getCode() {
        return getIntent().getStringExtra("inletType");
    }

    @Override
    public void initView() {
        CommonBaseActivity.getRootView(this).setFitsSystemWindows(false);

        // The current label text decides the action: "查看更多" expands to the full list and "收起"
        // collapses back to the first 11.
        binding.llZwxx.setOnClickListener(v -> {
            if ("查看更多".equals(binding.tvZwxx.getText().toString())) {
//                展开
                binding.tvZwxx.setText("收起");
                codeAdapter.setData(allCodeList);
            } else if ("收起".equals(binding.tvZwxx.getText().toString())) {
//                收起
                binding.tvZwxx.setText("查看更多");
                codeAdapter.setData(visibleCodeList);
            }
        });
        binding.ivBack.setOnClickListener(v -> finish());

        binding.clLogin.setOnClickListener(v -> {
            // killListBean stays null until showKillList runs, so a tap before the detail loads
            // does nothing.
            if (killListBean == null) {
                return;
            }
            // Passes the per-exchange integral, the total integral and the remaining count into
            // the dialog.
            showExchangeDialog(killListBean.getIntegral(),killListBean.getTotalIntegral(),killListBean.getResidueNum());
        });

        // The adapter must exist before showKillList calls setItems. This holds as long as
        // setupViews runs before the presenter delivers data.
        codeAdapter = new CodePageAdapter(visibleCodeList, this);
        codeAdapter.setOnItemClickedListener(new MVPBaseRecyclerViewAdapter.OnItemClickedListener<ShopDetailsListCodeBean>() {
            @Override
            public void onItemClicked(int position, ShopDetailsListCodeBean data) {
            }
        });
        // The grid has four columns; each code is one cell.
        StaggeredGridLayoutManager staggeredGridLayoutManager = new StaggeredGridLayoutManager(4, StaggeredGridLayoutManager.VERTICAL);
        binding.rvContentList3.setLayoutManager(staggeredGridLayoutManager);

        // Animations are turned off so swapping between the short and full lists redraws at once.
        binding.rvContentList3.setItemAnimator(null);
        // The same 16dp gap is used for both spacings.
        int space = ScreenUtil.dp2px(this, 16);
        binding.rvContentList3.addItemDecoration(new GridDecoration(space, space));
        binding.rvContentList3.setAdapter(codeAdapter);


        binding.ivBtn1.setVisibility(View.GONE);
        binding.ivBtn2.setVisibility(View.GONE);
    }

    /**
     * 复写onResume  调用数据加载
     */
    @Override
    public void onResume() {
        super.onResume();
        if (presenter != null) {
            // Runs on every return to the screen, so the page data refreshes, while startCountdown
            // keeps any running timer.
            presenter.loadDetail();
        }
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (countDownTimer != null) {
            // cancel stops further ticks. Calling onFinish afterwards clears the field through the
            // same path a natural finish takes.
            countDownTimer.cancel();
            countDownTimer.onFinish();
        }
    }

    /**
     * The three values only set up the dialog. The actual exchange uses killId from the most
     * recent showKillList.
     */
    private void showExchangeDialog(int integer,long count,long res) {
        ExchangeDialog.create(
                        this,
                        integer,
                        count,
                        res,
                        new ExchangeDialog.OnButtonClicked() {
                            @Override
                            public void onResult(
                                    boolean confirm, ExchangeDialog dialog) {
                                // The dialog is dismissed whether or not the user confirms. Only a
                                // confirm sends the dialog's chosen count to the presenter.
                                if (confirm) {
                                    //用户点了去兑换
                                    presenter.exchange(killId,dialog.getExchangeCount());
                                }
                                dialog.dismiss();
                            }
                        })
               ;

    }


}
