/*
 * Drives screens built on the Activity base against a local test server under Robolectric, and
 * holds the helpers the other screen tests import. signIn makes a fresh account, clears the user
 * state the app kept from earlier tests and gives the app a token. loadUser and waitFor then pump
 * the paused main looper while the server answers on real threads. Tests call signIn first, since
 * its token is what every later request of the screen carries. The message-list test pages 13
 * messages as 10 then 3, and the invite test checks that nothing loads before onResume.
 */
package com.belrobex.renren.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.TextView;

import androidx.lifecycle.LiveData;

import com.belrobex.renren.bean.ad.UserManagerVM;
import com.belrobex.renren.net.curl.Api;
import com.belrobex.renren.start.TestServer;
import com.belrobex.renren.ui.AccountUtils;
import com.belrobex.renren.ui.bean.ExchangeRecordsBean;
import com.belrobex.renren.ui.igo.main_my.activity.MessageListActivity;
import com.belrobex.renren.ui.igo.main_my.adapter.MessageListAdapter;
import com.belrobex.renren.zwyt.main_my.activity.TeamInviteFriendActivity;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.io.IOException;
import java.lang.reflect.Field;
import java.time.Duration;
import java.util.List;
import java.util.function.BooleanSupplier;

import backend.BackendServer;
import backend.Store;

/**
 * The Activity base through the app's screens: the message list pages through initRefreshLayout
 * and requestPage; the team invite screen's presenter loads when the Activity resumes.
 */
@RunWith(RobolectricTestRunner.class)
public class MVPViewBindingBaseActivityTest {
    private static BackendServer server;

    @BeforeClass
    public static void startServer() throws IOException {
        server = TestServer.start();
    }

    /** Signs a new user in on the server and in the app, with n messages "m0".. waiting. */
    public static Store.Account signIn(int messages) throws BackendServer.ApiError {
        BackendServer server = TestServer.server;
        // The nanoTime suffix keeps each registered name distinct, so repeated calls in one JVM do
        // not meet an account an earlier test made.
        Store.Account me = server.store.register(null, "list" + System.nanoTime(), null, null);
        // Messages are numbered from m0, so with 13 the titles run m0 to m12, which the paging
        // test checks at both ends.
        for (int i = 0; i < messages; i++) {
            server.store.addMessage(me, "m" + i);
        }
        // Runs before the user is cleared, so a post left pending by an earlier test cannot hold
        // up the deliveries that follow.
        deliverLostPost(UserManagerVM.INSTANCE.getUserLiveData());
        UserManagerVM.INSTANCE.publish(null);
        // This token ties the app's later requests to the new account; loadUser then waits until
        // the loaded user carries this account's id.
        AccountUtils.setToken(server.store.issueToken(me));
        return me;
    }

    /**
     * The app's LiveData objects outlive a test. A value posted from a request thread as an earlier
     * test ended had its delivery dropped with that test's main looper, and LiveData posts nothing
     * more while one is pending: this delivers it, so the next posts arrive again. A post of this
     * test (the app's own start asks the server too) still waits in the main looper: that one runs
     * there first, since running it here as well would deliver the emptied value a second time.
     */
    static void deliverLostPost(LiveData<?> data) {
        // Runs whatever this test has already posted, so only a post still pending after this is a
        // stranded one.
        shadowOf(Looper.getMainLooper()).idle();
        try {
            // mPendingData holds a posted value not yet delivered and equals the static NOT_SET
            // object when nothing is pending; mPostValueRunnable is the task postValue queues on
            // the main thread.
            Field pending = LiveData.class.getDeclaredField("mPendingData");
            Field notSet = LiveData.class.getDeclaredField("NOT_SET");
            Field post = LiveData.class.getDeclaredField("mPostValueRunnable");
            pending.setAccessible(true);
            notSet.setAccessible(true);
            post.setAccessible(true);
            // An identity check against the shared sentinel: any other value, null included, means
            // a delivery is still owed.
            if (pending.get(data) != notSet.get(null)) {
                ((Runnable) post.get(data)).run();
            }
        } catch (ReflectiveOperationException e) {
            // If an internal field is renamed or absent, the test fails here instead of going on
            // with LiveData that stays blocked.
            throw new AssertionError(e);
        }
    }

    /**
     * The user the app loads at its start (Api.refreshUserInfo), for this account. An earlier test's
     * load, answered late with that test's own token, can replace it: then it is asked again.
     */
    public static void loadUser(Store.Account me) throws InterruptedException {
        waitFor(() -> {
            // Done when the app's current user has this account's id; otherwise another refresh is
            // sent and the next poll checks again.
            if (com.belrobex.renren.bean.ad.UserManager.getInstance().getUser().getUid() == me.id) return true;
            // Reset so the repeated refresh is not dropped for coming too soon after the previous
            // request.
            Api.lastClickTime = 0;
            Api.refreshUserInfo();
            return false;
        });
    }

    /** Runs the main looper, letting the server answer, until done or 10 s. */
    public static void waitFor(BooleanSupplier done) throws InterruptedException {
        // A wall-clock limit: the server answers on real threads, so looper time alone would not
        // bound the wait.
        long end = System.currentTimeMillis() + 10_000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
            // The real sleep lets server threads reply; idleFor then advances the paused looper
            // 100 ms, running the posted callbacks of those replies and any timers now due.
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
        // Checked once more, so a timeout fails the test instead of returning with the condition
        // still false.
        assertTrue(done.getAsBoolean());
    }

    @Test
    public void messageListPagesFromPageOneAndAShortPageEndsIt() throws Exception {
        // 13 messages make one full page of 10 and a short page of 3.
        signIn(13);
        MessageListActivity screen = Robolectric.buildActivity(MessageListActivity.class).setup().get();
        SmartRefreshLayout srl = screen.binding.srl;
        List<ExchangeRecordsBean> rows = ((MessageListAdapter) screen.binding.rvContentList.getAdapter()).dataList;
        // the screen refreshes when it resumes: page 1
        waitFor(() -> rows.size() == 10 && srl.getState() == RefreshState.None);
        assertEquals("m0", rows.get(0).getTitle());

        // autoLoadMore returns true when it starts a load; this one brings in the 3 remaining
        // rows.
        assertTrue(srl.autoLoadMore());
        waitFor(() -> rows.size() == 13 && srl.getState() == RefreshState.None);
        assertEquals("m12", rows.get(12).getTitle());
        assertFalse("a short page ends the list", srl.autoLoadMore());

        // A refresh starts again from page 1, replacing the 13 rows with the first 10 and opening
        // load-more again.
        srl.autoRefresh();
        waitFor(() -> rows.size() == 10 && srl.getState() == RefreshState.None);
        assertEquals("m0", rows.get(0).getTitle());
        assertTrue("page 1 opens the list again", srl.autoLoadMore());
    }

    @Test
    public void presenterLoadsWhenTheScreenResumes() throws Exception {
        Store.Account me = signIn(0);
        // Created and started but not resumed, so the presenter's load should not have run yet.
        ActivityController<TeamInviteFriendActivity> controller =
                Robolectric.buildActivity(TeamInviteFriendActivity.class).create().start();
        TextView code = controller.get().binding.tvCode;
        // Real time for a stray request to come back and looper time to deliver it, before
        // asserting the invite code is still absent.
        Thread.sleep(300);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        assertNotEquals(me.inviteCode, code.getText().toString());

        // Resuming triggers the load; the text shown must then match the server's invite code.
        controller.resume();
        waitFor(() -> me.inviteCode.equals(code.getText().toString()));
        controller.pause().stop().destroy();
    }
}
