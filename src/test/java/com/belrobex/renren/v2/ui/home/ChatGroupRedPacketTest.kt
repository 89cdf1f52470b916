/*
 * Hosts the group-chat tab in a bare Activity with the server's message and red-packet timers cut
 * to 1 and 2 seconds. It waits for members' messages, then looks for a red packet by binding every
 * adapter position into a fresh holder. Claiming the packet opens a dialog whose button plays the
 * reward ad, and the test then polls the account's gold until the server has credited 10.
 */
package com.belrobex.renren.v2.ui.home

import android.os.Looper
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.belrobex.renren.R
import com.belrobex.renren.base.BaseBindingFragmentTest
import com.belrobex.renren.base.MVPViewBindingBaseActivityTest.loadUser
import com.belrobex.renren.base.MVPViewBindingBaseActivityTest.signIn
import com.belrobex.renren.base.MVPViewBindingBaseActivityTest.waitFor
import com.belrobex.renren.bean.ad.ConfigManager
import com.belrobex.renren.bean.ad.ConfigViewModel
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

/** 群聊: the group's members talk on the config's timer, a red packet follows, and claiming it plays the ad and credits gold. */
@RunWith(RobolectricTestRunner::class)
class ChatGroupRedPacketTest {
    companion object {
        @JvmStatic
        @BeforeClass
        fun startServer() {
            TestServer.start()
        }
    }

    @Test
    fun membersTalkAndARedPacketClaimCreditsGold() {
        val me = signIn(0)
        // a message every second, a red packet after two
        val config = TestServer.server.store.config
        config.addProperty("messagetime", 1)
        config.addProperty("haotime", 2)
        // Fetches the config again so the shorter timers reach the client; the wait checks the
        // loaded values, ad level 3 and interval 1, not just that some config arrived.
        ConfigViewModel().requestConfig()
        waitFor { ConfigManager.getInstance().appConfig.getMaxAdLevel() == 3 && ConfigManager.getInstance().appConfig.getMessageInterval() == 1 }
        loadUser(me)
        val controller = Robolectric.buildActivity(BaseBindingFragmentTest.HostActivity::class.java).setup()
        val tab = ChatGroupKtFragmentA()
        controller.get().supportFragmentManager.beginTransaction().add(android.R.id.content, tab).commitNow()
        val list = controller.get().findViewById<RecyclerView>(R.id.nv_content)
        // At least one message must arrive before the config goes back to its defaults.
        waitFor { tab.myAdapter.itemCount > 0 }
        // back to the defaults only now: the app's own config load at start may answer after ours
        config.addProperty("messagetime", 30)
        config.addProperty("haotime", 30)

        var packet: View? = null
        // Up to 100 rounds of 100 ms real and 1 s looper time each, so the 2 s red-packet timer
        // has many chances to fire.
        for (i in 0 until 100) {
            Thread.sleep(100)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
            // A holder is made and bound for every position, so a packet is found even in a row
            // the RecyclerView has not laid out; it counts only while visible and enabled.
            packet = (0 until tab.myAdapter.itemCount).map { pos ->
                tab.myAdapter.createViewHolder(list, tab.myAdapter.getItemViewType(pos)).also { tab.myAdapter.bindViewHolder(it, pos) }
            }.map { it.clHb }.firstOrNull { it.visibility == View.VISIBLE && it.isEnabled }
            if (packet != null) break
        }
        // Throws if no packet appeared in the 100 rounds.
        packet!!.performClick()
        // Six seconds of looper time for the claim dialog to come up.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6))
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.imageViewBackground1).performClick()
        // Up to 300 polls of 50 ms real and 100 ms looper time each, ending early once the 10 gold
        // is credited.
        for (i in 0 until 300) {
            if (me.gold == 10.0) break
            Thread.sleep(50)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        }
        // A delta of 0.0 demands exactly 10.
        assertEquals(10.0, me.gold, 0.0)
        controller.pause().stop().destroy()
    }
}
