/*
 * Creates a real exchange order through the API and opens its details screen with the order id. It
 * waits for the subject, then checks the id field and the 200-point cost. It then feeds the screen
 * an address-list result and checks both address lines.
 */
package com.belrobex.renren.ui.igo.main_my.activity;

import static com.belrobex.renren.base.MVPViewBindingBaseActivityTest.signIn;
import static com.belrobex.renren.base.MVPViewBindingBaseActivityTest.waitFor;
import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;

import com.belrobex.renren.net.RetrofitFactory;
import com.belrobex.renren.start.TestServer;
import com.belrobex.renren.ui.bean.ExchangeRecordsBean;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.IOException;

import backend.Store;

/** An exchange order's details, and the delivery address picked for it (the address list's answer). */
@RunWith(RobolectricTestRunner.class)
public class IgoOrderDetailsActivityTest {
    @BeforeClass
    public static void startServer() throws IOException {
        TestServer.start();
    }

    @Test
    public void detailsShowTheOrderAndThePickedAddressIsKept() throws Exception {
        Store.Account me = signIn(0);
        // 500 points cover the exchange, which costs 200 per the assertion below.
        me.gold = 500;
        // blockingFirst waits for the answer; the order must exist before the next call, whose
        // first page is expected to hold it at index 0.
        RetrofitFactory.getInstance().getSystemApi().enrollLottery("6", 2).blockingFirst();
        ExchangeRecordsBean order = RetrofitFactory.getInstance().getSystemApi()
                .fetchExchangeOrderPage(1, 10).blockingFirst().getData().getRecords().get(0);

        Intent intent = new Intent(RuntimeEnvironment.getApplication(), IgoOrderDetailsActivity.class)
                .putExtra("orderId", order.getId());
        IgoOrderDetailsActivity screen = Robolectric.buildActivity(IgoOrderDetailsActivity.class, intent).setup().get();
        waitFor(() -> "话费充值30元".equals(screen.viewBinding.tvSubject.getText().toString()));
        assertEquals(order.getId(), screen.viewBinding.tv4.getText().toString());
        assertEquals(200, order.getIntegral());

        String picked = "{\"id\":\"9\",\"userName\":\"张三\",\"mobile\":\"13800000000\",\"area\":\"北京市朝阳区\",\"address\":\"一号楼\",\"status\":0}";
        // Calling onActivityResult directly stands in for returning from the address list; request
        // code 1000 and the "data" JSON extra are what the screen reads.
        screen.onActivityResult(1000, Activity.RESULT_OK, new Intent().putExtra("data", picked));
        // The user line is userName, four spaces and mobile. The address line below is address
        // followed by area: "一号楼" + "北京市朝阳区".
        waitFor(() -> "张三    13800000000".equals(screen.viewBinding.tvPsdzUser.getText().toString()));
        assertEquals("一号楼北京市朝阳区", screen.viewBinding.tvPsdzAddress.getText().toString());
    }
}
