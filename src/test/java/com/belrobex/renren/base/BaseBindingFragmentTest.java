/*
 * Tests the fragment base class through MainSheQuFragment, hosted in android.R.id.content of a
 * bare AppCompatActivity. The test checks that the binding root is the fragment's view and that
 * the presenter refers to the host activity. It then reads the ProgressDialog's message through
 * ShadowDialog and pumps the main looper with waitFor until the dialog closes. This requires
 * TestServer, started once for the class, to answer the request.
 */
package com.belrobex.renren.base;

import static com.belrobex.renren.base.MVPViewBindingBaseActivityTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.ProgressDialog;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.belrobex.renren.R;
import com.belrobex.renren.start.TestServer;
import com.belrobex.renren.ui.igo.main_shequ.MainSheQuFragment;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.io.IOException;

/**
 * The Fragment base through the community tab: its binding is the fragment's view, and its
 * presenter, started with the view, asks for the game list with the loading shown until the answer.
 */
@RunWith(RobolectricTestRunner.class)
public class BaseBindingFragmentTest {
    /** Holds the tab as the main screen's pager does. */
    public static class HostActivity extends AppCompatActivity {
        @Override
        protected void onCreate(Bundle savedInstanceState) {
            // setTheme is called before super.onCreate so the window and the fragment's layout
            // inflate with AppTheme; views created before a later setTheme would keep the old
            // theme.
            setTheme(R.style.AppTheme);
            super.onCreate(savedInstanceState);
        }
    }

    @BeforeClass
    public static void startServer() throws IOException {
        TestServer.start();
    }

    @Test
    public void presenterStartsWithTheFragmentView() throws Exception {
        ActivityController<HostActivity> controller = Robolectric.buildActivity(HostActivity.class).setup();
        MainSheQuFragment tab = new MainSheQuFragment();
        // commitNow runs the transaction synchronously, so the fragment's view, binding and
        // presenter exist before the assertions below.
        controller.get().getSupportFragmentManager().beginTransaction().add(android.R.id.content, tab).commitNow();
        assertSame(tab.binding.getRoot(), tab.getView());
        assertSame(controller.get(), tab.presenter.getActivity());
        // Reads the most recent dialog created in this test; the cast fails if that dialog is not
        // a ProgressDialog.
        ProgressDialog loading = (ProgressDialog) ShadowDialog.getLatestDialog();
        assertEquals("正在拉取数据，请稍等", shadowOf(loading).getMessage());
        // Ends only once the server's answer has been handled on the main looper and the dialog
        // has closed; waitFor fails the test after its 10 s limit.
        waitFor(() -> !loading.isShowing());
        // Tears the activity down so neither it nor the fragment outlives this test.
        controller.pause().stop().destroy();
    }
}
