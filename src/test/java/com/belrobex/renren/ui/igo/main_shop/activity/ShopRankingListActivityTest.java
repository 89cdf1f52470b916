/*
 * Checks the leaderboard's two orderings using accounts created directly in the server's store.
 * The signed-in account gains 900000 gold, spends 100, and invites 50 new accounts with its invite
 * code, so it should lead both boards. The nanoTime suffix keeps each registered name distinct
 * even when the test runs again in the same process.
 */
package com.belrobex.renren.ui.igo.main_shop.activity;

import static com.belrobex.renren.base.MVPViewBindingBaseActivityTest.signIn;
import static com.belrobex.renren.base.MVPViewBindingBaseActivityTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Rect;

import com.belrobex.renren.start.TestServer;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.IOException;

import backend.BackendServer;
import backend.Store;

/** The leaderboard ranks the server's accounts by points earned, then by friends invited. */
@RunWith(RobolectricTestRunner.class)
public class ShopRankingListActivityTest {
    @BeforeClass
    public static void startServer() throws IOException {
        TestServer.start();
    }

    @Test
    public void ranksByPointsEarnedThenByInvites() throws Exception {
        BackendServer server = TestServer.server;
        Store.Account me = signIn(0);
        // Only gains count toward points earned: the board shows 900000, not 899900, after the 100
        // spent below.
        server.store.changeGold(me, 900_000, "签到");
        server.store.changeGold(me, -100, "兑换");
        for (int i = 0; i < 50; i++) {
            server.store.register(null, "invited" + i + "-" + System.nanoTime(), null, me.inviteCode);
        }
        ShopRankingListActivity screen = Robolectric.buildActivity(ShopRankingListActivity.class).setup().get();
        waitFor(() -> !screen.userList.isEmpty() && me.nickname.equals(screen.userList.get(0).getNickName()));
        // On this board getToday_invite_user_count carries the points figure; after the switch it
        // carries the invite count.
        assertEquals(900_000, screen.userList.get(0).getToday_invite_user_count());

        // ivXyb has to be visible on screen before clicking it switches the board to invites.
        assertTrue(screen.mBaseBinding.ivXyb.getGlobalVisibleRect(new Rect()));
        screen.mBaseBinding.ivXyb.performClick();
        // The switch has taken effect once the top row's count becomes the 50 invitations.
        waitFor(() -> screen.userList.get(0).getToday_invite_user_count() == 50);
        assertEquals(me.nickname, screen.userList.get(0).getNickName());
    }
}
