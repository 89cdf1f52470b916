/*
 * Loads pages of withdraw log items for the list type held in type, through the base list view
 * model. The base calls requestData, which fetches the page in currentPage with pageSize rows from
 * MineRepository. The result is rebuilt as a paged response and passed to onPageLoaded. Whether
 * more pages follow depends only on whether the returned page was full.
 */
package com.belrobex.renren.v2.ui.mine.viewmodel.vm

import android.app.Application
import android.util.Log
import com.belrobex.renren.v2.base.model.BasePagesResp
import com.belrobex.renren.v2.base.vm.BaseListViewModel
import com.belrobex.renren.v2.ui.mine.api.MineRepository
import com.belrobex.renren.v2.ui.mine.viewmodel.vo.WithdrawLogItem

class TeamNewWithdrawVM(app: Application) :
    BaseListViewModel<WithdrawLogItem>(app) {
    private val repository: MineRepository = MineRepository()


    /*每页加载条数*/
    private var pageSize = 20
    /*列表类型*/
    private var type = 1

    /**
     * 每页加载多少条
     */
    override fun getPageSize(): Int {
        return pageSize
    }

    override fun setPageSize(pageSize: Int) {
        this.pageSize = pageSize
    }

    /**
     * Uses whatever type was set last, so setType has to be called before this runs for the choice
     * to take effect.
     */
    override fun requestData() {
        requestList(type, pageSize, currentPage)
        Log.d("DramaListVM", "requestData= $type")
    }

    /**
     * Changing the type does not reload the list. The new value is used on the next requestData.
     */
    fun setType(r: Int) {
        type = r
    }

    fun getType(): Int {
        return type
    }

    private fun deliverResult(resp: BasePagesResp<WithdrawLogItem>) {
        onPageLoaded(resp)
    }


    /**
     * The full-page check compares against the pageSize field, not limit. With pageSize 20 and
     * page 3, 20 rows give pages 4 and current 3, while 7 rows give pages 3 and current 3. A null
     * result delivers nothing.
     */
    fun requestList(type: Int, limit: Int, page: Int) {
        launchRequest(this, {
            val res = repository.getNewWithdraw(type,limit,page)
            if (res != null) {
                // A full page reports one more page after the current one, so the base list
                // keeps loading further pages.
                if (res.data.isNotEmpty()&&res.data.size > 0 && res.data.size >= pageSize) {
                    var resp = TeamNewWithdrawResp()
                    resp.size = res.data.size
                    resp.total = res.total
                    resp.pages = page + 1
                    resp.current = page
                    // Null entries are dropped, so records can be shorter than the size reported
                    // above.
                    resp.records = res.data.filterNotNull()
                    deliverResult(resp)
                    Log.d("getNewWithdraw", "requestData= ${resp.current}")
                }
                else{
                    Log.d("getNewWithdraw", "requestData1= ${page}")
                    var resp : BasePagesResp<WithdrawLogItem> = TeamNewWithdrawResp()
                    resp.size =  res.data.size
                    // On a short page, total is set to 1 whatever the server reported, and pages
                    // equals the current page, which marks this page as the last.
                    resp.total = 1
                    resp.pages = page
                    resp.current = page
                    resp.records =  res.data.filterNotNull()
                    deliverResult(resp)
                }
            }
        })
    }

}
