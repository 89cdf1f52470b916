/*
 * Exercises the older team and withdrawal activities against the shared test server, setting money
 * and gold on the store's accounts directly and reading them back after each request. account
 * registers a fresh name with an optional inviter code, and signIn clears the published user and
 * saves a token the store issues, so screens built afterwards act as that account. idle and row
 * push the main looper and a RecyclerView's layout along so results and rows exist before they are
 * read, and withdraw chains signIn, the invite screen and its presenter. Money is held as text
 * with two decimals, so checks compare strings such as 6.50.
 */
package com.belrobex.renren.zwyt.main_my.activity;

import static com.belrobex.renren.base.MVPViewBindingBaseActivityTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.belrobex.renren.R;
import com.belrobex.renren.bean.ad.UserManagerVM;
import com.belrobex.renren.start.TestServer;
import com.belrobex.renren.ui.AccountUtils;
import com.belrobex.renren.base.BaseBindingFragmentTest;
import com.belrobex.renren.ui.bean.ExchangeRecordsBean;
import com.belrobex.renren.ui.igo.main_my.MainWoDeFragment;
import com.belrobex.renren.ui.igo.main_my.adapter.ExchangeListAdapter;
import com.belrobex.renren.wx.uikit.Constants;
import com.belrobex.renren.wxapi.WXEntryActivity;
import com.belrobex.renren.ui.igo.main_my.activity.ExchangeListActivity;
import com.belrobex.renren.zwyt.bean.WithdrawalInfoListBean;
import com.scwang.smart.refresh.layout.constant.RefreshState;

import com.tencent.mm.opensdk.channel.a.b;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.time.Duration;
import java.util.List;

import backend.BackendServer;
import backend.Store;

/**
 * The team screens and withdrawals against the server: members by level, the invite QR code, a
 * withdrawal taking money out, the leader's approve/reject and the points exchange.
 */
@RunWith(RobolectricTestRunner.class)
public class TeamWithdrawalTest {
    private static BackendServer server;

    @BeforeClass
    public static void startServer() throws IOException {
        server = TestServer.start();
    }

    /**
     * The nanoTime suffix keeps each name new in the store the whole class shares; the account's
     * inviteCode can then be passed as invitedBy for the next level.
     */
    private static Store.Account account(String invitedBy) throws BackendServer.ApiError {
        return server.store.register(null, "team" + System.nanoTime(), null, invitedBy);
    }

    private static void signIn(Store.Account a) {
        // The published user is cleared before the new token is saved, so no earlier account's
        // user stays in UserManagerVM.
        UserManagerVM.INSTANCE.publish(null);
        AccountUtils.setToken(server.store.issueToken(a));
    }

    private static void idle() throws InterruptedException {
        // Sleeps so work on other threads can finish, then runs the main-looper tasks due within
        // the next 100 ms.
        Thread.sleep(50);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    private static View row(RecyclerView list, int position, int id) throws InterruptedException {
        // Each check scrolls to the position and measures and lays the list out at an exact 1080
        // by 1920, so a view holder exists even if the list was never laid out; the wait ends once
        // the position is bound.
        waitFor(() -> {
            list.scrollToPosition(position);
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
            list.layout(0, 0, 1080, 1920);
            return list.findViewHolderForAdapterPosition(position) != null;
        });
        return list.findViewHolderForAdapterPosition(position).itemView.findViewById(id);
    }

    /** Signs in as the member and asks for a withdrawal through the invite screen's presenter. */
    private static TeamInviteFriendActivity withdraw(Store.Account member, String amount) throws Exception {
        signIn(member);
        TeamInviteFriendActivity screen = Robolectric.buildActivity(TeamInviteFriendActivity.class).setup().get();
        // idle lets the screen's first loads settle before the presenter call.
        idle();
        screen.presenter.withdraw(amount, 1);
        return screen;
    }

    @Test
    public void teamManageShowsTheDirectMembersAndTheFigures() throws Exception {
        Store.Account leader = account(null);
        // Money is set as text on the store's account; tvJrtgSr is expected to show it unchanged
        // as 12.50.
        leader.money = "12.50";
        Store.Account a = account(leader.inviteCode);
        // Two direct members and one indirect one; withdrawalList is expected to list two rows,
        // with a first.
        account(leader.inviteCode);
        account(a.inviteCode);
        signIn(leader);
        MyTeamManageActivity screen = Robolectric.buildActivity(MyTeamManageActivity.class).setup().get();
        List<WithdrawalInfoListBean> rows = screen.withdrawalList;
        // rows is the activity's own list, so each check of the wait sees its current size.
        waitFor(() -> rows.size() == 2 && "12.50".equals(screen.binding.tvJrtgSr.getText().toString()));
        assertEquals(a.nickname, rows.get(0).getUser().getNickName());
    }

    @Test
    public void myTabOpensTheTeamAndItsSummary() throws Exception {
        Store.Account leader = account(null);
        account(leader.inviteCode);
        signIn(leader);
        ActivityController<BaseBindingFragmentTest.HostActivity> host =
                Robolectric.buildActivity(BaseBindingFragmentTest.HostActivity.class).setup();
        MainWoDeFragment tab = new MainWoDeFragment();
        host.get().getSupportFragmentManager().beginTransaction().add(android.R.id.content, tab).commitNow();
        // xl22 on the my tab starts the team manage screen, whose intent builds the next activity;
        // xl34 there starts MyTeamActivity the same way.
        tab.binding.xl22.performClick();
        Intent next = shadowOf(host.get()).getNextStartedActivity();
        MyTeamManageActivity manage = Robolectric.buildActivity(MyTeamManageActivity.class, next).setup().get();
        manage.binding.xl34.performClick();
        next = shadowOf(manage).getNextStartedActivity();
        MyTeamActivity team = Robolectric.buildActivity(MyTeamActivity.class, next).setup().get();
        // tv221 must read 1 for a leader with one member.
        waitFor(() -> "1".contentEquals(team.binding.tv221.getText()));
    }

    @Test
    public void teamUserListSwitchesToIndirectMembers() throws Exception {
        Store.Account leader = account(null);
        Store.Account a = account(leader.inviteCode);
        Store.Account c = account(a.inviteCode);
        signIn(leader);
        TeamUserListActivity screen = Robolectric.buildActivity(TeamUserListActivity.class).setup().get();
        // The wait also requires the refresh state None, so no load is under way when the row is
        // tapped.
        waitFor(() -> screen.userList.size() == 1 && screen.userList.get(0).getUser_id() == a.id
                && screen.binding.srl.getState() == RefreshState.None);

        // Tapping row 1's cl_content must reload userList with c alone, the member a invited.
        row(screen.binding.rvContent, 1, R.id.cl_content).performClick();
        waitFor(() -> screen.userList.size() == 1 && screen.userList.get(0).getUser_id() == c.id);
    }

    @Test
    public void inviteScreenShowsTheDownloadAddressAsAQrCode() throws Exception {
        signIn(account(null));
        TeamInviteFriendActivity screen = Robolectric.buildActivity(TeamInviteFriendActivity.class).setup().get();
        // The screen must end up holding a QR bitmap.
        waitFor(() -> screen.qrBitmap != null);
    }

    @Test
    public void withdrawalTakesTheMoneyAndOpensTheRecords() throws Exception {
        // A member under a fresh leader, starting with 10.00.
        Store.Account member = account(account(null).inviteCode);
        member.money = "10.00";
        TeamInviteFriendActivity invite = withdraw(member, "3.5");
        // the server takes the money before its answer reaches the screen
        waitFor(() -> "6.50".equals(member.money) && shadowOf(invite).peekNextStartedActivity() != null);
        Intent next = shadowOf(invite).getNextStartedActivity();
        assertEquals(WithdrawalInfoActivity.class.getName(), next.getComponent().getClassName());

        // The records screen must list one withdrawal of 3.50 in two decimals, with apply status
        // 10, and show the balance 6.50.
        WithdrawalInfoActivity records = Robolectric.buildActivity(WithdrawalInfoActivity.class, next).setup().get();
        waitFor(() -> records.withdrawals.size() == 1 && "6.50".equals(records.binding.tvJifen.getText().toString()));
        assertEquals("3.50", records.withdrawals.get(0).getMoney());
        assertEquals(10, records.withdrawals.get(0).getApply_status());
    }

    @Test
    public void withdrawalBeyondTheBalanceIsRefused() throws Exception {
        Store.Account member = account(account(null).inviteCode);
        member.money = "2.00";
        TeamInviteFriendActivity invite = withdraw(member, "3");
        // 3 against a balance of 2.00 is refused with 余额不足; the balance stays 2.00 and no screen
        // starts.
        waitFor(() -> "余额不足".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("2.00", member.money);
        assertNull(shadowOf(invite).getNextStartedActivity());
    }

    @Test
    public void leaderRejectsOneWithdrawalAndApprovesTheOther() throws Exception {
        Store.Account leader = account(null);
        Store.Account member = account(leader.inviteCode);
        member.money = "10.00";
        // Requests of 1 and then 4 take 10.00 to 9.00 and then 5.00; each wait lets one request
        // finish before the next signIn.
        withdraw(member, "1");
        waitFor(() -> "9.00".equals(member.money));
        withdraw(member, "4");
        waitFor(() -> "5.00".equals(member.money));

        signIn(leader);
        TeamWithdrawalReviewActivity review = Robolectric.buildActivity(TeamWithdrawalReviewActivity.class).setup().get();
        // Both requests must appear for the leader, with tvDs reading 1.
        waitFor(() -> review.withdrawals.size() == 2 && "1".equals(review.binding.tvDs.getText().toString()));
        // newest first: the 4.00 request is rejected, the 1.00 request approved
        assertEquals("4.00", review.withdrawals.get(0).getMoney());
        // The reject dialog's tv_hit text becomes the reason sent on cl_ok, and the 4.00 goes back
        // to the member, taking 5.00 back to 9.00.
        row(review.binding.rvContentList, 0, R.id.tv_refuse).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((TextView) dialog.findViewById(R.id.tv_hit)).setText("信息不全");
        dialog.findViewById(R.id.cl_ok).performClick();
        waitFor(() -> "9.00".equals(member.money));
        // Row 1, the 1.00 request, is approved through its own confirm dialog; the leader's team
        // screen then shows 1.00 in tvLjtgSr.
        row(review.binding.rvContentList, 1, R.id.tv_pass).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.cl_ok).performClick();
        MyTeamManageActivity team = Robolectric.buildActivity(MyTeamManageActivity.class).setup().get();
        waitFor(() -> "1.00".equals(team.binding.tvLjtgSr.getText().toString()));

        signIn(member);
        WithdrawalInfoActivity records = Robolectric.buildActivity(WithdrawalInfoActivity.class).setup().get();
        // Newest first again: the rejected 4.00 sits at 0 with status 30 and its reason, the
        // approved 1.00 at 1 with status 20; the balance stays 9.00.
        waitFor(() -> records.withdrawals.size() == 2 && records.withdrawals.get(1).getApply_status() == 20);
        assertEquals(30, records.withdrawals.get(0).getApply_status());
        assertEquals("信息不全", records.withdrawals.get(0).getReject_reason());
        assertEquals("9.00", member.money);
    }

    @Test
    public void withdrawScreenExchangesPointsForAnAmountToTheBoundWechat() throws Exception {
        Store.Account me = account(account(null).inviteCode);
        // 12000 gold to start; the screen must offer three amounts and show 12000 as the
        // remainder.
        me.gold = 12000;
        signIn(me);
        MyWithdrawalActivity screen = Robolectric.buildActivity(MyWithdrawalActivity.class).setup().get();
        waitFor(() -> screen.amountList.size() == 3 && "12000".equals(screen.binding.tvRemainder.getText().toString()));

        // WeChat's part: its answer to the app's sign-in request, handed to WXEntryActivity
        screen.binding.tv314.performClick();
        // The response is written into a Bundle and wrapped in an intent carrying the message
        // fields: content with the app id, the SDK version, WeChat's package and a checksum. The
        // intent is then given to WXEntryActivity as its launch intent.
        SendAuth.Resp resp = new SendAuth.Resp();
        resp.code = "wxcode42";
        resp.errCode = BaseResp.ErrCode.ERR_OK;
        Bundle extras = new Bundle();
        resp.toBundle(extras);
        String content = "weixin://sendresp?appid=" + Constants.APP_ID;
        Intent wx = new Intent().putExtras(extras).putExtra("wx_token_key", "com.tencent.mm.openapi.token")
                .putExtra("_mmessage_content", content).putExtra("_mmessage_sdkVersion", Build.VERSION.SDK_INT)
                .putExtra("_mmessage_appPackage", "com.tencent.mm")
                .putExtra("_mmessage_checksum", b.a(content, Build.VERSION.SDK_INT, "com.tencent.mm"));
        Robolectric.buildActivity(WXEntryActivity.class, wx).setup();
        // The bound account must be non-empty and equal in screen.account and the tv314 text.
        waitFor(() -> !screen.account.isEmpty() && screen.account.equals(screen.binding.tv314.getText().toString()));
        // Row 1 of the amounts is chosen, cl6 asks for it and cl_ok confirms.
        row(screen.binding.rvContentList3, 1, R.id.cl_content).performClick();
        screen.binding.cl6.performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.cl_ok).performClick();
        // Gold falls from 12000 to 2000, so this amount cost 10000, and the screen must finish
        // after starting the records.
        waitFor(() -> me.gold == 2000 && screen.isFinishing());
        Intent next = shadowOf(screen).getNextStartedActivity();
        assertEquals(ExchangeListActivity.class.getName(), next.getComponent().getClassName());
        ExchangeListActivity records = Robolectric.buildActivity(ExchangeListActivity.class, next).setup().get();
        List<ExchangeRecordsBean> rows = ((ExchangeListAdapter) records.binding.rvContentList.getAdapter()).dataList;
        // The one exchange record must read 提现已受理 with money 1, the amount bought for 10000 gold
        // here.
        waitFor(() -> rows.size() == 1 && "提现已受理".equals(rows.get(0).getStatus()));
        assertEquals("1", rows.get(0).getMoney());
    }
}
