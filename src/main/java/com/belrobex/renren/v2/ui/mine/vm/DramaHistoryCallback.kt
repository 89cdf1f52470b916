/*
 * Feeds one page of the SDK's drama history into vm.categoryDramas, posting null on error or
 * exception.
 */
package com.belrobex.renren.v2.ui.mine.vm

import com.bytedance.sdk.djx.IDJXService
import com.bytedance.sdk.djx.model.DJXDrama
import com.bytedance.sdk.djx.model.DJXError
import com.bytedance.sdk.djx.model.DJXOthers

class DramaHistoryCallback(private val vm: MineVM) : IDJXService.IDJXCallback<List<DJXDrama>> {
    
    override fun onSuccess(djxDramas: List<DJXDrama>, djxOthers: DJXOthers?) {
        try {
            // Empty input posts null, then the empty list; because postValue coalesces, observers
            // may only receive the empty list.
            if (djxDramas.size == 0) {
                vm.categoryDramas.postValue(null)
            }
            vm.categoryDramas.postValue(djxDramas)
        } catch (e: Exception) {
            vm.categoryDramas.postValue(null)
        }
    }
    
    override fun onError(djxError: DJXError) {
        vm.categoryDramas.postValue(null)
    }
}
