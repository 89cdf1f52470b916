/*
 * Fetches the detail of one message by id through MineRepository and posts it on
 * msgDetailLiveData, which a screen observes after calling getMsgDetail.
 */
package com.belrobex.renren.v2.ui.mine.vm

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.mireria.loan.kilat.pro.money.base.BaseViewModel
import com.belrobex.renren.v2.ui.mine.api.MineRepository
import com.belrobex.renren.v2.ui.mine.resp.MsgDetailResp

class MsgDetailVM(app: Application) : BaseViewModel(app) {
    private val repository = MineRepository()
    val msgDetailLiveData = MutableLiveData<MsgDetailResp>()

    fun getMsgDetail(msgId: String) {
        launch({
            val resp = repository.getMsgDetail(msgId)
            // A null response leaves msgDetailLiveData unchanged.
            if (resp != null) {
                msgDetailLiveData.value = resp
            }
        })
    }
}
