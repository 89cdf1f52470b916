/*
 * Checks the favourites screen against the test server: two goods are favoured through the API,
 * then CollectionListActivity's first fragment must list them newest first. A tap on a row must
 * start IgoShopDetailsActivity with the goods id. Calling collect through the presenter on an item
 * already favoured must remove it from the reloaded list.
 */
package com.belrobex.renren.ui.igo.main_shop;

import static com.belrobex.renren.base.MVPViewBindingBaseActivityTest.signIn;
import static com.belrobex.renren.base.MVPViewBindingBaseActivityTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.belrobex.renren.net.RetrofitFactory;
import com.belrobex.renren.start.TestServer;
import com.belrobex.renren.ui.igo.main_shop.activity.CollectionListActivity;
import com.belrobex.renren.ui.igo.main_shop.activity.IgoShopDetailsActivity;

import com.scwang.smart.refresh.layout.constant.RefreshState;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.IOException;

/** Favourites: the list shows the favoured goods, newest first, opens their details and deletes one. */
@RunWith(RobolectricTestRunner.class)
public class CollectionListFragmentTest {
    @BeforeClass
    public static void startServer() throws IOException {
        TestServer.start();
    }

    @Test
    public void favouritesListOpenAndDelete() throws Exception {
        signIn(0);
        // Goods 5 is favoured before goods 2, so goods 2 (保温杯) comes first and goods 5 (京东卡50元)
        // second.
        RetrofitFactory.getInstance().getSystemApi().addCollect("5").blockingFirst();
        RetrofitFactory.getInstance().getSystemApi().addCollect("2").blockingFirst();

        CollectionListActivity screen = Robolectric.buildActivity(CollectionListActivity.class).setup().get();
        CollectionListFragment list = (CollectionListFragment) screen.adapter.fragments.get(0);
        waitFor(() -> list.items.size() == 2);
        assertEquals("保温杯", list.items.get(0).getGoodsName());
        assertEquals("京东卡50元", list.items.get(1).getGoodsName());

        // Row 1 is goods 5, so the id extra must be "5".
        list.adapter.itemClickListener.onItemClicked(1, list.items.get(1));
        Intent next = shadowOf(screen).getNextStartedActivity();
        assertEquals(IgoShopDetailsActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("5", next.getStringExtra("id"));

        // A delete reloads the list only once the refresh layout has settled from the first load.
        waitFor(() -> list.binding.srl.getState() == RefreshState.None);
        // Calling collect on the favoured goods 2 removes it, leaving only 京东卡50元.
        list.presenter.collect(list.items.get(0).getId());
        waitFor(() -> list.items.size() == 1);
        assertEquals("京东卡50元", list.items.get(0).getGoodsName());
    }
}
