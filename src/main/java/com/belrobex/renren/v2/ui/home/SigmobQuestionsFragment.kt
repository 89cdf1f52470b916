/*
 * Quiz screen: initView wires the four answer buttons, requests the questions and the type-4 ad
 * status, and starts a loop that shows the video ad and reposts itself every videoReloadMs.
 * Questions arrive in any JSON shape and are flattened into JsonObjects, then shown one at a time.
 * Answering shows right or wrong, locks the buttons and checks the type-2 quota; after the reward
 * lock time it moves to the next question, wrapping back to the first. All scheduled work runs on
 * one main-thread handler, which onDestroyView empties, and the setType…AdDelay setters are
 * reached through the static instance.
 */
package com.belrobex.renren.v2.ui.home

import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.widget.Button
import com.belrobex.renren.R
import com.belrobex.renren.bean.ad.AdOrder
import com.belrobex.renren.bean.ad.QuestionsBean
import com.belrobex.renren.bean.ad.UserManagerVM
import com.belrobex.renren.databinding.FragmentSigmobBinding
import com.belrobex.renren.ui.App
import com.belrobex.renren.utils.admanage.AdOrderManager
import com.belrobex.renren.utils.admanage.SigmobAdManage
import com.belrobex.renren.utils.admanage.StringsUtils
import com.belrobex.renren.v2.base.BaseUiFragment
import com.belrobex.renren.v2.ui.mine.vm.MineVM
import com.blued.android.module.common.extensions.viewBindingFragment
import com.google.gson.Gson
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.mireria.loan.kilat.pro.money.base.BaseFmContainerActivity
import com.mireria.loan.kilat.pro.money.utils.ToastUtils

/**
 * 答题: questions of /api/ad/questionList with four answers; each answer plays a reward video
 * (ad type 2) when today's quota allows it, and the answers stay locked while it plays. The
 * server's ad times set the lock (type 2), the interstitial interval of the chat group (type 3)
 * and the reload of the video ad below the quiz (type 4).
 */
class SigmobQuestionsFragment : BaseUiFragment<MineVM>() {

    private val vb by viewBindingFragment(FragmentSigmobBinding::bind)
    /**
     * Main-thread handler for the video loop and the delayed next question; emptied in
     * onDestroyView.
     */
    private val handler = Handler(Looper.getMainLooper())
    /**
     * Each question is a JSON object read by key: question, a to d, and answer.
     */
    private val questions = mutableListOf<JsonObject>()
    /**
     * Index of the question on screen; wraps around modulo the list size.
     */
    private var index = 0

    /** How long the answers stay locked after a reward video, in ms. */
    private var rewardLockMs = DEFAULT_DELAY_MS
    /** How often the video ad below the quiz is reloaded, in ms. */
    private var videoReloadMs = DEFAULT_DELAY_MS

    private val reloadVideo = object : Runnable {
        override fun run() {
            // Shows the ad into videoContent, which is null while no view exists.
            SigmobAdManage.getInstance().showAd(context, vb?.videoContent)
            // Reposts itself every round, so the ad is shown again every videoReloadMs until the
            // handler is emptied; a new delay takes effect from the next round.
            handler.postDelayed(this, videoReloadMs)
        }
    }

    fun setType2AdDelay(delayMs: Int) {
        rewardLockMs = delayMs.toLong()
    }

    fun setType3AdDelay(delayMs: Int) {
        // Stored in the companion, so it outlives the screen and getAdInterval reads it from
        // elsewhere.
        adIntervalMs = delayMs.toLong()
    }

    fun setType4AdDelay(delayMs: Int) {
        videoReloadMs = delayMs.toLong()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered on creation so the ad-delay setters reach the newest screen.
        instance = this
    }

    override fun getLayoutId(): Int = R.layout.fragment_sigmob

    override fun initView(savedInstanceState: Bundle?) {
        val binding = vb ?: return
        binding.backIcon.setOnClickListener { activity?.finish() }
        binding.gotoWithdraw.setOnClickListener { ChangeKtFragment.start(context) }
        binding.applicationName.text = requireContext().applicationInfo.loadLabel(requireContext().packageManager)
        binding.version.text = App.versionCode
        listOf(binding.daanA, binding.daanB, binding.daanC, binding.daanD).forEachIndexed { i, button ->
            button.setOnClickListener { answer(OPTIONS[i]) }
        }
        viewModel.loadQuestionList()
        AdOrder.fetchAdTypeStatus("4")
        // Starts the video loop at once; later rounds follow every videoReloadMs.
        handler.post(reloadVideo)
    }

    override fun initViewObservable() {
        viewModel.questionList.observe(viewLifecycleOwner) { showQuestions(it) }
        UserManagerVM.getUserLiveData().observe(viewLifecycleOwner) { user ->
            val binding = vb ?: return@observe
            binding.goldNumId.text = StringsUtils.formatGold(user?.gold ?: 0)
            binding.amountNum.text = StringsUtils.formatAmountText(user?.goldNum ?: 0)
            binding.userId2.text = user?.let { "ID: ${it.id}" } ?: ""
        }
    }

    private fun showQuestions(bean: QuestionsBean?) {
        questions.clear()
        // The bean is turned into a Gson tree so questionsOf can read it whatever its fields are;
        // null gives no questions.
        questions.addAll(questionsOf(bean?.let { Gson().toJsonTree(it) }))
        index = 0
        showQuestion()
    }

    private fun showQuestion() {
        val binding = vb ?: return
        val question = questions.getOrNull(index)
        // With no question, the placeholder is shown and all answer buttons are disabled.
        binding.question.text = question?.let { text(it, "question") } ?: "暂无题目"
        listOf(binding.daanA, binding.daanB, binding.daanC, binding.daanD).forEachIndexed { i, button ->
            val option = question?.let { text(it, OPTIONS[i]) }.orEmpty()
            // For example, option "b" with the text "Paris" reads "B. Paris".
            button.text = "${OPTIONS[i].uppercase()}. $option"
            button.isEnabled = question != null
        }
    }

    private fun answer(option: String) {
        val question = questions.getOrNull(index) ?: return
        // Compared without regard to case, so an answer of "A" matches option "a".
        val right = text(question, "answer").equals(option, ignoreCase = true)
        ToastUtils.show(if (right) "回答正确" else "回答错误")
        setAnswersEnabled(false)
        // The quota check may complete off the main thread, so its result is posted back to the
        // handler before the UI is touched or the ad plays.
        AdOrder.fetchAdTypeStatus("2").thenAccept { allowed ->
            handler.post {
                if (allowed) {
                    AdOrderManager.playRewardAd(2, true, null, activity, null)
                } else {
                    ToastUtils.show("今日答题奖励已达上限")
                }
                // Moves on after rewardLockMs when a video played and at once otherwise;
                // showQuestion re-enables the buttons.
                handler.postDelayed({ nextQuestion() }, if (allowed) rewardLockMs else 0L)
            }
        }
    }

    private fun nextQuestion() {
        if (vb == null) return
        // For example, with 5 questions, index 4 goes back to 0.
        index = if (questions.isEmpty()) 0 else (index + 1) % questions.size
        showQuestion()
    }

    private fun setAnswersEnabled(enabled: Boolean) {
        val binding = vb ?: return
        listOf<Button>(binding.daanA, binding.daanB, binding.daanC, binding.daanD).forEach { it.isEnabled = enabled }
    }

    override fun onDestroyView() {
        // Stops the video loop and any pending next question before the view goes.
        handler.removeCallbacksAndMessages(null)
        SigmobAdManage.getInstance().release()
        super.onDestroyView()
    }

    companion object {
        /**
         * One minute, used for every delay until the server sets its own.
         */
        private const val DEFAULT_DELAY_MS = 60_000L
        private val OPTIONS = listOf("a", "b", "c", "d")

        /** The quiz screen last created; the ad-type answers set its delays. */
        lateinit var instance: SigmobQuestionsFragment

        /** Minimum time between two interstitial or info-flow ads, in ms. */
        private var adIntervalMs = DEFAULT_DELAY_MS

        @JvmStatic
        fun getAdInterval(): Long = adIntervalMs

        fun start(context: Context?) {
            BaseFmContainerActivity.start(context, SigmobQuestionsFragment::class.java)
        }

        /** The questions of an answer: a list under any key, or the answer itself. */
        private fun questionsOf(tree: JsonElement?): List<JsonObject> {
            // Anything other than a JSON object yields no questions.
            if (tree == null || !tree.isJsonObject) return emptyList()
            val obj = tree.asJsonObject
            // A single question object is taken as the whole list.
            if (obj.has("question")) return listOf(obj)
            // Otherwise the first array-valued field, in iteration order, is used and its
            // non-object entries are dropped; with no array field the list is empty.
            return obj.entrySet().firstOrNull { it.value.isJsonArray }?.value?.asJsonArray
                ?.filter { it.isJsonObject }?.map { it.asJsonObject }.orEmpty()
        }

        private fun text(obj: JsonObject, key: String): String {
            val e = obj.get(key)
            // A missing key or a JSON null reads as an empty string.
            return if (e == null || e.isJsonNull) "" else e.asString
        }
    }
}
