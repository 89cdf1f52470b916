/*
 * Checks the paging contract of the v2 list view models through MsgVM. An observer collects every
 * LoadState the model posts. Each action waits for one more state before the next starts, so the
 * pages are recorded in call order. The signed-in account's messages m0 to m12 fill one full page
 * and part of a second, and an unknown token gives a failed refresh.
 */
package com.belrobex.renren.v2.base

import com.belrobex.renren.base.MVPViewBindingBaseActivityTest.signIn
import com.belrobex.renren.base.MVPViewBindingBaseActivityTest.waitFor
import com.belrobex.renren.bean.ad.TokenManager
import com.belrobex.renren.start.TestServer
import com.belrobex.renren.v2.manager.UserManager
import com.belrobex.renren.v2.ui.mine.model.MsgData
import com.belrobex.renren.v2.ui.mine.vm.MsgVM
import com.mireria.loan.kilat.pro.money.base.list.LoadState
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * Paging of the v2 lists through the message list's view model (MsgVM) against the server
 * replacement: which page is asked for and how each page is handed to the list.
 */
@RunWith(RobolectricTestRunner::class)
class BaseListViewModelTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun startServer() {
            TestServer.start()
        }
    }

    @Test
    fun refreshAsksPageOneAndLoadMoreTheNextUntilTheLast() {
        signIn(13)
        val vm = MsgVM(RuntimeEnvironment.getApplication())
        val pages = mutableListOf<Triple<List<String>, Boolean, Boolean>>()
        // observeForever has no lifecycle, so the observer stays attached for the whole test; the
        // cast fails the test if a failure state arrives.
        vm.loadState.observeForever {
            val page = it as LoadState.LoadSucceed<*>
            pages.add(Triple(page.data.map { m -> (m as MsgData).title }, page.hasMore, page.isRefresh))
        }
        vm.refresh()
        waitFor { pages.size == 1 }
        vm.loadMore()
        waitFor { pages.size == 2 }
        vm.refresh()
        waitFor { pages.size == 3 }
        // Ten per page: refresh gives m0 to m9 with hasMore and isRefresh set, loadMore gives the
        // last three with hasMore false, and refreshing again restarts at page one.
        val first = Triple(List(10) { "m$it" }, true, true)
        assertEquals(listOf(first, Triple(listOf("m10", "m11", "m12"), false, false), first), pages)
    }

    @Test
    fun aRefusedRequestEndsTheRefreshAsAFailure() {
        // With no user and an unrecognized token, the server refuses the request.
        UserManager.clearUser()
        TokenManager.getInstance().setToken("unknown-token")
        val vm = MsgVM(RuntimeEnvironment.getApplication())
        val states = mutableListOf<LoadState>()
        vm.loadState.observeForever { states.add(it) }
        vm.refresh()
        waitFor { states.isNotEmpty() }
        // single() also checks that exactly one state was posted, the failure, and that it is
        // flagged as a refresh.
        assertEquals(true, (states.single() as LoadState.LoadFailed).isRefresh)
    }
}
