/*
 * Counts down a cooldown in one-second ticks, passing the remaining milliseconds to the fragment's
 * adapter on each tick. On finish it clears the fragment's cooldown flag and turns off the
 * adapter's cooldown.
 */
package com.belrobex.renren.v2.ui.home

import android.os.CountDownTimer

class ResumedCooldownTimer(
    millisInFuture: Long,
    private val fragment: ChatGroupKtFragmentA,
) : CountDownTimer(millisInFuture, 1000) {
    override fun onTick(millisUntilFinished: Long) {
        fragment.myAdapter.setCooldown(true, millisUntilFinished)
    }

    override fun onFinish() {
        fragment.isInCooldown = false
        fragment.myAdapter.setCooldown(false, 0L)
    }
}
