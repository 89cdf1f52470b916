/*
 * Reports an avatar upload: both outcomes hide the loading indicator, and success publishes the
 * path passed in at construction, ignoring the response body.
 */
package com.belrobex.renren.v2.ui.mine.vm

import com.belrobex.renren.net.curl.AppClient
import okhttp3.Call
import java.io.IOException

class AvatarUpdateCallback(
    private val vm: MineVM,
    private val path: String
) : AppClient.BackCallback {
    
    override fun onFailure(call: Call, e: IOException) {
        vm.showLoading(false)
    }
    
    override fun onSuccess(response: String) {
        vm.showLoading(false)
        // messageEvent is written with setValue, which LiveData permits only on the main thread,
        // so the write goes through the handler.
        MineVM.mainHandlerOf(vm).post {
            postAvatarPath(vm, path)
        }
    }
    
    companion object {
        
        private fun postAvatarPath(vm: MineVM, imagePath: String) {
            vm.messageEvent.value = imagePath
        }
    }
}
