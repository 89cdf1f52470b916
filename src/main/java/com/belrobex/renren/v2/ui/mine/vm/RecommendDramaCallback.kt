/*
 * Publishes recommended dramas to vm.recommendDramas, mapping an empty page, an SDK error or an
 * exception to null so observers have a single empty state.
 */
package com.belrobex.renren.v2.ui.mine.vm

import android.annotation.SuppressLint
import com.bytedance.sdk.djx.IDJXService
import com.bytedance.sdk.djx.model.DJXDrama
import com.bytedance.sdk.djx.model.DJXError
import com.bytedance.sdk.djx.model.DJXOthers

class RecommendDramaCallback(private val vm: MineVM) : IDJXService.IDJXCallback<List<DJXDrama>> {
    
    /**
     * Suppresses the Android lint check that flags posting null into a LiveData typed as non-null,
     * which every branch except a non-empty page does.
     */
    @SuppressLint("NullSafeMutableLiveData")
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
        vm.recommendDramas.postValue(null)
    }
}
