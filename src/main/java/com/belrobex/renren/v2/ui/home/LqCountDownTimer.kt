/*
 * Counts a button down in one-second ticks, showing the remaining time as minutes and seconds.
 * When time runs out, it clears the fragment's timer field and re-enables the button.
 */
package com.belrobex.renren.v2.ui.home

import android.annotation.SuppressLint
import android.os.CountDownTimer
import android.util.Log
import android.widget.Button

import com.belrobex.renren.R

class LqCountDownTimer(
    private val button: Button,
    private val self: SignFragment,
    millisInFuture: Long,
) : CountDownTimer(millisInFuture, 1000) {
    @SuppressLint("DefaultLocale")
    override fun onTick(millisUntilFinished: Long) {
        // Integer division drops partial seconds, so 125999 ms gives 125 s, which shows as 02:05.
        val seconds = (millisUntilFinished / 1000).toInt()
        val minutes = seconds / 60
        val secondsRemainder = seconds % 60
        val formattedTime = String.format("%02d:%02d", minutes, secondsRemainder)
        button.text = formattedTime
    }

    override fun onFinish() {
        Log.i("Sigmob", "----RewardUI--开始请求广告 - 时间计时器关闭")
        self.lqTimer = null
        button.text = "去完成"
        button.isEnabled = true
        button.setBackgroundResource(R.mipmap.buttonicon)
    }
}
