/*
 * Taps through PhoneLoginActivity against the shared test server: an SMS code sent and entered, a
 * wrong code, and a WeChat login. The WeChat login is finished by handing a SendAuth.Resp to
 * WXEntryActivity. agreedScreen builds the activity and taps ivSelected before anything else, and
 * sendCode fills the phone, taps tvGetCode and waits for the server to hold a code. The server's
 * smsCode lets a test read the issued code, and its store shows which account the saved token maps
 * to.
 */
package com.belrobex.renren.zwyt.login;

import static com.belrobex.renren.base.MVPViewBindingBaseActivityTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.belrobex.renren.start.StartTest;
import com.belrobex.renren.start.TestServer;
import com.belrobex.renren.ui.AccountUtils;
import com.belrobex.renren.ui.MainAiGouActivity;
import com.belrobex.renren.v2.manager.UserManager;
import com.belrobex.renren.wxapi.WXEntryActivity;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;

import backend.BackendServer;

/** The login screen as a user taps it: SMS-code login, a wrong code, and WeChat's answer. */
@RunWith(RobolectricTestRunner.class)
public class PhoneLoginActivityTest {
    private static BackendServer server;

    @BeforeClass
    public static void startServer() throws IOException {
        server = TestServer.start();
    }

    private static PhoneLoginActivity agreedScreen() {
        PhoneLoginActivity screen = Robolectric.buildActivity(PhoneLoginActivity.class).setup().get();
        // Every test starts from this tapped state before any other action.
        screen.mViewBinding.ivSelected.performClick();
        return screen;
    }

    private static void sendCode(PhoneLoginActivity screen, String mobile) throws InterruptedException {
        screen.mViewBinding.edPhone.setText(mobile);
        screen.mViewBinding.tvGetCode.performClick();
        // The wait ends once the server holds a code for this number, which shows the code request
        // went out.
        waitFor(() -> server.smsCode(mobile) != null);
    }

    @Test
    public void smsCodeLoginCountsDownThenKeepsTokenAndUserAndOpensTheMainScreen() throws Exception {
        PhoneLoginActivity screen = agreedScreen();
        sendCode(screen, "13700000011");
        // While counting down, tvGetCode's text starts with 剩余.
        waitFor(() -> screen.mViewBinding.tvGetCode.getText().toString().startsWith("剩余"));

        // The code is read back from the server, so the login sends the one actually issued.
        screen.mViewBinding.edCode.setText(server.smsCode("13700000011"));
        screen.mViewBinding.clLogin.performClick();

        Intent next = StartTest.nextStarted(screen);
        assertNotNull("login never went on", next);
        assertEquals(MainAiGouActivity.class.getName(), next.getComponent().getClassName());
        // The saved token must map to the account with this mobile, and the v2 user id must be
        // that account's id as a string.
        assertEquals("13700000011", server.store.byToken(AccountUtils.getToken()).mobile);
        assertEquals(String.valueOf(server.store.find("13700000011").id), UserManager.getUserId());
    }

    @Test
    public void wrongCodeShowsTheServersMessageAndStoresNothing() throws Exception {
        PhoneLoginActivity screen = agreedScreen();
        sendCode(screen, "13700000012");
        screen.mViewBinding.edCode.setText("wrong");
        screen.mViewBinding.clLogin.performClick();

        // A code the server never issued is refused with the toast 验证码错误, and no token is kept.
        waitFor(() -> "验证码错误".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(AccountUtils.getToken().isEmpty());
    }

    @Test
    public void weChatAnswerHandedToWXEntryActivityLogsIn() {
        PhoneLoginActivity screen = agreedScreen();
        // the tap creates the WeChat API and sends the auth request (WeChat is not installed here)
        screen.mViewBinding.tvLogin.performClick();
        // Robolectric records the intent the WeChat SDK starts; its package must be
        // com.tencent.mm.
        Intent toWeChat = shadowOf(screen).getNextStartedActivity();
        assertEquals("com.tencent.mm", toWeChat.getComponent().getPackageName());

        SendAuth.Resp resp = new SendAuth.Resp();
        resp.errCode = BaseResp.ErrCode.ERR_OK;
        resp.code = "wx-code-1";
        // The response goes straight to onResp with ERR_OK and code wx-code-1, standing in for
        // WeChat's reply.
        Robolectric.buildActivity(WXEntryActivity.class).setup().get().onResp(resp);

        Intent next = StartTest.nextStarted(screen);
        assertNotNull("WeChat login never went on", next);
        assertEquals(MainAiGouActivity.class.getName(), next.getComponent().getClassName());
        // The account behind the new token must have wechatBindState 1.
        assertEquals(1, server.store.byToken(AccountUtils.getToken()).wechatBindState);
    }
}
