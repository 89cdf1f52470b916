/*
 * Runs the v2 login and register fragments under Robolectric against one local BackendServer
 * started once for the whole class. Each test types into the page's fields and clicks its buttons.
 * It then checks the toast, the loading or confirm dialog, the activity started next, the locally
 * saved token and user id, and the server's store. The two tests share that server, so each uses
 * its own account name (v2login1, v2new01).
 */
package com.belrobex.renren.v2.ui.login;

import static com.belrobex.renren.base.MVPViewBindingBaseActivityTest.loadUser;
import static com.belrobex.renren.base.MVPViewBindingBaseActivityTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.belrobex.renren.R;
import com.belrobex.renren.start.StartTest;
import com.belrobex.renren.start.TestServer;
import com.belrobex.renren.ui.AccountUtils;
import com.belrobex.renren.ui.MainAiGouActivity;
import com.belrobex.renren.v2.manager.UserManager;
import com.belrobex.renren.v2.ui.mine.SettingFragment;
import com.mireria.loan.kilat.pro.money.base.BaseFmContainerActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;

import backend.BackendServer;
import backend.Store;

/** The v2 account pages: login (a wrong password included), register, the settings' exit and a login after it. */
@RunWith(RobolectricTestRunner.class)
public class LoginFragmentTest {
    private static BackendServer server;

    @BeforeClass
    public static void startServer() throws IOException {
        server = TestServer.start();
    }

    /**
     * setup() takes the container activity through create, start and resume, so the fragment named
     * by CLASS_KEY is attached and has a view; requireView() throws if that fragment has none.
     */
    private static View open(Class<? extends Fragment> page) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), BaseFmContainerActivity.class)
                .putExtra(BaseFmContainerActivity.CLASS_KEY, page);
        BaseFmContainerActivity screen = Robolectric.buildActivity(BaseFmContainerActivity.class, intent).setup().get();
        return screen.getSupportFragmentManager().findFragmentById(R.id.fm_content).requireView();
    }

    /**
     * Sets the text directly, without key events; the id must name a TextView or a subclass such
     * as EditText, or the cast throws.
     */
    private static void type(View page, int id, String text) {
        ((TextView) page.findViewById(id)).setText(text);
    }

    @Test
    public void wrongPasswordEndsTheLoadingWithTheServersMessageThenTheRightOneLogsIn() throws Exception {
        // The account is made straight in the server's store rather than through the UI, so this
        // test exercises login alone.
        Store.Account me = server.store.register(null, "v2login1", "secret1", null);
        View page = open(LoginFragment.class);
        type(page, R.id.et_account, "v2login1");
        type(page, R.id.et_pwd, "wrong12");
        page.findViewById(R.id.tv_login).performClick();
        // Login answers asynchronously, so the test waits for the server's error toast and then
        // for the loading dialog to close. That dialog must have been shown, or getLatestDialog()
        // has nothing to check.
        waitFor(() -> "账号或密码错误".equals(ShadowToast.getTextOfLatestToast()));
        waitFor(() -> !ShadowDialog.getLatestDialog().isShowing());
        // A failed login leaves the saved token as an empty string.
        assertTrue(AccountUtils.getToken().isEmpty());

        // The same page is reused, so the account field still holds v2login1 and only the password
        // changes.
        type(page, R.id.et_pwd, "secret1");
        page.findViewById(R.id.tv_login).performClick();
        Intent next = StartTest.nextStarted((Activity) page.getContext());
        assertNotNull("login never went on", next);
        assertEquals(MainAiGouActivity.class.getName(), next.getComponent().getClassName());
        // The locally saved token must resolve on the server to the same account, and the user id
        // is stored as the decimal string of its numeric id.
        assertEquals(me, server.store.byToken(AccountUtils.getToken()));
        assertEquals(String.valueOf(me.id), UserManager.getUserId());
    }

    @Test
    public void registerThenSettingsExitThenLoginAgain() throws Exception {
        View page = open(RegisterFragment.class);
        type(page, R.id.et_account, "v2new01");
        type(page, R.id.et_pwd, "secret2");
        type(page, R.id.et_pwd_confirm, "secret2");
        page.findViewById(R.id.ll_check).performClick();
        page.findViewById(R.id.tv_register).performClick();

        Intent next = StartTest.nextStarted((Activity) page.getContext());
        assertNotNull("register never went on", next);
        Store.Account made = server.store.find("v2new01");
        String token = AccountUtils.getToken();
        assertEquals(made, server.store.byToken(token));
        assertEquals(String.valueOf(made.id), UserManager.getUserId());
        // The server keeps the password exactly as typed.
        assertEquals("secret2", made.password);
        // the user the main screen loads at its start
        loadUser(made);

        // The exit button asks for confirmation in a dialog, whose tv_confirm is clicked next.
        View settings = open(SettingFragment.class);
        settings.findViewById(R.id.tv_exit).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm).performClick();
        // Logging out is asynchronous. Once the token is cleared, the user must be gone, the
        // server must have dropped the old token and the confirm dialog must be closed.
        waitFor(() -> AccountUtils.getToken().isEmpty());
        assertNull(UserManager.getUser());
        assertNull("the server still knows the token", server.store.byToken(token));
        assertFalse(ShadowDialog.getLatestDialog().isShowing());

        // A fresh login page with the same credentials shows the account outlived the logout and
        // that a new token is issued for it.
        View login = open(LoginFragment.class);
        type(login, R.id.et_account, "v2new01");
        type(login, R.id.et_pwd, "secret2");
        login.findViewById(R.id.tv_login).performClick();
        assertNotNull("the second login never went on", StartTest.nextStarted((Activity) login.getContext()));
        assertEquals(made, server.store.byToken(AccountUtils.getToken()));
        assertEquals(String.valueOf(made.id), UserManager.getUserId());
    }
}
