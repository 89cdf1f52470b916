package com.belrobex.renren.v2.ui.mine.vm

import android.app.Application

import com.belrobex.renren.v2.base.vm.BaseListViewModel
import com.belrobex.renren.v2.ui.mine.api.MineRepository
import com.belrobex.renren.v2.ui.mine.model.MsgData

class MsgVM(app: Application) : BaseListViewModel<MsgData>(app) {

    private val repository = MineRepository()
    override fun requestData() {
        launch(
            {
                // Paging comes from the base list model; a null response (the request failed) is
                // reported as a failure, so the list stops refreshing.
                val resp = repository.getMsgList(currentPage,getPageSize())
                if (resp != null) {
                    onPageLoaded(resp)
                } else {
                    onRequestFailed()
                }
            },
            { msg ->
                onRequestFailed()
            })
    }
}
