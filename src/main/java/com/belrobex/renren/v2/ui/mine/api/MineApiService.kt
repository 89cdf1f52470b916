/*
 * Declares the Retrofit calls behind the "mine" screens: team and ranking lists, gold and withdraw
 * logs, task counters, ad configuration, messages and feedback. Every function is a suspend
 * function, so callers run it from a coroutine and receive the parsed body directly, always
 * wrapped in SystemBaseBean, which the caller must unwrap. Most list calls page with the query
 * triple source/limit/page. The message list pages with current/size instead.
 */
package com.belrobex.renren.v2.ui.mine.api

import com.belrobex.renren.bean.SystemBaseBean
import com.belrobex.renren.bean.WithdrawLog
import com.belrobex.renren.bean.ad.QuestionsBean
import com.belrobex.renren.bean.ad.SigmobBean
import com.belrobex.renren.v2.base.model.BasePagesResp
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

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface MineApiService {

    /**
     * The Kotlin names differ from the wire keys: `type` is sent as "source" and `num` as "limit".
     * For example, getPeopleList(1, 20, 2) requests api/Team/PeopleList?source=1&limit=20&page=2.
     */
    @GET("api/Team/PeopleList")
    suspend fun getPeopleList(@Query("source") type: Int, @Query("limit") num: Int, @Query("page") page: Int): SystemBaseBean<TeamConBean<TeamWithdrawListBean>>

    /**
     * Uses the same source/limit/page mapping as getPeopleList and returns the same wrapper shape
     * as getRankedLog and getRankedGoldLog.
     */
    @GET("api/ad/rank_goldlog")
    suspend fun getRankGoldLog(
        @Query("source") type: Int,
        @Query("limit") num: Int,
        @Query("page") page: Int
    ): SystemBaseBean<TeamConBean<RankGoldLog>>

    /**
     * Takes no parameters, so the whole child list comes back in one response rather than page by
     * page.
     */
    @GET("api/Rankedlist/getAllChildren")
    suspend fun getAllChildren(): SystemBaseBean<RankedlistConBean<MyRankedlist>>

    /**
     * Paged like the other team lists; `type` is again sent as "source".
     */
    @GET("api/Team/NewWithdraw")
    suspend fun getNewWithdraw(
        @Query("source") type: Int,
        @Query("limit") num: Int,
        @Query("page") page: Int
    ): SystemBaseBean<TeamConBean<WithdrawLogItem>>

    /**
     * Shares its response type with getRankGoldLog and getRankedGoldLog, so one adapter model can
     * render all three.
     */
    @GET("api/Rankedlist/Ranked_log")
    suspend fun getRankedLog(
        @Query("source") type: Int,
        @Query("limit") num: Int,
        @Query("page") page: Int
    ): SystemBaseBean<TeamConBean<RankGoldLog>>

    /**
     * 提现记录
     */
    @GET("api/ad/withdrawList")
    suspend fun getWithdrawList(@Query("limit") num: Int, @Query("page") page: Int): SystemBaseBean<SystemBaseBean<MutableList<WithdrawLog>>>

    /**
     * 团队提现记录
     */
    @GET("api/Team/WithdrawList")
    suspend fun getTeamWithdrawList(@Query("source") type: Int, @Query("limit") num: Int, @Query("page") page: Int): SystemBaseBean<TeamConBean<TeamWithdrawListBean>>

    /**
     * This call, getFinishNumber, getAdTask and getLevelTask all decode into SignBean.
     */
    @GET("api/level/number_days")
    suspend fun getNumberDays(): SystemBaseBean<SignBean>

    /**
     * Here the key "type" really carries `type`, while the String parameter named `source` is sent
     * as "ids". The team list arrives nested two levels inside TeamBean and TeamConBean.
     */
    @GET("api/Identitylevel/teamlevel")
    suspend fun getTeamLevel(
        @Query("type") type: Int,
        @Query("limit") num: Int,
        @Query("page") page: Int,
        @Query("ids") source: String
    ): SystemBaseBean<TeamBean<TeamConBean<MyTeamEntity>>>

    /**
     * A POST with neither body nor query parameters, so only the path distinguishes the request.
     */
    @POST("api/Level/teamtext")
    suspend fun getTeamText(): SystemBaseBean<YaoQingBean>

    /**
     * Relative, like every path here, so it resolves against the base URL with its path.
     */
    @GET("api/app/ecpm/getAdNum")
    suspend fun getEcpmAdNum(): SystemBaseBean<Int>

    /**
     * 商品概览
     */
    @GET("api/Goods/statistics")
    suspend fun getGoodsStatistics(): SystemBaseBean<GoodStatistics1495Bean>

    /**
     * The payload is a mutable list of ad groups rather than a paged wrapper.
     */
    @GET("api/ad/group")
    suspend fun getAdGroup(): SystemBaseBean<MutableList<AdGroupBean>>

    /**
     * The payload is a bare Int with no wrapper model.
     */
    @GET("api/app/message/getRedDot")
    suspend fun getRedDot(): SystemBaseBean<Int>

    //  消息列表
    @GET("api/app/message/page")
    suspend fun getMessagePage(
        @Query("current") current: Int,
        @Query("size") size: Int
    ): SystemBaseBean<BasePagesResp<MsgData>>

    // 消息详情
    @GET("api/app/message/details")
    suspend fun getMessageDetails(@Query("id") msgId: String): SystemBaseBean<MsgDetailResp>

    /**
     * 提交反馈
     */
    @POST("api/app/feedback/save")
    suspend fun saveFeedback(@Body body: FeedBackBody): SystemBaseBean<Boolean>

    /**
     * Issued as GET, unlike the POST-based getAdTask and getLevelTask that share its response
     * type.
     */
    @GET("api/ad/FinishNumber")
    suspend fun getFinishNumber(): SystemBaseBean<SignBean>

    /**
     * POST with no body; the result decodes into SignBean.
     */
    @POST("api/ad/ad_task")
    suspend fun getAdTask(): SystemBaseBean<SignBean>

    /**
     * POST with no body; the result decodes into SignBean.
     */
    @POST("api/Level/task")
    suspend fun getLevelTask(): SystemBaseBean<SignBean>

    /**
     * Returns SigmobBean, as getRegisterAd does.
     */
    @POST("api/ad/period")
    suspend fun getAdPeriod(): SystemBaseBean<SigmobBean>

    /**
     * Sigmob团队列表
     */
    @POST("api/Sigmob/teamlist")
    suspend fun getSigmobTeamList(
        @Query("time") time: String,
        @Query("limit") num: Int,
        @Query("page") page: Int,
        @Query("userid") userid: String
    ): SystemBaseBean<TeamBean<TeamConBean<TeamListAdBean>>>

    /**
     * POST with no parameters that decodes into QuestionsBean.
     */
    @POST("api/ad/questionList")
    suspend fun getQuestionList(): SystemBaseBean<QuestionsBean>

    /**
     * POST with no parameters, sharing its response model with getAdPeriod.
     */
    @POST("api/ad/get_register")
    suspend fun getRegisterAd(): SystemBaseBean<SigmobBean>

    /**
     * Maps its parameters the same way as getRankGoldLog, only under the Rankedlist path.
     */
    @GET("api/Rankedlist/goldlog")
    suspend fun getRankedGoldLog(
        @Query("source") type: Int,
        @Query("limit") num: Int,
        @Query("page") page: Int
    ): SystemBaseBean<TeamConBean<RankGoldLog>>
}
