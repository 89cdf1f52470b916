/*
 * Exposes LiveData fields and single-shot events filled from two sources: backend calls through
 * the repository or AppClient, and drama-content calls on the DJX SDK. Most backend loaders run
 * inside launchRequest and publish only a non-null result, so a failed or empty call leaves the
 * previous value in place. SDK loaders start a fresh single-thread executor and call a companion
 * helper. That helper either checks DJXSdk.isStartSuccess() or goes through DJXSdkManager, then
 * delivers lists on the main thread through mainHandler or postValue. Several loaders write the
 * same LiveData, so observers see whichever response arrives last.
 */
package com.belrobex.renren.v2.ui.mine.vm

import android.app.Application
import android.os.Handler
import android.os.Looper
import android.util.Log

import androidx.lifecycle.MutableLiveData

import com.bytedance.sdk.djx.DJXSdk
import com.bytedance.sdk.djx.IDJXService
import com.bytedance.sdk.djx.model.DJXDrama
import com.bytedance.sdk.djx.model.DJXError
import com.bytedance.sdk.djx.model.DJXOthers
import com.mireria.loan.kilat.pro.money.base.BaseViewModel
import com.mireria.loan.kilat.pro.money.base.SingleLiveEvent
import com.mireria.loan.kilat.pro.money.utils.ToastUtils
import com.mireria.loan.kilat.pro.money.utils.XLogUtils
import com.google.gson.Gson
import com.belrobex.renren.R
import com.belrobex.renren.bean.SystemBaseBean
import com.belrobex.renren.bean.WithdrawLog
import com.belrobex.renren.bean.ad.QuestionsBean
import com.belrobex.renren.bean.ad.SigmobBean
import com.belrobex.renren.bean.mine.ChangeBtn
import com.belrobex.renren.net.curl.AppClient
import com.belrobex.renren.net.curl.ResultCallback
import com.belrobex.renren.net.curl.ServerError
import com.belrobex.renren.ui.App
import com.belrobex.renren.v2.ui.home.DJXSdkManager
import com.belrobex.renren.v2.ui.home.SdkCallback
import com.belrobex.renren.v2.ui.home.model.AdGroupBean
import com.belrobex.renren.v2.ui.home.model.SignBean
import com.belrobex.renren.v2.ui.home.vm.TitleListVo
import com.belrobex.renren.v2.ui.mine.api.MineRepository
import com.belrobex.renren.v2.ui.mine.viewmodel.vo.GoodStatistics1495Bean
import com.belrobex.renren.v2.ui.mine.viewmodel.vo.MyRankedlist
import com.belrobex.renren.v2.ui.mine.viewmodel.vo.MyTeamEntity
import com.belrobex.renren.v2.ui.mine.viewmodel.vo.RankGoldLog
import com.belrobex.renren.v2.ui.mine.viewmodel.vo.RankedlistConBean
import com.belrobex.renren.v2.ui.mine.viewmodel.vo.TeamBean
import com.belrobex.renren.v2.ui.mine.viewmodel.vo.TeamConBean
import com.belrobex.renren.v2.ui.mine.viewmodel.vo.TeamListAdBean
import com.belrobex.renren.v2.ui.mine.viewmodel.vo.YaoQingBean

import java.io.File
import java.util.ArrayList
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

import okhttp3.FormBody
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody

open class MineVM(app: Application) : BaseViewModel(app) {
    val repository = MineRepository()
    /**
     * Only loadShareUrl fills this, and only with a non-empty URL.
     */
    val shareUrlEvent = SingleLiveEvent<String>()
    val sponsorAdNumEvent = SingleLiveEvent<Int>()
    /**
     * Written by requestRecommendDramas and also by the companion's searchDrama,
     * requestDramaHistory and requestFavorList helpers. Observers cannot tell from the value which
     * of these requests produced the current list.
     */
    val recommendDramas = MutableLiveData<List<DJXDrama>>()
    /**
     * Written by requestRecommendDramasPage with a page from the recommend feed.
     */
    val favorDramas = MutableLiveData<List<DJXDrama>>()
    val titleList = MutableLiveData<List<TitleListVo>>()
    /**
     * Backing list that requestDramaCategories clears and refills on the main thread. titleList is
     * set to this same instance, so a later refresh also changes the list an observer already
     * holds.
     */
    val titleItems: MutableList<TitleListVo> = ArrayList()
    val categoryDramas = MutableLiveData<List<DJXDrama>>()
    val withdrawLogs = MutableLiveData<List<WithdrawLog>>()
    val adPeriod = MutableLiveData<SigmobBean>()
    val adRegister = MutableLiveData<SigmobBean>()
    val questionList = MutableLiveData<QuestionsBean>()
    /**
     * Bound to the main looper. SDK callbacks run on a thread this class does not choose, and
     * LiveData.setValue is allowed only on the main thread.
     */
    private val mainHandler = Handler(Looper.getMainLooper())

    /**
     * A null repository result skips the assignment, so observers keep the last good value; the
     * loaders below follow the same rule.
     */
    fun loadAdPeriod() = launchRequest {
        repository.adPeriod()?.let {
            adPeriod.value = it
        }
    }

    fun loadAdRegister() = launchRequest {
        repository.adRegister()?.let {
            adRegister.value = it
        }
    }

    fun loadQuestionList() = launchRequest {
        repository.questionList()?.let {
            questionList.value = it
        }
    }

    fun loadAdTask() = launchRequest {
        repository.adTask()?.let {
            adTask.value = it
        }
    }

    val adGroups = MutableLiveData<List<AdGroupBean>>()

    /**
     * 拉取推荐剧列表
     */
    fun fetchRecommendDramas(pageIndex: Int, pageSize: Int) {
        // Every call creates its own single-thread executor. Two quick calls can therefore run in
        // parallel, and their pages may reach observers in either order.
        val executor: ExecutorService = Executors.newSingleThreadExecutor()
        executor.execute {
            requestRecommendDramas(
                pageIndex,
                pageSize,
                this
            )
        }
    }

    fun loadDramaCategories() {
        // Checked here before any thread is started, and checked again inside
        // requestDramaCategories. When the SDK has not started, nothing is requested and titleList
        // keeps its current value.
        if (DJXSdk.isStartSuccess()) {
            val executor: ExecutorService = Executors.newSingleThreadExecutor()
            executor.execute {
                requestDramaCategories(
                    this
                )
            }
        }
    }

    fun fetchRecommendDramasPage(pageIndex: Int, pageSize: Int) {
        val executor: ExecutorService = Executors.newSingleThreadExecutor()
        executor.execute {
            // Same recommend-feed call as fetchRecommendDramas, but the result goes to favorDramas
            // instead of recommendDramas.
            requestRecommendDramasPage(
                pageIndex,
                pageSize,
                this
            )
        }
    }

    fun loadAdGroups() = launchRequest {
        val data = repository.getAdGroup()
        if (data != null) {
            adGroups.value = data
        }
    }

    fun searchDramasByCategory(videoName: String, pageIndex: Int, pageSize: Int) {
        val executor: ExecutorService = Executors.newSingleThreadExecutor()
        executor.execute {
            // videoName is passed to the SDK as the category name.
            requestDramaByCategory2(videoName, pageIndex, pageSize, this)
        }
    }

    fun searchDramas(videoName: String, pageIndex: Int, pageSize: Int) {
        val executor: ExecutorService = Executors.newSingleThreadExecutor()
        executor.execute {
            // Unlike the isStartSuccess-guarded helpers, this goes through
            // DJXSdkManager.executeWithSdk with the application instance.
            DJXSdkManager.executeWithSdk(App.getInstance(), SearchDramaRequest(videoName, pageIndex, pageSize, this))
        }
    }


    /**
     * Uploads the file as a multipart form part named "avatar", keeping the file's own name. Once
     * the server answers, AvatarUpdateCallback hands the picked path to the avatar view.
     */
    fun updateAvatar(imagePath: String) {
        Log.d("updateAvatar=", imagePath)
        launchRequest {
            showLoading(true)
            val mImageFile = File(imagePath)
            val requestBody: RequestBody = MultipartBody.Builder()
                .setType(MultipartBody.FORM)
                .addFormDataPart(
                    "avatar", mImageFile.name,
                    RequestBody.create("image/*".toMediaTypeOrNull(), mImageFile)
                )
                .build()
            AppClient.postJson(
                "/api/ad/update_avatar",
                requestBody,
                AvatarUpdateCallback(this@MineVM, imagePath))
        }
    }

    /**
     * Set for every answer that reaches onSuccess, including non-200 codes and a null body. It is
     * not set when onError fires.
     */
    val withdrawResult = MutableLiveData<SystemBaseBean<String>>()
    fun withdrawAd(num: String, alipay_weixin: String) {
        launchRequest {
            showLoading(true)
            // Sent as a URL-encoded form with exactly two fields taken verbatim from the
            // arguments.
            val body = FormBody.Builder()
                .add("num", num)
                .add("alipay_weixin", alipay_weixin)
                .build()
            Log.i("TAG", "提现返回: $alipay_weixin")
            AppClient.postJson(
                "/api/ad/withdraw", body,
                object : ResultCallback<SystemBaseBean<String>?>() {
                    // A transport or server error shows a generic failure toast, logs the message
                    // and leaves withdrawResult unchanged.
                    override fun onError(error: ServerError) {
                        showLoading(false)
                        XLogUtils.log(error.message)
                        ToastUtils.showToast(R.string.feedback_fail)
                    }

                    override fun onSuccess(response: SystemBaseBean<String>?) {
                        showLoading(false)
                        // Only code 200 counts as success. Any other code toasts the server
                        // message if one is present. For example, code 500 with a null message
                        // shows no toast, but observers still receive the response.
                        if (response?.code == 200) {
                            ToastUtils.showToast(R.string.submission_success)
                        } else {
                            response?.message?.let { ToastUtils.showToast(it) }
                        }
                        withdrawResult.value = response
                    }
                })
        }
    }

    fun loadWithdrawList(limit: Int, page: Int) {
        launchRequest {
            // Only the page's data list is published; the other fields of the wrapper are dropped.
            repository.withdrawList(limit, page)?.let {
                withdrawLogs.value = it.data
            }
        }
    }

    val changeBtnList = MutableLiveData<List<ChangeBtn>>()

    /**
     * Calls AppClient directly instead of the repository, so the list arrives later through the
     * callback rather than from the launchRequest block.
     */
    fun loadChangeBtnList() = launchRequest {
        AppClient.get(
            "/api/ad/withdraw_money",
            object : ResultCallback<SystemBaseBean<List<ChangeBtn>>>() {
                override fun onError(error: ServerError) {
                    // Errors are only logged, and changeBtnList keeps its previous list.
                    XLogUtils.log(error.message)
                }

                override fun onSuccess(response: SystemBaseBean<List<ChangeBtn>>) {
                    if (response.code == 200) {
                        // postValue lets the callback publish from whatever thread AppClient
                        // delivers on. The !! throws if a 200 response carries no data.
                        changeBtnList.postValue(response.data!!)
                    }
                }
            })
    }

    /**
     * 拉取剧集历史
     */
    fun fetchDramaHistory(pageIndex: Int, pageSize: Int) {
        val executor: ExecutorService = Executors.newSingleThreadExecutor()
        executor.execute {
            DJXSdkManager.executeWithSdk(App.getInstance(), DramaHistoryRequest(
                pageIndex,
                pageSize,
                this
            ))
        }
    }

    /**
     * 拉取收藏剧列表
     */
    fun fetchFavorList(pageIndex: Int, pageSize: Int) {
        val executor: ExecutorService = Executors.newSingleThreadExecutor()
        executor.execute {
            DJXSdkManager.executeWithSdk(App.getInstance(), FavorListRequest(
                pageIndex,
                pageSize,
                this
            ))
        }
    }

    /**
     * finishNumber is declared just below; the lambda reads it only when it runs, after
     * construction.
     */
    fun loadFinishNumber() = launchRequest {
        repository.getFinishNumber()?.let {
            finishNumber.value = it
        }
    }

    val finishNumber = MutableLiveData<SignBean>()

    fun loadGoodsStatistics() = launchRequest {
        repository.getGoodsStatisticsData()?.let {
            goodsStatistics.value = it
        }
    }

    val goodsStatistics = MutableLiveData<GoodStatistics1495Bean>()

    val messageEvent = SingleLiveEvent<String>()


    val rankGoldLog = MutableLiveData<TeamConBean<RankGoldLog>>()
    val teamCon = MutableLiveData<TeamBean<TeamConBean<MyTeamEntity>>>()
    val teamListCon = MutableLiveData<TeamBean<TeamConBean<TeamListAdBean>>>()
    val teamText = MutableLiveData<YaoQingBean>()
    val adTask = MutableLiveData<SignBean>()
    val levelTask = MutableLiveData<SignBean>()
    val numberDays = MutableLiveData<SignBean>()
    val adNumber = MutableLiveData<Int>()

    fun loadNumberDays() = launchRequest {
        repository.getNumberDays()?.let{
            numberDays.value = it
        }
    }

    /*等级任务列表*/
    fun loadLevelTask() = launchRequest {
        repository.LevelTask()?.let{
            levelTask.value = it
        }
    }


    fun loadRankGoldLog(type: Int, limit: Int, page: Int) {
        launchRequest {
            repository.getRankGoldLog(type, limit, page)?.let{
                rankGoldLog.value = it
            }
        }
    }

    /**
     * Writes rankGoldLogC, the same field loadRankGoldLogCount writes, through a different
     * repository call. If both are in flight, the later response replaces the earlier one.
     */
    fun loadRankGoldLogAlt(type: Int, limit: Int, page: Int) {
        launchRequest {
            repository.getRankGoldLog1(type, limit, page)?.let{
                rankGoldLogC.value = it
            }
        }
    }

    fun loadRankGoldLogCount(type: Int, limit: Int, page: Int) {
        launchRequest {
            repository.getRankGoldLogC(type, limit, page)?.let{
                rankGoldLogC.value = it
            }
        }
    }


    val rankGoldLogC = MutableLiveData<TeamConBean<RankGoldLog>>()

    fun loadTeamCon(type: Int, limit: Int, page: Int, ids: String) {
        launchRequest {
            repository.getTeamCon(type, limit, page, ids)?.let{
                teamCon.value = it
            }
        }
    }

    fun loadTeamListCon(time: String, limit: Int, page: Int, ids: String) {
        launchRequest {
            repository.getTeamListCon(time, limit, page, ids)?.let{
                teamListCon.value = it
            }
        }
    }

    fun loadTeamText() {
        launchRequest {
            repository.getTeamtext()?.let{
                teamText.value = it
            }
        }
    }

    val rankedList = MutableLiveData<RankedlistConBean<MyRankedlist>>()

    fun loadRankedList(type: Int, limit: Int, page: Int, ids: String) {
        launchRequest {
            repository.getRankedlist(type, limit, page, ids)?.let{
                // Serializes the whole response with gson only to build this log line.
                XLogUtils.log("团队数据："+gson.toJson(it))
                rankedList.value = it
            }
        }
    }

    /**
     * 获取分享url
     */
    fun loadShareUrl() {

        launchRequest {
            showLoading(true)
            repository.getShareUrl()?.let {
                showLoading(false)
                // An empty string shows the no-share toast instead of firing the event, so
                // subscribers only ever receive a usable URL.
                if (it.isEmpty()) {
                    ToastUtils.showToast(R.string.no_share)
                } else {
                    shareUrlEvent.value = it
                }
            }
        }
    }

    fun loadSponsorAdNum() {
        launchRequest {
            showLoading(true)
            // Hides the loader and fires the event only when the repository returns a non-null
            // count.
            repository.getSponsorAdNum()?.let {
                showLoading(false)
                sponsorAdNumEvent.value = it
            }
        }
    }

    /**
     * Within this class it is read only by loadRankedList for logging.
     */
    var gson: Gson = Gson()

    /**
     * The helpers take the ViewModel as an argument, and their anonymous SDK callbacks reach its
     * LiveData and mainHandler only through that parameter.
     */
    companion object {
        // The callback classes beside this one post their results through the same handler.
        fun mainHandlerOf(mineVM: MineVM): Handler = mineVM.mainHandler

        private fun requestRecommendDramas(pageIndex: Int, pageSize: Int, mineVM: MineVM) {
            // When the SDK has not started, the request is skipped without a log line, and
            // recommendDramas is not touched.
            if (DJXSdk.isStartSuccess()) {
                val djxService: IDJXService = DJXSdk.service()
                djxService.requestAllDramaByRecommend(
                    pageIndex,
                    pageSize,
                    object : IDJXService.IDJXCallback<List<DJXDrama>> {
                        override fun onSuccess(list: List<DJXDrama>?, others: DJXOthers?) {
                            if (list != null) {
                                // The list is posted to mainHandler so that setValue runs on the
                                // main thread, whatever thread the SDK calls back on.
                                mineVM.mainHandler
                                    .post { mineVM.recommendDramas.setValue(list) }
                            }
                        }

                        override fun onError(djxError: DJXError) {
                            // Failures are only logged; no LiveData signals the error to the UI.
                            Log.w("拉取剧列表失败", djxError.toString())
                        }
                    })
            }
        }

        private fun requestDramaCategories(mineVM: MineVM) {
            if (DJXSdk.isStartSuccess()) {
                val djxService: IDJXService = DJXSdk.service()
                djxService.requestDramaCategoryList(

                    object : IDJXService.IDJXCallback<List<String>> {
                        override fun onSuccess(list: List<String>?, others: DJXOthers?) {
                            if (list != null) {
                                // Built off the main thread as a local list, so the shared
                                // titleItems is changed only inside the posted block.
                                val titleItems = ArrayList<TitleListVo>()
                                list.forEachIndexed { index, categoryName ->
                                    val title = TitleListVo().apply {
                                        iconOn = R.drawable.banner
                                        iconOff = R.drawable.banner
                                        text = categoryName
                                        // Each category's index becomes its type, and only index 0
                                        // starts selected. For example, ["A","B","C"] gives types
                                        // 0, 1 and 2, with only "A" selected.
                                        type = index
                                        isSelect = index == 0 // Select the first category
                                    }
                                    titleItems.add(title)
                                }
                                mineVM.mainHandler
                                    .post {
                                        // Clearing and refilling happen together in one
                                        // main-thread task, so an observer never sees a half-built
                                        // list.
                                        mineVM.titleItems.clear() // 清除之前的数据
                                        mineVM.titleItems.addAll(titleItems)
                                        mineVM.titleList.value = mineVM.titleItems
                                    }
                            }
                        }

                        override fun onError(djxError: DJXError) {
                            Log.w("拉取剧列表失败", djxError.toString())
                        }
                    })
            }
        }

        private fun requestRecommendDramasPage(pageIndex: Int, pageSize: Int, mineVM: MineVM) {
            if (DJXSdk.isStartSuccess()) {
                val djxService: IDJXService = DJXSdk.service()
                djxService.requestAllDramaByRecommend(
                    pageIndex,
                    pageSize,
                    object : IDJXService.IDJXCallback<List<DJXDrama>> {
                        override fun onSuccess(list: List<DJXDrama>?, others: DJXOthers?) {
                            if (list != null) {
                                // Same flow as requestRecommendDramas, but the page lands in
                                // favorDramas.
                                mineVM.mainHandler
                                    .post { mineVM.favorDramas.setValue(list) }
                            }
                        }

                        override fun onError(djxError: DJXError) {
                            Log.w("拉取剧列表失败", djxError.toString())
                        }
                    })
            }
        }

        private fun requestDramaByCategory2(videoName: String, pageIndex: Int, pageSize: Int, mineVM: MineVM) {
            if (DJXSdk.isStartSuccess()) {
                val djxService: IDJXService = DJXSdk.service()
                djxService.requestDramaByCategory(
                    videoName,
                    pageIndex,
                    pageSize,
                    1,
                    object : IDJXService.IDJXCallback<List<DJXDrama>> {
                        override fun onSuccess(list: List<DJXDrama>?, others: DJXOthers?) {
                            if (list != null) {
                                // Posted through mainHandler like the other guarded helpers. The
                                // log line below runs right away on the SDK thread, so it may
                                // print before observers receive the list.
                                mineVM.mainHandler
                                    .post { mineVM.categoryDramas.value = list }
                                Log.d("拉取剧列表成功 ----------------", list.toString())
                            }
                        }

                        override fun onError(djxError: DJXError) {
                            Log.w("拉取剧列表失败", djxError.toString())
                        }
                    })
            }
        }

        private fun searchDrama(videoName: String, pageIndex: Int, pageSize: Int, mineVM: MineVM) {
            // Instead of the isStartSuccess guard, this hands an SdkCallback to DJXSdkManager.
            // That callback receives either a ready IDJXService in onSuccess or an exception in
            // onFail.
            DJXSdkManager.executeWithSdk(App.getInstance(), object : SdkCallback {
                override fun onSuccess(sdk: IDJXService) {
                    sdk.searchDrama(
                        videoName, true,
                        pageIndex,
                        pageSize,
                        object : IDJXService.IDJXCallback<List<DJXDrama>> {
                            override fun onSuccess(list: List<DJXDrama>?, others: DJXOthers?) {
                                if (list != null) {
                                    // Uses postValue rather than mainHandler; both deliver the
                                    // value on the main thread.
                                    mineVM.recommendDramas.postValue(list)
                                }
                            }

                            override fun onError(djxError: DJXError) {
                                Log.w("搜索剧失败: ${videoName}", djxError.toString())
                            }
                        })
                }

                override fun onFail(e: Exception?) {
                    // If the SDK cannot be obtained, only a log line results and recommendDramas
                    // keeps its value.
                    Log.e("searchDrama", "init sdk failed: ${e?.message}")
                }
            })
        }

        // Same shape as searchDrama, going through DJXSdkManager with an SdkCallback. A history
        // page also lands in recommendDramas.
        private fun requestDramaHistory(pageIndex: Int, pageSize: Int, mineVM: MineVM) {
            DJXSdkManager.executeWithSdk(App.getInstance(), object : SdkCallback {
                override fun onSuccess(sdk: IDJXService) {
                    sdk.getDramaHistory(
                        pageIndex,
                        pageSize,
                        object : IDJXService.IDJXCallback<List<DJXDrama>> {
                            override fun onSuccess(list: List<DJXDrama>?, others: DJXOthers?) {
                                if (list != null) {
                                    mineVM.recommendDramas.postValue(list)
                                }
                            }

                            override fun onError(djxError: DJXError) {
                                Log.w("拉取剧历史失败", djxError.toString())
                            }
                        })
                }

                override fun onFail(e: Exception?) {
                    // e may be null, in which case the logged text is the string "null".
                    Log.w("拉取剧历史失败", e?.message.toString())
                }
            })
        }

        // Same shape as requestDramaHistory, calling getFavorList. The favourites page is posted
        // to recommendDramas, not favorDramas.
        private fun requestFavorList(pageIndex: Int, pageSize: Int, mineVM: MineVM) {
            DJXSdkManager.executeWithSdk(App.getInstance(), object : SdkCallback {
                override fun onSuccess(sdk: IDJXService) {
                    sdk.getFavorList(
                        pageIndex,
                        pageSize,
                        object : IDJXService.IDJXCallback<List<DJXDrama>> {
                            override fun onSuccess(list: List<DJXDrama>?, others: DJXOthers?) {
                                if (list != null) {
                                    mineVM.recommendDramas.postValue(list)
                                }
                            }

                            override fun onError(djxError: DJXError) {
                                Log.w("拉取剧收藏失败", djxError.toString())
                            }
                        })
                }

                override fun onFail(e: Exception?) {
                    Log.w("拉取剧收藏失败", e?.message.toString())
                }
            })
        }
    }
}
