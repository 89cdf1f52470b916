/*
 * Declares Retrofit suspend endpoints for login, catalog and today-in-history lookups, with paths
 * from ApiAddress. Login goes as form fields or as a raw body; the other calls send query
 * parameters and return untyped results.
 */
package com.mireria.loan.kilat.pro.money.net

import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface ApiService {

    /**
     * 登录接口
     */
    @FormUrlEncoded
    @POST(ApiAddress.LOGIN_PATH)
    suspend fun queryLogin(@Field("account") account: String,
                           @Field("password") password: String
    ): BaseResponse<Any>

    /**
     * Posts to the same path as queryLogin, but the caller-built RequestBody sets the content type
     * and encoding instead of form encoding.
     */
    @POST(ApiAddress.LOGIN_PATH)
    suspend fun login(@Body requestBody: RequestBody): BaseResponse<Any>

    /**
     * 目录
     * */
    @GET(ApiAddress.CATALOG_PATH)
    suspend fun fetchCatalog(
        @Query("dtype") dtype: String,
        @Query("key") key: String,
    ): Any

    /**
     * 今日历史上的大事表
    */
    @GET(ApiAddress.TODAY_ON_HISTORY_PATH)
    suspend fun fetchTodayOnHistory(
        @Query("date") dtype: String,
        @Query("key") key: String,
    ): Any

}
