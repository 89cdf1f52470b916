/*
 * Drives paged loading for list screens: refresh and loadMore set currentPage and call the
 * subclass's requestData, which must end in onPageLoaded or onRequestFailed. Both of those route
 * their LoadState through deliver to the main thread, together with a finish-refresh flag. retry
 * asks for the same page again a bounded number of times, then takes the failure path, which rolls
 * currentPage back so the next loadMore repeats that page. The retry counter is reset on every new
 * request and on every success.
 */
package com.belrobex.renren.v2.base.vm

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.belrobex.renren.utils.Utils
import com.belrobex.renren.v2.base.model.BasePagesResp
import com.mireria.loan.kilat.pro.money.base.BaseViewModel
import com.mireria.loan.kilat.pro.money.base.list.LoadState

/**
 * Pages a list: refresh() asks requestData() for page 1, loadMore() for the next page; the
 * subclass hands each page to onPageLoaded or reports onRequestFailed. Pages are 1-based and
 * currentPage is the page being asked for.
 */
abstract class BaseListViewModel<T : Any>(app: Application) : BaseViewModel(app) {

    /**
     * loadMore raises this before the request and onRequestFailed lowers it again; onPageLoaded
     * leaves it alone. For example, after page 3 loads it stays 3, and the next loadMore asks for
     * 4.
     */
    var currentPage = 1

    /**
     * Starts at DEFAULT_PAGE_SIZE (10); the open accessors let subclasses change where the size
     * comes from.
     */
    private var pageSize = DEFAULT_PAGE_SIZE

    /** Each page as it arrives, for the list screen. */
    val loadState = MutableLiveData<LoadState>()

    /**
     * Counts consecutive retry() calls for the current page. It is cleared by refresh, loadMore, a
     * loaded page, and by retry when it gives up.
     */
    private var retries = 0

    open fun getPageSize(): Int = pageSize

    open fun setPageSize(pageSize: Int) {
        this.pageSize = pageSize
    }

    /** Requests page currentPage. */
    abstract fun requestData()

    fun refresh() {
        currentPage = 1
        retries = 0
        requestData()
    }

    fun loadMore() {
        currentPage++
        retries = 0
        requestData()
    }

    /**
     * A page arrived, from any thread: page 1 replaces the list, a later page is added to it; the
     * list ends when current reaches pages.
     */
    fun onPageLoaded(resp: BasePagesResp<T>) {
        retries = 0
        // Refresh is decided by the server's page number, not by currentPage, so a late page-1
        // answer still replaces the list. A null records list is delivered as empty.
        val isRefresh = resp.current <= 1
        deliver(LoadState.LoadSucceed(resp.records ?: emptyList(), resp.hasMore(), isRefresh), true)
    }

    /** The request of currentPage failed; a later loadMore asks for the same page again. */
    fun onRequestFailed() {
        // A failure on page 1 keeps currentPage at 1. A failure on page 3 drops it to 2, so
        // loadMore's increment asks for 3 again.
        val isRefresh = currentPage <= 1
        if (!isRefresh) {
            currentPage--
        }
        deliver(LoadState.LoadFailed(isRefresh), false)
    }

    /** On the main thread at once, else posted to it, so no page is lost to another. */
    private fun deliver(state: LoadState, success: Boolean) {
        Utils.runOnUiThread {
            loadState.value = state
            // The finish-refresh event is true on success and false on failure; it is skipped when
            // uiChangeLiveData or its event is null.
            uiChangeLiveData?.finishRefreshEvent?.value = success
        }
    }

    /** Asks for currentPage again, up to MAX_RETRIES times in a row, then reports the failure. */
    fun retry() {
        // With MAX_RETRIES = 2, the first two calls run requestData again, and the third resets
        // the counter and calls onRequestFailed.
        if (retries < MAX_RETRIES) {
            retries++
            requestData()
        } else {
            retries = 0
            onRequestFailed()
        }
    }

    companion object {
        const val DEFAULT_PAGE_SIZE = 10
        const val MAX_RETRIES = 2
    }
}
