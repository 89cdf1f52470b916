/*
 * Hosts a third-party short-video draw feed inside the fragment, along with a reward dialog, a
 * banner and a gold-hint button. setupViews runs a delayed init 300 ms later. That init calls
 * TTAdManagerHolder.init if DPSdk has not started, then loadWidget, then showBanner. loadWidget
 * either shows the widget at once or calls DPSdk.start under a 15 s timeout that reveals the
 * refresh button. The widget is built once into dpWidget and attached as a child fragment in
 * video_content. After that, widgetReady stops further loads and onResume and onHiddenChanged only
 * refresh it. The widgetReady and widgetLoading flags are shared by loadWidget, showWidget, a bus
 * listener and the lifecycle callbacks, and onDestroyView resets them.
 */
package com.belrobex.renren.v2.ui.home

import android.annotation.SuppressLint
import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.os.CountDownTimer
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageButton
import androidx.core.view.isVisible
import androidx.fragment.app.DialogFragment
import com.blued.android.module.common.extensions.DialogFragmentViewBindingProperty
import com.blued.android.module.common.extensions.FragmentViewBindingProperty
import com.blued.android.module.common.extensions.ViewBindingProperty
import com.bytedance.sdk.dp.DPPageState
import com.bytedance.sdk.dp.DPSdk
import com.bytedance.sdk.dp.DPWidgetDrawParams
import com.bytedance.sdk.dp.IDPAdListener
import com.bytedance.sdk.dp.IDPGridListener
import com.bytedance.sdk.dp.IDPWidget
import com.mireria.loan.kilat.pro.money.utils.XLogUtils
import com.belrobex.renren.R
import com.belrobex.renren.databinding.FragementShortPlayBinding
import com.belrobex.renren.ui.igo.duanju.bus.Bus
import com.belrobex.renren.ui.igo.duanju.bus.IBusListener
import com.belrobex.renren.ui.igo.duanju.bus.event.DPStartEvent
import com.belrobex.renren.utils.Utils
import com.belrobex.renren.utils.admanage.SigmobAdManage
import com.belrobex.renren.utils.admanage.SigmobBanner
import com.belrobex.renren.v2.base.BaseUiFragment
import com.belrobex.renren.v2.ui.mine.vm.MineVM
import com.belrobex.renren.v2.utils.ScaleAnimatorUtil
import com.belrobex.renren.zwyt.csjad.TTAdManagerHolder

class ShortPlayKtFragment : BaseUiFragment<MineVM>() {

    companion object {

        /**
         * Milliseconds (15 s) that loadWidget waits for DPSdk.start before it shows the refresh
         * button and clears widgetLoading, unless the widget became ready first.
         */
        const val SHORT_PLAY_TIMEOUT_MS = 15000L
    }

    /**
     * The delegate is picked once at construction by checking this instance's runtime type. Both
     * branches bind the same layout from requireView(), so the binding only works while the
     * fragment has a view.
     */
    private val binding: ViewBindingProperty<ShortPlayKtFragment, FragementShortPlayBinding> =
        if ((this as Any) is DialogFragment) {
            DialogFragmentViewBindingProperty {
                FragementShortPlayBinding.bind(
                    it.requireView()
                )
            }
        } else {
            FragmentViewBindingProperty {
                FragementShortPlayBinding.bind(
                    it.requireView()
                )
            }
        }
    /**
     * Declared nullable, so every use goes through ?. and skips the view work when the delegate
     * yields null.
     */
    private val vb: FragementShortPlayBinding? by binding
    override fun getLayoutId(): Int = R.layout.fragement_short_play
    private var dpWidget: IDPWidget? = null // 存储DP短剧小部件实例，避免创建多个实例

    private var widgetReady = false    // DP小部件是否已准备好
    private var widgetLoading = false  // DP小部件是否正在加载
    private var initStartTime = 0L     // 初始化开始时间，用于统计耗时
    /**
     * Built once by createOpenDialog and then shown or dismissed only through toggleAdDialog and
     * closeDialogAndToggleAd. It has no visibility modifier, so it is public.
     */
    var dialog: Dialog? = null
    /**
     * Flipped on every toggleAdDialog call, whether or not dialog is null.
     */
    private var adShown = false
    private var banner: SigmobBanner? = null
    private var countDownTimer: CountDownTimer? = null
    /**
     * The delayed init, the load timeout and the bus callback are all posted to this main-looper
     * handler. onDestroyView drops every pending post with one removeCallbacksAndMessages(null).
     */
    private val mainHandler = Handler(Looper.getMainLooper())

    override fun initView(savedInstanceState: Bundle?) {
        setupViews()
        createOpenDialog() // 直接创建对话框
    }

    private fun setupViews() {
        vb?.apply {
            goldHint.isVisible = true
            goldHint.setOnClickListener { toggleAdDialog() }  // 设置点击监听器

            Bus.getInstance().removeListener(busListener) // 先取消可能存在的旧监听器
            Bus.getInstance().addListener(busListener) // 注册事件总线监听器

            // The button only becomes visible after a timeout or a failed start. loadWidget
            // returns at once if a load is already running or the widget is attached.
            refresh.setOnClickListener {
                        // 点击刷新时，如果还没初始化，先初始化
                        if (!DPSdk.isStartSuccess()) {
                            TTAdManagerHolder.init(requireContext())
                        }
                        // 重新加载短剧内容
                        loadWidget()
                    }
            // Runs 300 ms after setup unless onDestroyView removes it first. Exceptions from
            // requireContext, requireView or the SDK calls are only logged.
            mainHandler.postDelayed({

                try {
                    XLogUtils.info("initXDP=初始化")
                    // 步骤2：检查SDK状态
                    if (!DPSdk.isStartSuccess()) {
                        TTAdManagerHolder.init(requireContext())
                    }
                    // 步骤3：加载短剧内容
                    loadWidget()
                    // Called right after loadWidget, which may only have started an asynchronous
                    // DPSdk.start, so the banner does not wait for the widget.
                    showBanner()

                } catch (e: Exception) {
                    XLogUtils.error("初始化异常=${e.message}")
                }
            }, 300)
    }}

    /**
     * Second path to showWidget besides loadWidget: a successful DPStartEvent posts showWidget to
     * the main thread. It is skipped if the fragment is detached or the widget is already
     * attached. It is registered in setupViews and removed in onDestroyView.
     */
    private val busListener: IBusListener = IBusListener { busEvent ->
        // 检查是否为DP SDK启动事件
        if (busEvent is DPStartEvent && busEvent.success) {
            // 在主线程中执行UI初始化操作
            mainHandler.post {
                if (isAdded && !this.widgetReady) {
                    showWidget()
                }
            }
        }
    }

    /**
     * Reached from loadWidget and from busListener. It creates the widget if needed, then posts
     * the child fragment transaction to the view's queue. widgetReady becomes true only when that
     * posted block runs, not when this method returns.
     */
    private fun showWidget() {
        // 检查Fragment是否已添加
        if (!isAdded || widgetReady) return
        try {
            // 步骤1：创建DP短剧小部件
            initDrawWidget()
            val widget = dpWidget
            // 步骤2：在主线程中设置小部件
            val posted = if (widget != null) {
                // view?.post yields null when the fragment has no view, and a null widget also
                // leaves posted null. Both cases fall to the failure branch below.
                view?.post {
                    // 再次检查Fragment状态
                    if (!isAdded) return@post
                    // 将小部件添加到UI容器中
                    childFragmentManager
                        .beginTransaction()
                        .replace(R.id.video_content, widget.fragment)
                        .commitAllowingStateLoss() // 使用commitAllowingStateLoss避免状态丢失异常

                    // 更新状态标志
                    widgetReady = true
                    // Setting widgetReady and clearing widgetLoading together makes later
                    // loadWidget calls return early and switches onResume to refresh().
                    widgetLoading = false

                    // 隐藏加载中的刷新按钮
                    vb?.refresh?.isVisible = false

                    // 记录初始化耗时
                    XLogUtils.info("initXDP成功，耗时: ${System.currentTimeMillis() - initStartTime}ms")
                }
            } else null
            // Clearing widgetLoading here lets the next onResume or refresh click start a fresh
            // load.
            if (posted == null) {
                // 小部件或视图为null，初始化失败
                XLogUtils.error("initXDP失败: widget为null")
                widgetLoading = false
            }
        } catch (e: Exception) {
            // 捕获任何异常，避免初始化失败影响应用稳定性
            XLogUtils.error("init异常=${e.message}")
            // 重置状态，允许用户重试
            widgetLoading = false
        }
    }

    /**
     * The dialog is shown first so its views exist. SigmobAdManage then gets the activity and the
     * view found by R.id.video_content inside the dialog. With dialog null nothing is shown, but
     * adShown still becomes true.
     */
    private fun toggleAdDialog() {
        if (adShown) {
            dialog?.dismiss()
            adShown = false
        } else {
            dialog?.let {
                it.show()
                SigmobAdManage.getInstance().showAd(requireActivity(), it.findViewById<ViewGroup>(R.id.video_content))
            }
            adShown = true
        }
    }


    @SuppressLint("ClickableViewAccessibility", "MissingInflatedId")
    private fun createOpenDialog() {
        // Keeps a single dialog per fragment instance; the property is not reset in onDestroyView.
        if (dialog != null) return // 如果已经创建过，则不再创建

        // This local shadows the property and is stored into it only after all listeners are
        // attached.
        val dialog = Dialog(requireContext())
        dialog.setContentView(R.layout.open_layout) // 使用open_layout.xml作为视图

        dialog.window?.let { window ->
            window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            window.setDimAmount(0.7f) // 设置暗色背景透明度
        }

        val imageViewBackground = dialog.findViewById<View>(R.id.imageViewBackground1)
        // Starts a looping scale animation on the background view; onDestroyView stops it through
        // ScaleAnimatorUtil.stopAll.
        ScaleAnimatorUtil.startScaleAnimation(imageViewBackground)

        // Outside taps do not dismiss it; the close button and toggleAdDialog do.
        dialog.setCanceledOnTouchOutside(false)

        val closeButton = dialog.findViewById<ImageButton>(R.id.button_close)
        closeButton?.setOnClickListener {
            closeDialogAndToggleAd()
        }

        // Looks up the same id as imageViewBackground again, this time typed as Button, to attach
        // the click and touch listeners.
        val imageViewBackground1 = dialog.findViewById<Button>(R.id.imageViewBackground1)
        imageViewBackground1.setOnClickListener { v ->
            // 点击后禁用10秒，防止重复点击
            v.isEnabled = false
            Utils.postDelayed({ v.isEnabled = true }, 10000)
        }
        // Only changes alpha and returns false, so normal click handling still runs. ACTION_CANCEL
        // restores alpha when the touch is taken away.
        imageViewBackground1.setOnTouchListener { v, event ->
            when (event.action) {
                MotionEvent.ACTION_DOWN -> {
                    v.alpha = 0.7f // 按下时设置透明度
                }
                MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                    v.alpha = 1.0f // 抬起或取消时恢复透明度
                }
            }
            false // 返回false，让onClick事件正常触发
        }
        this.dialog = dialog
    }

    /**
     * Example with adShown true: the first dismiss closes the dialog, and toggleAdDialog dismisses
     * again and sets adShown false. With adShown false, the dialog is dismissed and then shown
     * again with a new ad request.
     */
    private fun closeDialogAndToggleAd() {
        dialog?.dismiss()
        toggleAdDialog()
    }

    /**
     * Creates a new SigmobBanner on each call, bound to the fragment's root view. requireView
     * throws without a view, which the delayed init's try block catches. onDestroyView drops the
     * reference.
     */
    private fun showBanner() {
        // 创建横幅广告对象
        banner = SigmobBanner(requireActivity(), requireView())
        // 加载横幅广告
        banner?.show()
    }

    /**
     * countdownTime is in seconds, so 5 becomes CountDownTimer(5000, 1000). The button fades in
     * over 300 ms and each tick shows whole seconds by integer division: 4,999 ms displays 4. When
     * the countdown finishes, the text switches to the reward label and countDownTimer is cleared.
     */
    private fun showLQTime(countdownTime: Long) {
        // 获取按钮视图并显示
        vb?.goldHint?.let { button ->
            button.alpha = 0f
            button.isVisible = true
            button.animate().alpha(1f).setDuration(300).start()

            // 创建倒计时
            countDownTimer = object : CountDownTimer(countdownTime * 1000, 1000) {
                override fun onTick(millisUntilFinished: Long) {
                    val seconds = (millisUntilFinished / 1000).toInt()
                    button.text = "${seconds}秒\n后观看广告"
                }

                override fun onFinish() {
                    button.text = "领取奖励"
                    Log.i("Sigmob", "----RewardUI--开始请求广告 - 时间计时器关闭")
                    countDownTimer = null
                }
            }.start()
        }
    }

    /**
     * Pending handler posts are removed before the widget is destroyed, so a delayed init, timeout
     * or bus post cannot run against this view afterwards. Resetting both flags lets a recreated
     * view load again through onResume.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        // 释放 ScaleAnimatorUtil 中的静态资源
        ScaleAnimatorUtil.stopAll()
        mainHandler.removeCallbacksAndMessages(null)
        // 注销事件总线监听器
        Bus.getInstance().removeListener(busListener)

        // 销毁并清理小部件引用
        dpWidget?.destroy()
        dpWidget = null

        // 重置状态标志
        widgetReady = false
        widgetLoading = false
        banner = null
    }


    /**
     * Only refreshes a widget that is already attached. A fragment that is still loading is left
     * to the running load.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)

        // 当Fragment重新可见时，刷新小部件内容
        if (!hidden && widgetReady) {
            dpWidget?.refresh()
        }
    }

    /**
     * On first start, this call and the delayed init in setupViews both reach loadWidget;
     * whichever runs second returns early because of widgetLoading or widgetReady.
     */
    override fun onResume() {
        super.onResume()

        // 恢复时刷新小部件内容，确保数据是最新的
        // 未准备好时仅在不处于加载中时才开始加载
        if (widgetReady) {
            // 小部件已准备好时直接刷新
            dpWidget?.refresh()
        } else if (!widgetLoading) {
            // 小部件未准备好且未在加载中时开始加载
            loadWidget()
        }
    }

    /**
     * Builds the draw widget at most once per view; onDestroyView nulls dpWidget so a new view
     * gets a new one. The ad and grid listener overrides below only log SDK events and never
     * change the fragment's flags or views.
     */
    private fun initDrawWidget() {
        // 仅在第一次创建小部件
        if (dpWidget != null) return

        // 步骤1：创建DP短剧小部件（Draw模式）
        val factory = DPSdk.factory()
        dpWidget = factory.createDraw(
            DPWidgetDrawParams.obtain()
                .titleTopMargin(50)          // 设置标题顶部边距
                .showGuide(true)             // 显示操作指南
                .hideClose(true, null)       // 隐藏关闭按钮
                .adListener(object : IDPAdListener() {

                    override fun onDPAdPlayStart(map: MutableMap<String, Any>?) {
                        super.onDPAdShow(map)
                        XLogUtils.info("onDPAdShow - 短视频广告开始播放, 广告位ad_id = ${map?.get("ad_id")}, 广告位 request_id = ${map?.get("request_id")}, 广告位 ad_unique_id = ${map?.get("ad_unique_id")}")
                    }

                    override fun onDPAdPlayComplete(map: MutableMap<String, Any>?) {
                        super.onDPAdShow(map)
                        XLogUtils.info("onDPAdShow - 短视频广告播放结束,  广告位 ecpm = ${map?.get("ecpm").toString()}")
                    }

                    override fun onDPAdShow(map: MutableMap<String, Any>?) {
                        super.onDPAdShow(map)
                        XLogUtils.info("onDPAdShow - 短视频广告开始播放, 广告位ad_id = ${map?.get("ad_id")}, 广告位request_id = ${map?.get("request_id")}, 广告位request_id = ${map?.get("request_id")}")
                    }

                }).listener(object : IDPGridListener() {
                    override fun onDPRequestSuccess(list: List<MutableMap<String, Any>>) {
                        // 内容加载成功回调
                        XLogUtils.info("短视频 - onDPRequestSuccess")
                    }

                    override fun onDPRequestFail(
                        code: Int,
                        msg: String,
                        map: Map<String?, Any?>?
                    ) {
                        // 内容加载失败回调
                        XLogUtils.info("短视频 - onDPRequestFail")
                    }

                    override fun onDPClientShow(map: Map<String?, Any?>?) {
                        // 短剧客户端显示回调
                        XLogUtils.info("短视频 - onDPClientShow")
                    }

                    override fun onDPPageStateChanged(pageState: DPPageState) {
                        // 页面状态变化回调
                        XLogUtils.info("短视频 - onDPPageStateChanged pageState = $pageState")
                    }

                    override fun onDPVideoPlay(map: Map<String?, Any?>) {
                        // 视频开始播放回调
                        XLogUtils.info("短视频 - onDPVideoPlay")
                    }

                    override fun onDPVideoPause(map: Map<String?, Any?>) {
                        // 视频暂停播放回调
                        XLogUtils.info("短视频 - onDPVideoPause")
                    }

                    override fun onDPVideoContinue(map: Map<String?, Any?>) {
                        // 视频继续播放回调
                        XLogUtils.info("短视频 - onDPVideoContinue")
                    }

                    override fun onDPVideoCompletion(map: Map<String?, Any?>) {
                        // 视频播放完成回调
                        XLogUtils.info("短视频 - onDPVideoCompletion")
                    }

                    override fun onDPVideoOver(map: Map<String?, Any?>) {
                        // 视频播放结束回调
                        XLogUtils.info("短视频 - onDPVideoOver")
                    }

                    override fun onDPRefreshFinish() {
                        // 内容刷新完成回调
                        XLogUtils.info("短视频 - onDPRefreshFinish")
                    }

                    override fun onDPRequestStart(map: Map<String?, Any?>?) {
                        // 请求开始回调
                        XLogUtils.info("短视频 - onDPRequestStart")
                    }

                    override fun onDPClickAvatar(map: Map<String?, Any?>) {
                        // 用户头像点击回调
                        XLogUtils.info("短视频 - onDPClickAvatar")
                    }

                    override fun onDPClickAuthorName(map: Map<String?, Any?>) {
                        // 作者名称点击回调
                        XLogUtils.info("短视频 - onDPClickAuthorName")
                    }

                    // isLike is logged only as the event name; its value is not used.
                    override fun onDPClickLike(isLike: Boolean, map: Map<String?, Any?>) {
                        // 点赞按钮点击回调
                        // 参数isLike：true表示点赞，false表示取消点赞
                        XLogUtils.info("短视频 - onDPClickLike")
                    }

                    override fun onDPClickComment(map: Map<String?, Any?>) {
                        // 评论按钮点击回调
                        XLogUtils.info("短视频 - onDPClickComment")
                    }

                    override fun onDPClickShare(map: Map<String?, Any?>) {
                        // 分享按钮点击回调
                        XLogUtils.info("短视频 - onDPClickShare map = $map")
                    }

                    override fun onDPGridItemClick(map: Map<String?, Any?>) {
                        // 网格项点击回调
                        XLogUtils.info("短视频 - onDPGridItemClick")
                    }


                })
        )
    }


    /**
     * The early guard makes repeated calls from onResume, the delayed init and the refresh button
     * collapse into one load. If the SDK has already started, showWidget runs synchronously.
     * Otherwise the timeout is posted before DPSdk.start. Example: no callback within 15,000 ms
     * shows refresh and clears widgetLoading, so a click retries. A callback that arrives later
     * still removes the posts and calls showWidget.
     */
    private fun loadWidget() {
        if (widgetReady || widgetLoading) return
        XLogUtils.info("initXDP=初始化3")
        try {
            widgetLoading = true
            // Read in showWidget's success log to report elapsed milliseconds.
            initStartTime = System.currentTimeMillis()

            // 步骤2：检查SDK启动状态
            if (DPSdk.isStartSuccess()) {
                showWidget() // 直接显示小部件
            } else {
                // 设置初始化超时机制
                mainHandler.postDelayed({
                    if (!widgetReady) {
                        XLogUtils.info("initXDP超时")
                        vb?.refresh?.isVisible = true // 显示刷新按钮
                        widgetLoading = false
                    }
                }, SHORT_PLAY_TIMEOUT_MS)
                // The callback starts with removeCallbacksAndMessages(null), which clears every
                // pending post on mainHandler, the timeout included.
                DPSdk.start { success, msg ->
                    mainHandler.removeCallbacksAndMessages(null)
                    // When the start fails or the fragment is no longer added, the refresh button
                    // is shown and widgetLoading is cleared, so a click can retry.
                    if (success && isAdded) {
                        showWidget()
                    } else {
                        XLogUtils.error("initXDP失败: $msg")
                        vb?.refresh?.isVisible = true
                        widgetLoading = false
                    }
                }
            }
        } catch (e: Exception) {
            // Any exception here also clears widgetLoading, so a failed attempt does not block
            // later calls.
            XLogUtils.error("initAdView异常=${e.message}")
            widgetLoading = false
        }
    }
}
