/*
 * Drives the participation screens end to end against the test server. `exchange` buys lucky codes
 * for account 0 through the API. The tests then open `MyParticipate1Activity` or
 * `MyParticipateActivity` and use `next` to follow a tap into the detail screen. Each test reads
 * the fragments' or screen's lists directly and waits for the server's answers to fill them before
 * asserting. The won-order test goes on to hand the detail screen an address through an activity
 * result.
 */
package com.belrobex.renren.ui.igo.main_my.activity;

import static com.belrobex.renren.base.MVPViewBindingBaseActivityTest.signIn;
import static com.belrobex.renren.base.MVPViewBindingBaseActivityTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.belrobex.renren.net.RetrofitFactory;
import com.belrobex.renren.net.SystemAPIService;
import com.belrobex.renren.start.TestServer;
import com.belrobex.renren.ui.igo.main_my.fragment.MyParticipateFragment1;
import com.belrobex.renren.ui.igo.main_my.fragment.MyParticipateFragment2;
import com.belrobex.renren.ui.igo.main_shop.activity.PartakeDetailsActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.IOException;

import backend.Store;

/** What the user took part in after an exchange: by order with its details and delivery address, and by goods. */
@RunWith(RobolectricTestRunner.class)
public class MyParticipateActivityTest {
    @BeforeClass
    public static void startServer() throws IOException {
        TestServer.start();
    }

    /** Exchanges codes of the goods (all that are left with 0) for points. */
    static void exchange(String goodsId, int codes) throws Exception {
        Store.Account me = signIn(0);
        // The balance is set high enough that the number of codes bought decides the outcome,
        // never a lack of points.
        me.gold = 100_000;
        SystemAPIService api = RetrofitFactory.getInstance().getSystemApi();
        // With codes of 0 the count is the goods' remaining number from its home details, so the
        // whole rest of the current round is bought; the cast narrows it to int.
        int num = codes > 0 ? codes : (int) api.fetchHomeDetails(goodsId).blockingFirst().getData().getResidueNum();
        assertEquals("success", api.enrollLottery(goodsId, num).blockingFirst().getStatus());
    }

    /**
     * Asserts that the next activity `from` started is of the given type, then builds and sets up
     * that type with the very intent it was started with, so its extras reach it as they would in
     * the app.
     */
    static <T extends Activity> T next(Activity from, Class<T> type) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    @Test
    public void wonOrderOpensItsDetailsAndTakesTheChosenAddress() throws Exception {
        // the user's codes fill a whole round: it is drawn, and one of them wins (codes an earlier
        // test left in the current round are first filled up by another user, who may win that one)
        exchange("6", 0);
        // A second buy-all takes every code of the next round, so the user holds that whole round
        // and it is drawn. Together with the first call this leaves none of the user's codes
        // waiting, which the empty pending list checks.
        exchange("6", 0);
        MyParticipate1Activity screen = Robolectric.buildActivity(MyParticipate1Activity.class).setup().get();
        MyParticipateFragment1 pending = (MyParticipateFragment1) screen.pagerAdapter.fragments.get(0);
        MyParticipateFragment2 won = (MyParticipateFragment2) screen.pagerAdapter.fragments.get(1);
        waitFor(() -> won.items.size() == 1);
        assertEquals(0, pending.items.size());
        assertEquals("话费充值30元", won.items.get(0).getGoodsName());
        assertEquals(1, won.items.get(0).getStatus());

        won.adapter.clickListener.onItemClicked(0, won.items.get(0));
        ParticipateDetailsActivity details = next(won.getActivity(), ParticipateDetailsActivity.class);
        waitFor(() -> details.participateBean != null);
        // Before any address is chosen the clDizhiNo row is shown, and clicking it starts a picker
        // for a result.
        assertEquals(View.VISIBLE, details.binding.clDizhiNo.getVisibility());

        String picked = "{\"id\":\"9\",\"userName\":\"张三\",\"mobile\":\"13800000000\",\"area\":\"北京市\",\"address\":\"长安街1号\",\"status\":0}";
        details.binding.clDizhiNo.performClick();
        Intent picker = shadowOf(details).getNextStartedActivityForResult().intent;
        // The picker's answer carries the chosen address as a JSON string in the data extra, and
        // the screen is expected to show its address field, here 长安街1号.
        shadowOf(details).receiveResult(picker, Activity.RESULT_OK, new Intent().putExtra("data", picked));
        waitFor(() -> "长安街1号".equals(details.binding.tvPsdzAddress.getText().toString()));
    }

    @Test
    public void partakenGoodsOpenWithTheUsersCodes() throws Exception {
        exchange("4", 3);
        MyParticipateActivity screen = Robolectric.buildActivity(MyParticipateActivity.class).setup().get();
        // Three codes of goods 4 make one record, the 电动牙刷 entry, and its detail screen must list
        // exactly those three codes.
        waitFor(() -> screen.records.size() == 1);
        screen.listAdapter.onItemClickedListener.onItemClicked(0, screen.records.get(0));
        PartakeDetailsActivity details = next(screen, PartakeDetailsActivity.class);
        waitFor(() -> details.killListBean != null);
        assertEquals("电动牙刷", details.killListBean.getGoodsName());
        assertEquals(3, details.codeList.size());
    }
}
