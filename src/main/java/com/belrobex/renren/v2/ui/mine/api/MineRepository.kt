/*
 * Gathers the requests under this package behind suspend functions that each return a nullable
 * typed result. Every method builds its service with createService inside an executeRequest block
 * and forwards its arguments to exactly one interface method. Most target MineApiService, while
 * getShareUrl and getFavList reach HomeApiService. The class declares no fields of its own, and no
 * method depends on another having run first. Paged calls take either type, limit and page or
 * current and size, depending on the endpoint.
 */
package com.belrobex.renren.v2.ui.mine.api

import com.mireria.loan.kilat.pro.money.net.ApiException
import com.belrobex.renren.bean.SystemBaseBean
import com.belrobex.renren.bean.WithdrawLog
import com.belrobex.renren.bean.ad.QuestionsBean
import com.belrobex.renren.bean.ad.SigmobBean
import com.belrobex.renren.v2.base.model.BasePagesResp
import com.belrobex.renren.v2.ui.home.api.HomeApiService
import com.belrobex.renren.v2.ui.home.api.HomeRepository
import com.belrobex.renren.v2.ui.home.api.resp.VodHomeResp
import com.belrobex.renren.v2.ui.home.model.AdGroupBean
import com.belrobex.renren.v2.ui.home.model.SignBean
import com.belrobex.renren.v2.ui.mine.model.FeedBackBody
import com.belrobex.renren.v2.ui.mine.model.MsgData
import com.belrobex.renren.v2.ui.mine.resp.MsgDetailResp
import com.belrobex.renren.v2.ui.mine.viewmodel.vo.GoodStatistics1495Bean
import com.belrobex.renren.v2.ui.mine.viewmodel.vo.MyRankedlist
import com.belrobex.renren.v2.ui.mine.viewmodel.vo.MyTeamEntity
import com.belrobex.renren.v2.ui.mine.viewmodel.vo.RankGoldLog
import com.belrobex.renren.v2.ui.mine.viewmodel.vo.RankedlistConBean
import com.belrobex.renren.v2.ui.mine.viewmodel.vo.TeamBean
import com.belrobex.renren.v2.ui.mine.viewmodel.vo.TeamConBean
import com.belrobex.renren.v2.ui.mine.viewmodel.vo.TeamListAdBean
import com.belrobex.renren.v2.ui.mine.viewmodel.vo.TeamWithdrawListBean
import com.belrobex.renren.v2.ui.mine.viewmodel.vo.WithdrawLogItem
import com.belrobex.renren.v2.ui.mine.viewmodel.vo.YaoQingBean


/**
 * Extending HomeRepository supplies executeRequest and createService, which every method here
 * relies on.
 */
class MineRepository : HomeRepository() {

    suspend fun getRankGoldLog(
        type: Int, limit: Int, page: Int
    ): TeamConBean<RankGoldLog>? {
        // The arguments are passed positionally in the order type, limit, page, so they must match
        // the parameter order of MineApiService.getRankGoldLog.
        return executeRequest { createService(MineApiService::class.java).getRankGoldLog(type, limit, page) }
    }

    suspend fun getTeamWithdrawList(
        type: Int, limit: Int, page: Int
    ): TeamConBean<TeamWithdrawListBean>? {
        return executeRequest { createService(MineApiService::class.java).getTeamWithdrawList(type, limit, page) }
    }

    /**
     * This shares its return type with getTeamWithdrawList but calls the getPeopleList endpoint,
     * so the same item class carries both lists.
     */
    suspend fun getTeamPeopleList(
        type: Int, limit: Int, page: Int
    ): TeamConBean<TeamWithdrawListBean>? {
        return executeRequest { createService(MineApiService::class.java).getPeopleList(type, limit, page) }
    }

    suspend fun getFinishNumber(): SignBean? {
        return executeRequest { createService(MineApiService::class.java).getFinishNumber() }
    }

    // The arguments are not sent; the request takes none.
    suspend fun getRankedlist(
        type: Int, limit: Int, page: Int, ids: String
    ): RankedlistConBean<MyRankedlist>? {
        // The result type RankedlistConBean<MyRankedlist> comes from getAllChildren alone,
        // whatever the caller passes.
        return executeRequest { createService(MineApiService::class.java).getAllChildren() }
    }

    suspend fun getTeamCon(
        type: Int, limit: Int, page: Int, ids: String
    ): TeamBean<TeamConBean<MyTeamEntity>>? {
        // All four arguments are forwarded, including the ids string that getRankedlist drops.
        return executeRequest { createService(MineApiService::class.java).getTeamLevel(type, limit, page, ids) }
    }

    /**
     * The first parameter is a time string rather than the integer type the other team lists take.
     */
    suspend fun getTeamListCon(
        time: String, limit: Int, page: Int, ids: String
    ): TeamBean<TeamConBean<TeamListAdBean>>? {
        return executeRequest { createService(MineApiService::class.java).getSigmobTeamList(time, limit, page, ids) }
    }

    suspend fun getSponsorAdNum(): Int? {
        // The public name differs from the endpoint it calls, getEcpmAdNum; the count comes back
        // as a bare Int?.
        return executeRequest { createService(MineApiService::class.java).getEcpmAdNum() }
    }

    suspend fun getNewWithdraw(
        type: Int, limit: Int, page: Int
    ): TeamConBean<WithdrawLogItem>? {
        return executeRequest { createService(MineApiService::class.java).getNewWithdraw(type, limit, page) }
    }

    /**
     * getRankGoldLog, getRankGoldLogC and getRankGoldLog1 share one signature and return type but
     * call three different endpoints: getRankGoldLog, getRankedGoldLog and getRankedLog.
     */
    suspend fun getRankGoldLogC(
        type: Int, limit: Int, page: Int
    ): TeamConBean<RankGoldLog>? {
        return executeRequest { createService(MineApiService::class.java).getRankedGoldLog(type, limit, page) }
    }

    suspend fun getRankGoldLog1(
        type: Int, limit: Int, page: Int
    ): TeamConBean<RankGoldLog>? {
        return executeRequest { createService(MineApiService::class.java).getRankedLog(type, limit, page) }
    }

    @Throws(ApiException::class, Exception::class)
    suspend fun getRedDot(): Int? {
        return executeRequest { createService(MineApiService::class.java).getRedDot() }
    }

    suspend fun getTeamtext(): YaoQingBean? {
        return executeRequest { createService(MineApiService::class.java).getTeamText() }
    }

    suspend fun questionList(): QuestionsBean? {
        return executeRequest { createService(MineApiService::class.java).getQuestionList() }
    }

    /**
     * This is the only method wrapping its list in SystemBaseBean rather than TeamConBean or
     * BasePagesResp.
     */
    suspend fun withdrawList(limit: Int, page: Int): SystemBaseBean<MutableList<WithdrawLog>>? {
        return executeRequest { createService(MineApiService::class.java).getWithdrawList(limit, page) }
    }

    suspend fun LevelTask(): SignBean? {
        return executeRequest { createService(MineApiService::class.java).getLevelTask() }
    }

    suspend fun adPeriod(): SigmobBean? {
        return executeRequest { createService(MineApiService::class.java).getAdPeriod() }
    }

    suspend fun adRegister(): SigmobBean? {
        return executeRequest { createService(MineApiService::class.java).getRegisterAd() }
    }

    suspend fun adTask(): SignBean? {
        return executeRequest { createService(MineApiService::class.java).getAdTask() }
    }

    suspend fun feedback(content: String): Boolean? {
        return executeRequest {
            // The request body is a fresh FeedBackBody with only content set through apply; the
            // Boolean? result is whatever saveFeedback yields through executeRequest.
            createService(MineApiService::class.java).saveFeedback(FeedBackBody().apply {
                this.content = content
            })
        }
    }

    suspend fun getAdGroup(): List<AdGroupBean>? {
        return executeRequest { createService(MineApiService::class.java).getAdGroup() }
    }

    /**
     * Paging here uses current and size, passed positionally in that order to getMessagePage.
     */
    suspend fun getMsgList(current: Int, size: Int): BasePagesResp<MsgData>? {
        return executeRequest {
            createService(MineApiService::class.java).getMessagePage(current, size)
        }
    }

    suspend fun getMsgDetail(msgId: String): MsgDetailResp? {
        return executeRequest {
            // The named argument binds msgId by name, so it does not depend on the parameter's
            // position in getMessageDetails.
            createService(MineApiService::class.java).getMessageDetails(msgId = msgId)
        }
    }

    suspend fun getShareUrl(): String? {
        // The share link comes from HomeApiService, not MineApiService.
        return executeRequest { createService(HomeApiService::class.java).getShareUrl() }
    }

    /**
     * The favourites list reuses the home feed's Movie item type, paged by current and size
     * through getCollectPage.
     */
    suspend fun getFavList(current: Int, size: Int): BasePagesResp<VodHomeResp.Movie>? {
        return executeRequest {
            createService(HomeApiService::class.java).getCollectPage(current, size)
        }
    }

    suspend fun getNumberDays(): SignBean? {
        return executeRequest {
            createService(MineApiService::class.java).getNumberDays()
        }
    }

    /**
     * The statistics are returned as the GoodStatistics1495Bean type from getGoodsStatistics, with
     * no further processing.
     */
    suspend fun getGoodsStatisticsData(): GoodStatistics1495Bean? {
        return executeRequest {
            createService(MineApiService::class.java).getGoodsStatistics()
        }
    }

}
