/*
 * Wraps AdApiService suspend calls in BaseRepository's executeRequest, calling createService on
 * each request.
 */
package com.belrobex.renren.v2.ui.home.api

import com.belrobex.renren.v2.net.BaseRepository
import com.belrobex.renren.v2.ui.home.api.resp.AdSecretResp
import com.belrobex.renren.v2.ui.home.model.EcpmBody

/**
 * 广告api仓库
 */
class AdRepository: BaseRepository() {

    /**
     * Uses the suspend variant, not getAdSecretCall.
     */
    suspend fun getAdSecret() = executeRequest({ createService(AdApiService::class.java).getAdSecret() })

    suspend fun postEcpm(body: EcpmBody) = executeRequest({ createService(AdApiService::class.java).submitEcpm(body) })

}
