/*
 * Shows one goods item's detail screen and its actions. Each onResume asks the presenter to load
 * the item, and showKillList fills the views and stores the item, its id, its collect state and
 * its code lists for the click handlers. The code grid shows at most 12 codes until the toggle row
 * swaps in the full list. showShop shows a countdown bar only when the "time" extra is 2 and the
 * end time is after the current time. The collect button calls the presenter and setOrderState
 * updates the icon, while the exchange button opens a dialog whose confirmation calls
 * exchangeGoods.
 */
package com.belrobex.renren.ui.igo.main_shop.activity;

import android.os.Build;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.bumptech.glide.Glide;
import com.belrobex.renren.R;
import com.belrobex.renren.base.MVPBaseRecyclerViewAdapter;
import com.belrobex.renren.base.MVPViewBindingBaseActivity;
import com.belrobex.renren.databinding.FragmentIgoShopDetailsBinding;
import com.belrobex.renren.ui.AccountUtils;
import com.belrobex.renren.ui.igo.main_shop.adapter.CodePageAdapter;
import com.belrobex.renren.ui.igo.main_shop.bean.MainShopBean;
import com.belrobex.renren.ui.igo.main_shop.bean.MainShopKillListBean;
import com.belrobex.renren.ui.igo.main_shop.bean.ShopDetailsListCodeBean;
import com.belrobex.renren.ui.request.IgoShopDetailsContract1;
import com.belrobex.renren.ui.request.IgoShopDetailsPresenter;
import com.belrobex.renren.utils.ScreenUtil;
import com.belrobex.renren.utils.dialog.ExchangeDialog;
import com.belrobex.renren.zwyt.GridDecoration;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class IgoShopDetailsActivity extends MVPViewBindingBaseActivity<FragmentIgoShopDetailsBinding, IgoShopDetailsPresenter> implements IgoShopDetailsContract1.View {


    /**
     * Non-null while a countdown runs: startCountDown returns early while it is set, and onFinish
     * clears it.
     */
    public CountDownTimer countDownTimer;
    /**
     * Codes shown while collapsed: up to the first 12 from the last loaded item; showKillList
     * replaces this reference, so the adapter only sees it through setData.
     */
    public List<ShopDetailsListCodeBean> visibleCodes = new ArrayList<>();

    @Override
    public String getId() {
        return getIntent().getStringExtra("id");
    }

    @Override
    public long getTimestamp() {
        // Read as an int extra and widened to long; a missing extra gives 0, which showShop treats
        // like any value other than 2 and hides the countdown.
        return getIntent().getIntExtra("time",0);
    }

    @Override
    public void showShop(MainShopBean bean) {
        // No item data or a null item list hides the countdown bar and stops here.
        if(bean.getKill()==null){
            viewBinding.clTimeKj.setVisibility(View.GONE);
            return;
        }
        if(bean.getKill().getItemList()==null){
            viewBinding.clTimeKj.setVisibility(View.GONE);
            return;
        }
        if (getTimestamp() == 2) {
            viewBinding.clTimeKj.setVisibility(View.VISIBLE);
            try {
                // Below Android O both values stay 0, so time is 0 and the bar is hidden; a parse
                // failure is caught and printed, and no countdown starts.
                long now = 0;
                long end = 0;
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    now = Long.parseLong(bean.getKill().getNowTime());
                    end = Long.parseLong(bean.getKill().getEndTime());
                }
                // The difference is passed to CountDownTimer as milliseconds, e.g. now 1000 and
                // end 61000 give a 60-second countdown.
                long time = end - now;
                if (time > 0) {
                    startCountDown(time);
                } else {
                    viewBinding.clTimeKj.setVisibility(View.GONE);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            viewBinding.clTimeKj.setVisibility(View.GONE);
        }
    }

    @Override
    public String getCode() {
        return getIntent().getStringExtra("inletType");
    }

    /**
     * Starts a one-second-interval countdown over mss milliseconds. If a timer is running, the
     * call returns without restarting it or changing its duration.
     */
    public final void startCountDown(long mss) {
        if (countDownTimer != null) {
            return;
        }
        // Ticks every 1000 ms and updates the four day, hour, minute and second labels.
        countDownTimer = new CountDownTimer(mss, 1000) {

            @Override
            public void onTick(long millisUntilFinished) {
                TimeUnit millisecondsUnit = TimeUnit.MILLISECONDS;
                // Each unit is cast and then reduced, e.g. 90061000 ms gives 1 day, 25 % 24 = 1
                // hour, 1501 % 60 = 1 minute and 90061 % 60 = 1 second.
                int days = (int) TimeUnit.MILLISECONDS.toDays(millisUntilFinished);
                int hour = (int) millisecondsUnit.toHours(millisUntilFinished) % 24;
                int minutes = (int) millisecondsUnit.toMinutes(millisUntilFinished) % 60;
                int seconds = (int) millisecondsUnit.toSeconds(millisUntilFinished) % 60;

                // Numbers are shown without zero padding, so 5 seconds reads "5".
                viewBinding.tvTian.setText("" + days);
                viewBinding.tvShi.setText("" + hour);
                viewBinding.tvFen.setText("" + minutes);
                viewBinding.tvMiao.setText("" + seconds);

            }

            @Override
            public void onFinish() {
                // This refers to the field, which at this point holds this same timer. It is cleared
                // so a later reload can start a new countdown.
                if (countDownTimer != null) {
                    countDownTimer.cancel();
                    countDownTimer = null;
                }
            }
        };
        countDownTimer.start();
    }


    /**
     * Last item from showKillList; null until the first load, and the collect button does nothing
     * while it is null.
     */
    public MainShopKillListBean killInfo;

    @Override
    public void onStart() {
        super.onStart();
    }

    public CodePageAdapter codeAdapter;

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every return to the foreground, so item details and collect state are reloaded
        // each time.
        if (presenter != null) {
            presenter.loadKillList();
        }
    }

    @Override
    public void initView() {
        getRootView(IgoShopDetailsActivity.this).setFitsSystemWindows(false);


        viewBinding.llZwxx.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The label text is the toggle state: the expand label shows allCodes, and the
                // collapse label shows visibleCodes again. Any other text, such as the empty-list
                // label, makes the click do nothing.
                if ("查看更多".equals(viewBinding.tvZwxx.getText().toString())) {
                    viewBinding.tvZwxx.setText("收起");
                    codeAdapter.setData(allCodes);
                } else if ("收起".equals(viewBinding.tvZwxx.getText().toString())) {
                    viewBinding.tvZwxx.setText("查看更多");
                    codeAdapter.setData(visibleCodes);
                }
            }
        });
        viewBinding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        viewBinding.ivBtn2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (killInfo == null) {
                    return;
                }
                // A state of 0 means not collected and calls confirmOrder; any other value calls
                // cancelOrder. The icon changes only through setOrderState.
                if (collectState == 0) {
                    //未收藏 去收藏
                    presenter.confirmOrder(killInfo.getId());
                } else {
                    //已收藏  去取消
                    presenter.cancelOrder(killInfo.getId());
                }
            }
        });


        viewBinding.clLogin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showExchangeDialog(killInfo.getIntegral(), killInfo.getTotalIntegral(), killInfo.getResidueNum());
            }
        });
        // The adapter starts with the list that is empty at this point; showKillList later passes
        // data through setData.
        codeAdapter = new CodePageAdapter(visibleCodes, this);
        codeAdapter.setOnItemClickedListener(new MVPBaseRecyclerViewAdapter.OnItemClickedListener<ShopDetailsListCodeBean>() {
            @Override
            public void onItemClicked(int position, ShopDetailsListCodeBean item) {
            }
        });

        // Four vertical columns with 16 dp spacing both ways; the item animator is removed so
        // setData swaps do not animate.
        StaggeredGridLayoutManager staggeredGridLayoutManager = new StaggeredGridLayoutManager(4, StaggeredGridLayoutManager.VERTICAL);
        viewBinding.rvContentList3.setLayoutManager(staggeredGridLayoutManager);
        viewBinding.rvContentList3.setItemAnimator(null);
        viewBinding.rvContentList3.addItemDecoration(new GridDecoration(ScreenUtil.dp2px(this, 16), ScreenUtil.dp2px(this, 16)));
        viewBinding.rvContentList3.setAdapter(codeAdapter);

    }

    /**
     * On confirmation, exchanges using goodsId from the last showKillList and the count chosen in
     * the dialog; the dialog is dismissed on either answer.
     */
    public final void showExchangeDialog(int integral, long worth, long residueNum) {
        ExchangeDialog.create(this, integral, worth, residueNum, new ExchangeDialog.OnButtonClicked() {
            @Override
            public void onResult(boolean status, ExchangeDialog dialog) {
                if (status) {
                    presenter.exchangeGoods(goodsId, dialog.getExchangeCount());
                }
                dialog.dismiss();
            }
        });
    }

    public int collectState;
    /**
     * Empty until the first showKillList, so an exchange before loading sends an empty id.
     */
    public String goodsId = "";

    @Override
    public void showKillList(MainShopKillListBean info) {
        killInfo = info;
        goodsId = killInfo.getId();
        collectState = info.getCollect();
        refreshCollectIcon();
        Glide.with(this).load(info.getImageUrl()).centerCrop().into(viewBinding.ivDetailsBg);
        viewBinding.tvSubject.setText(info.getGoodsName());
        viewBinding.tvLunci.setText("活动轮次：第" + info.getTurnsNum() + "（共 " + info.getTotalTurns() + " 轮）");
        viewBinding.tvLunciMe.setText(" 每轮获得名额：" + info.getWinners());

        viewBinding.tvUserNum.setText(" 开奖条件：满" + info.getCondNum() + "幸运码即可开奖");
        // With a maximum of 100 the rate acts as a percentage; the label turns white above 50 and
        // main_red at 50 or below, e.g. 51 is white.
        viewBinding.pbRate.setMax(100);
        viewBinding.pbRate.setProgress(info.getRate());
        viewBinding.pbRate.setProgressDrawable(getDrawable(R.drawable.progressbar1));
        if (info.getRate() > 50) {
            viewBinding.tvRateNum.setTextColor(getResources().getColor(R.color.white));
        } else {
            viewBinding.tvRateNum.setTextColor(getResources().getColor(R.color.main_red));
        }
        viewBinding.tvRateNum.setText(info.getRate() + "%");
        // A null or empty list falls to the else branch.
        if (info.getCodeList() != null && info.getCodeList().size() > 0) {
            viewBinding.rvContentList3.setVisibility(View.VISIBLE);
            viewBinding.ivGengduo.setVisibility(View.VISIBLE);
            visibleCodes.clear();
            allCodes = info.getCodeList();
            // With more than 12 codes, only indices 0 to 11 are copied, e.g. 20 codes show 12 and
            // the toggle row appears in its expand state; 12 or fewer are shown in full and the
            // toggle row is hidden.
            if (allCodes.size() > 12) {
                List<ShopDetailsListCodeBean> temp = new ArrayList<>();
                for (int i = 0; i < allCodes.size(); i++) {
                    if (i < 12) {
                        temp.add(allCodes.get(i));
                    }
                }
                visibleCodes = temp;
                viewBinding.llZwxx.setVisibility(View.VISIBLE);
                viewBinding.tvZwxx.setText("查看更多");

            } else {
                visibleCodes = info.getCodeList();
                viewBinding.llZwxx.setVisibility(View.GONE);
            }
            // The count always reports the full list size, not the number shown.
            viewBinding.tvListTitleNum.setText("（共 "+info.getCodeList().size()+"个）");
            codeAdapter.setData(visibleCodes);
        } else {
            // Hides the grid and icon and sets the label to the empty-result text; the toggle
            // row's visibility is not changed here.
            viewBinding.rvContentList3.setVisibility(View.GONE);
            viewBinding.ivGengduo.setVisibility(View.GONE);
            viewBinding.tvZwxx.setText("无兑换结果");
        }
        // isEmpty covers both null and "", and either hides the HTML section.
        if(TextUtils.isEmpty(info.getDetails())){
            viewBinding.cl4.setVisibility(View.GONE);
        }else{
            viewBinding.cl4.setVisibility(View.VISIBLE);
            AccountUtils.loadHtmlContent(viewBinding.tvHtml,info.getDetails());
        }
        if(TextUtils.isEmpty(info.getService())){
            viewBinding.cl5.setVisibility(View.GONE);
        }else{
            viewBinding.cl5.setVisibility(View.VISIBLE);
            AccountUtils.loadHtmlContent(viewBinding.tvHtml1,info.getService());
        }


        // getAddText 0 labels the button for a first exchange; any other value labels it for a
        // further exchange.
        if (info.isShowAdd()) {
            viewBinding.clLogin.setVisibility(View.VISIBLE);

            viewBinding.tvBtn.setText(info.getAddText() == 0 ? "立即兑换幸运码" : "继续兑换幸运码");
        } else {
            viewBinding.clLogin.setVisibility(View.GONE);
        }

    }

    //刷新收藏图标
    public final void refreshCollectIcon() {
        if (collectState == 0) {
            //未收藏 去收藏
            viewBinding.ivBtn2.setBackgroundResource(R.mipmap.ic_shop_shou_can);
        } else {
            //已收藏  去取消
            viewBinding.ivBtn2.setBackgroundResource(R.mipmap.ic_shop_shou_can_on);
        }
    }

    /**
     * Full code list from the last item, shown when the list is expanded.
     */
    public List<ShopDetailsListCodeBean> allCodes = new ArrayList<>();

    //收藏状态回调
    @Override
    public void setOrderState(int state) {
        collectState = state;
        refreshCollectIcon();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Calling onFinish directly after cancel runs its clearing code, so the field ends up
        // null.
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer.onFinish();
        }
    }

    @Override
    public FragmentIgoShopDetailsBinding createViewBinding() {
        return FragmentIgoShopDetailsBinding.inflate(getLayoutInflater());
    }

    @Override
    public IgoShopDetailsPresenter createPresenter() {
        return new IgoShopDetailsPresenter(this, this, this);
    }


}
