/*
 * Tests the "my" tab against the test server. With gold set to 5, the tab shows "5" and loads the
 * sign-in points "10". Its sign-in button then shows a "+10" dialog and updates the points to "15"
 * and the counter to "1". A second test starts signed out with an empty token, so the account
 * section is hidden. It then signs in and pauses and resumes the host, after which the section
 * shows.
 */
package com.belrobex.renren.ui.igo.main_my;

import static com.belrobex.renren.base.MVPViewBindingBaseActivityTest.signIn;
import static com.belrobex.renren.base.MVPViewBindingBaseActivityTest.waitFor;
import static org.junit.Assert.assertEquals;

import android.view.View;

import com.belrobex.renren.base.BaseBindingFragmentTest;
import com.belrobex.renren.start.TestServer;
import com.belrobex.renren.ui.AccountUtils;
import com.belrobex.renren.utils.dialog.QianDaoBtnDialog;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.io.IOException;

import backend.Store;

/** The "my" tab shows the account's points and name, and its sign-in button signs in and shows the day's points. */
@RunWith(RobolectricTestRunner.class)
public class MainWoDeFragmentTest {
    @BeforeClass
    public static void startServer() throws IOException {
        TestServer.start();
    }

    @Test
    public void signInButtonAddsTheDaysPoints() throws Exception {
        Store.Account me = signIn(0);
        // Written to the store's own object, so the tab's first load reads 5; the sign-in below
        // turns it into 15.
        me.gold = 5;
        ActivityController<BaseBindingFragmentTest.HostActivity> controller =
                Robolectric.buildActivity(BaseBindingFragmentTest.HostActivity.class).setup();
        MainWoDeFragment tab = new MainWoDeFragment();
        controller.get().getSupportFragmentManager().beginTransaction().add(android.R.id.content, tab).commitNow();
        // Waiting for signInIntegral as well means the day's points are known before the button is
        // clicked.
        waitFor(() -> "5".contentEquals(tab.binding.tv313.getText()) && "10".equals(tab.signInIntegral));
        assertEquals(me.nickname, tab.binding.tvLogin.getText().toString());

        tab.binding.tv323.performClick();
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof QianDaoBtnDialog && "15".contentEquals(tab.binding.tv313.getText()));
        assertEquals("+10", ((QianDaoBtnDialog) ShadowDialog.getLatestDialog()).binding.tvHit.getText().toString());
        assertEquals("1", tab.binding.tv3211.getText().toString());
        controller.pause().stop().destroy();
    }

    @Test
    public void signedInAgainTheTabShowsItsAccountSectionAgain() throws Exception {
        // An empty token leaves the tab signed out, so its account section starts GONE.
        AccountUtils.setToken("");
        ActivityController<BaseBindingFragmentTest.HostActivity> controller =
                Robolectric.buildActivity(BaseBindingFragmentTest.HostActivity.class).setup();
        MainWoDeFragment tab = new MainWoDeFragment();
        controller.get().getSupportFragmentManager().beginTransaction().add(android.R.id.content, tab).commitNow();
        assertEquals(View.GONE, tab.binding.clContent11.getVisibility());

        signIn(0);
        // No waitFor follows, so the tab must show the section again synchronously while resuming.
        controller.pause().resume();
        assertEquals(View.VISIBLE, tab.binding.clContent11.getVisibility());
        controller.pause().stop().destroy();
    }
}
