/*
 * Tests the account tab against the test server: the nickname edit, the agreement link and logout.
 * tab() hosts a fresh MainWoDeFragment1 in a new HostActivity for each test and adds it with
 * commitNow, so its binding is ready when returned. The nickname and logout tests sign in first
 * and check the server's store directly. One checks that the new name reached the account object.
 * The other checks that the old token no longer resolves. The agreement test follows the started
 * Intent into WebViewActivity and checks that the HTML it loads contains the disclaimer heading.
 */
package com.belrobex.renren.ui.igo.main_my;

import static com.belrobex.renren.base.MVPViewBindingBaseActivityTest.signIn;
import static com.belrobex.renren.base.MVPViewBindingBaseActivityTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.belrobex.renren.base.BaseBindingFragmentTest;
import com.belrobex.renren.start.StartTest;
import com.belrobex.renren.start.TestServer;
import com.belrobex.renren.ui.AccountUtils;
import com.belrobex.renren.ui.igo.main_my.activity.WebViewActivity;
import com.belrobex.renren.utils.dialog.EditBtnDialog;
import com.belrobex.renren.utils.dialog.HintBtnDialog2;
import com.belrobex.renren.zwyt.login.PhoneLoginActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowWebView;

import java.io.IOException;

import backend.BackendServer;
import backend.Store;

/** The account tab's nickname edit, agreement link and logout. */
@RunWith(RobolectricTestRunner.class)
public class MainWoDeFragment1Test {
    /**
     * Kept so tests can inspect server.store, such as looking up the old token after logout.
     */
    private static BackendServer server;

    @BeforeClass
    public static void startServer() throws IOException {
        server = TestServer.start();
    }

    private static MainWoDeFragment1 tab() {
        ActivityController<BaseBindingFragmentTest.HostActivity> controller =
                Robolectric.buildActivity(BaseBindingFragmentTest.HostActivity.class).setup();
        MainWoDeFragment1 tab = new MainWoDeFragment1();
        controller.get().getSupportFragmentManager().beginTransaction().add(android.R.id.content, tab).commitNow();
        return tab;
    }

    @Test
    public void editedNicknameReachesTheServerAndTheTab() throws Exception {
        Store.Account me = signIn(0);
        MainWoDeFragment1 tab = tab();
        // The tap opens EditBtnDialog as the latest dialog; the cast fails if any other dialog is
        // shown first.
        tab.mBinding.tvName.performClick();
        EditBtnDialog dialog = (EditBtnDialog) ShadowDialog.getLatestDialog();
        // In this dialog, tvHit is the field that takes the new name.
        dialog.binding.tvHit.setText("新名字");
        dialog.binding.clOk.performClick();

        waitFor(() -> "新名字".equals(tab.mBinding.tvName.getText().toString()));
        // me is the store's object, so the new nickname here shows the server received it, not
        // just the tab.
        assertEquals("新名字", me.nickname);
    }

    @Test
    public void agreementLinkShowsTheServersAgreement() throws Exception {
        MainWoDeFragment1 tab = tab();
        tab.mBinding.cl32.performClick();
        Intent page = StartTest.nextStarted(tab.requireActivity());
        assertEquals(WebViewActivity.class.getName(), page.getComponent().getClassName());

        WebViewActivity screen = Robolectric.buildActivity(WebViewActivity.class, page).setup().get();
        ShadowWebView html = shadowOf(screen.binding.tvHtml);
        // The page is loaded through loadDataWithBaseURL after an asynchronous fetch, so the test
        // waits for the first load before reading its data.
        waitFor(() -> html.getLastLoadDataWithBaseURL() != null);
        assertTrue(html.getLastLoadDataWithBaseURL().data.contains("平台免责声明"));
    }

    @Test
    public void logoutEndsTheServerSessionThenOpensTheLoginScreenWithNoToken() throws Exception {
        signIn(0);
        // Saved before logout so the store can be asked about it afterwards.
        String token = AccountUtils.getToken();
        MainWoDeFragment1 tab = tab();
        tab.mBinding.cl6.performClick();
        ((HintBtnDialog2) ShadowDialog.getLatestDialog()).binding.clOk.performClick();

        Intent next = StartTest.nextStarted(tab.requireActivity());
        // nextStarted returns null when no screen was started, which the message explains.
        assertNotNull("logout never went on", next);
        assertEquals(PhoneLoginActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(AccountUtils.getToken().isEmpty());
        // Both sides must forget the session: the local token is empty and the store no longer
        // maps the old token to an account.
        assertNull("the server still knows the token", server.store.byToken(token));
    }
}
