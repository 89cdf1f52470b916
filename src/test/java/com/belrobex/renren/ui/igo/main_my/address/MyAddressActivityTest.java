/*
 * Exercises the address screens against the test server. `fill` opens the add form and types the
 * four fields, saving is expected to close it, and the list screen then loads what the server
 * holds. Deleting, editing and manage mode act through the list's presenter or title bar, and the
 * assertions read the AddressManagerAdapter's addressList. The edit screen receives a row as the
 * Gson JSON of its MyAddressListBean.
 */
package com.belrobex.renren.ui.igo.main_my.address;

import static com.belrobex.renren.base.MVPViewBindingBaseActivityTest.signIn;
import static com.belrobex.renren.base.MVPViewBindingBaseActivityTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import com.belrobex.renren.start.TestServer;
import com.belrobex.renren.ui.igo.main_my.address.adapter.AddressManagerAdapter;
import com.belrobex.renren.ui.igo.main_my.address.bean.MyAddressListBean;

import com.google.gson.Gson;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.util.List;

/** Delivery addresses: the add form saves and closes, the list shows it, deleting empties the list. */
@RunWith(RobolectricTestRunner.class)
public class MyAddressActivityTest {
    @BeforeClass
    public static void startServer() throws IOException {
        TestServer.start();
    }

    /**
     * The arguments fill ed1, ed2, ed3 and edAddress2 in that order. The form is returned unsaved
     * so each test chooses when to click save.
     */
    static MyAddressAddActivity fill(String name, String mobile, String area, String address) {
        MyAddressAddActivity form = Robolectric.buildActivity(MyAddressAddActivity.class).setup().get();
        form.binding.ed1.setText(name);
        form.binding.ed2.setText(mobile);
        form.binding.ed3.setText(area);
        form.binding.edAddress2.setText(address);
        return form;
    }

    @Test
    public void addedAddressIsListedThenDeleted() throws Exception {
        signIn(0);
        MyAddressAddActivity form = fill("李四", "13900000000", "上海市浦东新区", "二号楼");
        form.binding.clSave.performClick();
        // The form finishing is the sign the save succeeded, since a refused save keeps it open,
        // as the next test shows.
        waitFor(form::isFinishing);

        ActivityController<MyAddressActivity> controller = Robolectric.buildActivity(MyAddressActivity.class).setup();
        MyAddressActivity list = controller.get();
        waitFor(() -> list.binding.rvContent.getVisibility() == View.VISIBLE);
        // The cast reaches the adapter's own list, where a single row is expected holding the name
        // and detail line just saved.
        List<MyAddressListBean> rows = ((AddressManagerAdapter) list.binding.rvContent.getAdapter()).addressList;
        assertEquals(1, rows.size());
        assertEquals("李四", rows.get(0).getUserName());
        assertEquals("二号楼", rows.get(0).getAddress());

        // Deleting the only row must switch the screen to its empty view and hide the list.
        list.presenter.delete(rows.get(0).getId());
        waitFor(() -> list.binding.clDataNo.getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, list.binding.rvContent.getVisibility());
    }

    @Test
    public void refusedSaveKeepsTheFormOpen() throws Exception {
        signIn(0);
        // A detail line of one space counts as missing. The save is refused with a toast, the form
        // stays open and what was typed is kept.
        MyAddressAddActivity form = fill("王五", "13900000001", "上海市", " ");
        form.binding.clSave.performClick();
        waitFor(() -> "请输入详细地址".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(form.isFinishing());
        assertTrue(form.binding.ed1.getText().length() > 0);
    }

    @Test
    public void editReplacesTheListedAddress() throws Exception {
        signIn(0);
        MyAddressAddActivity form = fill("王五", "13700000000", "北京市/北京市/东城区", "一号院");
        form.binding.clSave.performClick();
        waitFor(form::isFinishing);
        MyAddressActivity list = Robolectric.buildActivity(MyAddressActivity.class).setup().get();
        // the adapter's list as it is after each answer (an answer may hand it a new list)
        waitFor(() -> ((AddressManagerAdapter) list.binding.rvContent.getAdapter()).addressList.size() == 1);
        List<MyAddressListBean> rows = ((AddressManagerAdapter) list.binding.rvContent.getAdapter()).addressList;

        // The row goes to the edit screen as JSON under addressBean, and the edit form must open
        // holding its detail line.
        Intent intent = new Intent(list, MyAddressEditActivity.class).putExtra("addressBean", new Gson().toJson(rows.get(0)));
        MyAddressEditActivity edit = Robolectric.buildActivity(MyAddressEditActivity.class, intent).setup().get();
        assertEquals("一号院", edit.binding.edAddress2.getText().toString());
        edit.binding.edAddress2.setText("二号院");
        edit.binding.clSave.performClick();
        waitFor(edit::isFinishing);

        // After the reload the list must show the changed detail line and still hold one row, so
        // the edit replaced the address instead of adding one.
        list.presenter.loadAddresses();
        waitFor(() -> "二号院".equals(((AddressManagerAdapter) list.binding.rvContent.getAdapter()).addressList.get(0).getAddress()));
        assertEquals(1, ((AddressManagerAdapter) list.binding.rvContent.getAdapter()).addressList.size());
    }

    @Test
    public void manageModeTapThenDoneKeepsEachAddressInItsRow() throws Exception {
        signIn(0);
        for (String address : new String[]{"一号楼", "二号楼"}) {
            MyAddressAddActivity form = fill("赵六", "13600000000", "上海市", address);
            form.binding.clSave.performClick();
            waitFor(form::isFinishing);
        }
        MyAddressActivity list = Robolectric.buildActivity(MyAddressActivity.class).setup().get();
        waitFor(() -> ((AddressManagerAdapter) list.binding.rvContent.getAdapter()).addressList.size() == 2);
        AddressManagerAdapter adapter = (AddressManagerAdapter) list.binding.rvContent.getAdapter();
        String first = adapter.addressList.get(0).getAddress();
        String second = adapter.addressList.get(1).getAddress();

        // The right title text toggles manage mode; the second tap leaves it and the text returns
        // to 管理.
        list.binding.ttvTitle.getmRightTextView().performClick();
        // Row 1 must be laid out before its view holder can be found and its select mark tapped.
        waitFor(() -> list.binding.rvContent.findViewHolderForAdapterPosition(1) != null);
        ((AddressManagerAdapter.MyViewholder) list.binding.rvContent.findViewHolderForAdapterPosition(1)).binding.ivSelected.performClick();
        list.binding.ttvTitle.getmRightTextView().performClick();
        assertEquals("管理", list.binding.ttvTitle.getmRightTextView().getText().toString());
        // After the tap on row 1's select mark and leaving manage mode, both rows must still hold
        // the addresses read before, in the same order.
        assertEquals(first, adapter.addressList.get(0).getAddress());
        assertEquals(second, adapter.addressList.get(1).getAddress());
    }
}
