/*
 * Loads team withdrawal records page by page. requestData passes the type, the page size and
 * currentPage to getList. getList fetches through the repository inside launchRequest and hands a
 * paged response to onPageLoaded. The paging rules match TeamPeopleListVM, but here pages are
 * wrapped in the vo package's TeamWithdrawListListResp.
 */
package com.belrobex.renren.v2.ui.mine.viewmodel.vm

import android.app.Application
import android.util.Log

import com.belrobex.renren.v2.base.vm.BaseListViewModel
import com.belrobex.renren.v2.ui.mine.api.MineRepository
import com.belrobex.renren.v2.ui.mine.viewmodel.vo.TeamWithdrawListBean

class TeamWithdrawListListVM(app: Application):
    BaseListViewModel<TeamWithdrawListBean>(app) {
    /**
     * Defaults to 12, and a returned list of at least this many items is treated as possibly
     * followed by more.
     */
    private var pageSize = 12
    private val repository = MineRepository()
    /**
     * Withdrawal category sent with every request made from requestData.
     */
    var type = 1
    override fun setPageSize(pageSize: Int) {
        this.pageSize = pageSize
    }

    fun getList(type: Int, limit: Int, page: Int) {
        launchRequest(this,  {
            val vodHomeResp =
                repository.getTeamWithdrawList(type, limit, page)

                // When the repository returns null, no page is reported.
                vodHomeResp?.let {
                    if (vodHomeResp.data.isNotEmpty() && vodHomeResp.data.size > 0 && vodHomeResp.data.size >= getPageSize()) {
                        // a full page may be followed by more, so report plenty of pages
                        val basePagesResp =  com.belrobex.renren.v2.ui.mine.viewmodel.vo.TeamWithdrawListListResp()
                        basePagesResp.size = vodHomeResp.data.size
                        // The totals are fixed here; for example, page 2 with 12 items reports
                        // current 2 of 500 pages, so another page can follow.
                        basePagesResp.total = 1000
                        basePagesResp.pages = 500
                        basePagesResp.current =page
                        // Only non-null items become records.
                        basePagesResp.records = vodHomeResp.data.filterNotNull()
                        onPageLoaded(basePagesResp)
                        Log.d("DramaListVM", "requestData= " + basePagesResp.current)
                    } else {
                        Log.d("DramaListVM", "requestData1= " + page)
                        val basePagesResp =  com.belrobex.renren.v2.ui.mine.viewmodel.vo.TeamWithdrawListListResp()
                        basePagesResp.size = vodHomeResp.data.size
                        basePagesResp.total = 1
                        // With fewer items than a full page, pages is set to the requested page; 4
                        // items on page 2 give current 2 and pages 2.
                        basePagesResp.pages =  page
                        basePagesResp.current =page
                        basePagesResp.records = vodHomeResp.data.filterNotNull()
                        onPageLoaded(basePagesResp)
                    }
                }
        }
        )
    }
    override fun getPageSize(): Int {
        return pageSize
    }

    override fun requestData() {
        // Uses the type property and the base class's currentPage, so set type before a refresh.
        getList(type, getPageSize(), currentPage)
        Log.d("DramaListVM", "requestData= " + type)
    }

}
