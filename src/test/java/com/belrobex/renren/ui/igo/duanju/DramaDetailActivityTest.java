package com.belrobex.renren.ui.igo.duanju;

import static com.belrobex.renren.base.MVPViewBindingBaseActivityTest.signIn;
import static com.belrobex.renren.base.MVPViewBindingBaseActivityTest.loadUser;
import static com.belrobex.renren.base.MVPViewBindingBaseActivityTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.belrobex.renren.bean.ad.ConfigManager;
import com.belrobex.renren.bean.ad.ConfigViewModel;
import com.belrobex.renren.net.curl.Api;
import com.belrobex.renren.net.curl.AppClient;
import com.belrobex.renren.start.TestServer;
import com.belrobex.renren.ui.igo.duanju.utils.DJXHolder;
import com.belrobex.renren.utils.admanage.SigmobAdManage;
import com.belrobex.renren.v2.manager.UserManager;
import com.belrobex.renren.zwyt.bean.UserInfoBean;
import com.bytedance.sdk.djx.DJXSdk;
import com.bytedance.sdk.djx.IDJXService;
import com.bytedance.sdk.djx.model.DJXDrama;
import com.bytedance.sdk.djx.model.DJXError;
import com.bytedance.sdk.djx.model.DJXOthers;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.net.ServerSocket;
import java.time.Duration;
import java.util.Collections;
import java.util.List;

import backend.Store;

/**
 * The player's locked episode: a used-up day of ads (the player steps back) and a blocked ad
 * permission refuse with the code's message and leave it locked; then the reward ad unlocks it and
 * the player shows it. An unlock check that cannot reach the server leaves it locked, and the
 * player is told.
 */
@RunWith(RobolectricTestRunner.class)
public class DramaDetailActivityTest {
    @BeforeClass
    public static void startServer() throws IOException {
        TestServer.start();
    }

    @Test
    public void rewardAdUnlocksTheEpisodeAfterRefusals() throws Exception {
        Store.Account me = signIn(0);
        SigmobAdManage.getInstance().release(); // no ad preloaded by an earlier screen
        UserInfoBean user = new UserInfoBean();
        user.setUser_id(me.id);
        UserManager.saveUser(user);
        // the user the main screen loads at its start, for the ad reports
        loadUser(me);
        ActivityController<DramaDetailActivity> controller = openAtALockedEpisode();
        DramaDetailActivity player = controller.get();

        // the day's ads used up: the refusal, answered on a request thread, steps the player back
        Store store = TestServer.server.store;
        store.config.addProperty("max_show_reward", 0);
        try {
            unlock(player);
            waitFor(() -> "今日解锁次数已用完，请明天再来".equals(ShadowToast.getTextOfLatestToast()));
        } finally {
            store.config.addProperty("max_show_reward", 20);
        }
        waitFor(() -> shown(player, "第5集 / 共24集"));

        click(player, "下一集");
        store.config.addProperty("ad_permissions", 1);
        try {
            loadConfig();
            unlock(player);
            waitFor(() -> "请先开启必要权限后再观看广告".equals(ShadowToast.getTextOfLatestToast()));
        } finally {
            store.config.addProperty("ad_permissions", 0);
        }
        loadConfig();
        assertEquals(false, shown(player, "已解锁"));

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        click(player, "下一集");
        unlock(player);
        // the ad's requests and callbacks take a few rounds on a busy machine
        for (int i = 0; i < 60 && !shown(player, "已解锁"); i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        }
        waitFor(() -> shown(player, "已解锁") && shown(player, "第6集 / 共24集"));
        controller.pause().stop().destroy();
    }

    @Test
    public void anUnlockCheckThatCannotReachTheServerAnswersTheSdkAndLeavesTheEpisodeLocked() throws Exception {
        Store.Account me = signIn(0);
        UserInfoBean user = new UserInfoBean();
        user.setUser_id(me.id);
        UserManager.saveUser(user);
        ActivityController<DramaDetailActivity> controller = openAtALockedEpisode();
        DramaDetailActivity player = controller.get();
        int closedPort;
        try (ServerSocket socket = new ServerSocket(0)) {
            closedPort = socket.getLocalPort();
        }
        System.setProperty(AppClient.SERVER_SETTING, "http://127.0.0.1:" + closedPort + "/");
        AppClient.applyServerSetting();
        try {
            unlock(player);
            waitFor(() -> player.binding.blockView.getVisibility() == View.GONE);
        } finally {
            TestServer.start();
            AppClient.applyServerSetting();
        }
        assertEquals(false, shown(player, "已解锁"));
        controller.pause().stop().destroy();
    }

    /** The drama SDK started, drama 1002 in the player at episode 5, then 下一集 to its first locked one. */
    private static ActivityController<DramaDetailActivity> openAtALockedEpisode() throws InterruptedException {
        DJXHolder.init(RuntimeEnvironment.getApplication(), started -> { });
        waitFor(DJXSdk::isStartSuccess);
        DJXDrama[] found = new DJXDrama[1];
        DJXSdk.service().requestDrama(Collections.singletonList(1002L), new IDJXService.IDJXCallback<List<? extends DJXDrama>>() {
            @Override
            public void onSuccess(List<? extends DJXDrama> list, DJXOthers others) {
                found[0] = list.get(0);
            }

            @Override
            public void onError(DJXError error) {
            }
        });
        waitFor(() -> found[0] != null);
        DramaDetailActivity.drama = found[0];
        ActivityController<DramaDetailActivity> controller = Robolectric.buildActivity(DramaDetailActivity.class,
                new Intent().putExtra(DramaDetailActivity.KEY_CURRENT_INDEX, 5)).setup();
        click(controller.get(), "下一集");
        waitFor(() -> shown(controller.get(), "未解锁"));
        return controller;
    }

    private static void loadConfig() throws InterruptedException {
        ConfigManager.getInstance().setAppConfig(null);
        new ConfigViewModel().loadConfig();
        waitFor(() -> ConfigManager.getInstance().getAppConfig() != null);
    }

    /** The widget's 解锁本集 on the locked episode, then the app's unlock button. */
    private static void unlock(DramaDetailActivity player) throws InterruptedException {
        waitFor(() -> shown(player, "解锁本集"));
        click(player, "解锁本集");
        waitFor(() -> player.binding.blockView.getVisibility() == View.VISIBLE);
        Api.lastClickTime = 0; // the unlock check is dropped within 1 s of the last request
        player.binding.btnUnlock.performClick();
    }

    static boolean shown(Activity screen, String text) {
        return find(screen.getWindow().getDecorView(), text) != null;
    }

    static void click(Activity screen, String text) {
        find(screen.getWindow().getDecorView(), text).performClick();
    }

    static View find(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) return null;
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }
}
