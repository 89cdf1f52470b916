/*
 * Checks the exchange order list. Two exchanges are made through the API, then
 * IGOrderListActivity's first fragment must list them newest first with the points each cost. A
 * tap on a row must start IgoOrderDetailsActivity carrying that order's id as the orderId extra.
 */
package com.belrobex.renren.ui.igo.main_shop;

import static com.belrobex.renren.base.MVPViewBindingBaseActivityTest.signIn;
import static com.belrobex.renren.base.MVPViewBindingBaseActivityTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.belrobex.renren.net.RetrofitFactory;
import com.belrobex.renren.start.TestServer;
import com.belrobex.renren.ui.igo.main_my.activity.IgoOrderDetailsActivity;
import com.belrobex.renren.ui.igo.main_shop.activity.IGOrderListActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.IOException;

import backend.Store;

/** Exchange orders: each exchange of lucky codes is an order, newest first; a tap opens its details. */
@RunWith(RobolectricTestRunner.class)
public class IGOrderListFragmentTest {
    @BeforeClass
    public static void startServer() throws IOException {
        TestServer.start();
    }

    @Test
    public void ordersListNewestFirstAndOpenTheirDetails() throws Exception {
        Store.Account me = signIn(0);
        // 1000 points cover both exchanges: 2 × 50 for goods 2 and 150 for one code of goods 4.
        me.gold = 1000;
        RetrofitFactory.getInstance().getSystemApi().enrollLottery("2", 2).blockingFirst();
        RetrofitFactory.getInstance().getSystemApi().enrollLottery("4", 1).blockingFirst();

        IGOrderListActivity screen = Robolectric.buildActivity(IGOrderListActivity.class).setup().get();
        IGOrderListFragment list = (IGOrderListFragment) screen.adapter.fragments.get(0);
        waitFor(() -> list.records.size() == 2);
        // Goods 4 was exchanged last, so it is row 0. The 保温杯 order's 100 points are its two codes
        // at 50 each.
        assertEquals("电动牙刷", list.records.get(0).getName());
        assertEquals(150, list.records.get(0).getIntegral());
        assertEquals("保温杯", list.records.get(1).getName());
        assertEquals(100, list.records.get(1).getIntegral());

        list.adapter.itemClickListener.onItemClicked(1, list.records.get(1));
        Intent next = shadowOf(screen).getNextStartedActivity();
        assertEquals(IgoOrderDetailsActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(list.records.get(1).getId(), next.getStringExtra("orderId"));
    }
}
