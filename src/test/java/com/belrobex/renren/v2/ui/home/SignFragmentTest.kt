/*
 * Signs in for the day through the API first, then hosts the sign-in tab and checks what it shows
 * in that state. It expects one consecutive day, a seven-day row, a disabled 已签到 button, and the
 * ad task's count at 0 of 20.
 */
package com.belrobex.renren.v2.ui.home

import com.belrobex.renren.base.BaseBindingFragmentTest
import com.belrobex.renren.base.MVPViewBindingBaseActivityTest.signIn
import com.belrobex.renren.base.MVPViewBindingBaseActivityTest.waitFor
import com.belrobex.renren.net.RetrofitFactory
import com.belrobex.renren.start.TestServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The v2 sign-in tab shows the run of signed days and, once signed today, a spent sign-in button. */
@RunWith(RobolectricTestRunner::class)
class SignFragmentTest {
    companion object {
        @JvmStatic
        @BeforeClass
        fun startServer() {
            TestServer.start()
        }
    }

    @Test
    fun showsTheDaysSignedAndTodaysSignIn() {
        signIn(0)
        // A code of 1 is the sign-in API's success here; blockingFirst waits for the reply.
        val signed = RetrofitFactory.getInstance().systemApi.signIn().blockingFirst()
        assertEquals(1, signed.code)
        val controller = Robolectric.buildActivity(BaseBindingFragmentTest.HostActivity::class.java).setup()
        val tab = SignFragment()
        controller.get().supportFragmentManager.beginTransaction().add(android.R.id.content, tab).commitNow()
        val vb = tab.binding!!
        // Both values come from asynchronous loads, so one wait covers the streak text and the
        // seven day cells together.
        waitFor { vb.signin0Text.text.toString() == "已连续签到1天" && vb.mySigninView.adapter!!.itemCount == 7 }
        assertEquals("已签到", vb.signinAd.text.toString())
        assertFalse(vb.signinAd.isEnabled)
        waitFor { vb.tvAdtaskTitle.text.toString() == "看视频赚金币 (0/20)" }
        controller.pause().stop().destroy()
    }
}
