/*
 * Declares Retrofit endpoints for fetching the ad secret and submitting eCPM data, each answering
 * with a SystemBaseBean.
 */
package com.belrobex.renren.v2.ui.home.api

import com.belrobex.renren.bean.SystemBaseBean
import com.belrobex.renren.v2.ui.home.api.resp.AdSecretResp
import com.belrobex.renren.v2.ui.home.model.EcpmBody
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

/**
 * 广告api服务类
 */
interface AdApiService {
    /**
     * Returns a Call that the caller must execute or enqueue itself, for use outside coroutines.
     */
    @GET("api/app/ecpm/getAdSecret")
    fun getAdSecretCall(): Call<SystemBaseBean<AdSecretResp>>

    /**
     * 上报 eCPM 数据
     */
    @POST("api/app/ecpm/submit")
    suspend fun submitEcpm(@Body body: EcpmBody): SystemBaseBean<Boolean>

    @GET("api/app/ecpm/getAdSecret")
    suspend fun getAdSecret(): SystemBaseBean<AdSecretResp>

}
