package com.belrobex.renren.v2.ui.home.api

import com.belrobex.renren.v2.net.BaseRepository
import com.belrobex.renren.v2.ui.home.api.resp.CategoryListResp
import com.belrobex.renren.v2.ui.home.api.resp.CheckUpdateResp
import com.belrobex.renren.v2.ui.home.api.resp.DJUnlockResp
import com.belrobex.renren.v2.ui.home.api.resp.GetAdTimeResp
import com.belrobex.renren.v2.ui.home.api.resp.MovieDetailResp
import com.belrobex.renren.v2.ui.home.api.resp.VodCategoryResp
import com.belrobex.renren.v2.ui.home.api.resp.VodHomeResp
import com.belrobex.renren.v2.ui.home.model.CollectBody

/**
 * Each call builds its HomeApiService through createService and runs it inside executeRequest. A
 * null result is the only failure signal callers get, so null must be handled as "request failed
 * or returned nothing".
 */
open class HomeRepository() : BaseRepository() {

    suspend fun checkUpdate(): CheckUpdateResp? {
        return executeRequest { (createService(HomeApiService::class.java) as HomeApiService).getVersion() }
    }

    /**
     * The Boolean itself can be null, so null, true and false are three distinct outcomes.
     */
    suspend fun collect(body: CollectBody): Boolean? {
        return executeRequest { (createService(HomeApiService::class.java) as HomeApiService).saveCollect(body) }
    }

    suspend fun getAdTime(): GetAdTimeResp? {
        return executeRequest { (createService(HomeApiService::class.java) as HomeApiService).getAdTime() }
    }

    /**
     * The nullable filters are passed through unchanged, so null means the filter is left to the
     * service call to handle.
     */
    suspend fun getCategoryMovieList(
        current: Int,
        size: Int,
        categoryId: String,
        childrenId: String?,
        sortType: Int?,
        vodName: String?,
        vodYear: String?
    ): CategoryListResp? {
        return executeRequest {
            (createService(HomeApiService::class.java) as HomeApiService).getVodPage(
                current, size, categoryId, childrenId, sortType, vodName, vodYear
            )
        }
    }

    /**
     * Free unlock count, from the ad-service config of video unlocks.
     */
    suspend fun getDJUnlockCnt(): DJUnlockResp? {
        return executeRequest { (createService(HomeApiService::class.java) as HomeApiService).getAdService() }
    }

    suspend fun getMovieDetail(id: String): MovieDetailResp? {
        return executeRequest { (createService(HomeApiService::class.java) as HomeApiService).getVodDetails(id) }
    }

    suspend fun getVodCategory(): VodCategoryResp? {
        return executeRequest { (createService(HomeApiService::class.java) as HomeApiService).getVodCategory() }
    }

    suspend fun getVodHome(): VodHomeResp? {
        return executeRequest { (createService(HomeApiService::class.java) as HomeApiService).getVodHome() }
    }

}
