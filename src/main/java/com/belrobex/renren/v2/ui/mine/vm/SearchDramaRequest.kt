/*
 * Runs a paged drama search by name on the given IDJXService, forwarding the name and paging
 * values with a fixed true flag and a SearchDramaCallback.
 */
package com.belrobex.renren.v2.ui.mine.vm

import com.bytedance.sdk.djx.IDJXService

class SearchDramaRequest(
    private val videoName: String,
    private val pageIndex: Int,
    private val pageSize: Int,
    private val vm: MineVM
) : Function1<IDJXService, Unit> {
    
    override fun invoke(service: IDJXService) {
        service.searchDrama(videoName, true, pageIndex, pageSize, SearchDramaCallback(vm))
    }
}
