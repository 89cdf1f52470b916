package com.belrobex.renren.v2.ui.home

import android.os.CountDownTimer

class RedPacketProgressTimer(
    private val totalMillis: Long,
    private val fragment: ChatGroupKtFragment,
    private val onFinished: () -> Unit,
    millisInFuture: Long
) : CountDownTimer(millisInFuture, 100) {
    /**
     * Progress is forced to 100 and the button re-enabled even if the last tick fell short.
     */
    override fun onFinish() {
        fragment.binding?.hbDialog?.circleProgress?.setProgress(100f)
        fragment.binding?.hbDialog?.countdownText?.text = ""
        fragment.binding?.hbDialog?.clRedPacketProgress?.isEnabled = true
        onFinished()
    }

    override fun onTick(millisUntilFinished: Long) {
        val secondsLeft = millisUntilFinished / 1000
        // Ticks come every 100 ms; every binding access is null-safe in case the view is gone.
        val progress = 100f - millisUntilFinished.toFloat() / (totalMillis * 1000) * 100f
        fragment.binding?.hbDialog?.circleProgress?.setProgress(progress)
        // Seconds are rounded up for display, so 1500 ms left shows "2s" and 300 ms shows "1s".
        fragment.binding?.hbDialog?.countdownText?.text = "${secondsLeft + 1}s"
        fragment.onRedPacketCountdownTick(secondsLeft, totalMillis)
    }
}
