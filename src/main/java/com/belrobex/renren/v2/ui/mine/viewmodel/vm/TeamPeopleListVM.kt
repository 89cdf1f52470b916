/*
 * Loads team member lists page by page for a list screen. requestData passes the current type,
 * page size and page to getList. getList calls the repository inside launchRequest and wraps the
 * returned items in a paged response, which it hands to onPageLoaded. The page size defaults to 12
 * and can be changed through setPageSize.
 */
package com.belrobex.renren.v2.ui.mine.viewmodel.vm

import android.app.Application
import android.util.Log

import com.belrobex.renren.v2.base.vm.BaseListViewModel
import com.belrobex.renren.v2.ui.mine.api.MineRepository
import com.belrobex.renren.v2.ui.mine.viewmodel.vo.TeamWithdrawListBean

class TeamPeopleListVM(app: Application):BaseListViewModel<TeamWithdrawListBean>(app)  {
    /**
     * setPageSize and getPageSize share this value, and getList compares the returned item count
     * against it to decide whether more pages may follow.
     */
    private var pageSize = 12
    private val repository = MineRepository()
    /**
     * Category sent to the repository on each requestData call, so changing it affects only later
     * requests.
     */
    var type = 1
    override fun setPageSize(pageSize: Int) {
        this.pageSize = pageSize
    }
    fun getList(type: Int, limit: Int, page: Int) {
        launchRequest(this,  {
            val vodHomeResp =
                repository.getTeamPeopleList(type, limit, page)

                // A null response leads to no onPageLoaded call, so nothing is reported for that
                // page.
                vodHomeResp?.let {
                    // With pageSize 12, a response of 12 items takes this branch, while 11 items
                    // or none take the else branch.
                    if (vodHomeResp.data.isNotEmpty() && vodHomeResp.data.size > 0 && vodHomeResp.data.size >= getPageSize()) {
                        // a full page may be followed by more, so report plenty of pages
                        val basePagesResp =  TeamWithdrawListListResp()
                        basePagesResp.size = vodHomeResp.data.size
                        basePagesResp.total = 1000
                        basePagesResp.pages = 500
                        basePagesResp.current =page
                        // Only non-null items become records.
                        basePagesResp.records = vodHomeResp.data.filterNotNull()
                        onPageLoaded(basePagesResp)
                        Log.d("DramaListVM", "requestData= " + basePagesResp.current)
                    } else {
                        Log.d("DramaListVM", "requestData1= " + page)
                        val basePagesResp =  TeamWithdrawListListResp()
                        basePagesResp.size = vodHomeResp.data.size
                        basePagesResp.total = 1
                        // Pages is set to the requested page, so current equals pages; for
                        // example, 5 items on page 3 give current 3 and pages 3, marking this page
                        // as the last one.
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
            // currentPage comes from the base class, so each request follows its paging position.
            getList(type, getPageSize(), currentPage)
        Log.d("DramaListVM", "requestData= " + type)
    }
}
