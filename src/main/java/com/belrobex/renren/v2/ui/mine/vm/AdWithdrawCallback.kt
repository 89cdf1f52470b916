/*
 * Turns a withdraw request's outcome into MineVM state: each branch runs through the handler from
 * MineVM.mainHandlerOf, hides the loading indicator and posts to withdrawResult, where null means
 * the request failed.
 */
package com.belrobex.renren.v2.ui.mine.vm

import com.belrobex.renren.bean.SystemBaseBean
import com.belrobex.renren.net.curl.Api
import com.belrobex.renren.net.curl.AppClient
import okhttp3.Call
import java.io.IOException

class AdWithdrawCallback(private val vm: MineVM) : AppClient.BackCallback {
    
    override fun onFailure(call: Call, e: IOException) {
        MineVM.mainHandlerOf(vm).post {
            handleWithdrawFailure(vm)
        }
    }
    
    override fun onSuccess(response: String) {
        MineVM.mainHandlerOf(vm).post {
            handleWithdrawResponse(vm, response)
        }
    }
    
    companion object {
        
        private fun handleWithdrawFailure(vm: MineVM) {
            vm.showLoading(false)
            vm.withdrawResult.postValue(null)
        }
        
        private fun handleWithdrawResponse(vm: MineVM, response: String) {
            vm.showLoading(false)
            // The cast only sets the generic type for withdrawResult; Api.refreshUserInfo runs
            // only after a response body arrives, never on failure.
            val baseBean = vm.gson.fromJson(response, SystemBaseBean::class.java)
            vm.withdrawResult.postValue(baseBean as SystemBaseBean<String>)
            Api.refreshUserInfo()
        }
    }
}
