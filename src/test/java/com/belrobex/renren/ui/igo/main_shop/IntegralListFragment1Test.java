/*
 * Checks the points goods list of IntegralList1Activity's first fragment: it must hold six items,
 * the third being 充电宝 at 120 points. Tapping that item must start IgoIntegralDetailsActivity with
 * integralId "3".
 */
package com.belrobex.renren.ui.igo.main_shop;

import static com.belrobex.renren.base.MVPViewBindingBaseActivityTest.signIn;
import static com.belrobex.renren.base.MVPViewBindingBaseActivityTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.belrobex.renren.start.TestServer;
import com.belrobex.renren.ui.igo.main_shop.activity.IgoIntegralDetailsActivity;
import com.belrobex.renren.ui.igo.main_shop.activity.IntegralList1Activity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.IOException;

/** The points goods list of the shop tab: the catalogue's page with each item's points; a tap opens it. */
@RunWith(RobolectricTestRunner.class)
public class IntegralListFragment1Test {
    @BeforeClass
    public static void startServer() throws IOException {
        TestServer.start();
    }

    @Test
    public void pointsGoodsListAndOpen() throws Exception {
        signIn(0);
        IntegralList1Activity screen = Robolectric.buildActivity(IntegralList1Activity.class).setup().get();
        IntegralListFragment1 list = (IntegralListFragment1) screen.adapter.fragments.get(0);
        waitFor(() -> list.items.size() == 6);
        assertEquals("充电宝", list.items.get(2).getGoodsName());
        // Row index 2 is the item with id "3", so list position and id do not match here.
        assertEquals(120, list.items.get(2).getIntegral());

        list.adapter.itemClickListener.onItemClicked(2, list.items.get(2));
        Intent next = shadowOf(screen).getNextStartedActivity();
        assertEquals(IgoIntegralDetailsActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("3", next.getStringExtra("integralId"));
    }
}
