/*
 * Hosts the v2 team fragments in HostActivity against the shared test server, then reads what
 * their list adapters hold. Before a screen opens, the test seeds the server's store with invited
 * accounts or gold changes. host adds each fragment to a new activity and records its controller,
 * so closeScreens can tear every host down after the test and clear the user UserManagerVM
 * publishes.
 */
package com.belrobex.renren.v2.ui.mine

import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.belrobex.renren.R
import com.belrobex.renren.base.BaseBindingFragmentTest
import com.belrobex.renren.base.MVPViewBindingBaseActivityTest.signIn
import com.belrobex.renren.base.MVPViewBindingBaseActivityTest.waitFor
import com.belrobex.renren.bean.ad.User
import com.belrobex.renren.bean.ad.UserManagerVM
import com.belrobex.renren.start.TestServer
import com.belrobex.renren.v2.ui.mine.viewmodel.vo.RankGoldLog
import com.belrobex.renren.v2.ui.mine.viewmodel.vo.TeamWithdrawListBean
import com.chad.library.adapter4.BaseQuickAdapter
import com.google.gson.Gson
import org.junit.Assert.assertEquals
import org.junit.After
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController

/** The v2 team screens against the server: members by level, the gold log by kind, the welfare rank. */
@RunWith(RobolectricTestRunner::class)
class TeamScreensTest {
    companion object {
        @JvmStatic
        @BeforeClass
        fun startServer() {
            TestServer.start()
        }
    }

    /**
     * A getter, so TestServer.server is read on each use rather than held from class setup.
     */
    private val store get() = TestServer.server.store

    /**
     * JUnit builds a new instance for each test, so this list holds only the current test's hosts.
     */
    private val hosts = mutableListOf<ActivityController<*>>()

    private fun host(fragment: Fragment): Fragment {
        val controller = Robolectric.buildActivity(BaseBindingFragmentTest.HostActivity::class.java).setup()
        hosts += controller
        // commitNow runs the transaction at once, so the fragment's view exists when host returns
        // and requireView can be called.
        controller.get().supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        return fragment
    }

    /** The screens observe the shared user: they end with the test, and so does the user. */
    @After
    fun closeScreens() {
        hosts.forEach { it.pause().stop().destroy() }
        UserManagerVM.publish(null)
    }

    /**
     * A missing list or adapter gives an empty list, so a size check inside a wait stays false
     * instead of throwing while the screen loads.
     */
    private fun items(list: RecyclerView?): List<*> = (list?.adapter as BaseQuickAdapter<*, *>?)?.items ?: emptyList<Any>()

    @Test
    fun myTeamCountsTheMembersByLevel() {
        val me = signIn(0)
        // The nanoTime suffix keeps names unique in the store the tests share. me's code makes a
        // and b direct members, and a's code makes c an indirect one.
        val a = store.register(null, "a" + System.nanoTime(), null, me.inviteCode)
        store.register(null, "b" + System.nanoTime(), null, me.inviteCode)
        store.register(null, "c" + System.nanoTime(), null, a.inviteCode)
        val team = host(MyTeamKtFragment())
        val view = team.requireView()
        // Three type rows are expected; the first two read 直推(2) and 间推(1), matching the two
        // accounts on me's code and the one on a's.
        waitFor { items(view.findViewById(R.id.my_team_type_view)).size == 3 }
        assertEquals(listOf("直推(2)", "间推(1)"), items(view.findViewById(R.id.my_team_type_view)).take(2))
        // tdzs is expected to read 2 with this team of two direct and one indirect member.
        assertEquals("2", view.findViewById<TextView>(R.id.tdzs).text.toString())
        // The second list, my_team_type_viewB, is expected to hold two rows for this team.
        assertEquals(2, items(view.findViewById(R.id.my_team_type_viewB)).size)
    }

    @Test
    fun goldLogListsTheStoresGoldChanges() {
        val me = signIn(0)
        // Two changes in this order; the log lists them newest first, so 观看短剧 must come before 签到.
        store.changeGold(me, 10.0, "签到")
        store.changeGold(me, 30.0, "观看短剧")
        // A User carrying only the account id is published through UserManagerVM before the log
        // screen opens.
        UserManagerVM.publish(Gson().fromJson("{\"id\":${me.id}}", User::class.java))
        val log = host(RankGoldLogKtFragment()).requireView()
        val rows = { items(log.findViewById(R.id.rank_goldlog)).map { (it as RankGoldLog).msg } }
        waitFor { rows() == listOf("观看短剧", "签到") }
    }

    @Test
    fun welfareRankListsTheTeam() {
        val me = signIn(0)
        val member = store.register(null, "w" + System.nanoTime(), null, me.inviteCode)
        // The arguments are set before host adds the fragment, so they are present when it builds
        // its tabs.
        val tabs = host(BaseTitleListKtFragment().apply { arguments = bundleOf(BaseTitleListKtFragment.argKeyId to "3") })
        waitFor {
            // The child fragments appear only after the tabs are built, so the lookup is repeated
            // inside the wait and may find none at first.
            val first = tabs.childFragmentManager.fragments.filterIsInstance<TeamWithdrawListKtFragment>().firstOrNull()
            first != null && items(first.recyclerView).size == 1
        }
        val row = tabs.childFragmentManager.fragments.filterIsInstance<TeamWithdrawListKtFragment>()[0]
            .let { items(it.recyclerView)[0] as TeamWithdrawListBean }
        // The single row's puid field is expected to carry the member's nickname.
        assertEquals(member.nickname, row.puid)
    }
}
