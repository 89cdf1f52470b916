/*
 * Drives the shop tab: it wires a banner, shortcut buttons and three lists, then fills them from
 * presenter callbacks. The lists are a horizontal flash-sale strip, a horizontal sort-title bar
 * and a paged vertical goods list behind a pull-to-refresh layout. onResume asks the presenter for
 * everything and schedules an automatic refresh, which pulls goods pages through requestPage with
 * sort flags derived from the title click counters in setTitleSelect. showMainShop turns the
 * server's current and end times into a running countdown. The ad button opens a dialog that
 * starts loading a full-screen video ad, and the dialog's button shows the loaded ad.
 */
package com.belrobex.renren.ui.igo;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.text.TextUtils;
import android.util.ArrayMap;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.navigation.NavController;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;
import com.belrobex.renren.R;
import com.belrobex.renren.base.BaseBindingFragment;
import com.belrobex.renren.base.MVPBaseRecyclerViewAdapter;
import com.belrobex.renren.databinding.FragmentMainTabShopAgBinding;
import com.belrobex.renren.ui.AccountUtils;
import com.belrobex.renren.ui.App;
import com.belrobex.renren.ui.MessageEventBus;
import com.belrobex.renren.ui.adapter.MainBannerAdapter;
import com.belrobex.renren.ui.adapter.ShopContentListAdapter;
import com.belrobex.renren.ui.igo.main_my.activity.MessageListActivity;
import com.belrobex.renren.ui.igo.main_shop.activity.IgoShopDetailsActivity;
import com.belrobex.renren.ui.igo.main_shop.activity.IntegralList1Activity;
import com.belrobex.renren.ui.igo.main_shop.activity.MiaoShaDetailsActivity;
import com.belrobex.renren.ui.igo.main_shop.activity.ShopEquityActivity;
import com.belrobex.renren.ui.igo.main_shop.activity.ShopHotDetailsActivity;
import com.belrobex.renren.ui.igo.main_shop.activity.ShopRankingListActivity;
import com.belrobex.renren.ui.igo.main_shop.activity.ShopSeckilListActivity;
import com.belrobex.renren.ui.igo.main_shop.adapter.MainShopMZContentAdapter;
import com.belrobex.renren.ui.igo.main_shop.adapter.TitlePageAdapter;
import com.belrobex.renren.ui.igo.main_shop.bean.LotteryMsgBean;
import com.belrobex.renren.ui.igo.main_shop.bean.MainShopBean;
import com.belrobex.renren.ui.igo.main_shop.bean.MainShopHotBean;
import com.belrobex.renren.ui.igo.main_shop.bean.MainShopKillListBean;
import com.belrobex.renren.ui.igo.main_shop.bean.ShopEquityBean;
import com.belrobex.renren.ui.request.ShopContract;
import com.belrobex.renren.ui.request.ShopPresenter;
import com.belrobex.renren.utils.ScreenUtil;
import com.belrobex.renren.utils.dialog.HongBaoBtnDialog;
import com.belrobex.renren.zwyt.EventEmit;
import com.belrobex.renren.zwyt.GridDecoration;
import com.belrobex.renren.zwyt.bean.CYLoginBean;
import com.belrobex.renren.zwyt.bean.NewsTitleBean;
import com.belrobex.renren.zwyt.csjad.TTAdManagerHolder;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.zhpan.bannerview.BannerViewPager;

import io.reactivex.Observable;
import io.reactivex.Observer;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 商城界面
 */
public class ShopListAiGouFragment extends BaseBindingFragment<FragmentMainTabShopAgBinding, ShopPresenter> implements ShopContract.View {

    /**
     * Indexed by banner position in PageClickListener, where any position past the end of this
     * list is ignored.
     */
    public List<String> bannerTitles = new ArrayList<>();
    /**
     * The three adapters are created in initView; showMainShop checks mzContentAdapter for null,
     * so flash-sale data that arrives before initView is dropped.
     */
    public MainShopMZContentAdapter mzContentAdapter;
    public TitlePageAdapter titleAdapter;
    public ShopContentListAdapter contentAdapter;

    /**
     * Only the initial backing list of titleAdapter; setTitleSelect hands the adapter a freshly
     * built list on every call instead of editing this one.
     */
    public List<NewsTitleBean> titleList = new ArrayList<>();
    /**
     * Shared by contentAdapter and initRefreshLayout, so the paged goods list and the refresh
     * layout work on the same list instance.
     */
    public List<MainShopKillListBean> killList = new ArrayList<>();
    /**
     * Replaced rather than filled by showMainShop, which is why the new list is passed to the
     * adapter again through setItems.
     */
    public List<MainShopKillListBean> itemList = new ArrayList<>();

    /**
     * Guards the ad button: true for 3 seconds after a tap, during which further taps are ignored.
     */
    public boolean isLock = false;

    /**
     * Click counts for the two sortable titles (ids 1 and 2); they are only read modulo 3 and are
     * both reset to 0 when the default title is chosen.
     */
    public int titleCounterA;
    public int titleCounterB;

    /**
     * Id last passed to setTitleSelect, including ids that match no title.
     */
    public int selectTitle;

    public long endTime = 0;

    //请求需要参数
    public int sort1;//开奖进度
    /**
     * Both sort flags are recomputed from the counters on every page request, so values set
     * elsewhere are overwritten.
     */
    public int sort2;//参与名额

    /**
     * Null until showMainShop delivers a hot item, and set back to null when a later response has
     * none; the hot-item button does nothing while it is null.
     */
    public MainShopHotBean hotBean = null;

    public ArrayMap<String, String> eventParams;

    /**
     * Static, so a loaded ad outlives this fragment instance; it is replaced on each successful
     * load and read by showFullScreenAd.
     */
    public static TTFullScreenVideoAd fullScreenVideoAd;
    /**
     * Both listeners are rebuilt by initAdListeners before each ad load.
     */
    public TTAdNative.FullScreenVideoAdListener adInteractionListener;
    public TTFullScreenVideoAd.FullScreenVideoAdInteractionListener interactionListener;

    public Handler handler = new Handler();
    public Runnable myRunnable = new Runnable() {
        @Override
        public void run() {
            handler.removeCallbacks(myRunnable);
        }
    };

    public static void handleNavController(NavController controller) {
    }

    /**
     * Passing this fragment as the view lets the presenter call back into the show methods below.
     */
    @Override
    public ShopPresenter createPresenter() {
        return new ShopPresenter(getContext(), this);
    }

    @Override
    public void initView() {
        // Banner taps only reach PageClickListener, which logs the page position.
        PageClickListener clickListener = new PageClickListener();
        MainBannerAdapter adapter = new MainBannerAdapter(getActivity());
        binding.bannerView.setAdapter(adapter);
        // Auto-scroll interval of 2000 ms; create() then builds the pager with the adapter,
        // interval and click listener set above.
        binding.bannerView.setInterval(2000);
        binding.bannerView.setOnPageClickListener(clickListener);
        binding.bannerView.create();
        binding.bannerView.setIndicatorVisibility(View.GONE);
        binding.ivLiwu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(createIntent(), MessageListActivity.class);
            }
        });
        // The left and right arrows step the banner one page back or forward from its current
        // page.
        binding.ivLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                binding.bannerView.setCurrentItem(binding.bannerView.getCurrentItem() - 1);
            }
        });
        binding.ivZjf1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(createIntent(), IntegralList1Activity.class);
            }
        });
        binding.ivRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                binding.bannerView.setCurrentItem(binding.bannerView.getCurrentItem() + 1);
            }
        });

        binding.ivMenuList.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Opens the hot item only once showMainShop has supplied one.
                if (hotBean != null) {
                    startActivity(createIntent().putExtra("id", hotBean.getId()), ShopHotDetailsActivity.class);
                }
            }
        });
        binding.ivGdms.setOnClickListener(new View.OnClickListener() {//秒杀
            @Override
            public void onClick(View view) {
                startActivity(createIntent(), ShopSeckilListActivity.class);
            }
        });
        binding.ivYk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // equityType 1 is sent from the Yk button, whose texts showShopEquity fills from
                // the month card; the Zk button sends 0 and shows the week card.
                startActivity(createIntent().putExtra("equityType", 1), ShopEquityActivity.class);
            }
        });
        binding.ivZk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(createIntent().putExtra("equityType", 0), ShopEquityActivity.class);
            }
        });
        binding.ivMenuList2.setOnClickListener(new View.OnClickListener() {//看广告
            @Override
            public void onClick(View view) {
                // An empty login token blocks the ad flow with a toast before the lock is touched.
                if (TextUtils.isEmpty(AccountUtils.getToken())) {
                    showToast("请登陆后再进行看广告");
                    return;
                }
                // A tap sets the lock and schedules its release 3 seconds later, so a double tap
                // opens the dialog only once.
                if (!isLock) {
                    isLock = true;
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            isLock = false;
                        }
                    }, 3 * 1000);
                    showHongBaoDialog("点击领取红包", getActivity());
                }
            }
        });


        // Starts with the empty itemList; showMainShop later swaps in the server list.
        mzContentAdapter = new MainShopMZContentAdapter(itemList, getActivity());
        mzContentAdapter.setItemClickListener(new MVPBaseRecyclerViewAdapter.OnItemClickedListener<MainShopKillListBean>() {
            @Override
            public void onItemClicked(int position, MainShopKillListBean model) {
                if (model != null) {
                    // Flash-sale items open by their item id, not their id, with a fixed time of 2
                    // and inletType "2".
                    startActivity(createIntent().putExtra("id", model.getItemId()).putExtra("time", 2).putExtra("inletType", "2"), MiaoShaDetailsActivity.class);
                }
            }
        });
        LinearLayoutManager manager = new LinearLayoutManager(getContext());
        manager.setOrientation(LinearLayoutManager.HORIZONTAL);
        binding.rvContentMzms.setLayoutManager(manager);
        binding.rvContentMzms.setAdapter(mzContentAdapter);
        binding.rvContentMzms.addItemDecoration(new GridDecoration(ScreenUtil.dp2px(getContext(), 8), ScreenUtil.dp2px(getContext(), 0)));


        titleAdapter = new TitlePageAdapter(titleList, getActivity());
        titleAdapter.setPxMode(1);
        titleAdapter.setItemClickListener(new MVPBaseRecyclerViewAdapter.OnItemClickedListener<NewsTitleBean>() {
            @Override
            public void onItemClicked(int position, NewsTitleBean model) {
                // setTitleSelect gives every title type 0, so rankType is 0 for any of these
                // titles.
                rankType = model.getType();
                setTitleSelect(model.getId());
            }
        });
        LinearLayoutManager manager1 = new LinearLayoutManager(getContext());
        manager1.setOrientation(LinearLayoutManager.HORIZONTAL);
        binding.rvContent.setLayoutManager(manager1);
        binding.rvContent.setAdapter(titleAdapter);
        // Must run after titleAdapter is set, since it calls setTitles; it also resets both
        // counters and schedules the first delayed refresh.
        setTitleSelect(0);


        contentAdapter = new ShopContentListAdapter(killList, getActivity());
        contentAdapter.setItemClickListener(new MVPBaseRecyclerViewAdapter.OnItemClickedListener<MainShopKillListBean>() {
            @Override
            public void onItemClicked(int position, MainShopKillListBean model) {
                if (model != null) {
                    // Goods in the vertical list open by getId, unlike flash-sale items, which use
                    // getItemId.
                    startActivity(createIntent().putExtra("id", model.getId()), IgoShopDetailsActivity.class);
                }
            }
        });
        LinearLayoutManager manager2 = new LinearLayoutManager(getContext());
        manager2.setOrientation(LinearLayoutManager.VERTICAL);
        binding.rvContentList.setLayoutManager(manager2);
        binding.rvContentList.setAdapter(contentAdapter);
        binding.rvContentList.addItemDecoration(new GridDecoration(ScreenUtil.dp2px(getContext(), 0), ScreenUtil.dp2px(getContext(), 8)));
        // Binds pull-to-refresh and paging to contentAdapter and killList, with requestPage below
        // supplying each page.
        initRefreshLayout(binding.srl, contentAdapter, killList);

        binding.ivZjf2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Re-runs the presenter's onStart directly from this button.
                presenter.onStart();
            }
        });
        binding.ivZjf3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Starts the ranking screen with a plain Intent on the host activity instead of
                // going through createIntent.
                getActivity().startActivity(new Intent(getContext(), ShopRankingListActivity.class));
            }
        });
    }

    @Override
    public Observable<List> requestPage(int page, int count) {
        if (presenter != null) {
            // Both sort values are sent on every request, so a title that is not selected still
            // passes the arrow state of its last counter value: 1 (the first arrow) sends 1, the
            // second arrow and none send 0. A counter of 0 (never clicked) gives 0.
            if (titleCounterA % 3 == 1) {
                sort1 = 1;
            } else {
                sort1 = 0;

            }
            if (titleCounterB % 3 == 1) {
                sort2 = 1;
            } else {
                sort2 = 0;
            }
            Log.e("数据传参", "sort1===" + sort1 + "sort2===" + sort2);
            // The last argument is always 0 here; only page, count and the two sort flags vary.
            return ((ShopPresenter) presenter).fetchGoodsList(page, count, sort1, sort2, 0);
        }

        // With no presenter, the returned source emits nothing and only stops the refresh
        // animation when it is subscribed to.
        return new Observable<List>() {
            @Override
            public void subscribeActual(Observer<? super List> observer) {
                binding.srl.finishRefresh();
            }
        };

    }

    @Override
    public FragmentMainTabShopAgBinding inflateBinding(LayoutInflater inflater, ViewGroup container) {
        // Inflated without a parent container.
        return FragmentMainTabShopAgBinding.inflate(inflater);
    }

    @Override
    public void showNames(List<String> names) {

    }

    @Override
    public void showUserInfo(final CYLoginBean gameBean) {

    }

    @Override
    public void showShopEquity(ShopEquityBean bean) {
        // Each card is optional; a missing week or month card leaves its two texts as they were.
        if (bean != null) {
            if (bean.getWeekCard() != null) {
                binding.tvZkTitle1.setText("立即解锁短剧" + bean.getWeekCard().getNum() + "集");
                binding.tvZkTitle2.setText("共可获得" + bean.getWeekCard().getTotalIntegral() + "积分");
            }
            if (bean.getMonthCard() != null) {
                binding.tvYkTitle1.setText("立即解锁短剧" + bean.getMonthCard().getNum() + "集");
                binding.tvYkTitle2.setText("共可获得" + bean.getMonthCard().getTotalIntegral() + "积分");
            }
        }
    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void EventBusListen(MessageEventBus msg) {
        switch (msg.getKey()) {
        }
    }

    /**
     * At most one countdown is kept; startCountDown cancels the previous timer before replacing
     * it.
     */
    public CountDownTimer countDownTimer;

    @Override
    public void onResume() {
        super.onResume();
        if (presenter != null) {
            // loadAll requests the page data, then any running refresh is finished before the
            // delayed auto-refresh is scheduled.
            presenter.loadAll();
            refreshLayout.finishRefresh();
            refreshDelayed();
        }
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    public final void startCountDown(long totalTimeMillis) {
        // Each call cancels any running timer and starts a new one for the given duration.
        if (countDownTimer != null) countDownTimer.cancel();
        countDownTimer = new CountDownTimer(totalTimeMillis, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {

                // For example, 90061000 ms left gives 1 day, 1 hour, 1 minute and 1 second,
                // because each unit beyond days is taken modulo the next larger unit.
                int days = (int) TimeUnit.MILLISECONDS.toDays(millisUntilFinished);
                int hours = (int) TimeUnit.MILLISECONDS.toHours(millisUntilFinished) % 24;
                int minutes = (int) TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished) % 60;
                int seconds = (int) TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) % 60;

                // Values are shown without zero padding, so 5 seconds reads "5" rather than "05".
                binding.tvTian.setText(days + "");
                binding.tvShi.setText(hours + "");
                binding.tvFen.setText(minutes + "");
                binding.tvMiao.setText(seconds + "");
            }

            @Override
            public void onFinish() {
                // When the timer ends, the digits stay at the values of the last tick.
                if (countDownTimer != null)
                    countDownTimer.cancel();
            }
        }.start();
    }

    /**
     * 商品分类列表点击
     */
    public int rankType;

    public final void refreshDelayed() {
        // Skipping while the layout is refreshing or loading keeps calls from onResume and
        // setTitleSelect that come close together from stacking automatic refreshes.
        if (binding.srl.getState() != RefreshState.None) {
            return; // 如果正在刷新或加载，不执行
        }
        // The refresh starts 400 ms later on the main thread, and it asks requestPage for data
        // using the counters as they stand then.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                binding.srl.autoRefresh();
            }
        }, 400);
    }

    /**
     * Rebuilds all three sort titles on every call; only the clicked title advances its own
     * counter, while the others show arrow state 0 but keep their counter for the next request.
     * Selecting the default title resets both counters.
     */
    public final void setTitleSelect(int id) {
        // Three titles are always produced in the order default, id 1, id 2, each with type 0.
        List<NewsTitleBean> list = new ArrayList<>();
        NewsTitleBean bean = new NewsTitleBean();

        // Only the title whose id equals the argument is marked selected; an id outside 0 to 2
        // selects none.
        bean.setSelect(id == 0);
        bean.setId(0);
        bean.setType(0);
        bean.setSubject("默认");
        list.add(bean);

        bean = new NewsTitleBean();
        bean.setSelect(id == 1);
        bean.setId(1);
        bean.setType(0);
        if (id == 1) {
            // The arrow state cycles 1, 2, 0 as the counter goes 1, 2, 3, and requestPage reads
            // the same counter modulo 3. For example, clicks 1, 2, 3, 4 give pxType 1, 2, 0, 1 and
            // sort1 1, 0, 0, 1.
            bean.setPxType(++titleCounterA % 3);
        } else {
            bean.setPxType(0);
        }
        bean.setSubject("开奖进度");
        list.add(bean);

        bean = new NewsTitleBean();
        bean.setSelect(id == 2);
        bean.setId(2);
        bean.setType(0);
        if (id == 2) {
            // Title 2 cycles its arrow state exactly like title 1, using its own counter.
            bean.setPxType(++titleCounterB % 3);
        } else {
            bean.setPxType(0);
        }
        bean.setSubject("参与名额");
        list.add(bean);
        // Counters are reset after the list is built, which has no effect on the arrows here
        // because a default click already shows state 0 for both titles.
        if (id == 0) {
            titleCounterA = 0;
            titleCounterB = 0;
        }
        selectTitle = id;
        // The adapter gets the new titles before the refresh, and that refresh reads the counters
        // just updated.
        titleAdapter.setTitles(list);
        refreshDelayed();
    }


    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void showMainShop(final MainShopBean bean) {
        // Assigned before the null check, so a response without a hot item also clears the earlier
        // one.
        hotBean = bean.getHot();
        if (bean.getHot() != null) {
            binding.ivJinbi.setVisibility(View.VISIBLE);
            binding.tvIntegral.setVisibility(View.VISIBLE);
            binding.ivMenuList11.setVisibility(View.VISIBLE);
            binding.tvHotGoodsName.setVisibility(View.VISIBLE);

            // Image, name and integral are filled only when a hot item exists; otherwise all four
            // views are hidden.
            Glide.with(getContext()).load(bean.getHot().getImageUrl()).into(binding.ivMenuList11);
            binding.tvHotGoodsName.setText(bean.getHot().getGoodsName());
            binding.tvIntegral.setText(bean.getHot().getIntegral() + "");
        } else {
            binding.ivJinbi.setVisibility(View.GONE);
            binding.tvIntegral.setVisibility(View.GONE);
            binding.ivMenuList11.setVisibility(View.GONE);
            binding.tvHotGoodsName.setVisibility(View.GONE);

        }

        // The flash-sale section needs the kill block, its item list and an existing adapter;
        // otherwise it is hidden.
        if (bean.getKill() != null && bean.getKill().getItemList() != null && mzContentAdapter != null) {
            itemList = bean.getKill().getItemList();
            mzContentAdapter.setItems(itemList);
            binding.clMzms.setVisibility(View.VISIBLE);
            long dur = 0;
            try {
                // The times are parsed only on API 26 and higher; on older versions dur stays 0
                // and the section is hidden.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    long now = Long.parseLong(bean.getKill().getNowTime());
                    endTime = Long.parseLong(bean.getKill().getEndTime());
                    // The difference is used as milliseconds, so a now of 1000 and an end of 61000
                    // give a 60000 ms, one-minute countdown.
                    dur = endTime - now;
                }
                // An end time that is not after the current time hides the section instead of
                // starting a timer.
                if (dur > 0) {
                    startCountDown(dur);
                } else {
                    binding.clMzms.setVisibility(View.GONE);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

        } else {
            binding.clMzms.setVisibility(View.GONE);
        }
    }


    @Override
    public void showLotteryMsg(LotteryMsgBean bean) {
        // A non-null lottery message switches the gift icon to its on background, and null
        // switches it to the off background.
        if (bean != null) {
            binding.ivLiwu.setBackgroundResource(R.mipmap.ic_main_liwu_bg);
        } else {
            binding.ivLiwu.setBackgroundResource(R.mipmap.ic_main_liwu_bg_off);
        }
    }

    public class PageClickListener implements BannerViewPager.OnPageClickListener {
        @Override
        public void onPageClick(View page, int position) {
            // The size check keeps a position past the end of bannerTitles from being read.
            if (bannerTitles.size() > position) {
                String link = bannerTitles.get(position);
            }
            Log.d("Banner点击", "点击了第==" + position);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops the countdown so no further ticks write to the views after the fragment is
        // destroyed.
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer.onFinish();
        }

    }

    public String label = "";

    /**
     * At most one dialog is kept open; showHongBaoDialog replaces any existing one.
     */
    public HongBaoBtnDialog hongBaoDialog = null;

    /**
     * 广告弹窗
     */
    public final void showHongBaoDialog(String txt, final Activity act) {
        // The first path starts loading the ad and opens the dialog, and the dialog's button tries
        // to show the ad and then closes itself.
        if (hongBaoDialog == null) {
            Log.e("弹窗", "创建弹窗");
            loadFullScreenAd();
            hongBaoDialog = HongBaoBtnDialog.show(act, txt, new HongBaoBtnDialog.OnButtonClicked() {
                @Override
                public void onClicked(boolean c, HongBaoBtnDialog dialog) {
                    showFullScreenAd();
                    dialog.dismiss();
                }
            });
        } else {
            // An existing dialog is dismissed and cleared, then the recursive call takes the first
            // path, so every tap loads a fresh ad and opens a new dialog.
            Log.e("弹窗", "创建弹窗已存在");
            if (hongBaoDialog != null) {
                hongBaoDialog.dismiss();
                hongBaoDialog = null;
                showHongBaoDialog(txt, act);
            }
        }
    }

    /*
      视频广告配置
     */
    public final void loadFullScreenAd() {
        //step2:创建TTAdNative对象
        TTAdNative mTTAdNative = TTAdManagerHolder.get().createAdNative(getActivity());
        //step4:创建广告请求参数AdSlot
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId(App.fullVideoCodeId)
                .setUserID(AccountUtils.getUserId())
                .setOrientation(1) // 期望视频的播放方向
                .build();

        // The listeners are created before the load request so the load callback has
        // adInteractionListener to report to.
        initAdListeners();

        mTTAdNative.loadFullScreenVideoAd(adSlot, adInteractionListener);
    }

    public final void initAdListeners() {
        adInteractionListener = new TTAdNative.FullScreenVideoAdListener() {
            @Override
            public void onError(int code, String message) {
                Log.d("插屏", "InterstitialFull onError code = " + code + " msg = " + message);
                // A load error posts the same event key and message map as a closed ad.
                ArrayMap params = new ArrayMap<>();
                params.put("msg", "初始化成功");
                (new EventEmit()).postMapEvent("IGO广告", params);
            }

            @Override
            public void onFullScreenVideoAdLoad(TTFullScreenVideoAd ad) {
                Log.d("插屏", "InterstitialFull onFullScreenVideoLoaded");
                // Stored only here; showFullScreenAd refuses to run until this has happened at
                // least once.
                fullScreenVideoAd = ad;
            }

            @Override
            public void onFullScreenVideoCached() {
                Log.d("插屏", "InterstitialFull onFullScreenVideoCached");
            }

            //视频素材加载完成，比如视频
            @Override
            public void onFullScreenVideoCached(TTFullScreenVideoAd ad) {
                Log.d("插屏", "InterstitialFull onFullScreenVideoCached");
            }
        };

        //step6:在获取到广告后展示
        interactionListener = new TTFullScreenVideoAd.FullScreenVideoAdInteractionListener() {

            @Override
            public void onAdShow() {
                Log.d("插屏", "InterstitialFull onAdShow");
            }

            @Override
            public void onAdVideoBarClick() {
                Log.d("插屏", "InterstitialFull onAdVideoBarClick");
                //"立即下载"等按钮的点击
            }

            @Override
            public void onAdClose() {
                Log.d("插屏", "InterstitialFull onAdClose");
                // Closing the ad posts a map event under the same key that the load error uses.
                ArrayMap params = new ArrayMap<>();
                params.put("msg", "初始化成功");
                (new EventEmit()).postMapEvent("IGO广告", params);
            }

            @Override
            public void onVideoComplete() {
                Log.d("插屏", "InterstitialFull onVideoComplete");
            }

            @Override
            public void onSkippedVideo() {
                Log.d("插屏", "InterstitialFull onSkippedVideo");
            }
        };
    }


    public final void showFullScreenAd() {
        // Loading is asynchronous and starts when the dialog opens, so a quick tap on the dialog
        // can arrive before any ad exists and only logs a message.
        if (fullScreenVideoAd == null) {
            Log.d("插屏", "请先加载广告或等待广告加载完毕后再调用show方法");
            return;
        }
        //step6:在获取到广告后展示
        fullScreenVideoAd.setFullScreenVideoAdInteractionListener(interactionListener);
        // The interaction listener is attached just before showing, so that ad's close event
        // reaches onAdClose.
        fullScreenVideoAd.showFullScreenVideoAd(getActivity());
    }
}
