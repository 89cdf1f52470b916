package com.belrobex.renren.ui.igo.main_my.activity;

import static com.belrobex.renren.base.MVPViewBindingBaseActivityTest.signIn;
import static com.belrobex.renren.base.MVPViewBindingBaseActivityTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.belrobex.renren.start.TestServer;
import com.belrobex.renren.utils.dialog.UpdateBtnDialog;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.io.IOException;

import backend.BackendServer;
import backend.Store;

/** The screens behind 我的 and 设置: equity, version and update, customer service, devices. */
@RunWith(RobolectricTestRunner.class)
public class MySettingScreensTest {
    private static BackendServer server;

    @BeforeClass
    public static void startServer() throws IOException {
        server = TestServer.start();
    }

    @Test
    public void equityShowsWhatTheAccountsLevelGives() throws Exception {
        Store.Account me = signIn(0);
        ActivityController<MyEquityActivity> controller = Robolectric.buildActivity(MyEquityActivity.class).setup();
        MyEquityActivity screen = controller.get();
        waitFor(() -> "普通用户".contentEquals(screen.binding.ivZBg2.getText()));
        assertEquals("每天 1 次", screen.binding.tvTxNum.getText().toString());
        controller.pause().stop().destroy();

        me.vip = 1;
        MyEquityActivity member = Robolectric.buildActivity(MyEquityActivity.class).setup().get();
        waitFor(() -> "VIP会员".contentEquals(member.binding.ivZBg2.getText()));
        assertEquals("解锁 20 集", member.binding.tvJsNum.getText().toString());
    }

    @Test
    public void versionShowsTheLatestAndOffersOnlyANewerOne() throws Exception {
        signIn(0);
        MyVersion same = new MyVersion();
        waitFor(() -> same.screen.binding.tvCode.getText().toString().endsWith("最新版本：1.0"));
        assertTrue("no update for the installed version", !(ShadowDialog.getLatestDialog() instanceof UpdateBtnDialog));
        same.controller.pause().stop().destroy();

        server.store.config.addProperty("version_code", 2);
        server.store.config.addProperty("version_name", "1.1");
        try {
            MyVersion newer = new MyVersion();
            waitFor(() -> ShadowDialog.getLatestDialog() instanceof UpdateBtnDialog && ShadowDialog.getLatestDialog().isShowing());
            assertTrue(newer.screen.binding.tvCode.getText().toString().endsWith("最新版本：1.1"));
            assertTrue(newer.screen.qrCodeBitmap != null);
            newer.controller.pause().stop().destroy();
        } finally {
            server.store.config.addProperty("version_code", 1);
            server.store.config.addProperty("version_name", "1.0");
        }
    }

    private static final class MyVersion {
        final ActivityController<VersionInformationActivity> controller =
                Robolectric.buildActivity(VersionInformationActivity.class).setup();
        final VersionInformationActivity screen = controller.get();
    }

    @Test
    public void customerServiceShowsTheServersPicture() throws Exception {
        signIn(0);
        ActivityController<CustomerServiceActivity> controller = Robolectric.buildActivity(CustomerServiceActivity.class).setup();
        CustomerServiceActivity screen = controller.get();
        waitFor(() -> screen.binding.ivKf.getDrawable() != null);
        controller.pause().stop().destroy();
    }

    @Test
    public void devicesAreTheAccountsLogins() throws Exception {
        Store.Account me = signIn(0);
        server.store.issueToken(me);
        ActivityController<DeviceManagerActivity> controller = Robolectric.buildActivity(DeviceManagerActivity.class).setup();
        DeviceManagerActivity screen = controller.get();
        waitFor(() -> screen.adapter.getItemCount() == 2);
        assertEquals("以下是已登录设备（2）", screen.binding.tvHint.getText().toString());
        controller.pause().stop().destroy();
    }
}
