package com.belrobex.renren.v2.ui.home.api

import com.belrobex.renren.bean.SystemBaseBean
import com.belrobex.renren.ui.App
import com.belrobex.renren.v2.base.model.BasePagesResp
import com.belrobex.renren.v2.ui.home.api.resp.CategoryListResp
import com.belrobex.renren.v2.ui.home.api.resp.CheckUpdateResp
import com.belrobex.renren.v2.ui.home.api.resp.DJUnlockResp
import com.belrobex.renren.v2.ui.home.api.resp.GetAdTimeResp
import com.belrobex.renren.v2.ui.home.api.resp.MovieDetailResp
import com.belrobex.renren.v2.ui.home.api.resp.VodCategoryResp
import com.belrobex.renren.v2.ui.home.api.resp.VodHomeResp
import com.belrobex.renren.v2.ui.home.model.CollectBody
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * 首页api接口类
 */
interface HomeApiService {

    /**
     * 获取首页信息
     * 使用GET请求
     */
    @GET("api/app/vod/getVodHome")
    suspend fun getVodHome(): SystemBaseBean<VodHomeResp>

    /**
     * 获取所有影视分类
     * 使用GET请求
     */
    @GET("api/app/vod/getVodCategory")
    suspend fun getVodCategory(): SystemBaseBean<VodCategoryResp>

    /**
     * 影视子分类列表分页查询
     * 使用GET请求
     */
    @GET("api/app/vod/page")
    suspend fun getVodPage(
        @Query("current") current: Int,
        @Query("size") size: Int,
        @Query("categoryId") categoryId: String,
        @Query("childrenId") childrenId: String?,
        @Query("sortType") sortType: Int?,
        @Query("vodName") vodName: String?,
        @Query("vodYear") vodYear: String?
    ): SystemBaseBean<CategoryListResp>

    /**
     * 影视详情查询
     * 使用GET请求
     */
    @GET("api/app/vod/details")
    suspend fun getVodDetails(@Query("id") id: String): SystemBaseBean<MovieDetailResp>

    /**
     * 收藏信息保存接口
     * 使用Post请求
     */
    @POST("api/app/collect/save")
    suspend fun saveCollect(@Body body: CollectBody): SystemBaseBean<Boolean>

    /**
     * 收藏记录信息接口 分页查询
     * 使用GET请求
     */
    @GET("api/app/collect/page")
    suspend fun getCollectPage(
        @Query("current") current: Int,
        @Query("size") size: Int
    ): SystemBaseBean<BasePagesResp<VodHomeResp.Movie>>

    /**
     * 获取广告配置信息
     * 使用GET请求
     */
    @GET("api/app/apkconfig/getAdTime")
    suspend fun getAdTime(@Query("packageName") packageName: String = App.applicationIdString): SystemBaseBean<GetAdTimeResp>

    /**
     * 检查应用的版本更新
     * 使用GET请求
     */
    @GET("api/app/vod/getVersion")
    suspend fun getVersion(): SystemBaseBean<CheckUpdateResp>

    /**
     * 查询视频解锁所需的广告服务配置
     * 使用GET请求
     */
    @GET("api/app/video/getAdService")
    suspend fun getAdService(): SystemBaseBean<DJUnlockResp>

    /**
     * 查询分享链接
     * 使用GET请求
     */
    @GET("api/app/vod/getShareUrl")
    suspend fun getShareUrl(): SystemBaseBean<String>
}
