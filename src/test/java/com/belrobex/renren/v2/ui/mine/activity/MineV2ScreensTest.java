/*
 * Runs the v2 mine activities against the shared test server after signIn(0). It checks list
 * contents, the dialog a tapped row opens, the toasts for refused input and what the server
 * stored. tapRow binds one row through the adapter by hand, so no measure or layout pass is needed
 * to reach a row's views. Feedback is checked through MineRepository's suspend call, and phone
 * binding through UserSiteActivity's dialog with the store's account read afterwards.
 */
package com.belrobex.renren.v2.ui.mine.activity;

import static com.belrobex.renren.base.MVPViewBindingBaseActivityTest.signIn;
import static com.belrobex.renren.base.MVPViewBindingBaseActivityTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.belrobex.renren.R;
import com.belrobex.renren.start.TestServer;
import com.belrobex.renren.v2.ui.mine.api.MineRepository;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;

import backend.Store;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

/** The v2 mine screens: announcements, help, problem reports, feedback and binding a phone, against the server. */
@RunWith(RobolectricTestRunner.class)
public class MineV2ScreensTest {
    @BeforeClass
    public static void startServer() throws IOException {
        TestServer.start();
    }

    /** Binds row n of the list as the list would and taps the row's card; returns the dialog's text. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private static String tapRow(RecyclerView list, int n) {
        // createViewHolder and bindViewHolder are the adapter's public calls, the same ones
        // RecyclerView makes, so the row gets its click listener as it would on screen.
        RecyclerView.Adapter adapter = list.getAdapter();
        RecyclerView.ViewHolder row = adapter.createViewHolder(list, adapter.getItemViewType(n));
        adapter.bindViewHolder(row, n);
        row.itemView.findViewById(R.id.card_view_title).performClick();
        // The tapped card's dialog is taken as the latest one shown; its android.R.id.message view
        // holds the body text.
        Dialog dialog = ShadowDialog.getLatestDialog();
        return ((TextView) dialog.findViewById(android.R.id.message)).getText().toString();
    }

    @Test
    public void announcementsListAndATapShowsOne() throws Exception {
        signIn(0);
        AnnActivity screen = Robolectric.buildActivity(AnnActivity.class).setup().get();
        // instanceof is false for null, so the wait goes on until help_list is a RecyclerView
        // whose adapter holds one announcement.
        waitFor(() -> screen.findViewById(R.id.help_list) instanceof RecyclerView
                && ((RecyclerView) screen.findViewById(R.id.help_list)).getAdapter().getItemCount() == 1);
        // AnnActivity reuses the help_list id, and tapping its only row shows that announcement's
        // body.
        assertEquals("每天签到、看剧、做任务都能领积分。", tapRow(screen.findViewById(R.id.help_list), 0));
    }

    @Test
    public void helpListsTheQuestionsAndATapShowsTheAnswer() throws Exception {
        signIn(0);
        HelpActivity screen = Robolectric.buildActivity(HelpActivity.class).setup().get();
        RecyclerView list = screen.findViewById(R.id.help_list);
        // Three questions come from the server; only the start of row 1's answer is checked.
        waitFor(() -> list.getAdapter().getItemCount() == 3);
        assertTrue(tapRow(list, 1).startsWith("在我的页面点击提现"));
    }

    @Test
    public void aProblemReportIsListedAfterItIsSentAndAnEmptyOneIsRefused() throws Exception {
        signIn(0);
        UserFedbackActivity form = Robolectric.buildActivity(UserFedbackActivity.class).setup().get();
        EditText text = form.findViewById(R.id.user_fedback);
        // Tapping with an empty field must give the toast 请输入您的问题 and start no activity.
        form.findViewById(R.id.button).performClick();
        assertEquals("请输入您的问题", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(form).getNextStartedActivity());

        text.setText("播放卡顿");
        form.findViewById(R.id.button).performClick();
        // peekNextStartedActivity leaves the intent in place, so getNextStartedActivity below can
        // still take it.
        waitFor(() -> shadowOf(form).peekNextStartedActivity() != null);
        // The records screen is built from the intent the form started, so it receives the same
        // extras.
        FedbackListActivity records = Robolectric.buildActivity(FedbackListActivity.class,
                shadowOf(form).getNextStartedActivity()).setup().get();
        RecyclerView list = records.findViewById(R.id.content_list);
        waitFor(() -> list.getAdapter().getItemCount() == 1);
        // A report just sent has no reply, so its dialog shows 暂未回复.
        assertEquals("暂未回复", tapRow(list, 0));
    }

    @Test
    public void feedbackIsSavedAndABlankOneRefused() throws Exception {
        signIn(0);
        MineRepository repository = new MineRepository();
        // runBlocking on Dispatchers.IO lets Java call the suspend feedback, passing the
        // continuation c. Real text gives TRUE, and a string of only spaces gives null.
        assertEquals(Boolean.TRUE, BuildersKt.runBlocking(Dispatchers.getIO(), (scope, c) -> repository.feedback("希望多上新剧", c)));
        assertNull(BuildersKt.runBlocking(Dispatchers.getIO(), (scope, c) -> repository.feedback("  ", c)));
    }

    @Test
    public void bindPhoneSetsTheNumberAndATakenOneIsRefused() throws Exception {
        Store.Account me = signIn(0);
        // This account already holds the number, so binding it to me must be refused.
        Store.Account other = TestServer.server.store.register("13900000015", null, null, null);
        UserSiteActivity screen = Robolectric.buildActivity(UserSiteActivity.class).setup().get();
        // The tap opens a dialog whose editTextInvitationCode field takes the phone number.
        screen.findViewById(R.id.bind_phone).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.editTextInvitationCode)).setText(other.mobile);
        dialog.findViewById(R.id.buttonConfirm).performClick();
        // The refusal arrives as the toast 该手机号已注册, and the store's account object for me still
        // has no mobile.
        waitFor(() -> "该手机号已注册".equals(ShadowToast.getTextOfLatestToast()));
        assertNull(me.mobile);

        // The latest dialog is taken again for the second try with a free number.
        Dialog again = ShadowDialog.getLatestDialog();
        ((EditText) again.findViewById(R.id.editTextInvitationCode)).setText("13900000016");
        again.findViewById(R.id.buttonConfirm).performClick();
        // Success must set the number on the stored account and close the dialog.
        waitFor(() -> "13900000016".equals(me.mobile) && !again.isShowing());
    }
}
