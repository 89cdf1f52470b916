/*
 * An Android activity that shows one item's detail screen, reloaded by its presenter on every
 * resume. The presenter pushes the item into showKillItem, which fills the header, round info,
 * progress bar, code grid, HTML sections and favorite icon. It pushes countdown data into
 * showHotData and new favorite states into updateState. In return the activity supplies the item
 * id and a mode flag, both read from the launching intent. The activity keeps the last item, its
 * id, its favorite state and two code lists, and its click handlers, the exchange dialog and the
 * countdown timer all read that state.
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
import com.belrobex.renren.ui.request.YLCJContract1;
import com.belrobex.renren.ui.request.YLCJDetailsPresenter;
import com.belrobex.renren.utils.ScreenUtil;
import com.belrobex.renren.utils.dialog.ExchangeDialog;
import com.belrobex.renren.zwyt.GridDecoration;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class YLCJDetailsActivity extends
        MVPViewBindingBaseActivity<FragmentIgoShopDetailsBinding, YLCJDetailsPresenter>
        implements YLCJContract1.View {
    /**
     * Codes the grid shows while collapsed: the first 12 codes when there are more than 12,
     * otherwise the full list.
     */
    private List<ShopDetailsListCodeBean> displayCodes = new ArrayList<>();
    /**
     * Every code of the current item, replaced on each showKillItem call that has codes; shown
     * when the grid is expanded.
     */
    private List<ShopDetailsListCodeBean> allCodes = new ArrayList<>();
    private CodePageAdapter adapter;
    private CountDownTimer countDownTimer;
    /**
     * Last item from showKillItem; null until the first load, and the favorite and exchange
     * handlers depend on it.
     */
    private MainShopKillListBean killInfo;
    /**
     * Favorite state from the item or from updateState: 0 means the next tap adds a favorite, any
     * other value means it removes one.
     */
    private int collectState = 0;

    @Override
    public FragmentIgoShopDetailsBinding createViewBinding() {
        return FragmentIgoShopDetailsBinding.inflate(getLayoutInflater());
    }

    @Override
    public YLCJDetailsPresenter createPresenter() {
        return new YLCJDetailsPresenter(this, this, this);
    }

    /**
     * Item id used by the exchange request, copied from the item in showKillItem.
     */
    private String goodsId = "";

    /**
     * 开启倒计时
     */
    private void startCountDown(long time) {
        // Only one timer runs at a time. Later calls while it runs, such as those from reloading on
        // every resume, are ignored, so the countdown keeps the duration it was first given.
        if (countDownTimer != null) {
            return;
        }
        // Counts down the given milliseconds and ticks once per second, splitting the remaining
        // time into day, hour, minute and second fields.
        countDownTimer = new CountDownTimer(time, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                int DAY, Hour, Minute, Second;
                // Each unit is taken modulo the next larger one. For example, 90061000 ms gives 1
                // day, 25 % 24 = 1 hour, 1501 % 60 = 1 minute and 90061 % 60 = 1 second.
                DAY = (int) TimeUnit.MILLISECONDS.toDays(millisUntilFinished);
                Hour = (int) TimeUnit.MILLISECONDS.toHours(millisUntilFinished) % 24;
                Minute = (int) TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished) % 60;
                Second = (int) TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) % 60;
                binding.tvTian.setText(DAY + "");
                binding.tvShi.setText(Hour + "");
                binding.tvFen.setText(Minute + "");
                binding.tvMiao.setText(Second + "");
            }

            @Override
            public void onFinish() {
                // Cleared so a later reload can start a new countdown.
                if (countDownTimer != null) {
                    countDownTimer.cancel();
                    countDownTimer = null;
                }
            }
        }.start();
    }

    @Override
    public void initView() {
        CommonBaseActivity.getRootView(this).setFitsSystemWindows(false);
        binding.llZwxx.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Toggles between the two labels by comparing the current text. The first label
                // swaps in the full list and the second restores the truncated one, so the label
                // doubles as the expanded or collapsed state.
                if ("\u67e5\u770b\u66f4\u591a".equals(binding.tvZwxx.getText().toString())) {
                    binding.tvZwxx.setText("\u6536\u8d77");
                    adapter.setData(allCodes);
                } else if ("\u6536\u8d77".equals(binding.tvZwxx.getText().toString())) {
                    binding.tvZwxx.setText("\u67e5\u770b\u66f4\u591a");
                    adapter.setData(displayCodes);
                }
            }
        });
        binding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                YLCJDetailsActivity.this.finish();
            }
        });
        binding.ivBtn2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (killInfo == null) {
                    return;
                }
                if (collectState == 0) {
                    // killInfo is set by showKillItem; taps before that are ignored above.
                    presenter.addFavorite(killInfo.getId());
                } else {
                    presenter.removeFavorite(killInfo.getId());
                }
            }
        });
        binding.clLogin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Passes the item's three integral and remaining-count values to the dialog; a
                // confirmed dialog triggers an exchange for goodsId.
                showExchangeDialog(
                        killInfo.getIntegral(),
                        killInfo.getTotalIntegral(),
                        killInfo.getResidueNum());
            }
        });
        adapter = new CodePageAdapter(displayCodes, this);
        adapter.setOnItemClickedListener(new MVPBaseRecyclerViewAdapter.OnItemClickedListener<ShopDetailsListCodeBean>() {
            @Override
            public void onItemClicked(int i, ShopDetailsListCodeBean entity) {

            }
        });
        // The grid is four columns wide, so the 12-code collapsed view fills three rows.
        StaggeredGridLayoutManager cartoonLayoutManager = new StaggeredGridLayoutManager(4, StaggeredGridLayoutManager.VERTICAL);
        binding.rvContentList3.setLayoutManager(cartoonLayoutManager);
        // Turns off item animations, so swapping lists on expand or collapse redraws the grid at
        // once.
        binding.rvContentList3.setItemAnimator(null);
        binding.rvContentList3.addItemDecoration(new GridDecoration(ScreenUtil.dp2px(this, 16),
                ScreenUtil.dp2px(this, 16)));
        binding.rvContentList3.setAdapter(adapter);
    }

    @Override
    public void showKillItem(MainShopKillListBean data) {
        // Item, id and favorite state are stored first, because the click handlers set up in
        // initView read them later.
        killInfo = data;
        goodsId = data.getId();
        collectState = data.getCollect();
        updateCollectIcon();
        Glide.with(this).load(data.getImageUrl()).centerCrop().into(binding.ivDetailsBg);
        binding.tvSubject.setText(data.getGoodsName());
        binding.tvLunci.setText("\u6d3b\u52a8\u8f6e\u6b21\uff1a" + "\u7b2c" + data.getTurnsNum() + "\uff08\u5171 " + data.getTotalTurns() + " \u8f6e\uff09");
        binding.tvLunciMe.setText(" \u6bcf\u8f6e\u83b7\u5f97\u540d\u989d\uff1a" + data.getWinners() + "\u540d");
        binding.tvUserNum.setText(" \u5f00\u5956\u6761\u4ef6\uff1a\u6ee1" + data.getCondNum() + "\u5e78\u8fd0\u7801\u5373\u53ef\u5f00\u5956");
        binding.pbRate.setMax(100);
        binding.pbRate.setProgress(data.getRate());
        binding.pbRate.setProgressDrawable(getDrawable(R.drawable.progressbar1));
        // Above 50 percent the label turns white, otherwise main_red. For example, a rate of 51
        // gives white and a rate of 50 gives red.
        if (data.getRate() > 50) {
            binding.tvRateNum.setTextColor(getResources().getColor(R.color.white));
        } else {
            binding.tvRateNum.setTextColor(getResources().getColor(R.color.main_red));
        }
        binding.tvRateNum.setText(data.getRate() + "%");
        // A null or empty code list hides the grid and its companion view and puts a fixed message
        // in the toggle label instead.
        if (data.getCodeList() != null && data.getCodeList().size() > 0) {
            binding.rvContentList3.setVisibility(View.VISIBLE);
            binding.ivGengduo.setVisibility(View.VISIBLE);
            displayCodes.clear();
            allCodes = data.getCodeList();
            // Only lists longer than 12 get truncated and a visible toggle. With 20 codes the grid
            // shows 12 and the label is reset to its collapsed text; with 8 codes all are shown
            // and the toggle is hidden.
            if (allCodes.size() > 12) {
                List<ShopDetailsListCodeBean> test = new ArrayList<>();
                for (int i = 0; i < allCodes.size(); i++) {
                    if (i < 12) {
                        test.add(allCodes.get(i));
                    }
                }
                displayCodes = test;
                binding.llZwxx.setVisibility(View.VISIBLE);
                binding.tvZwxx.setText("\u67e5\u770b\u66f4\u591a");
            } else {
                displayCodes = data.getCodeList();
                binding.llZwxx.setVisibility(View.GONE);
            }
            binding.tvListTitleNum.setText("\uff08\u5171 " + data.getCodeList().size() + "\u4e2a\uff09");
            adapter.setData(displayCodes);
        } else {
            binding.rvContentList3.setVisibility(View.GONE);
            binding.ivGengduo.setVisibility(View.GONE);
            binding.tvZwxx.setText("\u65e0\u5151\u6362\u7ed3\u679c");
        }
        // Each HTML section is shown only when its text is non-empty, so an item without details
        // or service text shows no empty box.
        if (TextUtils.isEmpty(data.getDetails())) {
            binding.cl4.setVisibility(View.GONE);
        } else {
            binding.cl4.setVisibility(View.VISIBLE);
            AccountUtils.loadHtmlContent(binding.tvHtml, data.getDetails());
        }
        if (TextUtils.isEmpty(data.getService())) {
            binding.cl5.setVisibility(View.GONE);
        } else {
            binding.cl5.setVisibility(View.VISIBLE);
            AccountUtils.loadHtmlContent(binding.tvHtml1, data.getService());
        }
        if (data.isShowAdd()) {
            binding.clLogin.setVisibility(View.VISIBLE);
            // An add-text value of 0 selects the first button label; any other value selects the
            // second.
            binding.tvBtn.setText(data.getAddText() == 0 ? "\u7acb\u5373\u5151\u6362\u5e78\u8fd0\u7801" : "\u7ee7\u7eed\u5151\u6362\u5e78\u8fd0\u7801");
        } else {
            binding.clLogin.setVisibility(View.GONE);
        }
    }

    @Override
    public void showHotData(MainShopBean data) {
        if (data.getKill() != null && data.getKill().getItemList() != null) {
            // The countdown section is used only when the intent's time extra equals 2; any other
            // value, or a missing item list, hides it.
            if (getEndTime2() == 2) {
                binding.clTimeKj.setVisibility(View.VISIBLE);
                try {
                    long time = 0;
                    // Below API level O the remaining time stays 0, so the section is hidden.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                        // Both times are parsed as plain numbers and subtracted, so they must
                        // share a unit the timer accepts as milliseconds. A parse failure is
                        // caught below and leaves the section visible with no timer started.
                        long presentTime = Long.parseLong(data.getKill().getNowTime());
                        long deadline = Long.parseLong(data.getKill().getEndTime());
                        time = deadline - presentTime;
                    }
                    if (time > 0) {
                        startCountDown(time);
                    } else {
                        binding.clTimeKj.setVisibility(View.GONE);
                    }
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            } else {
                binding.clTimeKj.setVisibility(View.GONE);
            }
        } else {
            binding.clTimeKj.setVisibility(View.GONE);
        }

    }

    @Override
    public void updateState(int collect) {
        // Called by the presenter with the new favorite state, so the next tap on the icon does
        // the opposite action.
        collectState = collect;
        updateCollectIcon();
    }

    private void updateCollectIcon() {
        if (collectState == 0) {
            binding.ivBtn2.setBackgroundResource(R.mipmap.ic_shop_shou_can);
        } else {
            binding.ivBtn2.setBackgroundResource(R.mipmap.ic_shop_shou_can_on);
        }
    }

    @Override
    public String getId() {
        return getIntent().getStringExtra("id");
    }

    @Override
    public long getEndTime2() {
        // Reads the time extra as an int widened to long, with 0 when it is absent, which never
        // matches the countdown mode checked in showHotData.
        return getIntent().getIntExtra("time", 0);
    }

    public String getInletType() {
        return getIntent().getStringExtra("inletType");
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancels the timer and then runs onFinish by hand, so the timer field is cleared when the
        // activity is destroyed.
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer.onFinish();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (presenter != null) {
            // Reloads the item on every resume, so data changed elsewhere, such as after an
            // exchange, appears on return. The timer guard in startCountDown stops these reloads
            // from stacking timers.
            presenter.loadDetail();
        }
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    /**
     * The dialog gets the item's integral and remaining counts; on confirm it sends the chosen
     * count with goodsId to the presenter.
     */
    private void showExchangeDialog(int ub, long totalIntegral, long residueNum) {
        ExchangeDialog.create(this, ub, totalIntegral, residueNum, new ExchangeDialog.OnButtonClicked() {
            @Override
            public void onResult(boolean ok, ExchangeDialog detialPopWindow) {
                if (ok) {
                    presenter.exchange(goodsId, detialPopWindow.getExchangeCount());
                }
                // The dialog closes on both confirm and cancel.
                detialPopWindow.dismiss();
            }
        });
    }
}
