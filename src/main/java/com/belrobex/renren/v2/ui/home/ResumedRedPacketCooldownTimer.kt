/*
 * Pushes the remaining cooldown to the adapter every second, then clears both cooldown flags.
 */
package com.belrobex.renren.v2.ui.home

import android.os.CountDownTimer

class ResumedRedPacketCooldownTimer(
    remainingMillis: Long,
    private val fragment: ChatGroupKtFragmentA
) : CountDownTimer(remainingMillis, 1000) {
    override fun onFinish() {
        fragment.isInCooldown = false
        fragment.myAdapter.setCooldown(false, 0)
    }

    override fun onTick(millisUntilFinished: Long) {
        fragment.myAdapter.setCooldown(true, millisUntilFinished)
    }
}
