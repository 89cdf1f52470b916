/*
 * Keeps the running pulses in a process-wide list. startScaleAnimation appends to it,
 * stopScaleAnimation removes the newest entry, and stopAll empties it. The list holds strong
 * references to its views until they are stopped, so every started pulse needs a matching stop.
 */
package com.belrobex.renren.v2.utils

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.view.View

/**
 * A pulsing scale animation (1.0 -> 1.1 -> 1.0, repeating) that draws the eye to a button.
 */
object ScaleAnimatorUtil {
    private val running = mutableListOf<Pair<View, AnimatorSet>>()

    /** Starts pulsing [view]; a view that already pulses keeps its animation. */
    @JvmStatic
    fun startScaleAnimation(view: View?) {
        view ?: return
        // An identity check, so starting twice on one view does not stack two animations.
        if (running.any { it.first === view }) return
        val scaleX = ObjectAnimator.ofFloat(view, View.SCALE_X, 1f, 1.1f, 1f).apply {
            repeatCount = ValueAnimator.INFINITE
        }
        val scaleY = ObjectAnimator.ofFloat(view, View.SCALE_Y, 1f, 1.1f, 1f).apply {
            repeatCount = ValueAnimator.INFINITE
        }
        val set = AnimatorSet().apply {
            // 800 ms covers one full 1.0 to 1.1 to 1.0 cycle, which each animator then repeats
            // forever.
            duration = 800
            playTogether(scaleX, scaleY)
            start()
        }
        running.add(view to set)
    }

    /** Stops the animation started last and resets its view's scale. */
    @JvmStatic
    fun stopScaleAnimation() {
        val last = running.removeLastOrNull() ?: return
        stop(last)
    }

    /** Stops every running animation. */
    @JvmStatic
    fun stopAll() {
        while (running.isNotEmpty()) stop(running.removeAt(running.size - 1))
    }

    private fun stop(entry: Pair<View, AnimatorSet>) {
        entry.second.cancel()
        // cancel leaves the view at whatever scale it had reached, so the scale is reset by hand.
        entry.first.scaleX = 1f
        entry.first.scaleY = 1f
    }
}
