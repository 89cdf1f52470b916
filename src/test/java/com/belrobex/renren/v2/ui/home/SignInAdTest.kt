/*
 * Hosts the v2 sign-in tab, presses 签到 once the button is enabled, and expects the reward ad to
 * credit 10 gold and relabel it 已签到. It then goes through the reminder dialog to the same ad and
 * checks the balance is still 10. adLoading is polled between steps, so the second attempt starts
 * only after the first ad has finished.
 */
package com.belrobex.renren.v2.ui.home

import android.os.Looper
import com.belrobex.renren.base.BaseBindingFragmentTest
import com.belrobex.renren.base.MVPViewBindingBaseActivityTest.loadUser
import com.belrobex.renren.base.MVPViewBindingBaseActivityTest.signIn
import com.belrobex.renren.base.MVPViewBindingBaseActivityTest.waitFor
import com.belrobex.renren.R
import com.belrobex.renren.start.TestServer
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

/** 签到 on the v2 tab is watching an ad: it signs in with the day's gold once, and the reminder's ad again earns nothing. */
@RunWith(RobolectricTestRunner::class)
class SignInAdTest {
    companion object {
        @JvmStatic
        @BeforeClass
        fun startServer() {
            TestServer.start()
        }
    }

    @Test
    fun signingInPlaysTheAdAndCreditsTheDayOnce() {
        val me = signIn(0)
        // the user the main screen loads at its start
        loadUser(me)
        val controller = Robolectric.buildActivity(BaseBindingFragmentTest.HostActivity::class.java).setup()
        val tab = SignFragment()
        controller.get().supportFragmentManager.beginTransaction().add(android.R.id.content, tab).commitNow()
        val vb = tab.binding!!
        // The label and the enabled flag together show that today's sign-in has not happened yet.
        waitFor { vb.signinAd.text.toString() == "签到" && vb.signinAd.isEnabled }

        vb.signinAd.performClick()
        waitFor { me.gold == 10.0 && vb.signinAd.text.toString() == "已签到" }
        waitFor { !tab.adLoading }

        // the reminder leads to the same ad; a second sign-in the same day earns nothing
        vb.signBtn.performClick()
        ShadowDialog.getLatestDialog().findViewById<android.view.View>(R.id.sign_btn).performClick()
        // One second of real time for the server's answer, then two of looper time to deliver it,
        // before the balance is checked.
        Thread.sleep(1000)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        waitFor { !tab.adLoading }
        // Still 10: the day's gold was credited only once.
        assertEquals(10.0, me.gold, 0.0)
        controller.pause().stop().destroy()
    }
}
