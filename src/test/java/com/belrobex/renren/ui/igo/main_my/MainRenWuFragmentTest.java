/*
 * Hosts the task tab for account 0, whose gold is set to 25, and waits until its sign-in list and
 * counters have loaded from the server. A "postSign" message on the default EventBus then signs
 * in. That shows the sign-in dialog with the day's points, raises the stored gold and marks the
 * first day. A second "postSign" the same day only reloads the tab, with no new dialog and no
 * points.
 */
package com.belrobex.renren.ui.igo.main_my;

import static com.belrobex.renren.base.MVPViewBindingBaseActivityTest.signIn;
import static com.belrobex.renren.base.MVPViewBindingBaseActivityTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.belrobex.renren.base.BaseBindingFragmentTest;
import com.belrobex.renren.start.TestServer;
import com.belrobex.renren.ui.MessageEventBus;
import com.belrobex.renren.utils.dialog.QianDaoBtnDialog;

import org.greenrobot.eventbus.EventBus;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.io.IOException;

import backend.Store;

/**
 * The task tab: it shows the account's points, sign-in row, tasks and ad counts, and signs in when
 * "postSign" arrives, with the day's points in the sign-in dialog; a second sign-in the same day is refused.
 */
@RunWith(RobolectricTestRunner.class)
public class MainRenWuFragmentTest {
    @BeforeClass
    public static void startServer() throws IOException {
        TestServer.start();
    }

    @Test
    public void showsTasksAndSignsInOncePerDay() throws Exception {
        Store.Account me = signIn(0);
        // signIn returns the store's own account object: the gold set here is what the server
        // reports, and the server's changes show up in it.
        me.gold = 25;
        ActivityController<BaseBindingFragmentTest.HostActivity> controller =
                Robolectric.buildActivity(BaseBindingFragmentTest.HostActivity.class).setup();
        MainRenWuFragment tab = new MainRenWuFragment();
        controller.get().getSupportFragmentManager().beginTransaction().add(android.R.id.content, tab).commitNow();
        // Both conditions must hold at once, so the assertions below run only after the seven
        // sign-in items and the "/20" counter are filled.
        waitFor(() -> tab.signInAdapter.getItemCount() == 7 && "/20".contentEquals(tab.binding.tv412.getText()));
        assertEquals("25", tab.binding.tv313.getText().toString());
        assertEquals("0", tab.binding.tv3211.getText().toString());
        // lastIntegral "10" is the next sign-in's points, which match the "+10" in the dialog and
        // the 25 → 35 gold change.
        assertEquals("10", tab.lastIntegral);
        assertEquals(1, tab.taskAdapter.getItemCount());

        EventBus.getDefault().post(new MessageEventBus("postSign", null));
        // tv3211 going from "0" to "1" marks the tab's refresh after the sign-in succeeded.
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof QianDaoBtnDialog && "1".contentEquals(tab.binding.tv3211.getText()));
        QianDaoBtnDialog dialog = (QianDaoBtnDialog) ShadowDialog.getLatestDialog();
        assertEquals("+10", dialog.binding.tvHit.getText().toString());
        assertEquals(35.0, me.gold, 0);
        assertEquals(1, tab.signInAdapter.items.get(0).getStatus());
        dialog.binding.ivBack.performClick();
        assertFalse(dialog.isShowing());

        // the same day again: refused (the reload after the answer fills the points again), no dialog, no points
        tab.binding.tv313.setText("");
        EventBus.getDefault().post(new MessageEventBus("postSign", null));
        waitFor(() -> "35".contentEquals(tab.binding.tv313.getText()));
        // The same dialog instance still being latest proves no new dialog was shown.
        assertTrue(ShadowDialog.getLatestDialog() == dialog);
        assertEquals(35.0, me.gold, 0);
        controller.pause().stop().destroy();
    }
}
