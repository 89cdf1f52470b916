/*
 * Fetches VOD home data from the inherited repository inside launch and exposes it through
 * vodHomeData for observers.
 */
package com.belrobex.renren.v2.ui.home.vm

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.belrobex.renren.v2.ui.home.api.resp.VodHomeResp

class RecommendViewModel(app: Application) : BaseHomeViewModel(app) {
    val vodHomeData = MutableLiveData<VodHomeResp>()

    //VOD首页
    fun loadVodHome() {
        launch({
            // A null response posts nothing, so observers keep the previous value.
            repository.getVodHome()?.let {
                vodHomeData.value = it
            }
        }, {
            errorData.value = null
        })
    }
}
