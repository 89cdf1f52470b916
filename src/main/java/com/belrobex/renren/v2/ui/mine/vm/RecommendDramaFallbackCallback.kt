/*
 * Applies the same mapping as the main recommend callback to vm.recommendDramas: non-empty pages
 * are posted, while empty pages and failures become null.
 */
package com.belrobex.renren.v2.ui.mine.vm

import com.bytedance.sdk.djx.IDJXService
import com.bytedance.sdk.djx.model.DJXDrama
import com.bytedance.sdk.djx.model.DJXError
import com.bytedance.sdk.djx.model.DJXOthers

class RecommendDramaFallbackCallback(private val vm: MineVM) : IDJXService.IDJXCallback<List<DJXDrama>> {
    
    override fun onSuccess(djxDramas: List<DJXDrama>, djxOthers: DJXOthers?) {
        try {
            if (djxDramas.size == 0) {
                vm.recommendDramas.postValue(null)
            } else {
                vm.recommendDramas.postValue(djxDramas)
            }
        } catch (e: Exception) {
            vm.recommendDramas.postValue(null)
        }
    }
    
    override fun onError(djxError: DJXError) {
        // Only the error path hides the loading indicator here; a successful reply leaves it
        // unchanged.
        vm.showLoading(false)
        vm.recommendDramas.postValue(null)
    }
}
