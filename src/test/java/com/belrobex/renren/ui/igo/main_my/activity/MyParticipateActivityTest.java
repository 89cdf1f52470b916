package com.belrobex.renren.ui.igo.main_my.activity;

import static com.belrobex.renren.base.MVPViewBindingBaseActivityTest.signIn;
import static com.belrobex.renren.base.MVPViewBindingBaseActivityTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.belrobex.renren.net.RetrofitFactory;
import com.belrobex.renren.start.TestServer;
import com.belrobex.renren.ui.igo.main_my.fragment.MyParticipateFragment1;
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

    static void exchange(String goodsId, int codes) throws Exception {
        Store.Account me = signIn(0);
        me.gold = 1000;
        assertEquals("success", RetrofitFactory.getInstance().getSystemApi().enrollLottery(goodsId, codes).blockingFirst().getStatus());
    }

    static <T extends Activity> T next(Activity from, Class<T> type) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    @Test
    public void pendingOrderOpensItsDetailsAndTakesTheChosenAddress() throws Exception {
        exchange("2", 2);
        MyParticipate1Activity screen = Robolectric.buildActivity(MyParticipate1Activity.class).setup().get();
        MyParticipateFragment1 pending = (MyParticipateFragment1) screen.pagerAdapter.fragments.get(0);
        waitFor(() -> pending.items.size() == 1);
        assertEquals("保温杯", pending.items.get(0).getGoodsName());

        pending.adapter.clickListener.onItemClicked(0, pending.items.get(0));
        ParticipateDetailsActivity details = next(pending.getActivity(), ParticipateDetailsActivity.class);
        waitFor(() -> details.participateBean != null);
        assertEquals(2, details.allCodes.size());

        String picked = "{\"id\":\"9\",\"userName\":\"张三\",\"mobile\":\"13800000000\",\"area\":\"北京市\",\"address\":\"长安街1号\",\"status\":0}";
        details.binding.clDizhiNo.performClick();
        Intent picker = shadowOf(details).getNextStartedActivityForResult().intent;
        shadowOf(details).receiveResult(picker, Activity.RESULT_OK, new Intent().putExtra("data", picked));
        waitFor(() -> "长安街1号".equals(details.binding.tvPsdzAddress.getText().toString()));
    }

    @Test
    public void partakenGoodsOpenWithTheUsersCodes() throws Exception {
        exchange("4", 3);
        MyParticipateActivity screen = Robolectric.buildActivity(MyParticipateActivity.class).setup().get();
        waitFor(() -> screen.records.size() == 1);
        screen.listAdapter.onItemClickedListener.onItemClicked(0, screen.records.get(0));
        PartakeDetailsActivity details = next(screen, PartakeDetailsActivity.class);
        waitFor(() -> details.killListBean != null);
        assertEquals("电动牙刷", details.killListBean.getGoodsName());
        assertEquals(3, details.codeList.size());
    }
}
