/*
 * Wraps a paged drama history query as a function of IDJXService, forwarding both paging values
 * unchanged and routing results to DramaHistoryCallback.
 */
package com.belrobex.renren.v2.ui.mine.vm

import com.bytedance.sdk.djx.IDJXService

class DramaHistoryRequest(
    private val pageIndex: Int,
    private val pageSize: Int,
    private val vm: MineVM
) : Function1<IDJXService, Unit> {
    
    override fun invoke(service: IDJXService) {
        service.getDramaHistory(pageIndex, pageSize, DramaHistoryCallback(vm))
    }
}
