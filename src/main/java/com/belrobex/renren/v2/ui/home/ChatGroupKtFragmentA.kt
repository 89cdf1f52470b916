/*
 * Builds a group-chat screen whose list is fed by messages generated from loaded ad-group entries,
 * mixing in info-flow ad rows and tappable red packets alongside the user's own typed lines. A
 * self-reposting one-second runnable on mainHandler sets the pace: it appends the next entry's
 * message, polls the red-packet window and requests interstitials. AdDisplayManager picks each new
 * message's kind, and ChatAdapter binds the three kinds while InfoFlowAdManager keeps the per-row
 * ad containers and cached ad views. A red-packet tap starts a claim cooldown and opens a popup;
 * its confirm loads an ad task, and the adTask observer then calls tryPlayRewardAd, which checks
 * the daily, interval and level limits before playing the reward ad. The fragment and adapter
 * share the same messages list and the two managers, so every change to a message must be followed
 * by a notify call on myAdapter.
 */
package com.belrobex.renren.v2.ui.home

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.os.CountDownTimer
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blued.android.module.common.extensions.viewBindingFragment
import com.bumptech.glide.Glide
import com.mireria.loan.kilat.pro.money.base.BaseFmContainerActivity
import com.mireria.loan.kilat.pro.money.utils.ToastUtils
import com.mireria.loan.kilat.pro.money.utils.XLogUtils
import com.belrobex.renren.R
import com.belrobex.renren.bean.ad.ConfigManager
import com.belrobex.renren.bean.ad.Func
import com.belrobex.renren.bean.ad.User
import com.belrobex.renren.bean.ad.UserManager
import com.belrobex.renren.bean.ad.UserManagerVM
import com.belrobex.renren.databinding.ActivityChatGroupBinding
import com.belrobex.renren.net.curl.Api
import com.belrobex.renren.net.curl.AppClient
import com.belrobex.renren.utils.admanage.AdOrderManager
import com.belrobex.renren.utils.admanage.SigmobAdManage
import com.belrobex.renren.utils.admanage.StringsUtils
import com.belrobex.renren.v2.base.BaseUiFragment
import com.belrobex.renren.v2.ui.home.model.AdGroupBean
import com.belrobex.renren.v2.ui.mine.BaseTitleListKtFragment
import com.belrobex.renren.v2.ui.mine.vm.MineVM
import com.belrobex.renren.v2.utils.PopUtils
import com.belrobex.renren.v2.utils.ScaleAnimatorUtil
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONObject
import java.lang.ref.WeakReference
import kotlin.math.abs
import kotlin.random.Random

/**
 * Hosted by BaseFmContainerActivity through launch; all row state lives in the messages list,
 * which ChatAdapter reads by reference, so changes to it appear on screen only after a matching
 * notify call.
 */
class ChatGroupKtFragmentA : BaseUiFragment<MineVM>() {

    // region 常量和配置
    companion object {
        /**
         * Companion values are shared by every instance; loadTimingConfig overwrites
         * randomMessageIntervalMs and infoFlowIntervalMs from the app config, so 6000 and 60000
         * hold only until the first initView.
         */
        var randomMessageIntervalMs = 6000L
        var pollIntervalMs = 1000L
        var infoFlowIntervalMs = 60_000L
        /**
         * Length of the window after the latest red-packet message during which
         * checkRewardCooldown keeps rebinding available packets; once it has passed, they are all
         * expired.
         */
        var adCooldownMs = 60_000L

        //直接调用该方法进入此界面
        fun launch(context: Context?) {
            BaseFmContainerActivity.start(
                context,
                ChatGroupKtFragmentA::class.java
            )
        }
    }

    /**
     * Nullable binding: most view access goes through vb?., so a call that arrives after the view
     * is gone does nothing instead of throwing.
     */
    private val vb: ActivityChatGroupBinding? by viewBindingFragment()
    val binding: ActivityChatGroupBinding? get() = vb

    // 计数器和状态变量
    private var messageId = 0
    /**
     * Index of the next myAdGroupData entry to speak; addRandomUserMessage wraps it back to 0 at
     * the list size, so entries take turns.
     */
    var messListNumber = 0

    /**
     * Millis of the last successful red-packet claim; 0 means no claim yet, which makes every
     * elapsed-time check report the cooldown as over.
     */
    private var lastRewardClaimTime: Long = 0
    /**
     * Overwritten by loadTimingConfig; read by calculateRemainingTime, onRedPacketClicked,
     * resumeCooldownOnResume and startRewardCooldown.
     */
    private var rewardCooldownMs: Long = 30_000L
    /**
     * At most one cooldown timer runs, because both start methods call cancelCooldownTimer before
     * creating a new one.
     */
    private var cooldownTimer: CountDownTimer? = null
    /**
     * Set true when a cooldown timer starts and false when it finishes or when resume finds the
     * window already over; the adapter takes its cooldown view from calculateRemainingTime
     * instead.
     */
    var isInCooldown = false

    private var isDragging = false

    /**
     * The message loop is posted here, so removeCallbacksAndMessages(null) stops it together with
     * anything else queued on this handler.
     */
    private val mainHandler = Handler(Looper.getMainLooper())
    /**
     * Shared with ChatAdapter, which registers containers and caches ad views in it as info-flow
     * rows bind and recycle.
     */
    private val infoFlowManager = InfoFlowAdManager()

    var maxAdNum = -1
    /**
     * Messages appended while the list is away from the bottom; cleared when the list returns to
     * the bottom or is scrolled there through the prompt.
     */
    private var newMessageCount = 0              // 新消息计数
    /**
     * Time of the last smooth scroll, used for the one-second debounce in scrollToLatestMessage.
     */
    private var lastScrollTime = 0L

    // 数据容器
    private val messages = mutableListOf<ChatMessage>()
    /**
     * Assigned in initChatList during initView; onResume and the cooldown paths use it, so they
     * depend on initView having run first.
     */
    lateinit var myAdapter: ChatAdapter
    /**
     * Replaced as a whole by the adGroups observer; empty until then, which makes
     * addRandomUserMessage return at once.
     */
    private var myAdGroupData = mutableListOf<AdGroupBean>()
    /**
     * Today's ad count from the user LiveData, compared against maxAdNum in tryPlayRewardAd.
     */
    var goldBalance: Int = 0
    /**
     * Once tryPlayRewardAd sets it true, nothing in this fragment clears it, so every later call
     * shows the weight tip and stops.
     */
    private var rewardOverflow: Boolean = false

    // 任务调度器
    private val messageRunnable = object : Runnable {
        // Each task keeps its own last-run time so one one-second tick can serve three intervals;
        // both start at 0, so the first tick runs both tasks.
        private var lastRandomMessageTime = 0L
        private var lastRewardCheckTime = 0L
        override fun run() {
            val currentTime = System.currentTimeMillis()

            // Strictly greater: with a 6000 ms interval, a message is added on the first tick
            // after more than six seconds have passed. The timestamp also moves when
            // addRandomUserMessage returns early on empty data.
            if (currentTime - lastRandomMessageTime > randomMessageIntervalMs) {
                addRandomUserMessage()
                lastRandomMessageTime = currentTime
                XLogUtils.log("startMessageTimers开启定时器 = addRandomUserMessage, 间隔: ${randomMessageIntervalMs}ms" )
            }

            // pollIntervalMs and the repost delay are both 1000 ms, so the cooldown check runs on
            // nearly every tick and is skipped only when a tick lands a little early.
            if (currentTime - lastRewardCheckTime > pollIntervalMs) {
                checkRewardCooldown()
                lastRewardCheckTime = currentTime
            }
            // The timestamp moves even when an interstitial is already showing and nothing is
            // loaded, so the next try waits a full interval again.
            if (currentTime - lastAdRequestTime > SigmobQuestionsFragment.getAdInterval()) {
                lastAdRequestTime = currentTime
                if(!SigmobAdManage.isInterstitialShowing){
                    XLogUtils.log("startMessageTimers开启定时器 = 插屏请求" )
                    SigmobAdManage.getInstance().loadInterstitial(requireActivity())
                }
            }
            // Reposts itself unconditionally; the chain ends only through removeCallbacks or
            // removeCallbacksAndMessages on mainHandler.
            mainHandler.postDelayed(this, 1000)
        }
    }

    /**
     * Filled by the user observer; tryPlayRewardAd runs its account-age check only when
     * userAdLevel has reached maxGoldLevel.
     */
    private var userAdLevel: Int = 0
    private var maxGoldLevel: Int = 0
    /**当前用户信息**/
    private var currentUser: User? = null
    private var pollingTimer: CountDownTimer? = null
    /**
     * Property initializers run before initView, so this exists when initChatList hands it to
     * ChatAdapter.
     */
    private val adDisplayManager = AdDisplayManager()
    private var adCounter = 0
    /**
     * Starts at 0, so the first loop tick requests an interstitial at once.
     */
    private var lastAdRequestTime = 0L
    private var redPacketTimer: CountDownTimer? = null
    /**
     * Seconds handed to startRedPacketProgress, which multiplies by 1000 for the timer: 30 becomes
     * 30000 ms.
     */
    private var redPacketSeconds = 30L
    /**
     * Re-entry guard for onRedPacketClicked; it is set and cleared inside that same call on the
     * main thread.
     */
    private var clickLocked = false
    /**
     * Starts true so the first messages auto-scroll before any scroll event has updated it.
     */
    private var atBottom: Boolean = true
    /**
     * Rows allowed below the last visible one while still counting as the bottom: with 50 items, a
     * last visible row of 47, 48 or 49 counts.
     */
    private val bottomThreshold = 2

    /**弹窗管理**/
    private var popupDialog: Dialog? = null
    // endregion

    // region 初始化方法
    override fun getLayoutId(): Int = R.layout.activity_chat_group

    /**
     * Order matters: intervals must be loaded before the loop is posted, and the adapter must
     * exist before the loop or any observer appends a message.
     */
    override fun initView(savedInstanceState: Bundle?) {
        loadTimingConfig()
        setOnClick()
        initChatList()
        // These three loads return through the observers set up in initViewObservable.
        Api.refreshUserInfo()
        viewModel.loadAdGroups()
        viewModel.loadFinishNumber()
        // First post of the loop; onPause removes it and onResume posts it again.
        mainHandler.post(messageRunnable)

        // Only for these two base URLs is the gold hint shown and the progress timer started; for
        // any other host the progress button is hidden.
        if("https://server-one.example/" == AppClient.baseUrl || "https://server-two.example/" == AppClient.baseUrl ){
            vb?.goldHint?.visibility = View.VISIBLE
             startRedPacketProgress(totalSeconds = redPacketSeconds, onFinish = {
            })
        }else{
            vb?.hbDialog?.clRedPacketProgress?.visibility = View.GONE
        }
    }

    private fun initChatList() {
        // The adapter gets this same list object, so appended messages are visible to it at once
        // but still need a notify call.
        myAdapter = ChatAdapter(messages, adDisplayManager, infoFlowManager)
        vb?.nvContent?.layoutManager = LinearLayoutManager(requireContext())
        vb?.nvContent?.adapter = myAdapter
        myAdapter.setRedPacketClickListener(object : ChatAdapter.RedPacketClickListener {
            // Gives (true, remaining ms) while within rewardCooldownMs of the last claim, else
            // (false, 0). With a 10000 ms cooldown and a claim 3000 ms ago it gives (true, 7000).
            // The adapter reads the first value as canOpen.
            override fun calculateRemainingTime(): Pair<Boolean, Long> {
                val elapsed = System.currentTimeMillis() - lastRewardClaimTime
                if (elapsed < rewardCooldownMs) {
                    val remaining = rewardCooldownMs - elapsed
                    return Pair(true, remaining)
                }
                return Pair(false, 0L)
            }

            override fun onRedPacketClicked(message: ChatMessage, holder: ChatAdapter.ChatViewHolder) {
                this@ChatGroupKtFragmentA.onRedPacketClicked(message, holder)
            }
        })
        // Every row uses view type 0 since the adapter does not override getItemViewType, so the
        // pool limit of 30 covers all rows.
        vb?.nvContent?.apply {
            setHasFixedSize(true)
            setItemViewCacheSize(30)
            recycledViewPool.setMaxRecycledViews(0, 30)
            // No item animator, so the per-second notifyItemChanged calls during a cooldown redraw
            // rows in place with no change animation.
            itemAnimator = null
        }
        // Scroll callbacks keep atBottom current and rebind loaded info-flow rows.
        addScrollListener()
    }
    // endregion

    // region 核心功能 - 消息处理
    private fun addRandomUserMessage() {
        // Nothing to say until the adGroups observer has filled the list.
        if (myAdGroupData.isEmpty()) return

        // Wraps before indexing, so a shorter list from a later adGroups emission cannot be
        // indexed past its end.
        if (messListNumber >= myAdGroupData.size) {
            messListNumber = 0
        }

        val user = myAdGroupData[messListNumber].nickname
        val content = getRandomMessage(myAdGroupData[messListNumber])
        val senderId = myAdGroupData[messListNumber].id
        val userUrl = myAdGroupData[messListNumber].image
        val newMessage = ChatMessage(
            id = senderId,
            sender = user,
            content = content,
            userUrl = userUrl
        )
        // The kind is set before appending so the adapter's first bind already sees isAd and
        // isInfoFlow.
        initRewardState(newMessage)

        appendMessage(newMessage)
        messListNumber++
    }

    /**
     * Clears every ad field first, then picks one kind in priority order: info flow, then red
     * packet, then plain text.
     */
    private fun initRewardState(message: ChatMessage) {
        message.isAd = false
        message.isInfoFlow = false
        message.infoFlowAdState = ChatMessage.InfoFlowAdState.NOT_LOADED
        message.rewardAdState = ChatMessage.RewardAdState.AVAILABLE
        when {
            // 1. 优先判断是否显示信息流
            adDisplayManager.shouldShowInfoFlow() -> {
                message.isInfoFlow = true
                message.infoFlowAdState = ChatMessage.InfoFlowAdState.LOADING
                message.isAd = false
                Log.d("AdFlow", "决定显示信息流")
            }
            // 2. 判断是否显示奖励红包
            adDisplayManager.shouldShowReward() -> {
                // Reached only when no info flow is due. markInfoFlowShown stamps both
                // lastInfoFlowTime and lastRewardTime, so no further red packet comes for
                // infoFlowIntervalMs, and checkRewardCooldown counts adCooldownMs from now.
                message.isAd = true
                message.isInfoFlow = false
                adDisplayManager.markInfoFlowShown()
                Log.d("AdFlow", "决定显示激励红包")
            }
            // 3. 普通用户消息
            else -> {
                message.isAd = false
                message.isInfoFlow = false
                Log.d("AdFlow", "决定显示普通用户消息")
            }
        }
    }
    // endregion

    fun updateCircleProgressColor(secondsRemaining: Long, totalSeconds: Long) {
        // Share of time left picks the color. With totalSeconds 30: 20 left is 0.67, red; 10 left
        // is 0.33, yellow; 5 left is 0.17, green.
        val progressRatio = secondsRemaining.toFloat() / totalSeconds.toFloat()
        val color = when {
            progressRatio > 0.5f -> "#F44336"  // 红色
            progressRatio > 0.2f -> "#FFC107"  // 黄色
            else -> "#4CAF50"  // 绿色
        }
        vb?.hbDialog?.circleProgress?.progressColor = Color.parseColor(color)
    }

    private fun scheduleInfoFlowMark() {
        vb?.nvContent?.postDelayed({
            for (i in 0 until messages.size) {
                if (messages[i].isInfoFlow) {
                    infoFlowManager.showContainer(i)
                }
            }
        }, 50)
    }

    // region 点击事件监听
    private fun setOnClick() {
        // If the binding is already gone, no listeners are set.
        val binding = vb ?: return
        binding.baseTitleLayout.backIcon.visibility = View.GONE
        binding.baseTitleLayout.titleBar.text = ConfigManager.getInstance().getAppConfig().getGroupTitle()
        binding.gotoWithdraw.setOnClickListener {
            ChangeKtFragment.start(requireContext())
        }
        binding.msgPost.setOnClickListener {
            // sendTextMessage drops empty text; the input is cleared either way.
            sendTextMessage(vb?.msgContent?.text.toString())
            vb?.msgContent?.text?.clear()
        }
        binding.newMessagePrompt.setOnClickListener {
            scrollToBottomOrLatest()
        }
        // Expires every available or claimed red packet, reports the click, opens the popup and
        // restarts the progress timer, which disables this button again.
        binding.hbDialog.clRedPacketProgress.setOnClickListener {
            clearClaimedRedPackets()
            Api.onRedPacketProgressClick()
            showWithdrawPopup()
            startRedPacketProgress(totalSeconds = redPacketSeconds, onFinish = {
            })
        }
        binding.goldHint.setOnClickListener {
            BaseTitleListKtFragment.start(activity, "3")
        }
    }

    /**
     * Confirm loads the ad task; the adTask observer then shows a wait toast or calls
     * tryPlayRewardAd.
     */
    private fun showWithdrawPopup() {
        PopUtils.showHongBaoPop(requireActivity(), object : PopUtils.ActionListener {
            override fun onConfirm() {
                viewModel.loadAdTask()
            }
        })
    }

    private fun hideNewMessagePrompt() {
        vb?.newMessagePrompt?.visibility = View.GONE
    }

    /**
     * Config values are seconds: a message interval of 5 gives randomMessageIntervalMs 5000.
     */
    private fun loadTimingConfig() {
        val config = ConfigManager.getInstance().getAppConfig()

        // 配置单位为秒，转换为毫秒
        randomMessageIntervalMs = config.getMessageInterval() * 1000L
        infoFlowIntervalMs = config.getRewardInterval() * 1000L

        // 处理红包冷却时间
        rewardCooldownMs = (config.getRedPacketInterval().takeIf { it != 0 } ?: 10) * 1000L

        Log.d(
            "AdFlow",
            "时间配置初始化: 消息间隔=${randomMessageIntervalMs}ms, 红包打开间隔时间=${rewardCooldownMs}ms, 间隔=${infoFlowIntervalMs}ms"
        )
    }
    // endregion

    // region 资源管理和生命周期
    override fun onDestroyView() {
        // clear drops container references and loading flags but keeps cached ad views and ad ids.
        infoFlowManager.clear()
        // Reset here; tryPlayRewardAd sets it to "4" before playing an ad.
        Api.dividends = "0"
        XLogUtils.log( "distinguish = "+ Api.dividends)
        ScaleAnimatorUtil.stopAll()
        pollingTimer?.cancel()
        pollingTimer = null
        Log.i("Sigmob", "----RewardUI--开始请求 - 时间计时器关闭3")
        // releaseResources also empties mainHandler; the second removal after super catches
        // anything posted during super.onDestroyView.
        releaseResources()
        super.onDestroyView()
        mainHandler.removeCallbacksAndMessages(null)
        cancelCooldownTimer()
    }

    private fun releaseResources() {
        mainHandler.removeCallbacksAndMessages(null)
        pollingTimer?.cancel()
        pollingTimer = null
        // The SDK is released only when the fragment is not resumed at this point.
        if(!isResumed){
            SigmobAdManage.getInstance().release()
        }
        infoFlowManager.clear()
        // Glide's memory cache is process-wide, so this clears images for every screen, not just
        // this list.
        Glide.get(requireContext()).clearMemory()
        popupDialog?.dismiss()
    }

    override fun onPause() {
        super.onPause()
        cleanupInfoFlowCache()
        // Removes only the loop; other posts on mainHandler stay queued.
        mainHandler.removeCallbacks(messageRunnable)
    }

    private fun cleanupInfoFlowCache() {
        // Only logs the cache size; the pruning below goes by age, not count.
        if (infoFlowManager.getAdViewCount() > 10) {
            Log.d("AdFlow", "信息流缓存过大(${infoFlowManager.getAdViewCount()})，清理旧缓存")
        }
        val currentTime = System.currentTimeMillis()
        // A shown info-flow row last bound 360000 ms ago is reset, one bound 240000 ms ago is
        // kept. clearPosition drops only per-position entries, and NOT_LOADED makes the next bind
        // load a fresh ad.
        messages.forEachIndexed { index, message ->
            if (message.isInfoFlow && message.hasInfoFlowShown &&
                currentTime - message.lastBindTime > 300_000) { // 5分钟
                infoFlowManager.clearPosition(index)
                message.hasInfoFlowShown = false
                message.infoFlowAdState = ChatMessage.InfoFlowAdState.NOT_LOADED
            }
        }
    }

    override fun onResume() {
        super.onResume()
        mainHandler.post(messageRunnable)
        // Delayed 300 ms so the list has laid out before visible positions are read.
        Handler(Looper.getMainLooper()).postDelayed({
            refreshVisibleAdItems()
        }, 300)
        resumeCooldownOnResume()
    }

    /**
     * Rebuilds the countdown from the claim timestamp: with a 10000 ms cooldown and a claim 4000
     * ms ago, a 6000 ms timer starts. Otherwise setCooldown rebinds every row.
     */
    private fun resumeCooldownOnResume() {
        // 页面恢复时，如果未走完冷却，恢复倒计时
        val currentTime = System.currentTimeMillis()
        val elapsed = currentTime - lastRewardClaimTime
        if (elapsed < rewardCooldownMs) {
            val remaining = rewardCooldownMs - elapsed
            startResumedRedPacketCooldown(remaining)
        } else {
            // 冷却已结束
            isInCooldown = false
            myAdapter.setCooldown(false, 0L)
        }
    }

    fun startResumedRedPacketCooldown(remainingTime: Long) {
        cancelCooldownTimer() // 取消已有计时器

        isInCooldown = true
        // Ticks every 1000 ms; each tick rebinds available red packets so their countdown label
        // drops, and the finish rebinds them once more to show the tappable state.
        cooldownTimer = object : CountDownTimer(remainingTime, 1000) {
            override fun onFinish() {
                isInCooldown = false
                refreshRewardMessages()
            }

            override fun onTick(millisUntilFinished: Long) {
                onAdCooldownTick(millisUntilFinished)
            }
        }.start()
    }

    /**
     * The label is recomputed from calculateRemainingTime when the row binds, so the tick only has
     * to trigger the rebind.
     */
    fun onAdCooldownTick(millisUntilFinished: Long) {
        refreshRedPacketCountdown(millisUntilFinished)
    }

    /**
     * Polled on the loop: while the window after the latest red-packet message runs, available
     * packets are rebound each tick; once it passes, all are expired. With adCooldownMs 60000, a
     * packet made at time t counts down until t + 60000. lastRewardTime starts at 0, so before any
     * packet exists the window is already over.
     */
    private fun checkRewardCooldown() {
        if (!adDisplayManager.isCooldownOver()) {
            val remainingTime = adDisplayManager.remainingCooldownMs()
            if (remainingTime > 0) {
                onAdCooldownTick(remainingTime)
            }
        } else {
            // 冷却结束后过期所有红包
            expireAllExistingRedPackets()
        }
    }

    fun cancelCooldownTimer() {
        cooldownTimer?.cancel()
        cooldownTimer = null
    }

    /**
     * Runs on every poll once the window is over; rows are rebound only when at least one packet
     * actually changed.
     */
    fun expireAllExistingRedPackets() {
        var changed = false
        for (msg in messages) {
            if (msg.isAd && msg.isRewardAvailable) {
                msg.rewardAdState = ChatMessage.RewardAdState.EXPIRED
                changed = true
            }
        }
        if (changed) {
            myAdapter.notifyDataSetChanged()
        }
    }

    fun showNewMessagePrompt() {
        // Shown only when scrolled away from the bottom, not dragging, and at least one message is
        // unseen.
        if (!atBottom && !isDragging && newMessageCount > 0) {
            vb?.newMessagePrompt?.visibility = View.VISIBLE
            vb?.newMessagePrompt?.text =  "有$newMessageCount"+"条新消息"
        }
    }
    // endregion

    // region 辅助功能 - 滚动和信息流
     fun addScrollListener() {
        vb?.nvContent?.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                when (newState) {
                    // onScrollDragging has an empty body.
                    RecyclerView.SCROLL_STATE_DRAGGING -> {
                        onScrollDragging()
                    }
                    RecyclerView.SCROLL_STATE_IDLE -> {
                        // On stop, loaded info-flow rows are rebound so cached ad views can be
                        // restored.
                        refreshVisibleAdItems()
                    }
                }
            }

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                updateAtBottomState()
                // Fast scrolls over 20 px per callback also rebind loaded info-flow rows.
                if (abs(dy) > 20) {
                    refreshVisibleAdItems()
                }
            }
        })
    }

    /**
     * Recomputes atBottom after each scroll; moving from away to the bottom clears the unseen
     * count and hides the prompt.
     */
    private fun updateAtBottomState() {
        val lm = vb?.nvContent?.layoutManager as? LinearLayoutManager ?: return
        val total = lm.itemCount
        val lastVisible = lm.findLastVisibleItemPosition()
        val wasNearBottom = atBottom
        // With 50 items, last visible 47 gives 47 >= 50 - 1 - 2, so true. An empty list gives -1
        // >= -3, also true.
        atBottom = lastVisible >= total - 1 - bottomThreshold
        if (!wasNearBottom && atBottom) {
            newMessageCount = 0
            hideNewMessagePrompt()
        }
    }

    private fun onScrollDragging() {}

    /**
     * Rechecks the cooldown because the row's click handler was set up at its last bind. On
     * success it stamps the claim time, starts the countdown, expires visible packets and opens
     * the popup; the reward ad plays only after the popup confirm.
     */
    @SuppressLint("SetTextI18n")
    private fun onRedPacketClicked(message: ChatMessage, holder: ChatAdapter.ChatViewHolder) {
        // 使用 clickLocked 进行加锁
        if (clickLocked) return
        clickLocked = true

        val now = System.currentTimeMillis()
        val elapsed = now - lastRewardClaimTime
        if (elapsed < rewardCooldownMs) {
            // Whole seconds, rounded down: 6500 ms left shows 6.
            val remainingSeconds = (rewardCooldownMs - elapsed) / 1000
            ToastUtils.show("请等待${remainingSeconds}秒后再领取红包")
            clickLocked = false // 解锁
            return
        }
        // Stamped before the countdown starts, so rows rebound by the timer already see the
        // cooldown through calculateRemainingTime.
        lastRewardClaimTime = now
        startRewardCooldown()

        // 标记所有已显示的未领取红包为已抢光
        markExpiredRedPackets()
        showWithdrawPopup()
        clickLocked = false // 解锁
    }

    fun startRewardCooldown() {
        cancelCooldownTimer() // 取消已有计时器

        isInCooldown = true
        cooldownTimer = object : CountDownTimer(rewardCooldownMs, 1000) {
            override fun onFinish() {
                isInCooldown = false
                refreshRewardMessages()
                Log.d("AdFlow", "红包冷却结束，可以领取新红包")

            }

            override fun onTick(millisUntilFinished: Long) {
                // Used only in the log; 800 ms left logs as 1 second.
                val remainingSeconds = (millisUntilFinished / 1000).coerceAtLeast(1L)

                refreshRedPacketCountdown(millisUntilFinished)
                Log.d("AdFlow", "红包冷却中，剩余: ${remainingSeconds}秒")
            }
        }.start()
    }

    // 红包进度条计时器
    fun startRedPacketProgress(totalSeconds: Long, onFinish: () -> Unit) {
        // 取消现有计时器
        cancelProgressTimer()

        // The button stays disabled while the timer runs; the timer receives this fragment, the
        // callback and the total in millis.
        vb?.hbDialog?.clRedPacketProgress?.isEnabled = false

        redPacketTimer = RedPacketProgressTimer(totalSeconds, this, onFinish, totalSeconds * 1000).start()
    }

    /**
     * A second call within 1000 ms does nothing, and the unseen count and prompt are reset only
     * when a scroll is made.
     */
    private fun scrollToLatestMessage() {
        val now = System.currentTimeMillis()
        if (now - lastScrollTime > 1000) { // 1秒防抖
            vb?.nvContent?.smoothScrollToPosition(messages.size - 1)
            lastScrollTime = now
            newMessageCount = 0
            hideNewMessagePrompt()
        }
    }
    // 取消进度条计时器
    fun cancelProgressTimer() {
        redPacketTimer?.cancel()
        redPacketTimer = null
    }

    // 刷新所有可领取红包的倒计时显示
    private fun refreshRedPacketCountdown(remainingTime: Long) {
        // Rebinds every available red packet; the label comes from calculateRemainingTime at bind,
        // so remainingTime is not read here.
        val changedPositions = mutableListOf<Int>()

        messages.forEachIndexed { index, message ->
            if (message.isAd && !message.isInfoFlow && message.isRewardAvailable) {
                changedPositions.add(index)
            }
        }

        if (changedPositions.isNotEmpty()) {
            for (position in changedPositions) {
                myAdapter.notifyItemChanged(position)
            }
        }
    }

    // 刷新所有可领取红包消息
    private fun refreshRewardMessages() {
        // Same selection as refreshRedPacketCountdown; run when a cooldown timer finishes so rows
        // switch to the tappable state.
        val changedPositions = mutableListOf<Int>()

        messages.forEachIndexed { index, message ->
            if (message.isAd && !message.isInfoFlow && message.isRewardAvailable) {
                changedPositions.add(index)
            }
        }

        if (changedPositions.isNotEmpty()) {
            for (position in changedPositions) {
                myAdapter.notifyItemChanged(position)
            }
        }
    }

    /**
     * Only rows on screen are expired; packets scrolled out of view stay available.
     * Already-expired rows are included so they rebind as well.
     */
    private fun markExpiredRedPackets() {
        val layoutManager = vb?.nvContent?.layoutManager as? LinearLayoutManager ?: return
        val firstVisible = layoutManager.findFirstVisibleItemPosition()
        val lastVisible = layoutManager.findLastVisibleItemPosition()

        if (firstVisible == RecyclerView.NO_POSITION || lastVisible == RecyclerView.NO_POSITION) return

        val changedPositions = mutableListOf<Int>()

        for (pos in firstVisible..lastVisible) {
            // Visible positions past the list end are skipped.
            if (pos >= messages.size) continue

            val msg = messages[pos]
            // 标记所有已显示的红包为已抢光
            if (msg.isAd && !msg.isInfoFlow && (msg.isRewardAvailable ||
                        msg.isRewardExpired)) {
                msg.rewardAdState = ChatMessage.RewardAdState.EXPIRED
                changedPositions.add(pos)
            }
        }

        // 一次性更新所有变化的项
        if (changedPositions.isNotEmpty()) {
            for (pos in changedPositions) {
                myAdapter.notifyItemChanged(pos)
            }
            Log.d("AdFlow", "已标记 ${changedPositions.size} 个已显示红包为已抢光")
        }
    }

    /**
     * Expires one packet and rebinds its row through the holder's current adapter position.
     */
    fun expireSingleRedPacket(msg: ChatMessage, holder: ChatAdapter.ChatViewHolder) {
        // 只标记为过期状态，不处理其他逻辑
        if (msg.isAd && !msg.isInfoFlow) {
            msg.rewardAdState = ChatMessage.RewardAdState.EXPIRED
            myAdapter.notifyItemChanged(holder.bindingAdapterPosition)
            Log.d("AdFlow", "单个红包标记为过期，位置: ${holder.bindingAdapterPosition}")
        } else {
            Log.d("AdFlow", "尝试过期非红包消息，忽略")
        }
    }

    /**
     * The list always grows; the adapter is told, and scrolling is handled, only while the
     * fragment is visible and resumed.
     */
    private fun appendMessage(newMessage: ChatMessage) {
        messages.add(newMessage)

        if (!isVisible || !isResumed) return

        myAdapter.notifyItemInserted(messages.size - 1)

        // At the bottom and not dragging: scroll to the new row. At the bottom while dragging, or
        // a red packet: nothing. Otherwise count it: two plain messages while scrolled up show
        // "有2条新消息".
        when {
            isAutoScrollEnabled() -> scrollToLatestMessage()
            atBottom || newMessage.isAd -> {}
            else -> {
                newMessageCount++
                showNewMessagePrompt()
            }
        }
    }

    /**
     * Only LOADED info-flow rows in the visible range rebind, which lets bindInfoFlowMessage
     * restore their cached views.
     */
    private fun refreshVisibleAdItems() {
        val layoutManager = vb?.nvContent?.layoutManager as? LinearLayoutManager ?: return
        val first = layoutManager.findFirstVisibleItemPosition()
        val last = layoutManager.findLastVisibleItemPosition()
        if (first == RecyclerView.NO_POSITION || last == RecyclerView.NO_POSITION) return

        for (i in first..last) {
            // Stops at the list end, since later positions cannot be in the list either.
            if (i >= messages.size) break
            val msg = messages[i]
            if (msg.isInfoFlow && msg.infoFlowAdState == ChatMessage.InfoFlowAdState.LOADED) {
                myAdapter.notifyItemChanged(i)
            }
        }
    }

    fun isAutoScrollEnabled(): Boolean = !isDragging && atBottom
    // endregion

    // region 奖励流程
    fun tryPlayRewardAd() {
        // maxAdNum starts at -1. Until finishNumber delivers a value, any non-negative goldBalance
        // takes the limit branch.
        if (goldBalance >= maxAdNum) {
            Func.showTip(activity, "今日奖励已达上限")
            return
        }
        // Checks run in order: time left before the next ad, the level and account-age check, then
        // the sticky rewardOverflow flag; the ad plays only when all pass.
        lifecycleScope.launch {
            try {
                // A non-numeric result counts as 0 and lets the flow continue.
                val seconds = getAdRemainingSeconds().toIntOrNull() ?: 0
                if (seconds > 0) {
                    ToastUtils.show("剩余" + seconds + "秒")
                    return@launch
                }
                if (userAdLevel >= maxGoldLevel) {
                    val userTime = currentUser?.getCreateTime()?.let { it.toLong() * 1000 }
                    val currentTime = System.currentTimeMillis()
                    // With getWeightHours 24 the interval is 86400000 ms; an account created 10
                    // hours ago gives 36000000 - 86400000 < 0, which sets rewardOverflow.
                    val jumpInterval = ConfigManager.getInstance().getAppConfig().getWeightHours() * 60 * 60 * 1000
                    val timeDiff = currentTime - userTime!! - jumpInterval
                    Log.d("AdFlow", "奖励流程异常${timeDiff}")
                    if (timeDiff < 0L) {
                        rewardOverflow = true
                    }
                }
                if (rewardOverflow) {
                    // The tip is shown 500 ms later on the main thread.
                    Handler(Looper.getMainLooper()).postDelayed({
                        Func.showTip(
                            activity,
                            "权重过低,请提升权重 ${ConfigManager.getInstance().getAppConfig().getWeightHours()}小时后, 再来尝试".trimIndent()
                        )
                    }, 500L)
                    return@launch
                }
                // Stored as a string, then parsed back, so playRewardAd receives 4.
                Api.dividends = "4"
                AdOrderManager.playRewardAd(Api.dividends.toInt(), false, null, activity, null)
            } catch (e: Exception) {
                // Any exception raised by the checks ends up here, and no ad is played.
                Log.e("AdFlow", "奖励流程异常", e)
            }
        }
    }

    // 计算距离下次可观看广告的剩余秒数
    private suspend fun getAdRemainingSeconds(): String = withContext(Dispatchers.Default) {
        // Without a user the result is "0", so no wait is enforced. adTimeDay is in seconds: with
        // a 5-minute interval (300000 ms) and the last ad 120 s ago, 180000 ms remain and "180" is
        // returned.
        val user = currentUser ?: return@withContext "0"
        var remainingSeconds = "0"
        val adTimeDay = user.getAdTimeDay()
        Log.d("", "最后时间=$adTimeDay")
        if (!TextUtils.isEmpty(adTimeDay)) {
            try {
                // An unparseable value is logged below and the result stays "0".
                val lastAdTime = adTimeDay.toLong() * 1000
                val interval = (ConfigManager.getInstance().getAppConfig().getAdIntervalMinutes() * 60 * 1000L).toDouble()
                val elapsed = (System.currentTimeMillis() - lastAdTime).toDouble()
                if (elapsed < interval) {
                    val remaining = (interval - elapsed) / 1000
                    Log.d("", "本地记录时间间隔=$remaining 秒")
                    remainingSeconds = remaining.toLong().toString()
                }
            } catch (e: NumberFormatException) {
                Log.e("", "时间转换错误", e)
            }
        }
        remainingSeconds
    }
    // endregion

    @SuppressLint("SetTextI18n")
    override fun initViewObservable() {
        super.initViewObservable()
        // Status 1 and 2 both expire every available or claimed red packet; other values are
        // ignored.
        AdOrderManager.getRewardStatus().observe(viewLifecycleOwner) { status ->
            if (vb != null) {
                when (status) {
                    1 -> clearClaimedRedPackets()
                    2 -> clearClaimedRedPackets()
                }
            }
        }

        UserManagerVM.getUserLiveData().observe(viewLifecycleOwner) { user ->
            if (user != null && user.getUid() != 0) {
                currentUser = user
                goldBalance = user.getTodayAdCount()
                userAdLevel = user.getAdLevel()
                maxGoldLevel = ConfigManager.getInstance().getAppConfig().getMaxAdLevel()
                vb?.goldNumId?.text = StringsUtils.formatGold(user.getGold())
                vb?.msgContent?.hint = "（${user.getUid()}）请输入内容 "
            }
        }

        viewModel.adTask.observe(viewLifecycleOwner) {
            if (vb != null) {
                // A positive over_time only shows the wait; otherwise the reward flow runs.
                if (it.over_time > 0.0) {
                    ToastUtils.show("剩余" + it.over_time + "秒")
                } else {
                    tryPlayRewardAd()
                }
            }
        }
        viewModel.finishNumber.observe(viewLifecycleOwner) {
            if (vb != null) {
                // Converted through the value's string form before it replaces the initial -1.
                val maxAdNumText = it.max_ad_num.toString()
                if (maxAdNumText != null && maxAdNumText.isNotEmpty()) {
                    maxAdNum = maxAdNumText.toInt()
                }
            }
        }
        viewModel.adGroups.observe(viewLifecycleOwner) { list ->
            if (vb != null && list != null) {
                // Appends one message at once, because ticks that ran on the empty list already
                // moved the loop's timestamp.
                myAdGroupData = list.toMutableList()
                addRandomUserMessage()
            }
        }
    }

    /**
     * At the bottom, uses the debounced smooth scroll; otherwise jumps at once and resets the
     * bottom state itself without waiting for a scroll callback.
     */
    fun scrollToBottomOrLatest() {
        if (atBottom) {
            scrollToLatestMessage()
        } else {
            vb?.nvContent?.scrollToPosition(messages.size - 1)
            atBottom = true
            newMessageCount = 0
            hideNewMessagePrompt()
        }
    }

    /**
     * Sender "-10000" is the marker onBindViewHolder checks for the self layout; ids come from a
     * local counter starting at 0.
     */
    private fun sendTextMessage(message: String) {
        if (!TextUtils.isEmpty(message)) {
            val newMessage = ChatMessage(
                id = messageId++,
                sender = "-10000",
                content = message,
                userUrl = ""
            )
            appendMessage(newMessage)
        }
    }

    /**
     * Each key of configjson that maps to a non-empty string is a candidate: {"a":"hi","b":""}
     * yields only "hi". No candidates, an empty field or invalid JSON all fall back to msg.
     */
    fun getRandomMessage(dataItem: AdGroupBean): String {
        return try {
            dataItem.configjson?.takeIf { it.isNotEmpty() }?.let { configJson ->
                val jsonObject = JSONObject(configJson)
                val messages = jsonObject.keys().asSequence()
                    .map { jsonObject.optString(it) }
                    .filter { it.isNotEmpty() }
                    .toList()
                when {
                    messages.size > 1 -> messages.random(Random)
                    messages.size == 1 -> messages.first()
                    else -> null
                }
            } ?: dataItem.msg
        } catch (e: Exception) {
            e.printStackTrace()
            dataItem.msg
        }
    }

    /**
     * Covers every row, visible or not, turning available or claimed packets into expired ones.
     */
    private fun clearClaimedRedPackets() {
        val changedPositions = mutableListOf<Int>()

        messages.forEachIndexed { index, msg ->
            if (msg.isAd && !msg.isInfoFlow &&
                (msg.isRewardAvailable || msg.isRewardClaimed)) {
                msg.rewardAdState = ChatMessage.RewardAdState.EXPIRED
                changedPositions.add(index)
            }
        }

        if (changedPositions.isNotEmpty()) {
            for (pos in changedPositions) {
                myAdapter.notifyItemChanged(pos)
            }
            Log.d("AdFlow", "标记所有红包为已抢光，共 ${changedPositions.size} 个")
        }
    }

    /**
     * One view type: each row layout holds self, plain, info-flow and red-packet views, and
     * binding picks what is visible.
     */
    class ChatAdapter(
        private val messages: List<ChatMessage>,
        val adDisplayManager: AdDisplayManager,
        val infoFlowAdManager: InfoFlowAdManager
    ) : RecyclerView.Adapter<ChatAdapter.ChatViewHolder>() {

        /** 当前是否处于冷却中：外部传入 */
        private var inCooldown: Boolean = false
        private var cooldownRemaining: Long = 0L
        /**
         * With no listener, bindAdMessage treats every available packet as tappable, and a tap
         * then does nothing.
         */
        private var listener: RedPacketClickListener? = null
        /**
         * Counts failures across all rows for the adapter's lifetime; read only for the warning
         * log.
         */
        private var infoFlowFailCount = 0

        private val maxInfoFlowFailures = 3

        fun setRedPacketClickListener(listener: RedPacketClickListener?) {
            this.listener = listener
        }

        // 定义点击监听接口
        interface RedPacketClickListener {
            fun calculateRemainingTime(): Pair<Boolean, Long>

            fun onRedPacketClicked(message: ChatMessage, holder: ChatViewHolder)
        }

        override fun getItemCount() = messages.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ChatViewHolder {
            val view = LayoutInflater.from(parent.context)
                .inflate(R.layout.item_message, parent, false)
            return ChatViewHolder(view)
        }

        /**
         * Holders are reused, so resetViewHolder runs first. Rows from "-10000" use the self
         * layout; other rows draw the sender, then bind by kind. lastBindTime feeds
         * cleanupInfoFlowCache.
         */
        override fun onBindViewHolder(holder: ChatViewHolder, position: Int) {
            val itemData = messages[position]

            resetViewHolder(holder)
            when { "-10000" == itemData.sender -> {
                    setupSelfMessage(holder, itemData)
                }
                else -> {
                    // This makes the text bubble visible; the info-flow and red-packet branches
                    // then hide it again.
                    drawSystemMessageStatic(holder, itemData)
                    when {
                        itemData.isInfoFlow -> {
                            bindInfoFlowMessage(holder, itemData, position)
                        }
                        itemData.isAd -> {
                            bindAdMessage(holder, itemData, position)
                            holder.infoFlowContainer.visibility = View.GONE
                            holder.cv2.visibility = View.GONE
                        }
                        else -> {
                            bindNormalMessage(holder, itemData)
                            holder.infoFlowContainer.visibility = View.GONE
                            holder.clHb.visibility = View.GONE
                        }
                    }
                }

            }
            // Stamped on every bind, so a row that keeps scrolling into view is not pruned on
            // pause.
            itemData.lastBindTime = System.currentTimeMillis()
        }

        /**
         * Rebinds every row, not only red packets.
         */
        fun setCooldown(inCooldown: Boolean, remainingMs: Long) {
            this.inCooldown = inCooldown
            this.cooldownRemaining = remainingMs
            notifyDataSetChanged()
        }

        /**
         * Before the row is reused, the info-flow ad view is moved into InfoFlowAdManager's cache
         * so restoreAdView can reattach it later.
         */
        override fun onViewRecycled(holder: ChatViewHolder) {
            super.onViewRecycled(holder)
            val pos = holder.bindingAdapterPosition
            if (pos != RecyclerView.NO_POSITION && pos < messages.size) {
                val message = messages[pos]
                if (message.isInfoFlow) {
                    infoFlowAdManager.recycleAd(pos, message)
                }
            }
        }

        /**
         * Hides the ad views, then sets visibility from the message at the holder's position; the
         * red-packet area is re-enabled at full alpha because bindAdMessage disables and dims it.
         */
        private fun resetViewHolder(holder: ChatViewHolder) {
            val pos = holder.bindingAdapterPosition
            holder.infoFlowContainer.visibility = View.GONE
            holder.clHb.visibility = View.GONE
            holder.cv2.visibility = View.VISIBLE
            if (pos != RecyclerView.NO_POSITION) {
                val message = messages.getOrNull(pos)
                if (message != null && message.isInfoFlow) {
                    when (message.infoFlowAdState) {
                        ChatMessage.InfoFlowAdState.LOADED,
                        ChatMessage.InfoFlowAdState.LOADING -> {
                            holder.infoFlowContainer.visibility = View.GONE
                            holder.cv2.visibility = View.GONE
                            holder.clHb.visibility = View.GONE
                        }
                        ChatMessage.InfoFlowAdState.LOAD_FAILED -> {
                            holder.infoFlowContainer.visibility = View.GONE
                            holder.cv2.visibility = View.VISIBLE
                            holder.clHb.visibility = View.GONE
                        }
                        else -> {
                            holder.infoFlowContainer.visibility = View.GONE
                            holder.cv2.visibility = View.VISIBLE
                            holder.clHb.visibility = View.GONE
                        }
                    }
                } else if (message != null && message.isAd) {
                    holder.clHb.visibility = View.VISIBLE
                    holder.cv2.visibility = View.GONE
                    holder.infoFlowContainer.visibility = View.GONE
                } else {
                    holder.infoFlowContainer.visibility = View.GONE
                    holder.clHb.visibility = View.GONE
                    holder.cv2.visibility = View.VISIBLE
                }
            }
            // 重置红包状态
            holder.clHb.apply {
                // bindAdMessage may have disabled and dimmed this view for another message.
                isEnabled = true
                alpha = 1.0f
            }
        }

        // 其他用户的消息
        private fun drawSystemMessageStatic(holder: ChatViewHolder, message: ChatMessage) {
            // Other senders: the self views are hidden; the avatar URL is the image host joined
            // with userUrl.
            holder.cvImgMy.visibility = View.GONE
            holder.contentTextMy.visibility = View.GONE
            holder.cvImg.visibility = View.VISIBLE
            holder.cv2.visibility = View.VISIBLE
            holder.cv.visibility = View.VISIBLE
            holder.cv2.setBackgroundResource(R.drawable.white_background)
            holder.cv.text = message.sender
            holder.cv2.text = message.content
            Glide.with(holder.userIcon.context)
                .load(AppClient.getImageHost() + message.userUrl)
                .into(holder.userIcon)
        }

        // 自己发送的消息
        private fun setupSelfMessage(holder: ChatViewHolder, message: ChatMessage) {
            // The other-sender views become INVISIBLE rather than GONE, so they keep their layout
            // space.
            holder.cvImgMy.visibility = View.VISIBLE
            holder.contentTextMy.visibility = View.VISIBLE
            holder.cvImg.visibility = View.INVISIBLE
            holder.cv2.visibility = View.INVISIBLE
            holder.cv.visibility = View.INVISIBLE
            Glide.with(holder.userIconMy.context)
                .load(UserManager.getInstance().getUser().getAvatar())
                .into(holder.userIconMy)
            holder.contentTextMy.text = message.content
        }

        // 1. 普通用户消息
        private fun bindNormalMessage(holder: ChatViewHolder, message: ChatMessage) {
            holder.cv2.visibility = View.VISIBLE
            holder.infoFlowContainer.visibility = View.GONE
            holder.clHb.visibility = View.GONE

            // 设置消息内容
            holder.cv2.text = message.content
            holder.cv2.setBackgroundResource(R.drawable.white_background)
        }

        // 2. 信息流消息
        private fun bindInfoFlowMessage(holder: ChatViewHolder, message: ChatMessage, position: Int) {
            // LOADED and already shown tries the cached view first; LOADED but unshown, LOADING
            // and NOT_LOADED all start a new load; LOAD_FAILED falls back to plain text.
            when (message.infoFlowAdState) {
                ChatMessage.InfoFlowAdState.LOADED -> {
                    if (message.hasInfoFlowShown) {
                        // 尝试恢复缓存的广告视图
                        val restored = infoFlowAdManager.restoreAdView(position, holder.infoFlowContainer, message)
                        // Restore fails when the message has no ad id or its view was never
                        // cached; a new load then replaces it.
                        if (restored) {
                            holder.infoFlowContainer.visibility = View.VISIBLE
                            holder.cv2.visibility = View.GONE
                            holder.clHb.visibility = View.GONE
                            Log.d("AdFlow", "信息流从缓存恢复，位置: $position")
                        } else {
                            // 缓存恢复失败，重新加载
                            bindInfoFlowLoading(holder, message, position)
                        }
                    } else {
                        bindInfoFlowLoading(holder, message, position)
                    }
                }
                ChatMessage.InfoFlowAdState.LOADING -> {
                    bindInfoFlowLoading(holder, message, position)
                }
                ChatMessage.InfoFlowAdState.LOAD_FAILED -> {
                    // A row can reach this branch only while isInfoFlow is still true.
                    bindNormalMessage(holder, message)
                    Log.d("AdFlow", "信息流加载失败，显示普通消息，位置: $position")
                }
                ChatMessage.InfoFlowAdState.NOT_LOADED -> {
                    bindInfoFlowLoading(holder, message, position)
                }
            }

            holder.clHb.visibility = View.GONE
        }

        // 3. 绑定信息流容器
        fun bindInfoFlowContainer(holder: ChatViewHolder, message: ChatMessage, position: Int) {
            holder.cv2.visibility = View.GONE
            holder.infoFlowContainer.visibility = View.GONE
            holder.cl1.visibility = View.VISIBLE
            infoFlowAdManager.registerContainer(position, holder.infoFlowContainer)
            // A container that already holds an ad is shown as-is, and one already loading is left
            // alone, so no second load starts.
            if (holder.infoFlowContainer.childCount > 0) {
                holder.infoFlowContainer.visibility = View.VISIBLE
                return
            }
            if (infoFlowAdManager.isLoading(position)) {
                return
            }
            if (holder.infoFlowContainer.childCount == 0) {
                loadInformationAd(holder.infoFlowContainer, position, message)
            }
        }

        // 4. 信息流加载状态
        private fun bindInfoFlowLoading(holder: ChatViewHolder, message: ChatMessage, position: Int) {
            // Clears the container and starts a fresh load each time it runs, including rebinds of
            // a row that is still LOADING.
            holder.cv2.visibility = View.GONE
            holder.clHb.visibility = View.GONE
            holder.infoFlowContainer.visibility = View.GONE
            holder.cl1.visibility = View.VISIBLE
            // Drops whatever ad a reused holder was showing before.
            holder.infoFlowContainer.removeAllViews()
            infoFlowAdManager.registerContainer(position, holder.infoFlowContainer)
            infoFlowAdManager.markLoading(position)
            loadInformationAd(holder.infoFlowContainer, position, message)
        }

        // 5. 加载广告
        private fun loadInformationAd(container: FrameLayout, position: Int, message: ChatMessage) {
            // Built from message.id plus the current millis, for example "infoflow_ad_7_<millis>",
            // so each load gets a new cache key.
            val adId = infoFlowAdManager.buildAdId(position, message.id)
            message.infoFlowAdId = adId
            message.infoFlowAdState = ChatMessage.InfoFlowAdState.LOADING
            infoFlowAdManager.markLoading(position)
            infoFlowAdManager.bindContainer(position, container, adId)
            // 加载超时控制
            val handler = Handler(Looper.getMainLooper())
            // Fails the load after 15000 ms only if it is still LOADING; both SDK callbacks remove
            // this runnable first.
            val timeoutRunnable = Runnable {
                if (message.infoFlowAdState == ChatMessage.InfoFlowAdState.LOADING) {
                    Log.w("AdFlow", "信息流加载超时，位置: $position")
                    onInfoFlowLoadFailed(container, position, message)
                }
            }
            handler.postDelayed(timeoutRunnable, 15000L) // 15秒超时

            // Posted so the size is read after layout; recycleAd and restoreAdView use it to keep
            // the row's height.
            container.post {
                message.infoFlowContainerWidth = container.width
                message.infoFlowContainerHeight = container.height
            }

            // 加载信息流广告
            SigmobAdManage.getInstance().loadInfoFlowAd(
                container.context,
                container,
                object : AdOrderManager.Info_Lietener {
                    // Caches the SDK's first child under the ad id and calls markAdShown, which
                    // restarts the wait before the next info-flow slot.
                    override fun onSuccess() {
                        handler.removeCallbacks(timeoutRunnable)
                        message.infoFlowAdState = ChatMessage.InfoFlowAdState.LOADED
                        message.hasInfoFlowShown = true
                        infoFlowAdManager.clearLoading(position)
                        if (container.childCount > 0) {
                            infoFlowAdManager.registerAdView(adId, container.getChildAt(0))
                        }
                        // Success restarts the AdDisplayManager timer used by shouldShowInfoFlow.
                        adDisplayManager.markAdShown()
                        safeNotifyItemChanged(position)
                    }

                    override fun onFailure() {
                        handler.removeCallbacks(timeoutRunnable)
                        onInfoFlowLoadFailed(container, position, message)
                    }
                })
        }

        // 6. 加载失败处理
        fun onInfoFlowLoadFailed(container: FrameLayout, position: Int, message: ChatMessage) {
            // The counter only feeds the warning below.
            infoFlowAdManager.clearLoading(position)

            // Grows on every failure across all rows and is never reset here.
            val failCount = ++infoFlowFailCount
            if (failCount >= maxInfoFlowFailures) {
                Log.w("AdFlow", "信息流连续失败${failCount}次，暂时禁用")
            }

            // 切换为普通消息
            message.isInfoFlow = false
            message.infoFlowAdState = ChatMessage.InfoFlowAdState.LOAD_FAILED
            // Failure also restarts the info-flow timer, so the next slot waits a full interval.
            adDisplayManager.markAdShown()

            Log.d("AdFlow", "信息流加载失败，转换为普通消息，位置: $position")

            // Posted, since the failure may arrive while the list is in a layout pass.
            container.post {
                safeNotifyItemChanged(position)
            }
        }

        // 安全更新UI
        fun safeNotifyItemChanged(position: Int) {
            // notifyItemChanged throws IllegalStateException when called while the RecyclerView
            // computes a layout or scrolls; one retry is posted 100 ms later, and the index is
            // checked against the list each time.
            try {
                if (position in messages.indices) {
                    notifyItemChanged(position)
                }
            } catch (e: IllegalStateException) {
                Log.e("AdFlow", "更新RecyclerView时发生异常: ${e.message}")
                // 延迟后重试
                Handler(Looper.getMainLooper()).postDelayed({
                    try {
                        if (position in messages.indices) {
                            notifyItemChanged(position)
                        }
                    } catch (e: Exception) {
                        Log.e("AdFlow", "重试更新也失败: ${e.message}")
                    }
                }, 100)
            }
        }

        /**
         * Checked in order: expired, claimed, in cooldown, available. A cooldown label rounds down
         * with a floor of 1: 6500 ms shows 6 seconds, 800 ms shows 1.
         */
        @SuppressLint("SetTextI18n")
        private fun bindAdMessage(holder: ChatViewHolder, message: ChatMessage, position: Int) {
            holder.clHb.visibility = View.VISIBLE
            holder.cv2.visibility = View.INVISIBLE
            // canOpen is the first value of calculateRemainingTime, true while the claim cooldown
            // still runs.
            val (canOpen, remainingMs) = listener?.calculateRemainingTime() ?: Pair(false, 0L)
            when {
                message.isRewardExpired -> {
                    holder.hb1.text = "已抢光"
                    holder.hbIcon.setImageResource(R.mipmap.chat_red_c)
                    holder.clHb.isEnabled = false
                    holder.clHb.alpha = 0.7f
                    holder.hb2.text = ""
                }
                // 明确已领取
                message.isRewardClaimed -> {
                    holder.hb1.text = "已领取"
                    holder.hbIcon.setImageResource(R.mipmap.chat_red_c)
                    holder.clHb.isEnabled = false
                    holder.clHb.alpha = 0.5f
                    holder.hb2.text = ""
                }
                // 冷却中
                message.isRewardAvailable && canOpen -> {
                    // Whole seconds with a floor of 1, so the label never shows 0.
                    val seconds = (remainingMs / 1000).coerceAtLeast(1L)
                    holder.hb1.text = "${seconds}秒后领取"
                    holder.hbIcon.setImageResource(R.mipmap.chat_red_b)
                    holder.clHb.isEnabled = false
                    holder.clHb.alpha = 0.6f
                    holder.hb2.text = ""
                }
                message.isRewardAvailable && !canOpen -> {
                    holder.hb1.text = "小手一点，红包到手"
                    holder.hbIcon.setImageResource(R.mipmap.chat_red_b)
                    holder.clHb.isEnabled = true
                    holder.clHb.alpha = 1.0f
                    holder.hb2.text = ""
                }
            }

            // 红包点击事件
            holder.clHb.setOnClickListener {
                when {
                    message.isRewardAvailable && !canOpen -> {
                        listener?.onRedPacketClicked(message, holder)
                    }
                    // 冷却中提示剩余时间
                    message.isRewardAvailable && canOpen -> {
                        val seconds = (remainingMs / 1000).coerceAtLeast(1L)
                        ToastUtils.show("请等待${seconds}秒后再领取红包")
                    }
                }
            }
        }

        /**
         * Looks up every view once per holder so binds do no findViewById calls.
         */
        inner class ChatViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
            val cv2: TextView = itemView.findViewById(R.id.contentTextView)
            val cv: TextView = itemView.findViewById(R.id.senderTextView)
            val cl1: ConstraintLayout = itemView.findViewById(R.id.messageContainer)
            val infoFlowContainer: FrameLayout = itemView.findViewById(R.id.video_content) // 信息流广告容器
            val userIcon: ImageView = itemView.findViewById(R.id.user_icon)
            val cvImg: CardView = itemView.findViewById(R.id.cv_img)
            val cvImgMy: CardView = itemView.findViewById(R.id.cv_img_my)
            val userIconMy: ImageView = itemView.findViewById(R.id.user_icon_my)
            val contentTextMy: TextView = itemView.findViewById(R.id.contentTextView_my)
            val clHb: ConstraintLayout = itemView.findViewById(R.id.cl_hb)
            // 红包元素
            val hb2: TextView = itemView.findViewById(R.id.hb_2)
            val hbIcon: ImageView = itemView.findViewById(R.id.hb_icon)
            val hb1: TextView = itemView.findViewById(R.id.hb_1)
        }
    }

    /**
     * Keeps three maps: position to a weakly held container, position to the ad id loaded there,
     * and ad id to a strongly held ad view. recycleAd moves a row's view into the id map, and
     * restoreAdView reattaches it.
     */
    class InfoFlowAdManager {
        // 以WeakReference管理容器
        private val containerRefs = mutableMapOf<Int, WeakReference<FrameLayout>>()
        /**
         * Positions with a load in flight; bindInfoFlowContainer skips starting another load for
         * them.
         */
        private val loadingPositions = mutableSetOf<Int>()

        // 按广告ID缓存的AdView实例
        private val adViews = mutableMapOf<String, View>()

        /**
         * Links a position to its ad id so recycleAd knows the cache key for the view it detaches.
         */
        private val adIds = mutableMapOf<Int, String>()

        /**
         * Leaves adIds and cached adViews in place.
         */
        fun clear() {
            containerRefs.clear()
            loadingPositions.clear()
        }

        fun clearPosition(position: Int? = null) {
            // With no position, everything is cleared and cached views are detached from their
            // parents; with a position, only that position's three entries go.
            if (position == null) {
                // 清理所有
                containerRefs.clear()
                loadingPositions.clear()
                adIds.clear()
                // 清理广告View实例
                adViews.values.forEach { view ->
                    (view.parent as? ViewGroup)?.removeView(view)
                }
                adViews.clear()
            } else {
                // 清理单个位置
                containerRefs.remove(position)
                loadingPositions.remove(position)
                adIds.remove(position)
            }
        }

        fun showContainer(position: Int) {
            val container = containerRefs[position]?.get()
            if (container != null && container.childCount > 0) {
                container.visibility = View.VISIBLE
            }
        }

        /**
         * position is not used; the id comes from the counter and the current millis.
         */
        fun buildAdId(position: Int, adCounter: Int): String =
            "infoflow_ad_${adCounter}_${System.currentTimeMillis()}"

        fun getAdViewCount(): Int {
            return adViews.size
        }

        fun isLoading(position: Int): Boolean = loadingPositions.contains(position)

        fun clearLoading(position: Int) {
            loadingPositions.remove(position)
        }

        fun markLoading(position: Int) {
            loadingPositions.add(position)
        }

        fun registerContainer(position: Int, container: FrameLayout) {
            containerRefs[position] = WeakReference(container)
        }

        fun bindContainer(
            position: Int,
            container: FrameLayout,
            adId: String = ""
        ) {
            containerRefs[position] = WeakReference(container)
            // An empty adId leaves any id already stored for the position.
            if (adId.isNotEmpty()) {
                adIds[position] = adId
            }
        }

        // 恢复信息流视图
        fun restoreAdView(position: Int, container: FrameLayout, message: ChatMessage): Boolean {
            // No id means nothing to restore; the caller then starts a fresh load.
            if (message.infoFlowAdId.isEmpty()) return false

            val adView = adViews[message.infoFlowAdId]
            if (adView != null) {
                // 移除旧的父级
                if (adView.parent != null) {
                    (adView.parent as? ViewGroup)?.removeView(adView)
                }

                // 添加到新容器
                container.removeAllViews()
                // A View can have only one parent and addView throws otherwise, so it is detached
                // from its old parent above.
                container.addView(adView)

                // 恢复容器尺寸
                if (message.infoFlowContainerWidth > 0 && message.infoFlowContainerHeight > 0) {
                    // The container takes the size recorded for this message so the row keeps its
                    // height.
                    val layoutParams = container.layoutParams
                    layoutParams?.width = message.infoFlowContainerWidth
                    layoutParams?.height = message.infoFlowContainerHeight
                    container.layoutParams = layoutParams
                }

                container.visibility = View.VISIBLE
                message.hasInfoFlowShown = true
                return true
            }
            return false
        }

        fun registerAdView(adId: String, adView: View) {
            adViews[adId] = adView
        }

        fun unregisterPosition(position: Int) {
            containerRefs.remove(position)
            loadingPositions.remove(position)
        }

        fun recycleAd(position: Int, message: ChatMessage? = null) {
            // Records the container's size, moves its first child into adViews under the
            // position's ad id, then forgets the position. Without an ad id the view stays in the
            // container.
            val container = containerRefs[position]?.get()
            if (container != null) {
                // 记录当前容器尺寸
                if (container.width > 0 && container.height > 0 && message != null) {
                    message.infoFlowContainerWidth = container.width
                    message.infoFlowContainerHeight = container.height
                }

                // 缓存广告View实例
                if (container.childCount > 0) {
                    // The view is cached only when the position has a non-empty ad id.
                    adIds[position]?.takeIf { it.isNotEmpty() }?.let { adId ->
                        val adView = container.getChildAt(0)
                        adViews[adId] = adView
                        container.removeView(adView) // 从容器移除
                    }
                }
            }

            // 清除引用
            containerRefs.remove(position)
            loadingPositions.remove(position)
            adIds.remove(position)
        }
    }

    /**
     * Three timestamps drive the choice: lastAdTime gates info-flow rows, lastInfoFlowTime gates
     * red packets, and lastRewardTime sets the window that checkRewardCooldown polls. All start at
     * 0, so the first message is already due for an info flow.
     */
    inner class AdDisplayManager {
        private var lastAdTime = 0L
        private var lastInfoFlowTime = 0L
        private var lastRewardTime = 0L
        private var canShowReward = true

        fun isAdDue(): Boolean {
            val currentTime = System.currentTimeMillis()
            // lastAdTime moves only through markAdShown, which the adapter calls when an info-flow
            // load succeeds or fails.
            return currentTime - lastAdTime >= SigmobQuestionsFragment.getAdInterval()
        }

        fun isInfoFlowDue(): Boolean {
            val currentTime = System.currentTimeMillis()
            return currentTime - lastInfoFlowTime >= infoFlowIntervalMs
        }

        // 获取剩余冷却时间（毫秒）
        fun remainingCooldownMs(): Long {
            val currentTime = System.currentTimeMillis()
            val elapsed = currentTime - lastRewardTime
            // With a 60000 ms window, 45000 ms elapsed gives 15000; 70000 ms elapsed gives 0.
            return (adCooldownMs - elapsed).coerceAtLeast(0L)
        }

        /**
         * True whenever remainingCooldownMs would return 0.
         */
        fun isCooldownOver(): Boolean = System.currentTimeMillis() - lastRewardTime >= adCooldownMs

        fun markAdShown() {
            lastAdTime = System.currentTimeMillis()
        }

        /**
         * Called when a red-packet message is created; it starts both the red-packet spacing and
         * the expiry window.
         */
        fun markInfoFlowShown() {
            lastInfoFlowTime = System.currentTimeMillis()
            lastRewardTime = System.currentTimeMillis()
            canShowReward = false
        }

        fun resetCooldown() {
            canShowReward = true
        }

        /**
         * Checked first in initRewardState, so an info flow wins whenever both are due.
         */
        fun shouldShowInfoFlow(): Boolean {
            return isAdDue()
        }

        fun shouldShowReward(): Boolean {
            return isInfoFlowDue()
        }
    }

    //红包信息输入内容
    data class ChatMessage(
        val id: Int,
        val sender: String,
        var content: String,
        val userUrl: String,
        var isAd: Boolean = false,
        var isInfoFlow: Boolean = false,
        val timestamp: Long = System.currentTimeMillis(),
        var rewardExpireTime: Long = 0L,
        var infoFlowAdState: InfoFlowAdState = InfoFlowAdState.NOT_LOADED,
        var infoFlowAdId: String = "",
        var infoFlowContainerHeight: Int = 0,
        var infoFlowContainerWidth: Int = 0,
        var hasInfoFlowShown: Boolean = false,
        var lastBindTime: Long = 0L,
        var rewardAdState: RewardAdState = RewardAdState.AVAILABLE
    ) {
        /**
         * Moves from NOT_LOADED through LOADING to LOADED or LOAD_FAILED; cleanupInfoFlowCache
         * returns long-unbound LOADED rows to NOT_LOADED.
         */
        enum class InfoFlowAdState { // 信息流广告状态
            NOT_LOADED, LOADING, LOADED, LOAD_FAILED
        }

        /**
         * Every expiry path sets EXPIRED; bindAdMessage shows the claimed label for CLAIMED.
         */
        enum class RewardAdState {
            AVAILABLE, EXPIRED, CLAIMED
        }

        /**
         * All three getters require isAd, so a non-ad message reports none of them, whatever its
         * rewardAdState holds.
         */
        val isRewardAvailable: Boolean get() = isAd && rewardAdState == RewardAdState.AVAILABLE
        val isRewardClaimed: Boolean get() = isAd && rewardAdState == RewardAdState.CLAIMED
        val isRewardExpired: Boolean get() = isAd && rewardAdState == RewardAdState.EXPIRED
    }
}
