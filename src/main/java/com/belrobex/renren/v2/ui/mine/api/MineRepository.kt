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


class MineRepository : HomeRepository() {

    suspend fun getRankGoldLog(
        type: Int, limit: Int, page: Int
    ): TeamConBean<RankGoldLog> {
        return b { a(MineApiService::class.java).f(type, limit, page) }
    }

    suspend fun getTeamWithdrawList(
        type: Int, limit: Int, page: Int
    ): TeamConBean<TeamWithdrawListBean> {
        return b { a(MineApiService::class.java).v(type, limit, page) }
    }

    /**
     * This returns the same TeamWithdrawListBean page type as getTeamWithdrawList, but it calls a
     * different service method.
     */
    suspend fun getTeamPeopleList(
        type: Int, limit: Int, page: Int
    ): TeamConBean<TeamWithdrawListBean> {
        return b { a(MineApiService::class.java).r(type, limit, page) }
    }

    suspend fun getFinishNumber(): SignBean {
        return b { a(MineApiService::class.java).o() }
    }

    // The arguments are not sent; the request takes none.
    suspend fun getRankedlist(
        type: Int, limit: Int, page: Int, ids: String
    ): RankedlistConBean<MyRankedlist> {
        return b { a(MineApiService::class.java).l() }
    }

    /**
     * All four arguments go to the service unchanged, unlike getRankedlist, which drops its own.
     */
    suspend fun getTeamCon(
        type: Int, limit: Int, page: Int, ids: String
    ): TeamBean<TeamConBean<MyTeamEntity>> {
        return b { a(MineApiService::class.java).e(type, limit, page, ids) }
    }

    /**
     * The first argument is a time string passed as given, where the other team queries take an
     * Int type.
     */
    suspend fun getTeamListCon(
        time: String, limit: Int, page: Int, ids: String
    ): TeamBean<TeamConBean<TeamListAdBean>> {
        return b { a(MineApiService::class.java).b(time, limit, page, ids) }
    }

    suspend fun getSponsorAdNum(): Int {
        return b { a(MineApiService::class.java).d() }
    }

    suspend fun getNewWithdraw(
        type: Int, limit: Int, page: Int
    ): TeamConBean<WithdrawLogItem> {
        return b { a(MineApiService::class.java).c(type, limit, page) }
    }

    /**
     * getRankGoldLog, getRankGoldLogC and getRankGoldLog1 take the same arguments and return the
     * same type, but each calls a different service method, so they are not interchangeable.
     */
    suspend fun getRankGoldLogC(
        type: Int, limit: Int, page: Int
    ): TeamConBean<RankGoldLog> {
        return b { a(MineApiService::class.java).m(type, limit, page) }
    }

    suspend fun getRankGoldLog1(
        type: Int, limit: Int, page: Int
    ): TeamConBean<RankGoldLog> {
        return b { a(MineApiService::class.java).y(type, limit, page) }
    }

    @Throws(ApiException::class, Exception::class)
    suspend fun getRedDot(): Int {
        return b { a(MineApiService::class.java).n() }
    }

    suspend fun getTeamtext(): YaoQingBean {
        return b { a(MineApiService::class.java).h() }
    }

    suspend fun questionList(): QuestionsBean {
        return b { a(MineApiService::class.java).t() }
    }

    suspend fun withdrawList(limit: Int, page: Int): SystemBaseBean<MutableList<WithdrawLog>> {
        return b { a(MineApiService::class.java).u(limit, page) }
    }

    suspend fun LevelTask(): SignBean {
        return b { a(MineApiService::class.java).x() }
    }

    suspend fun adPeriod(): SigmobBean {
        return b { a(MineApiService::class.java).p() }
    }

    suspend fun adRegister(): SigmobBean {
        return b { a(MineApiService::class.java).a() }
    }

    suspend fun adTask(): SignBean {
        return b { a(MineApiService::class.java).j() }
    }

    /**
     * The text is wrapped in a new FeedBackBody with only content set, so any other field of the
     * body goes with its default.
     */
    suspend fun feedback(content: String): Boolean {
        return b {
            a(MineApiService::class.java).s(FeedBackBody().apply {
                this.content = content
            })
        }
    }

    suspend fun getAdGroup(): List<AdGroupBean> {
        return b { a(MineApiService::class.java).i() }
    }

    /**
     * Paging here is current and size, where the team and log queries use limit and page.
     */
    suspend fun getMsgList(current: Int, size: Int): BasePagesResp<MsgData> {
        return b {
            a(MineApiService::class.java).k(current, size)
        }
    }

    suspend fun getMsgDetail(msgId: String): MsgDetailResp {
        return b {
            // The named argument keeps msgId bound to the right parameter even if the service
            // method's parameter order changes.
            a(MineApiService::class.java).w(msgId = msgId)
        }
    }

    /**
     * Unlike the rest of this class, this and getFavList go through HomeApiService, so a change to
     * the mine endpoints leaves them untouched.
     */
    suspend fun getShareUrl(): String {
        return b { a(HomeApiService::class.java).j() }
    }

    suspend fun getFavList(current: Int, size: Int): BasePagesResp<VodHomeResp.Movie> {
        return b {
            a(HomeApiService::class.java).d(current, size)
        }
    }

    suspend fun getNumberDays(): SignBean {
        return b {
            a(MineApiService::class.java).q()
        }
    }

    suspend fun getGoodsStatisticsData(): GoodStatistics1495Bean {
        return b {
            a(MineApiService::class.java).g()
        }
    }

}
