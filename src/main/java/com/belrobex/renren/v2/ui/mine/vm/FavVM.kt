package com.belrobex.renren.v2.ui.mine.vm

import android.app.Application

import com.belrobex.renren.v2.base.vm.BaseListViewModel
import com.belrobex.renren.v2.ui.home.api.resp.VodHomeResp
import com.belrobex.renren.v2.ui.mine.api.MineRepository

class FavVM(app: Application): BaseListViewModel<VodHomeResp.Movie>(app)  {
    private val repository = MineRepository()
    override fun requestData() {
        launchRequest(this,  {
            // A null response (the request failed) is reported as a failure, so the list stops refreshing.
            repository.getFavList(currentPage, getPageSize())?.let {
                onPageLoaded(it)
            } ?: onRequestFailed()
        }, { retry() })
    }
}
