/*
 * Hosts two v2 fragments in a bare Activity against the test server. The quiz test answers the
 * first question right and the second wrong, and expects each answer's toast followed by 10 gold
 * from the reward ad that plays either way. The withdrawal test starts the account at 150 gold,
 * withdraws the default amount and opens the records screen the button starts. It then picks a
 * larger listed amount and expects the refusal with the balance unchanged.
 */
package com.belrobex.renren.v2.ui.home

import android.os.Looper
import androidx.recyclerview.widget.RecyclerView
import com.belrobex.renren.R
import com.belrobex.renren.base.BaseBindingFragmentTest
import com.belrobex.renren.base.MVPViewBindingBaseActivityTest.loadUser
import com.belrobex.renren.base.MVPViewBindingBaseActivityTest.signIn
import com.belrobex.renren.base.MVPViewBindingBaseActivityTest.waitFor
import com.belrobex.renren.start.TestServer
import com.mireria.loan.kilat.pro.money.base.BaseFmContainerActivity
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import android.widget.Button
import android.widget.TextView
import androidx.fragment.app.Fragment
import java.time.Duration

/** The quiz (each answer's result, then its reward ad) and the gold withdrawal (listed amounts, records, the balance). */
@RunWith(RobolectricTestRunner::class)
class QuizAndWithdrawTest {
    companion object {
        @JvmStatic
        @BeforeClass
        fun startServer() {
            TestServer.start()
        }
    }

    /**
     * Builds a fresh host Activity and adds the fragment with commitNow, so its view exists on
     * return; callers destroy the controller it returns.
     */
    private fun host(fragment: Fragment) = Robolectric.buildActivity(BaseBindingFragmentTest.HostActivity::class.java).setup().also {
        it.get().supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
    }

    @Test
    fun rightAndWrongAnswersEachGetTheirResultAndTheAdsReward() {
        val me = signIn(0)
        loadUser(me)
        val controller = host(SigmobQuestionsFragment())
        val activity = controller.get()
        val question = activity.findViewById<TextView>(R.id.question)
        waitFor { question.text.toString() == "一年有几个季节？" }

        // C answers the first question correctly.
        activity.findViewById<Button>(R.id.daanC).performClick()
        assertEquals("回答正确", ShadowToast.getTextOfLatestToast())
        // The reward ad follows the right answer: 0 becomes 10 gold.
        waitFor { me.gold == 10.0 }
        // Six seconds of looper time let the delay before the next question run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6))
        waitFor { question.text.toString() == "一周有几天？" }

        activity.findViewById<Button>(R.id.daanB).performClick()
        assertEquals("回答错误", ShadowToast.getTextOfLatestToast())
        // A wrong answer still earns the ad's 10, taking gold to 20.
        waitFor { me.gold == 20.0 }
        controller.pause().stop().destroy()
    }

    @Test
    fun aListedAmountIsWithdrawnAndRecordedOneAboveTheBalanceIsRefused() {
        val me = signIn(0)
        // Set directly on the server's account; the client learns the balance only through its own
        // requests.
        me.gold = 150.0
        val controller = host(ChangeKtFragment())
        val activity = controller.get()
        val amounts = activity.findViewById<RecyclerView>(R.id.change_recycler)
        waitFor { amounts.adapter!!.itemCount == 4 }

        activity.findViewById<android.view.View>(R.id.ll_withdraw).performClick()
        // The default selection withdraws 30, so 150 becomes 120.
        waitFor { me.gold == 120.0 }

        activity.findViewById<android.view.View>(R.id.ll_withdraw_list).performClick()
        // The records button starts a container Activity; it is built from the intent Robolectric
        // recorded.
        val records = Robolectric.buildActivity(BaseFmContainerActivity::class.java, shadowOf(activity).nextStartedActivity).setup()
        // Exactly one record, for the withdrawal just made; the ?. chain lets the poll pass over a
        // list not yet inflated.
        waitFor { records.get().findViewById<RecyclerView>(R.id.withdraw_log)?.adapter?.itemCount == 1 }
        records.pause().stop().destroy()

        // Position 2 is an amount above the 120 left, so the server refuses with 积分不足 and the
        // balance stays at 120.
        amounts.findViewHolderForAdapterPosition(2)!!.itemView.performClick()
        activity.findViewById<android.view.View>(R.id.ll_withdraw).performClick()
        waitFor { ShadowToast.getTextOfLatestToast() == "积分不足" }
        assertEquals(120.0, me.gold, 0.0)
        controller.pause().stop().destroy()
    }
}
