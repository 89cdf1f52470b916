/*
 * Drives the hot-item detail screen against the local test server. It signs in, sets the account's
 * gold, opens the screen for item "1", and calls the screen's presenter directly to exchange lucky
 * codes. Each step waits on the screen's own fields (killListBean, fullCodeList) because the
 * presenter's answers arrive asynchronously. The account object from signIn is where the test
 * reads what the server charged.
 */
package com.belrobex.renren.ui.igo.main_shop.activity;

import static com.belrobex.renren.base.MVPViewBindingBaseActivityTest.signIn;
import static com.belrobex.renren.base.MVPViewBindingBaseActivityTest.waitFor;
import static org.junit.Assert.assertEquals;

import android.content.Intent;

import com.belrobex.renren.start.TestServer;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;

import backend.Store;

/** The hot item: its details, lucky codes exchanged for points, and the refusal when points are short. */
@RunWith(RobolectricTestRunner.class)
public class ShopHotDetailsActivityTest {
    @BeforeClass
    public static void startServer() throws IOException {
        TestServer.start();
    }

    @Test
    public void hotItemCodesCostPointsAndShortPointsAreRefused() throws Exception {
        Store.Account me = signIn(0);
        // 500 gold buys two codes at 200 each and leaves 100, which is short of a third code.
        me.gold = 500;
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ShopHotDetailsActivity.class).putExtra("id", "1");
        ShopHotDetailsActivity screen = Robolectric.buildActivity(ShopHotDetailsActivity.class, intent).setup().get();
        waitFor(() -> screen.killListBean != null);
        assertEquals("立即兑换幸运码", screen.mBaseBinding.tvBtn.getText().toString());

        // The button text switches from the first-exchange label to the continue label once codes
        // are held.
        screen.presenter.exchange(screen.detailId, 2);
        waitFor(() -> screen.fullCodeList.size() == 2);
        assertEquals(100, me.gold, 0);
        assertEquals("继续兑换幸运码", screen.mBaseBinding.tvBtn.getText().toString());

        screen.presenter.exchange(screen.detailId, 1);
        // The refusal must leave the remaining 100 untouched, as the next line checks.
        waitFor(() -> "积分不足".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(100, me.gold, 0);
    }
}
