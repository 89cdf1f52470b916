package com.belrobex.renren.zwyt.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Looper;

import com.belrobex.renren.start.StartTest;
import com.belrobex.renren.start.TestServer;
import com.belrobex.renren.ui.AccountUtils;
import com.belrobex.renren.ui.MainAiGouActivity;
import com.belrobex.renren.v2.manager.UserManager;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.IOException;

import backend.BackendServer;

/** Password login through the login screen's own presenter against the server replacement. */
@RunWith(RobolectricTestRunner.class)
public class PhoneLoginPresenterTest {
    private static BackendServer server;

    @BeforeClass
    public static void startServer() throws IOException {
        server = TestServer.start();
    }

    @Test
    public void passwordLoginKeepsTokenAndUserThenOpensTheMainScreen() throws Exception {
        server.store.register("13700000001", "presenter", "pw1", null);
        PhoneLoginActivity screen = Robolectric.buildActivity(PhoneLoginActivity.class).setup().get();

        screen.presenter.loginByAccount("13700000001", "pw1", "");

        Intent next = StartTest.nextStarted(screen);
        assertNotNull("login never went on", next);
        assertEquals(MainAiGouActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("13700000001", server.store.byToken(AccountUtils.getToken()).mobile);
        assertEquals(String.valueOf(server.store.find("13700000001").id), UserManager.Companion.getUserId());
    }

    @Test
    public void wrongPasswordStoresNothing() throws Exception {
        server.store.register("13700000002", "presenter2", "pw2", null);
        PhoneLoginActivity screen = Robolectric.buildActivity(PhoneLoginActivity.class).setup().get();

        screen.presenter.loginByAccount("13700000002", "wrong", "");

        for (int i = 0; i < 40; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        assertNull(shadowOf(screen).getNextStartedActivity());
        assertTrue(AccountUtils.getToken().isEmpty());
    }
}
