/*
 * Exercises the screens around the drama player against the test server and the drama SDK. Before
 * each test, account 0 is signed in and the SDK is started and waited for, because the screens
 * here get their dramas through it. watch() finds a drama by name in the search screen, puts it in
 * DramaDetailActivity's static drama field and runs the player through its whole lifecycle, so
 * that the drama is in the watch history. assertOpens() waits until a list has started an
 * activity, then checks that it is the player and that the static field holds the expected title.
 * Every title asserted here is a drama in the stub data.
 */
package com.belrobex.renren.ui.igo.duanju;

import static com.belrobex.renren.base.MVPViewBindingBaseActivityTest.signIn;
import static com.belrobex.renren.base.MVPViewBindingBaseActivityTest.waitFor;
import static com.belrobex.renren.ui.igo.duanju.DramaDetailActivityTest.shown;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.content.Intent;

import com.belrobex.renren.base.BaseBindingFragmentTest.HostActivity;
import com.belrobex.renren.R;
import com.belrobex.renren.start.TestServer;
import com.belrobex.renren.ui.MainAiGouActivity;
import com.belrobex.renren.ui.igo.MainZhuanJiFenFragment1;
import com.belrobex.renren.ui.igo.duanju.utils.DJXHolder;
import com.belrobex.renren.v2.ui.home.DramaHomeListFragment;
import com.belrobex.renren.v2.ui.home.ShortPlayKtFragment;
import com.bytedance.sdk.djx.DJXSdk;
import com.mireria.loan.kilat.pro.money.base.BaseFmContainerActivity;
import com.scwang.smart.refresh.layout.constant.RefreshState;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;

/** The drama screens around the player: history, search,, the games tab's drama list, the main screen's drama tabs, the Kuaishou tab, the SDK test screen and the short-video feed. */
@RunWith(RobolectricTestRunner.class)
public class DramaScreensTest {
    @BeforeClass
    public static void startServer() throws IOException {
        TestServer.start();
    }

    /**
     * Unlike the server, which starts once per class, this runs before each test, so every test
     * begins signed in with the SDK reported started.
     */
    @Before
    public void startSdk() throws Exception {
        signIn(0);
        DJXHolder.init(RuntimeEnvironment.getApplication(), started -> { });
        waitFor(DJXSdk::isStartSuccess);
    }

    @Test
    public void historyListsTheWatchedDramaAndOpensIt() throws Exception {
        watch("午夜列车");
        ActivityController<LSDuanJuActivity> controller = Robolectric.buildActivity(LSDuanJuActivity.class).setup();
        LSDuanJuActivity history = controller.get();
        // The history arrives from the SDK asynchronously, so the test waits for the row rather
        // than reading the adapter at once.
        waitFor(() -> !history.dramaListAdapter.items.isEmpty() && "午夜列车".equals(history.dramaListAdapter.items.get(0).title));
        history.dramaListAdapter.itemClickedListener.onItemClicked(0, history.dramaListAdapter.items.get(0));
        assertOpens(history, "午夜列车");
    }

    @Test
    public void aPullBeforeTheHistoryLandsEndsAndTheHistoryShowsOnceItLands() throws Exception {
        watch("午夜列车");
        LSDuanJuActivity history = Robolectric.buildActivity(LSDuanJuActivity.class).setup().get();
        waitFor(() -> !history.dramaListAdapter.items.isEmpty());
        // back to the screen before the SDK's answer: nothing cached, nothing shown; a pull
        history.historyDramas.clear();
        history.dramaList.clear();
        assertTrue(history.binding.srl.autoRefresh());
        waitFor(() -> history.binding.srl.getState() == RefreshState.None);
        history.loadHistory();
        waitFor(() -> !history.dramaListAdapter.items.isEmpty() && "午夜列车".equals(history.dramaListAdapter.items.get(0).title));
    }

    @Test
    public void dramaListStartedByItsClassShowsTheRecommendations() throws Exception {
        HostActivity host = Robolectric.buildActivity(HostActivity.class).setup().get();
        // start only fires an intent at the fragment container. Robolectric does not launch it, so
        // the test builds the container itself from the recorded intent.
        DramaHomeListFragment.Companion.start(host);
        Intent next = shadowOf(host).getNextStartedActivity();
        BaseFmContainerActivity list = Robolectric.buildActivity(BaseFmContainerActivity.class, next).setup().get();
        waitFor(() -> shown(list, "晨光里的便利店"));
    }

    @Test
    public void searchByNameListsTheMatchAndOpensIt() throws Exception {
        ActivityController<DJSearchActivity> controller = Robolectric.buildActivity(DJSearchActivity.class).setup();
        DJSearchActivity search = controller.get();
        // Typing alone runs the search, with no button press. 星砂 matches exactly one drama, 星砂之境.
        search.binding.etName.setText("星砂");
        waitFor(() -> search.dramaAdapter.items.size() == 1);
        search.dramaAdapter.itemClickedListener.onItemClicked(0, search.dramaAdapter.items.get(0));
        assertOpens(search, "星砂之境");
    }

    @Test
    public void gamesTabDramaTitleOpensTheDramaList() throws Exception {
        ActivityController<HostActivity> host = Robolectric.buildActivity(HostActivity.class).setup();
        MainZhuanJiFenFragment1 tab = new MainZhuanJiFenFragment1();
        host.get().getSupportFragmentManager().beginTransaction().add(android.R.id.content, tab).commitNow();
        // Tab 2 is the section that holds the drama title tvTitle21.
        tab.selectTab(2);
        tab.binding.tvTitle21.performClick();
        Intent next = shadowOf(host.get()).getNextStartedActivity();
        assertEquals(DuanJuListActivity.class.getName(), next.getComponent().getClassName());
        DuanJuListActivity list = Robolectric.buildActivity(DuanJuListActivity.class, next).setup().get();
        waitFor(() -> shown(list, "晨光里的便利店"));
        // the last drama sits below the screen's first rows: scrolled to, it shows too
        RecyclerView rows = list.findViewById(R.id.recyclerView);
        // The RecyclerView lays out only the rows that fit on screen, and find() skips anything
        // not visible, so the last title can be found only after scrolling to it.
        rows.scrollToPosition(rows.getAdapter().getItemCount() - 1);
        waitFor(() -> shown(list, "赛道之外"));
    }

    @Test
    public void mainScreenHostsTheFourDramaScreens() throws Exception {
        MainAiGouActivity main = Robolectric.buildActivity(MainAiGouActivity.class).setup().get();
        // The titles and fragment classes are paired by index. Each tap has to leave a resumed
        // fragment of the matching class; one that is only attached does not count.
        String[] titles = {"精选", "历史", "刷剧", "追剧"};
        Class<?>[] screens = {MainDuanJuFragment.class, MainDuanJuLSFragment.class, MyDramaDrawFragment.class, MyDramaHomeFragment.class};
        for (int i = 0; i < titles.length; i++) {
            // A local copy, because the lambda below cannot capture the changing loop index.
            Class<?> screen = screens[i];
            DramaDetailActivityTest.click(main, titles[i]);
            waitFor(() -> {
                for (Fragment f : main.getSupportFragmentManager().getFragments()) {
                    if (screen.isInstance(f) && f.isResumed()) return true;
                }
                return false;
            });
        }
        // find() compares the whole text exactly, so the row's two spaces and middle dot must
        // match the list's formatting character for character.
        waitFor(() -> shown(main, "晨光里的便利店  都市 · 共30集"));
    }

    @Test
    public void kuaishouTabShowsTheContentPage() throws Exception {
        MainAiGouActivity main = Robolectric.buildActivity(MainAiGouActivity.class).setup().get();
        DramaDetailActivityTest.click(main, "快看");
        waitFor(() -> shown(main, "快手内容页"));
    }

    @Test
    public void sdkTestScreenRequestsWhatItsButtonsSay() throws Exception {
        DramaApiActivity screen = Robolectric.buildActivity(DramaApiActivity.class).setup().get();
        screen.findViewById(R.id.btn_request_all_drama).performClick();
        waitFor(() -> "请求成功".equals(ShadowToast.getTextOfLatestToast()));
        // Clearing the last toast keeps the second wait from passing on the first button's 请求成功.
        // The third button only has to leave the screen open once the main looper has run.
        ShadowToast.reset();
        screen.findViewById(R.id.btn_request_category_feed).performClick();
        waitFor(() -> "请求成功".equals(ShadowToast.getTextOfLatestToast()));
        screen.findViewById(R.id.btn_request_category_list).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(false, screen.isFinishing());
    }

    @Test
    public void shortVideoTabShowsTheFeedAndItsGoldHintTheAd() throws Exception {
        ActivityController<HostActivity> host = Robolectric.buildActivity(HostActivity.class).setup();
        ShortPlayKtFragment tab = new ShortPlayKtFragment();
        host.get().getSupportFragmentManager().beginTransaction().add(android.R.id.content, tab).commitNow();
        // The feed's placeholder names how many refreshes have run, so after its first load it
        // reads 第1次刷新.
        waitFor(() -> shown(host.get(), "短视频（无内容） · 第1次刷新"));
        tab.requireView().findViewById(R.id.gold_hint).performClick();
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
    }

    /** Opens the drama in the player, as a tap in any list does. */
    private static void watch(String title) throws Exception {
        ActivityController<DJSearchActivity> controller = Robolectric.buildActivity(DJSearchActivity.class).setup();
        DJSearchActivity search = controller.get();
        search.binding.etName.setText(title);
        waitFor(() -> search.dramaAdapter.items.size() == 1);
        // The player takes its drama from this static field, not from an intent extra. Building
        // and destroying the player is what records the watch.
        DramaDetailActivity.drama = search.dramaAdapter.items.get(0);
        Robolectric.buildActivity(DramaDetailActivity.class).setup().pause().stop().destroy();
        controller.pause().stop().destroy();
    }

    private static void assertOpens(Activity list, String title) throws Exception {
        // peek does not take the intent off the queue, so the wait can poll it and
        // getNextStartedActivity still returns it afterwards.
        waitFor(() -> shadowOf(list).peekNextStartedActivity() != null);
        Intent next = shadowOf(list).getNextStartedActivity();
        assertEquals(DramaDetailActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(title, DramaDetailActivity.drama.title);
    }
}
