/*
 * Robolectric tests of the flash-sale hall and its item detail screen, run against a test server
 * that is started once for the class. Every test signs in account 0, which returns that account's
 * Store record, so a test can set its points beforehand and read them afterwards. openFirstItem
 * builds the hall and waits for its loaded lists. It then taps the first goods row and opens the
 * detail activity with the intent that tap started. It returns once the detail screen's item has
 * loaded.
 */
package com.belrobex.renren.ui.igo.main_shop.activity;

import static com.belrobex.renren.base.MVPViewBindingBaseActivityTest.signIn;
import static com.belrobex.renren.base.MVPViewBindingBaseActivityTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.belrobex.renren.start.TestServer;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;

import backend.Store;

/** The flash-sale hall: sessions by time, the running session's goods, an item's exchange for points. */
@RunWith(RobolectricTestRunner.class)
public class ShopSeckilListActivityTest {
    @BeforeClass
    public static void startServer() throws IOException {
        TestServer.start();
    }

    static MiaoShaDetailsActivity openFirstItem() throws Exception {
        ShopSeckilListActivity hall = Robolectric.buildActivity(ShopSeckilListActivity.class).setup().get();
        // These counts come from the test server's data: 4 sessions, 3 content rows and 4 rows in
        // the page list.
        waitFor(() -> hall.seckillAdapter.getItemCount() == 4 && hall.contentList.size() == 3 && hall.pageList.size() == 4);
        assertTrue("an ad row second", hall.pageList.get(1).isGgShow());
        // The tap goes through the adapter's listener, and the started intent must carry the row's
        // item id as "id".
        hall.pageListAdapter.itemClickListener.onItemClicked(0, hall.pageList.get(0));
        Intent next = shadowOf(hall).getNextStartedActivity();
        assertEquals(MiaoShaDetailsActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(hall.pageList.get(0).getItemId(), next.getStringExtra("id"));
        // The detail activity is built from that same intent, so it reads the id the hall sent.
        MiaoShaDetailsActivity item = Robolectric.buildActivity(MiaoShaDetailsActivity.class, next).setup().get();
        waitFor(() -> item.killItem != null);
        return item;
    }

    @Test
    public void runningSessionItemIsExchangedForItsPoints() throws Exception {
        Store.Account me = signIn(0);
        me.gold = 1000;
        MiaoShaDetailsActivity item = openFirstItem();
        assertEquals("立即兑换", item.binding.tvBtn.getText().toString());

        item.binding.clLogin.performClick();
        // The exchange completes only after the server answers, so the test waits for the next
        // activity to start.
        waitFor(() -> shadowOf(item).peekNextStartedActivity() != null);
        // The balance must drop by the item's integral; an item costing 300 would leave 700.
        assertEquals(1000 - item.killItem.getIntegral(), me.gold, 0);
        assertEquals(DHOrderActivity.class.getName(), shadowOf(item).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void aTappedSessionStaysSelected() throws Exception {
        signIn(0);
        ShopSeckilListActivity hall = Robolectric.buildActivity(ShopSeckilListActivity.class).setup().get();
        waitFor(() -> hall.seckillAdapter.getItemCount() == 4);
        hall.seckillAdapter.itemClickListener.onItemClicked(2, hall.seckillList.get(2));
        // Running queued main-looper work lets the posted click handling finish before the
        // selection is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, hall.seckillAdapter.getSelectedPosition());
    }

    @Test
    public void theHallsTimerStopsWhenItCloses() throws Exception {
        signIn(0);
        ActivityController<ShopSeckilListActivity> controller = Robolectric.buildActivity(ShopSeckilListActivity.class).setup();
        ShopSeckilListActivity hall = controller.get();
        hall.rewardFailed = true;
        waitFor(() -> hall.countdownSeconds < 11);
        controller.pause().stop().destroy();
        long left = hall.countdownSeconds;
        Thread.sleep(1500);
        shadowOf(Looper.getMainLooper()).idle();
        // The count is unchanged after 1.5 seconds and an idle looper, so the countdown stopped
        // ticking when the hall was destroyed.
        assertEquals(left, hall.countdownSeconds);
    }

    @Test
    public void tooFewPointsAreRefused() throws Exception {
        Store.Account me = signIn(0);
        MiaoShaDetailsActivity item = openFirstItem();
        item.binding.clLogin.performClick();
        waitFor(() -> "积分不足".equals(ShadowToast.getTextOfLatestToast()));
        // The balance is still 0, so a refused exchange deducts nothing.
        assertEquals(0, me.gold, 0);
    }
}
