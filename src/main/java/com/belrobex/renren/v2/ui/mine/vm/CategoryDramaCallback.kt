/*
 * Feeds one page of dramas from the SDK into vm.favorDramas, with null standing for an error or
 * exception.
 */
package com.belrobex.renren.v2.ui.mine.vm

import com.bytedance.sdk.djx.IDJXService
import com.bytedance.sdk.djx.model.DJXDrama
import com.bytedance.sdk.djx.model.DJXError
import com.bytedance.sdk.djx.model.DJXOthers

class CategoryDramaCallback(private val vm: MineVM) : IDJXService.IDJXCallback<List<DJXDrama>> {
    
    override fun onSuccess(djxDramas: List<DJXDrama>, djxOthers: DJXOthers?) {
        try {
            // An empty list posts null and then the empty list itself; since postValue keeps only
            // the newest pending value, observers may get just the empty list.
            if (djxDramas.size == 0) {
                vm.favorDramas.postValue(null)
            }
            vm.favorDramas.postValue(djxDramas)
        } catch (e: Exception) {
            vm.favorDramas.postValue(null)
        }
    }
    
    override fun onError(djxError: DJXError) {
        vm.favorDramas.postValue(null)
    }
}
