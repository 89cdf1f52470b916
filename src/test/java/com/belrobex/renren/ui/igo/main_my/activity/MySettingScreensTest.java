/*
 * Checks the screens behind 我的 and 设置 against the test server, keeping the BackendServer that
 * TestServer.start returns so tests can change its store's config and accounts directly. Each test
 * signs in account 0, then reads the server-side Store.Account to see what a screen sent, or
 * changes it to decide what the screen should show. Config values are set back in finally blocks
 * because the same store serves the later tests in the class. MyVersion opens the version screen
 * as it is constructed. edit() builds the profile editor from the intent the profile screen has
 * just started. Coupons are added straight onto the account before their screen opens.
 */
package com.belrobex.renren.ui.igo.main_my.activity;

import static com.belrobex.renren.base.MVPViewBindingBaseActivityTest.signIn;
import static com.belrobex.renren.base.MVPViewBindingBaseActivityTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;

import com.belrobex.renren.R;
import com.belrobex.renren.ui.AccountUtils;
import com.belrobex.renren.ui.igo.main_shop.adapter.TitlePageAdapter;

import com.belrobex.renren.start.TestServer;
import com.belrobex.renren.utils.dialog.UpdateBtnDialog;
import com.belrobex.renren.zwyt.login.PhoneLoginActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;

import backend.BackendServer;
import backend.Store;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

/** The screens behind 我的 and 设置: equity, version and update, customer service, devices, the profile, coupons. */
@RunWith(RobolectricTestRunner.class)
public class MySettingScreensTest {
    /**
     * Static, so the BeforeClass method can set it and every test works on the same store.
     */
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

        // The level is raised on the server's account only after the first screen is closed. A
        // newly built screen fetches again and has to show the VIP rights.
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
        // The installed version matches version_code 1, so the latest dialog must not be an
        // UpdateBtnDialog. A dialog of any other kind does not fail this check.
        assertTrue("no update for the installed version", !(ShadowDialog.getLatestDialog() instanceof UpdateBtnDialog));
        same.controller.pause().stop().destroy();

        // Raising the server's version code to 2, above the installed one, has to open the update
        // dialog, show 1.1 and build the QR bitmap.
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

    /**
     * The field initializers build and set up the activity in the constructor, so new MyVersion()
     * both opens the screen and keeps its controller for closing it.
     */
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
        // The picture comes from the server asynchronously, so only a drawable being set is
        // checked, not its content.
        waitFor(() -> screen.binding.ivKf.getDrawable() != null);
        controller.pause().stop().destroy();
    }

    @Test
    public void devicesAreTheAccountsLogins() throws Exception {
        Store.Account me = signIn(0);
        // issueToken gives the account a second token next to the sign-in one, so the device list
        // has to show two logins.
        server.store.issueToken(me);
        ActivityController<DeviceManagerActivity> controller = Robolectric.buildActivity(DeviceManagerActivity.class).setup();
        DeviceManagerActivity screen = controller.get();
        waitFor(() -> screen.adapter.getItemCount() == 2);
        assertEquals("以下是已登录设备（2）", screen.binding.tvHint.getText().toString());
        controller.pause().stop().destroy();
    }

    @Test
    public void profileFromSettingsChangesSexNicknameAndAvatar() throws Exception {
        Store.Account me = signIn(0);
        MySettingActivity settings = Robolectric.buildActivity(MySettingActivity.class).setup().get();
        settings.binding.cl11.performClick();
        ActivityController<MyInfoActivity> info = Robolectric.buildActivity(MyInfoActivity.class, shadowOf(settings).getNextStartedActivity()).setup();

        info.get().viewBinding.cl3.performClick();
        // cl3 opens the editor for sex. clSex1 is saved on the server as "1", and the profile
        // later shows it as 男.
        UserInfoEditProveActivity sex = edit(info.get());
        sex.mVB.clSex1.performClick();
        sex.mVB.ttvTitle.getmRightTextView().performClick();
        waitFor(sex::isFinishing);
        assertEquals("1", me.sex);

        info.get().viewBinding.cl2.performClick();
        UserInfoEditProveActivity name = edit(info.get());
        // Nine characters are refused with a toast and the editor stays open, so the valid name
        // below goes through the same screen.
        name.mVB.edNikeName.setText("一二三四五六七八九");
        name.mVB.ttvTitle.getmRightTextView().performClick();
        assertEquals("昵称只能小于8个字符", ShadowToast.getTextOfLatestToast());
        name.mVB.edNikeName.setText("追剧达人");
        name.mVB.ttvTitle.getmRightTextView().performClick();
        waitFor(name::isFinishing);
        assertEquals("追剧达人", me.nickname);

        // Pausing and resuming runs the profile screen's resume path, and both edits have to be on
        // screen after it.
        info.pause().resume();
        assertEquals("男", info.get().viewBinding.tvSex.getText().toString());
        assertEquals("追剧达人", info.get().viewBinding.tvUserName.getText().toString());

        // The avatar tap checks the camera permission. With it granted, the tap starts a picker
        // for a result, which the test then answers.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        info.get().viewBinding.ivAvatar.performClick();
        Intent picker = shadowOf(info.get()).getNextStartedActivityForResult().intent;
        File picture = File.createTempFile("avatar", ".png");
        Files.write(picture.toPath(), new byte[]{1, 2, 3, 4});
        // The result points at a four-byte file. The wait passes once the server holds the avatar
        // as a data URI, which is checked only by its prefix.
        shadowOf(info.get()).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture)));
        waitFor(() -> me.avatar.startsWith("data:image"));
    }

    @Test
    public void exitFromSettingsEndsTheSessionAndKeepsTheAccount() throws Exception {
        Store.Account me = signIn(0);
        String token = AccountUtils.getToken();
        // the request goes out before the local logout clears the token, as it does on a phone
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.trampoline());
        // The trampoline runs IO work at once on the calling thread, so the logout request is
        // finished when the click returns. Resetting the handler in finally gives later tests the
        // normal IO scheduler back.
        try {
            MySettingActivity settings = Robolectric.buildActivity(MySettingActivity.class).setup().get();
            settings.binding.cl6.performClick();
            ShadowDialog.getLatestDialog().findViewById(R.id.cl_ok).performClick();
            assertEquals(PhoneLoginActivity.class.getName(), shadowOf(settings).getNextStartedActivity().getComponent().getClassName());
        } finally {
            RxJavaPlugins.setIoSchedulerHandler(null);
        }
        // The old token no longer resolves on the server, yet the same account object is still
        // found by its username.
        assertNull(server.store.byToken(token));
        assertEquals(me, server.store.find(me.username));
    }

    @Test
    public void couponsListTheAccountsCouponsOfTheChosenTab() throws Exception {
        Store.Account me = signIn(0);
        // Two coupons with different names are put straight onto the server's account, so the
        // search below can tell them apart.
        Store.Coupon coupon = new Store.Coupon();
        coupon.amount = "500";
        coupon.name = "积分券(分)";
        coupon.desc = "活动积分兑换券";
        coupon.validUntil = "2027.01.31";
        me.coupons.add(coupon);
        Store.Coupon other = new Store.Coupon();
        other.amount = "300";
        other.name = "满减券";
        other.desc = "满100减3";
        other.validUntil = "2027.02.28";
        me.coupons.add(other);
        RedEnvelopeActivity screen = Robolectric.buildActivity(RedEnvelopeActivity.class).setup().get();
        // it opens on 已使用, which holds none
        waitFor(() -> screen.binding.clDataNo.getVisibility() == View.VISIBLE && screen.binding.rvContent.getAdapter().getItemCount() == 0);
        ((TitlePageAdapter.MyViewholder) screen.binding.rvTitle.findViewHolderForAdapterPosition(0)).binding.clContent.performClick();
        // Tab 0 is the one that lists both coupons. The wait is for its first row to be laid out.
        waitFor(() -> screen.binding.rvContent.findViewHolderForAdapterPosition(0) != null);
        TextView amount = screen.binding.rvContent.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_subject);
        assertEquals("500", amount.getText().toString());
        assertEquals(View.GONE, screen.binding.clDataNo.getVisibility());
        assertEquals(2, screen.binding.rvContent.getAdapter().getItemCount());
        // a searched name lists only the coupons that hold it
        screen.binding.ed1.setText("满减");
        // Filtering is seen by the count dropping to one and by the remaining row showing 300.
        waitFor(() -> screen.binding.rvContent.getAdapter().getItemCount() == 1);
        TextView found = screen.binding.rvContent.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_subject);
        assertEquals("300", found.getText().toString());
        // the tabs name no counts that the account does not have
        assertEquals("已过期", ((TitlePageAdapter.MyViewholder) screen.binding.rvTitle.findViewHolderForAdapterPosition(2)).binding.tvName.getText().toString());
    }

    /**
     * Takes the intent the profile screen has just started, which removes it from the queue, and
     * builds the editor from it.
     */
    private static UserInfoEditProveActivity edit(MyInfoActivity info) {
        Intent next = shadowOf(info).getNextStartedActivity();
        return Robolectric.buildActivity(UserInfoEditProveActivity.class, next).setup().get();
    }
}
