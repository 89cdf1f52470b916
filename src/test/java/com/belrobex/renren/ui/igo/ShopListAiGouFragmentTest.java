/*
 * Attaches the shop tab to a bare host activity and checks what it shows from the test server's
 * answers: the hot item's name and points, the flash-sale strip made visible, six flash-sale goods
 * and three list items. A tap on the second flash-sale good must start the goods details screen
 * with that good's id. The second test taps the first sort title four times and expects the sort
 * to cycle back to its first arrow, with the server's order putting 保温杯 first.
 */
package com.belrobex.renren.ui.igo;

import static com.belrobex.renren.base.MVPViewBindingBaseActivityTest.signIn;
import static com.belrobex.renren.base.MVPViewBindingBaseActivityTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import com.belrobex.renren.base.BaseBindingFragmentTest.HostActivity;
import com.belrobex.renren.start.TestServer;
import com.belrobex.renren.ui.igo.main_shop.activity.IgoShopDetailsActivity;

import com.scwang.smart.refresh.layout.constant.RefreshState;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.io.IOException;

/** The shop tab: hot item and flash-sale strip from the home answer, the goods pages, a tap opens the goods. */
@RunWith(RobolectricTestRunner.class)
public class ShopListAiGouFragmentTest {
    @BeforeClass
    public static void startServer() throws IOException {
        TestServer.start();
    }

    @Test
    public void homeShowsHotItemFlashSaleAndGoodsThatOpen() throws Exception {
        signIn(0);
        ActivityController<HostActivity> controller = Robolectric.buildActivity(HostActivity.class).setup();
        ShopListAiGouFragment tab = new ShopListAiGouFragment();
        controller.get().getSupportFragmentManager().beginTransaction().add(android.R.id.content, tab).commitNow();

        // The two lists are filled from separate answers, so the test waits for both sizes before
        // asserting anything.
        waitFor(() -> tab.killList.size() == 6 && tab.itemList.size() == 3);
        assertEquals("蓝牙耳机", tab.binding.tvHotGoodsName.getText().toString());
        assertEquals("200", tab.binding.tvIntegral.getText().toString());
        assertEquals(View.VISIBLE, tab.binding.clMzms.getVisibility());
        assertEquals("保温杯", tab.killList.get(1).getGoodsName());

        tab.contentAdapter.itemClickListener.onItemClicked(1, tab.killList.get(1));
        Intent next = shadowOf(controller.get()).getNextStartedActivity();
        assertEquals(IgoShopDetailsActivity.class.getName(), next.getComponent().getClassName());
        // The id is passed as a string extra. Position 1 in killList is the good the stub stores
        // with id 2.
        assertEquals("2", next.getStringExtra("id"));
        controller.pause().stop().destroy();
    }

    @Test
    public void theFourthTapOnProgressShowsTheFirstArrowAndItsOrderAgain() throws Exception {
        signIn(0);
        ActivityController<HostActivity> controller = Robolectric.buildActivity(HostActivity.class).setup();
        ShopListAiGouFragment tab = new ShopListAiGouFragment();
        controller.get().getSupportFragmentManager().beginTransaction().add(android.R.id.content, tab).commitNow();
        waitFor(() -> tab.killList.size() == 6 && "蓝牙耳机".equals(tab.killList.get(0).getGoodsName()));
        // arrows 1, 2, none, 1: the server's order for the first arrow is fewest points first;
        // a tap while the first load's refresh is still ending starts none
        waitFor(() -> tab.binding.srl.getState() == RefreshState.None);
        // Each setTitleSelect(1) moves that title one step along the cycle 1, 2, none, so the
        // fourth call lands on arrow 1 again and asks the server for that order.
        for (int i = 0; i < 4; i++) {
            tab.setTitleSelect(1);
        }
        waitFor(() -> tab.killList.size() == 6 && "保温杯".equals(tab.killList.get(0).getGoodsName()));
        // The title's own pxType has to agree with the list: 1 is the first arrow's state.
        assertEquals(1, tab.titleAdapter.titles.get(1).getPxType());
        controller.pause().stop().destroy();
    }
}
