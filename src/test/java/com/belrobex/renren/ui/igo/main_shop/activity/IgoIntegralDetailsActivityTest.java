/*
 * Checks exchanging points goods for codes on IgoIntegralDetailsActivity. The screen loads item 3,
 * and its button opens a YLIntegralDialog showing the account's points. Confirming a count must
 * add that many codes and charge the points. A further exchange through the presenter, beyond what
 * is left, must be refused without charging.
 */
package com.belrobex.renren.ui.igo.main_shop.activity;

import static com.belrobex.renren.base.MVPViewBindingBaseActivityTest.signIn;
import static com.belrobex.renren.base.MVPViewBindingBaseActivityTest.waitFor;
import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import com.belrobex.renren.R;
import com.belrobex.renren.start.TestServer;
import com.belrobex.renren.utils.dialog.YLIntegralDialog;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;

import backend.Store;

/** Points goods: the button asks the user's points, the dialog exchanges codes for them; too many are refused. */
@RunWith(RobolectricTestRunner.class)
public class IgoIntegralDetailsActivityTest {
    @BeforeClass
    public static void startServer() throws IOException {
        TestServer.start();
    }

    @Test
    public void dialogExchangesPointsForCodesAndRefusesWhenShort() throws Exception {
        Store.Account me = signIn(0);
        // 300 points against 120 a code: two codes cost 240 and leave 60, so a third at 120 no
        // longer fits.
        me.gold = 300;
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), IgoIntegralDetailsActivity.class).putExtra("integralId", "3");
        IgoIntegralDetailsActivity screen = Robolectric.buildActivity(IgoIntegralDetailsActivity.class, intent).setup().get();
        waitFor(() -> screen.integralBean != null);

        screen.binding.clLogin.performClick();
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof YLIntegralDialog);
        YLIntegralDialog dialog = (YLIntegralDialog) ShadowDialog.getLatestDialog();
        // The dialog's total shows the account's balance as text, here "300".
        assertEquals("300", ((TextView) dialog.findViewById(R.id.tv_total_integral)).getText().toString());
        ((EditText) dialog.findViewById(R.id.et_con)).setText("2");
        dialog.findViewById(R.id.cl_ok).performClick();
        waitFor(() -> screen.allCodes.size() == 2);
        assertEquals(60, me.gold, 0);

        // One more code needs 120 of the 60 left, so the toast 积分不足 appears and gold stays at 60.
        screen.presenter.exchangeIntegral(screen.itemId, 1);
        waitFor(() -> "积分不足".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(60, me.gold, 0);
    }
}
