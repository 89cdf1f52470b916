/*
 * Robolectric tests of the app's launch path against the shared test server: the splash's consent
 * dialog, its permission request and the step on to the main screen. They also cover tab switching
 * by event and an account handed in by intent. Each test builds its activity through Robolectric
 * and drives it by clicks or direct calls. nextStarted pumps the main looper until the next screen
 * has been started. The server is started once for the class, and the ad SDK holder's flags are
 * reset before every test.
 */
package com.belrobex.renren.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;

import com.belrobex.renren.R;
import com.belrobex.renren.ui.AccountUtils;
import com.belrobex.renren.ui.MainAiGouActivity;
import com.belrobex.renren.ui.MainTargetActivity;
import com.belrobex.renren.ui.MessageEventBus;
import com.belrobex.renren.zwyt.csjad.TTAdManagerHolder;
import com.belrobex.renren.zwyt.login.SplashActivity;

import org.greenrobot.eventbus.EventBus;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.io.IOException;
import java.util.Arrays;

/** The start: consent, splash (permissions, SDK, ad secret) and the main screen's tabs. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @BeforeClass
    public static void startServer() throws IOException {
        // Also sets the renren.server property that TestServer hands the app, so later builds of
        // activities reach this server.
        TestServer.start();
    }

    /** Each test is a fresh launch of the app: the ad SDK holder's process-wide flags start cleared. */
    @Before
    public void freshProcess() {
        TTAdManagerHolder.sInit = false;
        TTAdManagerHolder.sStart = false;
    }

    /** Idles the main looper until the activity starts another screen of the app, or 15 s pass. */
    public static Intent nextStarted(Activity from) {
        for (int i = 0; i < 300; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            // getNextStartedActivity removes the intent it returns, so an intent without a
            // component is dropped here and the loop waits for a later one.
            Intent next = shadowOf(from).getNextStartedActivity();
            if (next != null && next.getComponent() != null) return next;
            // The sleep gives request threads real time to answer, since idling only runs what is
            // already queued on the main looper.
            try { Thread.sleep(50); } catch (InterruptedException ignored) { }
        }
        // Returning null lets callers fail with their own message rather than a
        // NullPointerException.
        return null;
    }

    @Test
    public void consentAcceptedThenPermissionDeniedStillReachesTheMainScreen() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        Dialog consent = ShadowDialog.getLatestDialog();
        assertTrue(consent.isShowing());
        // Accepting records the agreement, so AccountUtils.getAgreementRead is no longer empty.
        consent.findViewById(R.id.cl_ok).performClick();
        assertFalse(AccountUtils.getAgreementRead().isEmpty());

        // Runs the work queued after the consent, so the permission request exists before it is
        // read.
        shadowOf(Looper.getMainLooper()).idle();
        ShadowActivity.PermissionsRequest asked = shadowOf(splash).getLastRequestedPermission();
        assertNotNull(asked);
        // One result per requested permission, all denied, so the callback sees the whole set
        // refused.
        int[] denied = new int[asked.requestedPermissions.length];
        Arrays.fill(denied, PackageManager.PERMISSION_DENIED);
        splash.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, denied);

        Intent next = nextStarted(splash);
        assertNotNull("the splash never went on", next);
        // Denial does not stop the launch: the splash still moves on to MainAiGouActivity.
        assertEquals(MainAiGouActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void consentRefusedClosesTheApp() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // Refusing finishes the splash and records no agreement.
        ShadowDialog.getLatestDialog().findViewById(R.id.cl_cancel).performClick();
        assertTrue(splash.isFinishing());
        assertTrue(AccountUtils.getAgreementRead().isEmpty());
    }

    @Test
    public void homeSetPageSwitchesTheTab() {
        MainAiGouActivity main = Robolectric.buildActivity(MainAiGouActivity.class).setup().get();
        assertEquals(0, main.binding.viewPager.getCurrentItem());
        // Posted on the default bus after setup, then idled so any main-thread delivery runs
        // before the pager is checked.
        EventBus.getDefault().post(new MessageEventBus("homeSetPage", 2));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, main.binding.viewPager.getCurrentItem());
    }

    @Test
    public void handOffFromAnotherAppLogsInAgainstTheServer() throws Exception {
        // start returns the shared server, whose store gets the account that the hand-off intent
        // names.
        TestServer.start().store.register("13900000009", "handoff", "secret9", null);
        Intent handOff = new Intent(RuntimeEnvironment.getApplication(), MainTargetActivity.class)
                .putExtra("account", "13900000009").putExtra("password", "secret9");
        MainTargetActivity target = Robolectric.buildActivity(MainTargetActivity.class, handOff).setup().get();

        Intent next = nextStarted(target);
        assertNotNull("the hand-off never went on", next);
        assertEquals(SplashActivity.class.getName(), next.getComponent().getClassName());
        // The token the app saved must map back to the registered account in the server's store,
        // so a real login took place.
        assertEquals("13900000009", TestServer.server.store.byToken(AccountUtils.getToken()).mobile);
    }
}
