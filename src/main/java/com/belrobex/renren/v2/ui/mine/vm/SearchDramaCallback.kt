/*
 * Posts one page of search results to vm.categoryDramas, which the history and favorites callbacks
 * also write, so whichever reply arrives last wins.
 */
package com.belrobex.renren.v2.ui.mine.vm

import com.bytedance.sdk.djx.IDJXService
import com.bytedance.sdk.djx.model.DJXDrama
import com.bytedance.sdk.djx.model.DJXError
import com.bytedance.sdk.djx.model.DJXOthers

class SearchDramaCallback(private val vm: MineVM) : IDJXService.IDJXCallback<List<DJXDrama>> {
    
    override fun onSuccess(djxDramas: List<DJXDrama>, djxOthers: DJXOthers?) {
        try {
            // An empty result posts null and then the empty list, and postValue may deliver only
            // the latter.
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
