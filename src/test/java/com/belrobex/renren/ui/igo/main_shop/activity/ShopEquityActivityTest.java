/*
 * Checks the member card purchase on ShopEquityActivity. With equityType 1 the screen loads the
 * month card at 29.90, and the buy button makes an order whose id the screen keeps in
 * pendingOrderId. A pay result posted on EventBus clears that id only once the server reports the
 * order paid, which the test arranges with ShopMoreApi.markPaid.
 */
package com.belrobex.renren.ui.igo.main_shop.activity;

import static com.belrobex.renren.base.MVPViewBindingBaseActivityTest.signIn;
import static com.belrobex.renren.base.MVPViewBindingBaseActivityTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.text.TextUtils;

import com.belrobex.renren.net.RetrofitFactory;
import com.belrobex.renren.start.TestServer;
import com.belrobex.renren.ui.MessageEventBus;

import org.greenrobot.eventbus.EventBus;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.IOException;
import java.time.Duration;

import backend.ShopMoreApi;

/** Member cards: the month card shows, buying it makes a WeChat pay order that stays unpaid until the test pays it. */
@RunWith(RobolectricTestRunner.class)
public class ShopEquityActivityTest {
    @BeforeClass
    public static void startServer() throws IOException {
        TestServer.start();
    }

    @Test
    public void cardOrderStaysUnpaidUntilPaid() throws Exception {
        signIn(0);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ShopEquityActivity.class).putExtra("equityType", 1);
        ShopEquityActivity screen = Robolectric.buildActivity(ShopEquityActivity.class, intent).setup().get();
        waitFor(() -> "month".equals(screen.cardId));
        assertEquals("29.90", screen.binding.tvBottom3.getText().toString());

        screen.binding.tvBottom5.performClick();
        waitFor(() -> !TextUtils.isEmpty(screen.pendingOrderId));
        String order = screen.pendingOrderId;
        // The new order must still report unpaid to the status query.
        assertFalse(RetrofitFactory.getInstance().getSystemApi().queryWxOrderStatus(order).blockingFirst().getData());
        // a pay result for an unpaid order redeems nothing
        EventBus.getDefault().post(new MessageEventBus("支付成功", null));
        // The sleep lets work on other threads finish, and the idle then runs whatever it posted
        // to the main looper. An unchanged id therefore means nothing was redeemed.
        Thread.sleep(300);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        assertEquals(order, screen.pendingOrderId);

        // Once the server marks the order paid, the same event must clear the pending id to the
        // empty string.
        ShopMoreApi.markPaid(TestServer.server, order);
        EventBus.getDefault().post(new MessageEventBus("支付成功", null));
        waitFor(() -> "".equals(screen.pendingOrderId));
    }
}
