/*
 * Sign-in page: initView wires up the buttons, and reload asks MineVM for the sign-in days and the
 * ad task and refreshes the per-network counts. A tap on the sign-in or task button goes through
 * startAd, which guards with adLoading, records the position and task in the companion, and asks
 * for the ad period. onAdPeriod then either starts a countdown or shows the ad and waits for the
 * reward status. A status of 1 refreshes the user and reloads the page, and for sign-in it also
 * shows the success pop. Only one countdown timer runs at a time, and it is cancelled with the
 * view.
 */
package com.belrobex.renren.v2.ui.home

import android.os.Bundle
import android.os.CountDownTimer
import android.widget.Button
import androidx.recyclerview.widget.GridLayoutManager
import com.belrobex.renren.R
import com.belrobex.renren.bean.ad.Func
import com.belrobex.renren.bean.ad.SigmobBean
import com.belrobex.renren.bean.ad.UserManagerVM
import com.belrobex.renren.databinding.ActivitySigninUserNewBinding
import com.belrobex.renren.net.curl.Api
import com.belrobex.renren.utils.admanage.AdOrderManager
import com.belrobex.renren.utils.admanage.StringsUtils
import com.belrobex.renren.v2.base.BaseUiFragment
import com.belrobex.renren.v2.ui.home.adapter.SignAdapter
import com.belrobex.renren.v2.ui.home.model.SignBean
import com.belrobex.renren.v2.ui.mine.activity.YaoqingActivity
import com.belrobex.renren.v2.ui.mine.vm.MineVM
import com.belrobex.renren.v2.utils.OptimizedImageLoader
import com.belrobex.renren.v2.utils.PopUtils
import com.blued.android.module.common.extensions.viewBindingFragment

/**
 * 签到: the sign-in days, the ad tasks with today's counts per network, and the gold balance.
 * Signing in (position 0) and an ad task (position 1) each play a reward video, unless the server's
 * ad period still runs: then the button counts down. The reward is reported under [adTask].
 */
class SignFragment : BaseUiFragment<MineVM>() {

    /**
     * Null while the view does not exist, so each use checks it.
     */
    val binding: ActivitySigninUserNewBinding? by viewBindingFragment(ActivitySigninUserNewBinding::bind)

    /** True from a tap until its ad has started (or was refused), so taps don't stack. */
    var adLoading = false
    /** The running button countdown; a new one starts only once it is cleared. */
    var lqTimer: CountDownTimer? = null

    private val signAdapter = SignAdapter()
    /**
     * Set when an ad is shown, so that only a reward status following this screen's own ad is
     * handled; the first status clears it.
     */
    private var awaitingReward = false
    /**
     * The ad task's number, taken from the server; it keeps its last value when the server sends
     * none or sends a non-number.
     */
    private var taskNumber = 1

    override fun getLayoutId(): Int = R.layout.activity_signin_user_new

    override fun initView(savedInstanceState: Bundle?) {
        val vb = binding ?: return
        vb.mySigninView.layoutManager = GridLayoutManager(context, 7)
        vb.mySigninView.adapter = signAdapter
        vb.signinAd.setOnClickListener { startAd(0) }
        vb.adTask1.setOnClickListener { startAd(1) }
        // The big sign button first shows a reminder pop, and only its confirm starts the sign-in
        // ad.
        vb.signBtn.setOnClickListener {
            PopUtils.showSignReminderPop(requireContext(), object : PopUtils.ActionListener {
                override fun onConfirm() {
                    startAd(0)
                }
            })
        }
        // Both quiz buttons open the same quiz screen.
        vb.quizBut.setOnClickListener { SigmobQuestionsFragment.start(context) }
        vb.answerQuestionsBut.setOnClickListener { SigmobQuestionsFragment.start(context) }
        vb.yqBut.setOnClickListener { Func.startActivity(activity, YaoqingActivity::class.java, false) }
        reload()
    }

    override fun initViewObservable() {
        viewModel.numberDays.observe(viewLifecycleOwner) { showSignDays(it) }
        viewModel.adTask.observe(viewLifecycleOwner) { showAdTask(it) }
        viewModel.adPeriod.observe(viewLifecycleOwner) { onAdPeriod(it) }
        AdOrderManager.getRewardStatus().observe(viewLifecycleOwner) { onRewardStatus(it) }
        UserManagerVM.getUserLiveData().observe(viewLifecycleOwner) { user ->
            val vb = binding ?: return@observe
            vb.userGoldNum.text = StringsUtils.formatGold(user?.gold ?: 0)
            user?.avatar?.takeIf { it.isNotEmpty() }?.let {
                OptimizedImageLoader.loadImage(requireContext(), it, vb.userIcon)
            }
        }
    }

    private fun reload() {
        viewModel.loadNumberDays()
        viewModel.loadAdTask()
        binding?.let { Api.refreshAdTaskCounts(it.adNum, it.adNumKs, it.adNumCsj, it.adNumGdt, it.adNumBaidu) }
    }

    private fun showSignDays(bean: SignBean?) {
        val vb = binding ?: return
        signAdapter.submitList(bean?.task_array)
        // A missing answer shows 0 days.
        vb.signin0Text.text = "已连续签到${bean?.day_num ?: 0}天"
        // user_sign 1 means the user has already signed in: the button shows 已签到 and is disabled.
        val signed = bean?.user_sign == 1
        vb.signinAd.text = if (signed) "已签到" else "签到"
        vb.signinAd.isEnabled = !signed
    }

    private fun showAdTask(bean: SignBean?) {
        bean ?: return
        // For example, "3" becomes 3, while "x" or null keeps the previous number.
        taskNumber = bean.adtask_number?.toIntOrNull() ?: taskNumber
        bean.msg_textx?.let { binding?.tvAdtaskTitle?.text = it }
    }

    /** A tap on an ad button: asks the server whether the ad period allows an ad now. */
    private fun startAd(position: Int) {
        // A second tap while a request is running is dropped.
        if (adLoading) return
        adLoading = true
        adPosition = position
        // Sign-in reports task 0; the ad task reports taskNumber.
        adTask = if (position == 0) 0 else taskNumber
        viewModel.loadAdPeriod()
    }

    private fun onAdPeriod(period: SigmobBean?) {
        // A period that arrives without a pending tap, such as a value LiveData delivers again to
        // a new observer, is ignored.
        if (!adLoading || period == null) return
        // A type of 1 or more means the period is still running: the button counts down time
        // seconds, or 0 when time is missing or not a number.
        if (period.type >= 1) {
            showAdCountdown(this, period.time?.toIntOrNull() ?: 0, adPosition)
            hideAdLoading(this)
        } else {
            awaitingReward = true
            // The task is passed as text, for example "0" for sign-in.
            showDiffAd(this, adTask.toString())
            postAdLoadingReset(this)
        }
    }

    private fun onRewardStatus(status: Int?) {
        // Statuses that arrive without an ad from this screen are ignored, and only the first one
        // after the ad counts.
        if (!awaitingReward || status == null) return
        awaitingReward = false
        // Only status 1 is treated as a reward; any other value just ends the wait.
        if (status == 1) {
            Api.refreshUserInfo()
            reload()
            if (adPosition == 0) {
                PopUtils.showSignSuccessPop(requireContext(), "签到成功", SignFragmentConfirmListener())
            }
        }
    }

    /** Counts [seconds] down on [button], which stays disabled until LqCountDownTimer ends. */
    fun showCountDown(seconds: Long, button: Button?) {
        // A null button, a running timer or a time of zero or less starts nothing.
        if (button == null || lqTimer != null || seconds <= 0) return
        button.isEnabled = false
        button.setBackgroundResource(R.drawable.button_gray)
        // For example, 30 seconds runs a 30000 ms timer.
        lqTimer = LqCountDownTimer(button, this, seconds * 1000).start()
    }

    override fun onDestroyView() {
        // Cancelled so the timer does not tick into a destroyed view.
        lqTimer?.cancel()
        lqTimer = null
        super.onDestroyView()
    }

    companion object {
        /** 0: the sign-in ad; any other value: the ad task. */
        var adPosition = 0
        /** The ad task the current reward video counts for; 0 is signing in. */
        var adTask = 0
    }
}
