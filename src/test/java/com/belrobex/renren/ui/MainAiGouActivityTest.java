/*
 * Robolectric tests of MainAiGouActivity against the shared test server. Each test starts from
 * signIn(0) and resets Api.lastClickTime before it builds the screen. The tests wait with waitFor
 * on server-side state, such as the Store.Account's gold, and on UI state. A config change on the
 * server lasts for one step and is restored in finally. The helpers shown and tab search the
 * fragment manager for fragments whose views exist right now, because the pager creates and drops
 * tab views as the page changes.
 */
package com.belrobex.renren.ui;

import static com.belrobex.renren.base.MVPViewBindingBaseActivityTest.signIn;
import static com.belrobex.renren.base.MVPViewBindingBaseActivityTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;

import androidx.viewpager.widget.ViewPager;

import com.belrobex.renren.R;
import com.belrobex.renren.bean.ad.AdOrder;
import com.belrobex.renren.bean.ad.UserManager;
import com.belrobex.renren.net.curl.Api;
import com.belrobex.renren.start.TestServer;
import com.belrobex.renren.ui.igo.main_my.MainRenWuFragment;
import com.belrobex.renren.utils.admanage.SigmobAdManage;
import com.belrobex.renren.utils.dialog.QianDaoBtnDialog;
import com.belrobex.renren.v2.ui.home.HomeKtFragment;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.io.IOException;
import java.time.Duration;

import backend.Store;

/**
 * The main screen holds the stored login's user for the ad reports, and plays the task tab's reward
 * ads: each credits the ad's gold and moves the day's count, the sign-in button's ad signs in, and
 * past the day's limit nothing more is credited.
 */
@RunWith(RobolectricTestRunner.class)
public class MainAiGouActivityTest {
    @BeforeClass
    public static void startServer() throws IOException {
        TestServer.start();
    }

    @Test
    public void aStartWithAStoredTokenHoldsTheUser() throws Exception {
        Store.Account me = signIn(0);
        Api.lastClickTime = 0; // a user-info request of an earlier test less than 1 s ago would be dropped
        ActivityController<MainAiGouActivity> controller = Robolectric.buildActivity(MainAiGouActivity.class).setup();
        // Polls until the ad-side UserManager holds the user whose uid matches the signed-in
        // account.
        waitFor(() -> UserManager.getInstance().getUser().getUid() == me.id);
        assertEquals(AccountUtils.getToken(), UserManager.getInstance().getUser().getToken());
        // Ends the activity's lifecycle before the next test builds another one.
        controller.pause().stop().destroy();
    }

    @Test
    public void taskAdsCreditGoldCountAndSignIn() throws Exception {
        Store.Account me = signIn(0);
        Api.lastClickTime = 0;
        ActivityController<MainAiGouActivity> controller = Robolectric.buildActivity(MainAiGouActivity.class).setup();
        MainAiGouActivity main = controller.get();
        // Page 3 holds the task tab, whose view exists only after the pager creates it; hence the
        // null check inside the wait.
        main.binding.viewPager.setCurrentItem(3);
        waitFor(() -> tab(main) != null && tab(main).signInAdapter.getItemCount() == 7
                && UserManager.getInstance().getUser().getUid() == me.id);
        MainRenWuFragment tab = tab(main);

        tab.binding.tvZhuanQian.performClick();
        // One reward ad credits 10 gold, and the tab's count shows 1.
        waitFor(() -> me.gold == 10 && "1".contentEquals(tab.binding.tv411.getText()));

        // the sign-in button's ad: the ad's gold, then the sign-in of day 1 with its dialog
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        tab.binding.tv323.performClick();
        // From 10 to 30: this step credits 20 more gold in all, and the last dialog shown is the
        // sign-in dialog.
        waitFor(() -> me.gold == 30 && ShadowDialog.getLatestDialog() instanceof QianDaoBtnDialog);

        // the day's limit reached: the ad plays, nothing is credited
        TestServer.server.store.config.addProperty("max_show_reward", 2);
        try {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
            tab.binding.tvZhuanQian.performClick();
            // Real time for the server's answer, then an idle to run its main-thread results
            // before the gold is checked.
            Thread.sleep(1000);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            assertEquals(30.0, me.gold, 0);
        } finally {
            // Restored even on failure, because the store's config is shared by every later test
            // on this server.
            TestServer.server.store.config.addProperty("max_show_reward", 20);
        }

        // the countdown shown before an unlock's ad closes once the ad plays
        AdOrder.showCountdownDialog(10, main);
        // Taken before the ad starts, so the wait below checks this dialog even if another one is
        // shown later.
        Dialog countdown = AdOrder.getCountdownDialog();
        SigmobAdManage.getInstance().showRewardAd("", main, (info, type, msg) -> { }, false);
        waitFor(() -> !countdown.isShowing());
        controller.pause().stop().destroy();
    }

    @Test
    public void tabsComeBackAfterThePagerDroppedTheirViews() throws Exception {
        signIn(0);
        Api.lastClickTime = 0;
        ActivityController<MainAiGouActivity> controller = Robolectric.buildActivity(MainAiGouActivity.class).setup();
        MainAiGouActivity main = controller.get();
        // 账户, 赚积分, 短剧 (its 精彩短剧 page), 剧场, 精选, 历史, 刷剧, 追剧, then back to each far one
        for (int page : new int[]{5, 2, 6, 8, 16, 17, 18, 19, 5, 2, 6, 8, 0, 18, 16}) {
            main.binding.viewPager.setCurrentItem(page);
            waitFor(() -> shown(main, MainAiGouActivity.TABS[page]));
        }
        controller.pause().stop().destroy();
    }

    /**
     * True only for a fragment of the given class with a view on screen; a HomeKtFragment must
     * also have its inner pager's adapter set.
     */
    static boolean shown(MainAiGouActivity main, Class<?> page) {
        for (androidx.fragment.app.Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (page.isInstance(f) && f.getView() != null && f.getView().isShown()) {
                // 剧场 shows its pages once its categories have loaded
                return !(f instanceof HomeKtFragment)
                        || ((ViewPager) f.getView().findViewById(R.id.view_pager)).getAdapter() != null;
            }
        }
        return false;
    }

    /**
     * Returns null until the pager has created the task tab's view, and the waits above depend on
     * that.
     */
    static MainRenWuFragment tab(MainAiGouActivity main) {
        for (androidx.fragment.app.Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof MainRenWuFragment && f.getView() != null) return (MainRenWuFragment) f;
        }
        return null;
    }
}
