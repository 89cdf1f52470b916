/*
 * Runs the points and money screens against the test server. A transfer to another account moves
 * points and shows up in the details and the transfer records. An account registered with this
 * account's id as invite code is counted and listed. The payout account is bound from two screens,
 * each validating its fields before sending. Repeated upgrade checks raise vip only once the order
 * is paid. The tests read and change the shared server.store directly, both to set up data and to
 * check that the screens' requests took effect.
 */
package com.belrobex.renren.ui.igo.main_my.activity;

import static com.belrobex.renren.base.MVPViewBindingBaseActivityTest.signIn;
import static com.belrobex.renren.base.MVPViewBindingBaseActivityTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Rect;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.belrobex.renren.R;
import com.belrobex.renren.databinding.ActivityAlipayWithdrawlankBinding;
import com.belrobex.renren.net.curl.Api;
import com.belrobex.renren.start.TestServer;
import com.belrobex.renren.ui.bean.ExchangeRecordsBean;
import com.belrobex.renren.ui.igo.main_my.adapter.ExchangeListAdapter;
import com.belrobex.renren.ui.igo.main_my.adapter.InviteFriendsListAdapter;
import com.belrobex.renren.ui.igo.main_my.fragment.ExchangeManagementFragment2;
import com.belrobex.renren.ui.igo.main_my.fragment.ExchangeManagementFragment3;
import com.belrobex.renren.v2.ui.mine.activity.AlipayWithdrawlankActivity;
import com.belrobex.renren.zwyt.main_my.activity.BindingInfoActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.lang.reflect.Field;
import java.util.List;

import backend.BackendServer;
import backend.Store;

/** Points transfer and details, invites, payout accounts and the team upgrade against the server. */
@RunWith(RobolectricTestRunner.class)
public class MoneyTest {
    private static BackendServer server;

    @BeforeClass
    public static void startServer() throws IOException {
        server = TestServer.start();
    }

    /**
     * Reads the rows straight from the adapter; only valid for lists backed by
     * ExchangeListAdapter.
     */
    private static List<ExchangeRecordsBean> rows(RecyclerView list) {
        return ((ExchangeListAdapter) list.getAdapter()).dataList;
    }

    /**
     * Returns the first fragment of the given type, or null if the screen hasn't added one yet,
     * which is why callers wait for a non-null result.
     */
    private static <T extends Fragment> T fragment(ExchangeManagementActivity screen, Class<T> type) {
        for (Fragment f : screen.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) {
                return type.cast(f);
            }
        }
        return null;
    }

    @Test
    public void transferMovesThePointsAndTheDetailsAndRecordsShowIt() throws Exception {
        // A fresh recipient each run: "139" plus nanoTime mod 100000000. A remainder of 56789012
        // gives "13956789012", but a small one such as 42 gives just "13942".
        Store.Account to = server.store.register("139" + (System.nanoTime() % 100000000), null, null, null);
        Store.Account me = signIn(0);
        // Adds 500 points under the reason "签到", which becomes the single record the details
        // fragment must show.
        server.store.changeGold(me, 500, "签到");
        ExchangeManagementActivity screen = Robolectric.buildActivity(ExchangeManagementActivity.class).setup().get();
        waitFor(() -> {
            ExchangeManagementFragment3 details = fragment(screen, ExchangeManagementFragment3.class);
            return details != null && details.records.size() == 1 && "500  分".contentEquals(details.binding.tvTotal.getText());
        });
        assertEquals("签到", fragment(screen, ExchangeManagementFragment3.class).records.get(0).getName());

        // the radio buttons switch the forms: the second one, shown to the user, is the transfer
        assertTrue(screen.findViewById(R.id.btn_zjf).getGlobalVisibleRect(new Rect()));
        screen.findViewById(R.id.btn_zjf).performClick();
        waitFor(() -> fragment(screen, ExchangeManagementFragment2.class) != null);
        ExchangeManagementFragment2 form = fragment(screen, ExchangeManagementFragment2.class);
        // tvHint2 shows the spendable points; the form must load them before the transfer.
        waitFor(() -> "500".contentEquals(form.binding.tvHint2.getText()));
        form.binding.etCon.setText("200");
        // An unknown account is refused with a toast and moves no points; the real mobile is tried
        // next.
        form.binding.et313.setText("nobody");
        form.binding.clLogin.performClick();
        waitFor(() -> "对方账号不存在".equals(ShadowToast.getTextOfLatestToast()));
        form.binding.et313.setText(to.mobile);
        form.binding.clLogin.performClick();
        // 500 - 200 leaves 300 on this account and 200 on the recipient, and the form's hint
        // follows.
        waitFor(() -> me.gold == 300 && to.gold == 200 && "300".contentEquals(form.binding.tvHint2.getText()));

        form.binding.tvZzJl.performClick();
        Intent next = shadowOf(screen).getNextStartedActivity();
        GiveListActivity gives = Robolectric.buildActivity(GiveListActivity.class, next).setup().get();
        waitFor(() -> rows(gives.binding.rvContentList).size() == 1);
        assertEquals(to.mobile, rows(gives.binding.rvContentList).get(0).getAccount());
        assertEquals(200, rows(gives.binding.rvContentList).get(0).getIntegral());
    }

    @Test
    public void anAccountRegisteredWithTheInviteCodeIsCountedAndListed() throws Exception {
        Store.Account me = signIn(0);
        // Registered with String.valueOf(me.id) as invite code, which is what makes this account
        // the inviter.
        Store.Account friend = server.store.register(null, "friend" + System.nanoTime(), null, String.valueOf(me.id));
        InviteFriendsListActivity screen = Robolectric.buildActivity(InviteFriendsListActivity.class).setup().get();
        // The wait relies on the adapter filling this same list object while the data loads.
        List<ExchangeRecordsBean> list = ((InviteFriendsListAdapter) screen.binding.rvContentList.getAdapter()).dataList;
        waitFor(() -> list.size() == 1 && "邀请人数：1人".contentEquals(screen.binding.tvYqNum.getText()));
        assertEquals(friend.nickname, list.get(0).getName());
    }

    @Test
    public void alipayAccountIsBoundOnBothScreens() throws Exception {
        Store.Account me = signIn(0);
        BindingInfoActivity screen = Robolectric.buildActivity(BindingInfoActivity.class).setup().get();
        screen.binding.edName.setText("张三");
        screen.binding.cl6.performClick();
        // With the phone empty, the screen stops at this toast before sending anything.
        assertEquals("请输入您的手机号码", ShadowToast.getTextOfLatestToast());
        screen.binding.edPhone.setText("13900000000");
        screen.binding.edZfb.setText("zs@example.com");
        screen.binding.cl6.performClick();
        waitFor(() -> "zs@example.com".equals(me.alipayAccount));
        BindingInfoActivity again = Robolectric.buildActivity(BindingInfoActivity.class).setup().get();
        // A fresh screen must load the bound name back from the server.
        waitFor(() -> "张三".contentEquals(again.binding.edName.getText()));

        AlipayWithdrawlankActivity v2 = Robolectric.buildActivity(AlipayWithdrawlankActivity.class).setup().get();
        // The binding field is read by reflection because the test has no other way to reach it.
        Field field = AlipayWithdrawlankActivity.class.getDeclaredField("binding");
        field.setAccessible(true);
        ActivityAlipayWithdrawlankBinding vb = (ActivityAlipayWithdrawlankBinding) field.get(v2);
        vb.alipayaccount.setText("ls@example.com");
        vb.button.performClick();
        // The real name is checked before sending, so the account is not yet changed.
        assertEquals("请输入真实姓名", ShadowToast.getTextOfLatestToast());
        vb.alipayname.setText("李四");
        vb.button.performClick();
        // Success both stores the new account and finishes the screen.
        waitFor(() -> "ls@example.com".equals(me.alipayAccount) && v2.isFinishing());
    }

    @Test
    public void upgradeWaitsForThePaidOrder() throws Exception {
        Store.Account me = signIn(0);
        AlipayWithdrawlankActivity host = Robolectric.buildActivity(AlipayWithdrawlankActivity.class).setup().get();
        // The first check creates an unpaid upgrade order and reports it with a toast ending in
        // "待支付"; vip stays 0.
        Api.checkUserUpgrade(host);
        waitFor(() -> server.store.upgradeOrdersOf(me).size() == 1
                && String.valueOf(ShadowToast.getTextOfLatestToast()).endsWith("待支付"));
        assertEquals(0, me.vip);
        // the payment service's confirmation, which only a test gives
        server.store.upgradeOrdersOf(me).get(0).paid = true;
        // Once the order is paid, the next check raises vip to 1.
        Api.checkUserUpgrade(host);
        waitFor(() -> me.vip == 1);
        // A further check after the upgrade opens a second order but leaves vip at 1.
        Api.checkUserUpgrade(host);
        waitFor(() -> server.store.upgradeOrdersOf(me).size() == 2);
        assertEquals(1, me.vip);
    }
}
