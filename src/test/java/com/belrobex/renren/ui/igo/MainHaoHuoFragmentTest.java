/*
 * Drives the 好货 tab inside a bare host activity against the local test server; the names and
 * counts asserted here are that server's seeded data. tab() attaches the fragment and waits until
 * its three category items, its one sub-category row and its banners have loaded. next() takes the
 * activity the previous screen started, checks its class and builds it from that intent, so a test
 * walks from screen to screen in order. One test goes from a sub-category to its goods and
 * re-sorts them. The other opens a topic, then an item in it, and exchanges two of the item's
 * codes, checking that the account's gold falls from 1000 to 900.
 */
package com.belrobex.renren.ui.igo;

import static com.belrobex.renren.base.MVPViewBindingBaseActivityTest.signIn;
import static com.belrobex.renren.base.MVPViewBindingBaseActivityTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;

import com.belrobex.renren.R;
import com.belrobex.renren.base.BaseBindingFragmentTest.HostActivity;
import com.belrobex.renren.start.TestServer;
import com.belrobex.renren.ui.igo.main_haohuo.activity.HHSpecialDetailsActivity;
import com.belrobex.renren.ui.igo.main_haohuo.activity.HHTitleListActivity;
import com.belrobex.renren.ui.igo.main_haohuo.adapter.HHContentListAdapter;
import com.belrobex.renren.ui.igo.main_shop.activity.DHOrderActivity;
import com.belrobex.renren.utils.dialog.ExchangeDialog;

import com.scwang.smart.refresh.layout.constant.RefreshState;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.io.IOException;

import backend.Store;

/** The 好货 tab: categories and their goods; topics, their goods and an exchange of a topic item's codes. */
@RunWith(RobolectricTestRunner.class)
public class MainHaoHuoFragmentTest {
    @BeforeClass
    public static void startServer() throws IOException {
        TestServer.start();
    }

    /**
     * commitNow attaches the fragment at once, so its requests are already under way when waitFor
     * starts polling. All three conditions must hold together, so no later assertion runs against
     * a screen that is still half loaded.
     */
    static MainHaoHuoFragment tab() throws Exception {
        HostActivity host = Robolectric.buildActivity(HostActivity.class).setup().get();
        MainHaoHuoFragment tab = new MainHaoHuoFragment();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, tab).commitNow();
        waitFor(() -> tab.contentItems.size() == 3 && tab.listAdapter.items.size() == 1 && tab.banners != null);
        return tab;
    }

    /**
     * getNextStartedActivity takes the recorded intent off the queue, so each started screen can
     * be taken only once. A wrong class fails here, before the activity is built.
     */
    static <T extends Activity> T next(Activity from, Class<T> type) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    @Test
    public void subCategoryListsItsGoods() throws Exception {
        // The tab's requests need a signed-in account. signIn returns the server-side account
        // object, whose fields the second test sets and reads directly.
        signIn(0);
        MainHaoHuoFragment tab = tab();
        assertEquals("数码配件", tab.listAdapter.items.get(0).getName());
        tab.listAdapter.itemClickListener.onItemClicked(0, tab.listAdapter.items.get(0));
        DHOrderActivity list = next(tab.getActivity(), DHOrderActivity.class);
        waitFor(() -> list.items.size() == 2);
        assertEquals("充电宝", list.items.get(1).getGoodsName());
        // 开奖进度's first arrow asks the server for its order (the stub's: fewest points first);
        // a tap while the first load's refresh is still ending starts none
        waitFor(() -> list.viewBinding.srl.getState() == RefreshState.None);
        // Title 1 is the sort arrow. The same two goods come back in the server's order, with 充电宝
        // now first, and that change of order is how the re-sort is seen.
        list.titleAdapter.itemClickListener.onItemClicked(1, list.titleAdapter.titles.get(1));
        waitFor(() -> list.items.size() == 2 && "充电宝".equals(list.items.get(0).getGoodsName()));
    }

    @Test
    public void topicItemCodesAreExchangedForPoints() throws Exception {
        Store.Account me = signIn(0);
        // Gold is set on the server's copy of the account before any screen loads, so the exchange
        // below starts from 1000.
        me.gold = 1000;
        MainHaoHuoFragment tab = tab();
        assertEquals("居家必备", tab.binding.tvTitle2.getText().toString());
        tab.binding.ivZjf2.performClick();
        HHTitleListActivity topic = next(tab.getActivity(), HHTitleListActivity.class);
        HHContentListAdapter goods = (HHContentListAdapter) topic.binding.rvContentList.getAdapter();
        waitFor(() -> goods.items.size() == 2);
        goods.itemClickListener.onItemClicked(0, goods.items.get(0));
        HHSpecialDetailsActivity item = next(topic, HHSpecialDetailsActivity.class);
        waitFor(() -> "保温杯".equals(item.binding.tvSubject.getText().toString()));

        item.binding.clLogin.performClick();
        ExchangeDialog dialog = (ExchangeDialog) ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.et_con)).setText("2");
        dialog.findViewById(R.id.cl_ok).performClick();
        // The gold is read from the server-side account, so this wait ends only once the exchange
        // request has been handled. The 100 taken is what the stub charges for the two codes
        // entered above.
        waitFor(() -> me.gold == 900);
    }
}
