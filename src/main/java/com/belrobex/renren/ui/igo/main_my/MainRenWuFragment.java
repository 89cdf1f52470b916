/*
 * Runs the task tab: it shows sign-in days, points goods and a task list, and turns button and
 * task taps into an "IGO广告" event posted through EventEmit, with a 3-second cooldown between taps.
 * The presenter fills the screen through showMineInfo and showUserInfo. showUserInfo also records
 * the points of the first unsigned day in lastIntegral, which setLoading(true) later shows in the
 * sign-in dialog. A full-screen video ad is preloaded when the red-packet dialog opens and is
 * cached in a static field. Tapping the dialog shows the ad, or posts the same event if none has
 * loaded yet. The fragment registers with EventBus in initView and unregisters in onDestroy.
 */
package com.belrobex.renren.ui.igo.main_my;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.ArrayMap;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;
import com.belrobex.renren.base.BaseBindingFragment;
import com.belrobex.renren.base.BasePresenter;
import com.belrobex.renren.base.MVPBaseRecyclerViewAdapter;
import com.belrobex.renren.bean.ad.UserManagerVM;
import com.belrobex.renren.databinding.FragmentMainTabRenwuBinding;
import com.belrobex.renren.ui.AccountUtils;
import com.belrobex.renren.ui.App;
import com.belrobex.renren.ui.MainAiGouActivity;
import com.belrobex.renren.ui.MessageEventBus;
import com.belrobex.renren.ui.adapter.ShopContentListAdapter;
import com.belrobex.renren.ui.bean.GoodBean;
import com.belrobex.renren.ui.bean.MineBean;
import com.belrobex.renren.ui.bean.SignInListBean;
import com.belrobex.renren.ui.bean.TaskListBean;
import com.belrobex.renren.ui.igo.main_my.activity.ExchangeManagementActivity;
import com.belrobex.renren.ui.igo.main_my.activity.InviteFriendsListActivity;
import com.belrobex.renren.ui.igo.main_my.request.MainRenWuContract;
import com.belrobex.renren.ui.igo.main_my.request.MainRenWuPresenter;
import com.belrobex.renren.ui.igo.main_shequ.SQContentList1Adapter;
import com.belrobex.renren.ui.igo.main_shop.activity.ShopRankingListActivity;
import com.belrobex.renren.ui.igo.main_shop.bean.MainShopKillListBean;
import com.belrobex.renren.utils.ScreenUtil;
import com.belrobex.renren.utils.dialog.HongBaoBtnDialog;
import com.belrobex.renren.utils.dialog.QianDaoBtnDialog;
import com.belrobex.renren.zwyt.EventEmit;
import com.belrobex.renren.zwyt.GridDecoration;
import com.belrobex.renren.zwyt.csjad.TTAdManagerHolder;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 任务界面
 */
public class MainRenWuFragment extends BaseBindingFragment<FragmentMainTabRenwuBinding, MainRenWuPresenter>
        implements MainRenWuContract.View{

    /**
     * 积分商品
     */
    public List<GoodBean> goodList = new ArrayList<>();

    //商品秒杀
    public List<MainShopKillListBean> shopKillList = new ArrayList<>();
    public ShopContentListAdapter shopContentAdapter;

    //社区
    public SQContentList1Adapter communityContentAdapter;

    //签到
    public List<SignInListBean> signInList = new ArrayList<>();
    /**
     * Created in initView and filled by showUserInfo from the bean's own sign-in list; the
     * signInList field is only its starting list.
     */
    public MainMyQDContentAdapter signInAdapter;

    /** 防抖控制：广告点击 3 秒冷却 */
    public boolean isAdCooling = false;

    //积分
    public MainMyJiFenContentAdapter pointsAdapter;

    //任务
    public List<TaskListBean> taskList = new ArrayList<>();
    /**
     * Its item clicks are dispatched by task type in initView; showUserInfo replaces its items.
     */
    public MyContentList4Adapter taskAdapter;
    /**
     * Points of the first sign-in entry whose status is not 1, kept as text; it is cleared once
     * the sign-in dialog's button is pressed.
     */
    public String lastIntegral = "";
    /**
     * Holds at most one red-packet dialog; showHongBaoDialog dismisses and replaces it instead of
     * stacking a second one.
     */
    public HongBaoBtnDialog hongBaoDialog = null;

    /** CSJ 全屏视频广告 - 预加载后缓存 */
    public static TTFullScreenVideoAd fullScreenVideoAd;

    /**
     * Both listeners are rebuilt by initFullScreenAdListeners on every loadFullScreenAd call, so
     * they are null until the first load.
     */
    public TTAdNative.FullScreenVideoAdListener fullScreenLoadListener;
    public TTFullScreenVideoAd.FullScreenVideoAdInteractionListener fullScreenInteractionListener;

    /**
     * Wires the click handlers and the three lists, observes user changes and registers for
     * EventBus; it must run before any show* callback touches the adapters.
     */
    @Override
    public void initView() {
        // 点击广告按钮
        binding.tv323.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The tap does nothing until the presenter exists; unlike tvZhuanQian, it needs no
                // login token.
                if (presenter != null) {
                    // This handler sets the flag to true, while the tvZhuanQian handler sets it to
                    // false before posting the same event.
                    MainAiGouActivity.hasCheckedUpdate = true;

                    // 防抖检查：3 秒冷却
                    if (isAdCooling) {
                        return;
                    }
                    isAdCooling = true;
                    // The no-argument Handler binds to the looper of the calling thread; click
                    // callbacks run on the main thread, so the reset runs there too.
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            isAdCooling = false;
                        }
                    },3 * 1000);//3秒后执行Runnable中的run方法

                    // Same payload as the other ad triggers in this class, so every listener of
                    // "IGO广告" receives identical data whichever button fired it.
                    ArrayMap<String, Object> map = new ArrayMap<>();
                    map.put("msg", "初始化成功");
                    new EventEmit().postMapEvent("IGO广告", map);
                }
            }
        });

        // 点击排行榜按钮
        binding.tv312.setOnClickListener(v -> {
            getActivity().startActivity(new Intent(getContext(), ShopRankingListActivity.class));
        });

        // 点击兑换管理按钮
        binding.tv313.setOnClickListener(v -> {
            // Opens only with a non-empty login token; otherwise the tap is ignored.
            if (!TextUtils.isEmpty(AccountUtils.getToken())) {
                getActivity().startActivity(new Intent(getContext(), ExchangeManagementActivity.class));
            }
        });

        // 点击邀请好友按钮
        binding.tv52.setOnClickListener(v -> {
            if (!TextUtils.isEmpty(AccountUtils.getToken())) {
                getActivity().startActivity(new Intent(getContext(), InviteFriendsListActivity.class));
            }
        });

        // 点击广告任务按钮
        binding.tvZhuanQian.setOnClickListener(v -> {
            // Same cooldown and event as the tv323 button, but gated on the login token instead of
            // the presenter.
            if (!TextUtils.isEmpty(AccountUtils.getToken())) {
                MainAiGouActivity.hasCheckedUpdate = false;
                // 防抖检查：3 秒冷却
                if (isAdCooling) {
                    return;
                }
                isAdCooling = true;
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        isAdCooling = false;
                    }
                },3 * 1000);//3秒后执行Runnable中的run方法

                ArrayMap<String, Object> map = new ArrayMap<>();
                map.put("msg", "初始化成功");
                new EventEmit().postMapEvent("IGO广告", map);
            } else {
                // A tap without a token hands control to AccountUtils.logout instead of posting
                // the ad event.
                AccountUtils.logout(getActivity());
            }
        });

        // 签到
        signInAdapter = new MainMyQDContentAdapter(signInList, getActivity());
        signInAdapter.setItemClickListener(new MVPBaseRecyclerViewAdapter.OnItemClickedListener<SignInListBean>() {
            @Override
            public void onItemClicked(int id, SignInListBean item) {

            }
        });
        // Seven spans per row; 1 is the vertical orientation constant of
        // StaggeredGridLayoutManager.
        StaggeredGridLayoutManager manager3 = new StaggeredGridLayoutManager(7, 1);
        binding.rv322.setLayoutManager(manager3);
        // With no item animator, a setItems refresh redraws the cells without change animations.
        binding.rv322.setItemAnimator(null);
        // Both spacings convert 0 dp, so the cells sit with no gap.
        binding.rv322.addItemDecoration(new GridDecoration(ScreenUtil.dp2px(getActivity(), 0), ScreenUtil.dp2px(getActivity(), 0)));
        binding.rv322.setAdapter(signInAdapter);

        //积分商品
        pointsAdapter = new MainMyJiFenContentAdapter(goodList, getActivity());
        pointsAdapter.setItemClickListener(new MVPBaseRecyclerViewAdapter.OnItemClickedListener<GoodBean>() {
            @Override
            public void onItemClicked(int id, GoodBean item) {

            }
        });
        // Points goods are laid out three per row with the same zero spacing.
        StaggeredGridLayoutManager manager33 = new StaggeredGridLayoutManager(3, 1);
        binding.rv333.setLayoutManager(manager33);
        binding.rv333.setItemAnimator(null);
        binding.rv333.addItemDecoration(new GridDecoration(ScreenUtil.dp2px(getActivity(), 0), ScreenUtil.dp2px(getActivity(), 0)));
        binding.rv333.setAdapter(pointsAdapter);

        //任务类型
        taskAdapter = new MyContentList4Adapter(taskList, getContext());
        taskAdapter.setItemClickListener(new MVPBaseRecyclerViewAdapter.OnItemClickedListener<TaskListBean>() {
            @Override
            public void onItemClicked(int id, TaskListBean item) {
                // Type 0 runs the same cooldown-guarded ad event as the buttons; types 1 and 3
                // both ask the host to switch to page 0; any other type does nothing.
                if (item != null) {
                    try {
                        if (item.getType() == 0) {
                            // 防抖检查：3 秒冷却
                            if (isAdCooling) {
                                return;
                            }
                            isAdCooling = true;
                            new Handler().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    isAdCooling = false;
                                }
                            },3 * 1000);//3秒后执行Runnable中的run方法

                            ArrayMap<String, Object> map = new ArrayMap<>();
                            map.put("msg", "初始化成功");
                            new EventEmit().postMapEvent("IGO广告", map);
                        } else if (item.getType() == 1) {
                            EventBus.getDefault().post(new MessageEventBus("homeSetPage", 0));
                        } else if (item.getType() == 3) {
                            EventBus.getDefault().post(new MessageEventBus("homeSetPage", 0));
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        });
        // Tasks use a plain vertical list rather than a grid.
        binding.rv334.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.rv334.addItemDecoration(new GridDecoration(ScreenUtil.dp2px(getActivity(), 0), ScreenUtil.dp2px(getActivity(), 0)));
        binding.rv334.setAdapter(taskAdapter);

        // A reported ad reward refreshes the user; the tab's ad counts move with it.
        UserManagerVM.INSTANCE.getUserLiveData().observe(getViewLifecycleOwner(), user -> ((MainRenWuPresenter) presenter).refreshAll());

        // 注册EventBus
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
            Log.e("注册EventBus", "=====");
        }
    }

    @Override
    public void onResume() {
        // Data is reloaded on every resume, not only on first display.
        super.onResume();
        // The presenter is checked for null before its data is reloaded.
        if (presenter != null) {
            ((MainRenWuPresenter) presenter).refreshAll();
        }

        // 判断是否登录
        if (TextUtils.isEmpty(AccountUtils.getToken())) {// 未登录
            Log.e("监听", "====" + AccountUtils.getToken());
            // The clContent3 block is hidden whenever no login token is stored and shown again as
            // soon as one exists.
            binding.clContent3.setVisibility(View.GONE);
        } else {// 登录
            binding.clContent3.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public MainRenWuPresenter createPresenter() {
        // The presenter keeps this fragment as its view and calls back the show* and setLoading
        // methods.
        return new MainRenWuPresenter(getContext(), this);
    }

    @Override
    public FragmentMainTabRenwuBinding inflateBinding(LayoutInflater inflater, ViewGroup container) {
        // The layout is inflated without a parent container.
        return FragmentMainTabRenwuBinding.inflate(inflater);
    }

    /**
     * MAIN thread mode lets the handler touch the presenter and views directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
        // 【EventBus配合】这是定义的方法，名称随意
    public void EventBusListen(MessageEventBus bus) {
        // Only the "postSign" key is acted on; every other key falls through without effect.
        switch (bus.getKey()) {
            case "postSign":// 签到
                ((MainRenWuPresenter) presenter).resetNewFlag();
                break;
        }
    }

    @Override
    public void showMessage(String message) {
    }

    @Override
    public void showMineInfo(MineBean mineBean) {
        // Example: nowNum 2 and limitNum 5 display as "2" and "/5", read together as 2/5.
        binding.tv411.setText(mineBean.getNowNum() + "");
        binding.tv412.setText("/" + mineBean.getLimitNum());
        binding.tv421.setText(mineBean.getTotalNum() + "");
        binding.tv511.setText(mineBean.getNote());
    }

    /**
     * The money line and the integral text are updated only when money is non-empty; the sign-in
     * count is always written.
     */
    @Override
    public void showUserInfo(MineBean mineBean) {
        // 余额
        if (!TextUtils.isEmpty(mineBean.getMoney())) {
            // 比例
            binding.tvProportion.setVisibility(View.VISIBLE);

            // 余额
            binding.tvProportion.setText("≈" + mineBean.getMoney());

            // 经验值(积分)
            binding.tv313.setText(mineBean.getIntegral() + "");
        }

        //签到
        binding.tv3211.setText(mineBean.getSignInNum() + "");
        // Example: statuses [1, 1, 0, 0] with integrals [5, 10, 15, 20] set lastIntegral to "15";
        // count1 then reaches 1, so later unsigned entries are skipped. If every status is 1,
        // lastIntegral keeps its previous value.
        if (mineBean.getSignInList() != null && mineBean.getSignInList().size() > 0) {
            signInAdapter.setItems(mineBean.getSignInList());
            int count1 = 0;
            for (int i = 0; i < mineBean.getSignInList().size(); i++) {
                if (mineBean.getSignInList().get(i).getStatus() != 1 && count1 < 1) {
                    count1++;
                    lastIntegral = mineBean.getSignInList().get(i).getIntegral() + "";
                }
            }
        }

        //任务
        if (mineBean.getTaskList() != null && mineBean.getTaskList().size() > 0) {
            // A null or empty task list leaves the adapter's current items in place.
            taskAdapter.setItems(mineBean.getTaskList());
        }
    }

    @Override
    public void setLoading(boolean pullToRefresh) {
        // A true flag is used as the signal to open the sign-in dialog with the current
        // lastIntegral; false does nothing.
        if (pullToRefresh) {
            showSignInDialog(lastIntegral, getActivity());
        }
    }

    @Override
    public void onDestroy() {
        // This mirrors the registration in initView; without it the bus would keep delivering
        // events to a destroyed fragment.
        super.onDestroy();
        // 注销EventBus
        if (EventBus.getDefault().isRegistered(this)) {
            Log.e("注册EventBus", "注销");
            EventBus.getDefault().unregister(this);
        }
    }

    /**
     * 初始化全屏视频广告回调监听器
     */
    public final void initFullScreenAdListeners() {
        // On a load error the cached ad is cleared, so showFullScreenAd takes its fallback path
        // instead of showing an older ad.
        fullScreenLoadListener = new TTAdNative.FullScreenVideoAdListener() {
            @Override
            public void onError(int code, String message) {
                Log.d("插屏", "InterstitialFull onError code = " + code + " msg = " + message);
                setFullScreenAd(null);
            }

            @Override
            public void onFullScreenVideoAdLoad(TTFullScreenVideoAd ad) {
                Log.d("插屏", "InterstitialFull onFullScreenVideoLoaded");
                // The loaded ad goes into the static field, where any instance's showFullScreenAd
                // will pick it up.
                setFullScreenAd(ad);
            }

            // Both cache callbacks only log; the ad becomes usable as soon as
            // onFullScreenVideoAdLoad stores it.
            @Override
            public void onFullScreenVideoCached() {
                Log.d("插屏", "InterstitialFull onFullScreenVideoCached");
            }

            @Override
            public void onFullScreenVideoCached(TTFullScreenVideoAd ad) {
                Log.d("插屏", "InterstitialFull onFullScreenVideoCached");
            }
        };

        // This listener is attached to the ad right before it is shown.
        fullScreenInteractionListener = new TTFullScreenVideoAd.FullScreenVideoAdInteractionListener() {
            @Override
            public void onAdShow() {
                Log.d("插屏", "InterstitialFull onAdShow");
            }

            @Override
            public void onAdVideoBarClick() {
                Log.d("插屏", "InterstitialFull onAdVideoBarClick");
            }

            @Override
            public void onAdClose() {
                // Closing the ad posts the same "IGO广告" event that the no-ad fallback posts, so
                // both paths end in the same handling.
                Log.d("插屏", "InterstitialFull onAdClose");
                ArrayMap<String, Object> map = new ArrayMap<>();
                map.put("msg", "初始化成功");
                new EventEmit().postMapEvent("IGO广告",map);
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

    /**
     * 预加载 CSJ 全屏视频广告
     */
    public final void loadFullScreenAd() {
        // The code id comes from App.extraStringY and the ad is tied to the logged-in user id.
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId(App.extraStringY)
                .setUserID(AccountUtils.getUserId())
                .setOrientation(1)
                .build();

        // A new TTAdNative is created for each load from the shared TTAdManagerHolder.
        TTAdNative mTTAdNative = TTAdManagerHolder.get().createAdNative(getActivity());
        // Listeners must exist before the load call, because the load listener is passed in right
        // away.
        initFullScreenAdListeners();
        mTTAdNative.loadFullScreenVideoAd(adSlot, fullScreenLoadListener);
    }

    /**
     * 展示签到对话框
     */
    public final void showSignInDialog(String lastintegral, Activity activity) {
        // Either button resets lastIntegral to empty before dismissing, so the same points are not
        // offered twice.
        QianDaoBtnDialog.createSignDialog(activity, lastintegral, new QianDaoBtnDialog.OnButtonClicked() {
            @Override
            public void onResult(boolean isButtonPositive, QianDaoBtnDialog dialog) {
                lastIntegral = "";
                dialog.dismiss();
            }
        });
    }

    /**
     * 展示红包领取对话框
     *
     * @param lastintegral 领取积分文本
     * @param activity     上下文 Activity
     */
    public final void showHongBaoDialog(String lastintegral, Activity activity) {
        // The ad load starts before the dialog appears; if the user taps before it finishes,
        // showFullScreenAd falls back to posting the event.
        if (hongBaoDialog == null) {
            Log.e("弹窗", "创建弹窗");
            // 显示弹窗前预加载 CSJ 全屏视频广告
            loadFullScreenAd();
            hongBaoDialog = HongBaoBtnDialog.show(activity, lastintegral, new HongBaoBtnDialog.OnButtonClicked() {
                @Override
                public void onClicked(boolean isButtonPositive, HongBaoBtnDialog dialog) {
                    // 展示预加载的 CSJ 全屏视频广告
                    showFullScreenAd();
                    dialog.dismiss();
                }
            });
        } else {
            Log.e("弹窗", "创建弹窗已存在");
            // 弹窗已存在时重新创建
            if (hongBaoDialog != null) {
                hongBaoDialog.dismiss();
                hongBaoDialog = null;
                // The field is now null, so the recursive call takes the first branch once: it
                // preloads a fresh ad and shows a new dialog.
                showHongBaoDialog(lastintegral, activity);
            }
        }
    }

    /**
     * 展示预加载的 CSJ 全屏视频广告
     */
    public final void showFullScreenAd() {
        // With no ad cached, the tap still produces the "IGO广告" event, so the flow continues
        // without a video.
        if (fullScreenVideoAd == null) {
            Log.d("插屏", "请先加载广告或等待广告加载完毕后再调用show方法");
            ArrayMap<String, Object> map = new ArrayMap<>();
            map.put("msg", "初始化成功");
            new EventEmit().postMapEvent("IGO广告", map);
            return;
        }

        // The close listener is attached before showing so that closing the ad posts the event.
        fullScreenVideoAd.setFullScreenVideoAdInteractionListener(fullScreenInteractionListener);
        fullScreenVideoAd.showFullScreenVideoAd(getActivity());
        // The cache is cleared right after showing, so each loaded ad is shown at most once and
        // the next dialog needs a fresh load.
        setFullScreenAd(null);
    }

    /**
     * This static helper and the ones below let other code read or change a given fragment's state
     * without going through its instance methods.
     */
    public static void showPendingAd(MainRenWuFragment fragment) {
        fragment.showFullScreenAd();
    }

    /**
     * The field is static, so the cached ad is shared by every instance of this fragment.
     */
    public static void setFullScreenAd(TTFullScreenVideoAd ad) {
        fullScreenVideoAd = ad;
    }

    public static BasePresenter getMvpPresenter(MainRenWuFragment fragment) {
        return fragment.presenter;
    }

    public static boolean isAdCooling(MainRenWuFragment fragment) {
        return fragment.isAdCooling;
    }

    public static void setAdCooling(MainRenWuFragment fragment, boolean cooling) {
        fragment.isAdCooling = cooling;
    }

    public static void setLastIntegral(MainRenWuFragment fragment, String value) {
        fragment.lastIntegral = value;
    }
}
