/*
 * Updates the red-packet dialog's circular progress and seconds label every 100 ms, then fills the
 * circle, clears the label, re-enables the progress view and calls onFinished. Binding access is
 * null-safe throughout.
 */
package com.belrobex.renren.v2.ui.home

import android.os.CountDownTimer

class RedPacketProgressTimer(
    private val totalSeconds: Long,
    private val fragment: ChatGroupKtFragmentA,
    private val onFinished: () -> Unit,
    millisInFuture: Long,
) : CountDownTimer(millisInFuture, 100) {
    override fun onTick(millisUntilFinished: Long) {
        val key = millisUntilFinished / 1000
        // Elapsed share of totalSeconds as a percentage: 10 s total with 4000 ms left gives 100 −
        // 40 = 60.
        val value = 100f - (millisUntilFinished.toFloat() / (totalSeconds * 1000)) * 100f
        fragment.binding?.hbDialog?.circleProgress?.progress = value
        // Rounds up: 4000 ms left gives key 4 and "5s", 3999 ms gives "4s".
        fragment.binding?.hbDialog?.countdownText?.text = "${key + 1}s"
        fragment.updateCircleProgressColor(key, totalSeconds)
    }

    override fun onFinish() {
        fragment.binding?.hbDialog?.circleProgress?.progress = 100f
        fragment.binding?.hbDialog?.countdownText?.text = ""
        fragment.binding?.hbDialog?.clRedPacketProgress?.isEnabled = true
        onFinished()
    }
}
