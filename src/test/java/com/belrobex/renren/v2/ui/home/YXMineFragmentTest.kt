/*
 * Hosts the profile tab and the account-management screen in a bare Activity. The first test edits
 * the nickname through the tab's dialog, refused while blank and accepted with a real name. It
 * then uploads a four-byte file as the avatar through the view model and checks what the server
 * stored. The second test taps the bind button, delivers WeChat's authorization response to
 * WXEntryActivity directly, and expects the account bound on the server and the button relabelled.
 */
package com.belrobex.renren.v2.ui.home

import android.app.AlertDialog
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import com.belrobex.renren.R
import com.belrobex.renren.net.curl.Api
import com.belrobex.renren.wxapi.WXEntryActivity
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.belrobex.renren.base.BaseBindingFragmentTest
import com.belrobex.renren.base.MVPViewBindingBaseActivityTest.loadUser
import com.belrobex.renren.base.MVPViewBindingBaseActivityTest.signIn
import com.belrobex.renren.base.MVPViewBindingBaseActivityTest.waitFor
import com.belrobex.renren.start.TestServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.io.File

/** 个人中心: the nickname form and the avatar upload change the account on the server and on the tab; 账户管理 binds WeChat. */
@RunWith(RobolectricTestRunner::class)
class YXMineFragmentTest {
    companion object {
        @JvmStatic
        @BeforeClass
        fun startServer() {
            TestServer.start()
        }
    }

    /**
     * Depth-first; returns the first EditText in child order, or null if there is none.
     */
    private fun editTextIn(view: View): EditText? = when (view) {
        is EditText -> view
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { editTextIn(view.getChildAt(it)) }
        else -> null
    }

    @Test
    fun nicknameAndAvatarReachTheServerAndTheTab() {
        val me = signIn(0)
        val controller = Robolectric.buildActivity(BaseBindingFragmentTest.HostActivity::class.java).setup()
        val tab = YXMineFragment()
        controller.get().supportFragmentManager.beginTransaction().add(android.R.id.content, tab).commitNow()
        val vb = tab.vb!!

        vb.updateName.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        val input = editTextIn(dialog.window!!.decorView)!!
        // A single space counts as blank and must be refused.
        input.setText(" ")
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // A positive button normally dismisses an AlertDialog, so a dialog still showing means the
        // blank name was refused.
        assertTrue("an empty name is refused", dialog.isShowing)

        input.setText("追剧达人")
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        // Server, dialog and tab must all agree before the test goes on.
        waitFor { me.nickname == "追剧达人" && !dialog.isShowing && vb.userName.text.contains("追剧达人") }

        val picture = File.createTempFile("avatar", ".png").apply { writeBytes(byteArrayOf(1, 2, 3, 4)) }
        var shown: String? = null
        // observeForever needs no lifecycle owner; the event carrying the file's path marks the
        // upload as finished.
        tab.viewModel.messageEvent.observeForever { shown = it }
        tab.viewModel.updateAvatar(picture.path)
        waitFor { shown == picture.path }
        // The server stores a data URL holding the file's bytes 1, 2, 3, 4 in base64.
        assertEquals("data:image/jpeg;base64,AQIDBA==", me.avatar)
        controller.pause().stop().destroy()
    }

    @Test
    fun accountManagementBindsWechatWithItsAuthorizationCode() {
        val me = signIn(0)
        loadUser(me)
        val controller = Robolectric.buildActivity(BaseBindingFragmentTest.HostActivity::class.java).setup()
        val screen = AccountManagementKtFragment()
        controller.get().supportFragmentManager.beginTransaction().add(android.R.id.content, screen).commitNow()
        val bind = screen.requireView().findViewById<TextView>(R.id.btn_bind)
        waitFor { bind.text.toString() == "去绑定" }

        bind.performClick()
        // WeChat's part: its answer to the authorization request
        Api.lastClickTime = 0
        Robolectric.buildActivity(WXEntryActivity::class.java).setup().get().onResp(SendAuth.Resp().apply {
            errCode = BaseResp.ErrCode.ERR_OK
            code = "wx-code-2"
        })
        // A bind state of 1 on the server and 去解绑 on the button show that the binding took.
        waitFor { me.wechatBindState == 1 && bind.text.toString() == "去解绑" }
    }
}
