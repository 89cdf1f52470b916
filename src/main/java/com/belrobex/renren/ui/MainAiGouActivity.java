/*
 * Builds the main screen in initView: a pager whose pages TABS creates by reflection, a tab bar
 * drawn from TITLES and tied to the pager, a bottom banner ad, a first user load and the
 * message-count poll. It registers on the default EventBus there and unregisters in onDestroy, so
 * events reach it only while it lives, and always on the main thread. The presenter answers
 * through the MainIGOContract.View callbacks, which store the user. A task's reward ad reports its
 * reward through AdOrderManager and can then post a sign-in event.
 */
package com.belrobex.renren.ui;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.TypedValue;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.belrobex.renren.base.MVPViewBindingBaseActivity;
import com.belrobex.renren.bean.ad.AdOrder;
import com.belrobex.renren.databinding.ActivityMainAigouBinding;
import com.belrobex.renren.net.curl.Api;
import com.belrobex.renren.ui.igo.MainHaoHuoFragment;
import com.belrobex.renren.ui.igo.MainZhuanJiFenFragment1;
import com.belrobex.renren.ui.igo.ShopListAiGouFragment;
import com.belrobex.renren.ui.igo.ZJFFragment;
import com.belrobex.renren.ui.igo.duanju.MainDuanJuLSFragment;
import com.belrobex.renren.ui.igo.duanju.MyDramaDrawFragment;
import com.belrobex.renren.ui.igo.duanju.MyDramaHomeFragment;
import com.belrobex.renren.ui.igo.main_my.MainRenWuFragment;
import com.belrobex.renren.ui.igo.main_my.MainWoDeFragment;
import com.belrobex.renren.ui.igo.main_my.MainWoDeFragment1;
import com.belrobex.renren.ui.igo.main_shequ.MainSheQuFragment;
import com.belrobex.renren.ui.request.MainIGOContract;
import com.belrobex.renren.ui.request.MainIGOPresenter;
import com.belrobex.renren.ui.igo.main_shop.bean.LotteryMsgBean;
import com.belrobex.renren.utils.admanage.AdOrderManager;
import com.belrobex.renren.utils.admanage.SigmobAdManage;
import com.belrobex.renren.utils.admanage.SigmobBanner;
import com.belrobex.renren.v2.task.MsgRedLoopTask;
import com.belrobex.renren.v2.ui.home.ChatGroupKtFragmentA;
import com.belrobex.renren.v2.ui.home.HomeKtFragment;
import com.belrobex.renren.v2.ui.home.ShortPlayKtFragment;
import com.belrobex.renren.v2.ui.home.VodHomeFragment;
import com.belrobex.renren.v2.ui.home.SignFragment;
import com.belrobex.renren.v2.ui.home.YXMineFragment;
import com.belrobex.renren.v2.ui.home.ks.KsFragment;
import com.belrobex.renren.v2.ui.mine.MineFragment;
import com.belrobex.renren.zwyt.bean.CYLoginBean;
import com.bytedance.sdk.djx.interfaces.listener.IDJXDramaUnlockListener;

import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * The main screen: a pager of the top-level tabs under a tab bar, and a banner ad at the bottom.
 * Tabs are switched by "homeSetPage" (index), "IGO广告" plays a reward ad and reports the reward,
 * "Refresh" reloads the user.
 */
public class MainAiGouActivity extends MVPViewBindingBaseActivity<ActivityMainAigouBinding, MainIGOPresenter>
        implements MainIGOContract.View {

    /** Set by the task screens before they post "IGO广告": true for the ad button, false for the ad task. */
    public static boolean hasCheckedUpdate;
    /** Set once the bottom banner ad has shown; the image loader skips its caches after that. */
    public static boolean hasShownBanner;

    /**
     * Page i of the pager is TABS[i] and is labelled TITLES[i], so both arrays must keep the same
     * length and order; each class must be a Fragment with a no-argument constructor, because
     * getItem builds it by reflection.
     */
    static final Class<?>[] TABS = {
            ShopListAiGouFragment.class, MainHaoHuoFragment.class, MainZhuanJiFenFragment1.class,
            MainRenWuFragment.class, MainWoDeFragment.class, MainWoDeFragment1.class, ZJFFragment.class,
            MainSheQuFragment.class, HomeKtFragment.class, ShortPlayKtFragment.class,
            ChatGroupKtFragmentA.class, SignFragment.class, YXMineFragment.class, MineFragment.class,
            KsFragment.class, VodHomeFragment.class,
            com.belrobex.renren.ui.igo.duanju.MainDuanJuFragment.class, MainDuanJuLSFragment.class,
            MyDramaDrawFragment.class, MyDramaHomeFragment.class};
    /**
     * Twenty titles for the twenty entries of TABS; the tab bar counts these while the pager
     * counts TABS.
     */
    static final String[] TITLES = {"首页", "好货", "赚积分", "任务", "我的", "账户", "短剧", "社区",
            "剧场", "短视频", "群聊", "签到", "个人中心", "会员", "快看", "影视",
            "精选", "历史", "刷剧", "追剧"};

    /**
     * Holds the last user the presenter sent through showUser or showLogin, and is null until one
     * arrives.
     */
    public CYLoginBean user;

    @Override
    public ActivityMainAigouBinding createViewBinding() {
        return ActivityMainAigouBinding.inflate(getLayoutInflater());
    }

    @Override
    public MainIGOPresenter createPresenter() {
        return new MainIGOPresenter(this, this, this);
    }

    @Override
    public void initView() {
        // EventBus throws on register for a class without a @Subscribe method, so onMessageEvent
        // below must stay.
        EventBus.getDefault().register(this);
        binding.viewPager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager(),
                FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @NonNull
            @Override
            public Fragment getItem(int position) {
                try {
                    // FragmentPagerAdapter calls getItem only for a page it has not yet added, so
                    // each tab class is built once and then reused from the fragment manager.
                    return (Fragment) TABS[position].getDeclaredConstructor().newInstance();
                } catch (ReflectiveOperationException e) {
                    // A tab class without an accessible no-argument constructor stops the app here
                    // instead of showing an empty page.
                    throw new IllegalStateException(e);
                }
            }

            @Override
            public int getCount() {
                return TABS.length;
            }
        });
        CommonNavigator navigator = new CommonNavigator(this);
        navigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return TITLES.length;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, int index) {
                ColorTransitionPagerTitleView title = new ColorTransitionPagerTitleView(context);
                title.setText(TITLES[index]);
                title.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
                title.setNormalColor(Color.GRAY);
                title.setSelectedColor(Color.RED);
                // The lambda keeps this title's index, so a tap selects the same position in the
                // pager.
                title.setOnClickListener(v -> binding.viewPager.setCurrentItem(index));
                return title;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                indicator.setColors(Color.RED);
                return indicator;
            }
        });
        binding.magicIndicator.setNavigator(navigator);
        // Passes the pager's scrolling and selection to the indicator, so the bar follows swipes
        // as well as taps.
        ViewPagerHelper.bind(binding.magicIndicator, binding.viewPager);
        new SigmobBanner(this, binding.bannerAdContainer).show();
        hasShownBanner = true;
        loadUser();
        // The unread-message count behind the "mine" tab's red dot is polled while the main screen lives.
        MsgRedLoopTask.INSTANCE.start();
    }

    @Override
    public void onDestroy() {
        // Unregistering first keeps events from reaching a screen that is being torn down, and the
        // poll is stopped along with it.
        EventBus.getDefault().unregister(this);
        MsgRedLoopTask.INSTANCE.stop();
        super.onDestroy();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageEventBus message) {
        // A switch on a null String throws, so events without a key are dropped here; unknown keys
        // fall through the switch and do nothing.
        if (message.getKey() == null) return;
        switch (message.getKey()) {
            case "homeSetPage":
                // The data must be an Integer from 0 to TABS.length - 1, for example 2 for the 赚积分
                // tab; any other type fails the cast.
                binding.viewPager.setCurrentItem((Integer) message.getData());
                break;
            case "IGO广告":
                playTaskAd();
                break;
            case "Refresh":
                loadUser();
                break;
        }
    }

    /** The login's user for the login screens (presenter) and for the ad reports (UserManager). */
    private void loadUser() {
        presenter.loadUserInfo();
        // The server refresh runs only when a token is stored, so a logged-out user triggers no
        // request.
        if (!TextUtils.isEmpty(AccountUtils.getToken())) {
            Api.refreshUserInfo();
        }
    }

    /**
     * A task's reward ad has no drama to unlock: it plays as an ad task and reports its reward; the
     * sign-in button's ad (hasCheckedUpdate) then signs in ("postSign").
     */
    private void playTaskAd() {
        // Read before the ad plays, so the callback uses the value the posting screen set even if
        // the flag changes while the ad is showing.
        boolean signIn = hasCheckedUpdate;
        SigmobAdManage.getInstance().showRewardAd(AdOrderManager.INSTANCE.getOrderSn(), this, (info, type, msg) -> {
            // Only callback type 1 reports the reward and signs in; every other type is ignored.
            if (type == 1) {
                AdOrderManager.INSTANCE.reportReward(1, true, info, this, null);
                if (signIn) {
                    // Posted only after the reward report has been started, so a sign-in always
                    // follows a completed ad.
                    EventBus.getDefault().post(new MessageEventBus("postSign", null));
                }
            }
        }, SigmobAdManage.adLoaded);
    }

    @Override
    public void showLoading() {
        showLoading("");
    }

    @Override
    public void showCount(Integer zwYTTaskNum) {
    }

    @Override
    public void showUnlockAd(CYLoginBean user, IDJXDramaUnlockListener.CustomAdCallback customAdCallback) {
        // The user argument is not used; the drama SDK's unlock callback is handed to AdOrder
        // together with the current order number from AdOrderManager.
        AdOrder.showRewardAd(this, AdOrderManager.INSTANCE.getOrderSn(), customAdCallback, null, null);
    }

    @Override
    public void showUser(CYLoginBean user) {
        // showUser and showLogin both only replace this field.
        this.user = user;
    }

    @Override
    public void showTime(long totalPlayTime) {
    }

    @Override
    public void showLogin(CYLoginBean user) {
        this.user = user;
    }

    @Override
    public void showLottery(LotteryMsgBean msg) {
    }
}
