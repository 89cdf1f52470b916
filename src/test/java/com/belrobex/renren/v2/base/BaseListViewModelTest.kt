package com.belrobex.renren.v2.base

import android.app.Application
import android.os.Looper
import com.belrobex.renren.v2.base.model.BasePagesResp
import com.belrobex.renren.v2.base.vm.BaseListViewModel
import com.mireria.loan.kilat.pro.money.base.list.LoadState
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * Paging of the v2 lists: which page is asked for, how each page is handed to the list, and what
 * a failure does (the view models DramaListVM, MsgVM, FavVM and the team lists rest on it).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BaseListViewModelTest {

    /** Asks for pages as the app's list view models do; fails when told to. */
    class PagesVM(app: Application) : BaseListViewModel<String>(app) {
        val asked = mutableListOf<Int>()
        var failing = false

        override fun requestData() {
            asked.add(currentPage)
            if (failing) retry()
        }
    }

    private val vm = PagesVM(RuntimeEnvironment.getApplication())
    private val states = mutableListOf<LoadState>()
    private val finished = mutableListOf<Boolean>()

    init {
        vm.loadState.observeForever { states.add(it) }
        vm.uiChangeLiveData!!.finishRefreshEvent.observeForever { finished.add(it) }
    }

    private fun page(current: Int, pages: Int, vararg rows: String) = BasePagesResp<String>().apply {
        this.current = current
        this.pages = pages
        this.records = rows.toList()
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun refreshAsksPageOneAndLoadMoreTheNext() {
        vm.refresh()
        vm.onPageLoaded(page(1, 2, "a", "b"))
        vm.loadMore()
        vm.onPageLoaded(page(2, 2, "c"))
        idle()
        assertEquals(listOf(1, 2), vm.asked)
        assertEquals(
            listOf(
                LoadState.LoadSucceed(listOf("a", "b"), hasMore = true, isRefresh = true),
                LoadState.LoadSucceed(listOf("c"), hasMore = false, isRefresh = false)
            ), states
        )
        assertEquals(listOf(true, true), finished)
    }

    @Test
    fun failedPageIsAskedForAgainByTheNextLoadMore() {
        vm.refresh()
        vm.onPageLoaded(page(1, 3, "a"))
        vm.loadMore()
        vm.onRequestFailed()
        idle()
        assertEquals(LoadState.LoadFailed(false), states.last())
        assertEquals(false, finished.last())
        vm.loadMore()
        assertEquals(listOf(1, 2, 2), vm.asked)
    }

    @Test
    fun retryGivesUpAfterItsLimit() {
        vm.failing = true
        vm.refresh()
        idle()
        assertEquals(List(1 + BaseListViewModel.MAX_RETRIES) { 1 }, vm.asked)
        assertEquals(listOf<LoadState>(LoadState.LoadFailed(true)), states)
    }
}
