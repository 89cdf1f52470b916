/*
 * Tests IgoShopDetailsActivity against the test server. `open` starts it for a goods id and waits
 * until its killInfo has loaded. Exchanges go through the screen's presenter and are checked on
 * both sides: the codes the screen shows and the points left on the Store account. The favourite
 * button is checked by opening a second screen for the same goods and reading the collect flag the
 * server returns.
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
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.time.Duration;

import backend.Store;

/**
 * Goods details: lucky codes exchanged for points (Account.gold) through the screen's presenter,
 * the refusal when points are short, and the favourite button.
 */
@RunWith(RobolectricTestRunner.class)
public class IgoShopDetailsActivityTest {
    @BeforeClass
    public static void startServer() throws IOException {
        TestServer.start();
    }

    /**
     * Passes the goods id as the id extra and returns only once killInfo is set, so callers may
     * read the loaded details at once.
     */
    static IgoShopDetailsActivity open(String goodsId) throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), IgoShopDetailsActivity.class).putExtra("id", goodsId);
        IgoShopDetailsActivity screen = Robolectric.buildActivity(IgoShopDetailsActivity.class, intent).setup().get();
        waitFor(() -> screen.killInfo != null);
        return screen;
    }

    @Test
    public void exchangeSpendsPointsAndShowsTheNewCodes() throws Exception {
        Store.Account me = signIn(0);
        me.gold = 1000;
        IgoShopDetailsActivity screen = open("2");
        // Goods 2 costs 50 a code, and the screen shows the account's 1000 points as its total.
        assertEquals(50, screen.killInfo.getIntegral());
        assertEquals(1000, screen.killInfo.getTotalIntegral());
        assertTrue(screen.allCodes.isEmpty());

        screen.presenter.exchangeGoods(screen.goodsId, 3);
        waitFor(() -> screen.allCodes.size() == 3);
        // Three codes at 50 take 150 of 1000 and leave 850; the button then offers to go on
        // exchanging.
        assertEquals(850, me.gold, 0);
        assertEquals("兑换成功", ShadowToast.getTextOfLatestToast());
        assertEquals("继续兑换幸运码", screen.viewBinding.tvBtn.getText().toString());
    }

    @Test
    public void shortOfPointsKeepsThemAndGivesNoCode() throws Exception {
        Store.Account me = signIn(0);
        // 120 points must not cover one code of goods 1, so nothing is charged and no code
        // appears.
        me.gold = 120;
        IgoShopDetailsActivity screen = open("1");

        screen.presenter.exchangeGoods(screen.goodsId, 1);
        waitFor(() -> "积分不足".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(120, me.gold, 0);
        assertTrue(screen.allCodes.isEmpty());
    }

    @Test
    public void favouriteButtonTogglesOnTheServer() throws Exception {
        signIn(0);
        IgoShopDetailsActivity screen = open("3");
        assertEquals(0, screen.collectState);

        screen.viewBinding.ivBtn2.performClick();
        waitFor(() -> screen.collectState == 1);
        // A second screen for the same goods reads the server's flag, which shows the click
        // reached the server and did not only change local state.
        assertEquals(1, open("3").killInfo.getCollect());

        screen.viewBinding.ivBtn2.performClick();
        waitFor(() -> screen.collectState == 0);
        // Runs the main-looper tasks due within the next 100 ms before the server is asked again.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertEquals(0, open("3").killInfo.getCollect());
    }
}
