/*
 * Builds a state list of at most two looks. The stated look goes under the platform state that the
 * code maps to, and the normal look goes under the empty set, which matches any state. Each look
 * is swapped for the ready-made drawable in its editor's info when there is one.
 */
package app.drawable.core

import android.R
import android.graphics.drawable.Drawable
import android.graphics.drawable.StateListDrawable

/**
 * Shows [stated] while the view is in [state] and [normal] otherwise. A DrawableEditor whose info
 * carries a ready-made drawable shows that drawable.
 */
class StateDrawable(val state: Int, val normal: Drawable, val stated: Drawable) : StateListDrawable() {

    init {
        val stateSet = stateSet(state)
        // StateListDrawable picks the first set that matches, so the empty catch-all must be added
        // last or it would hide the stated look. An unknown code adds only the normal look.
        if (stateSet != null) addState(stateSet, lookOf(stated))
        addState(intArrayOf(), lookOf(normal))
    }

    companion object {
        /** State codes of the `state` attribute: 1 pressed, 2 selected, 3 checked, 4 focused, 5 disabled; 0 none. */
        @JvmStatic
        fun stateSet(state: Int): IntArray? = when (state) {
            1 -> intArrayOf(R.attr.state_pressed)
            2 -> intArrayOf(R.attr.state_selected)
            3 -> intArrayOf(R.attr.state_checked)
            4 -> intArrayOf(R.attr.state_focused)
            // A negative attribute id matches when that state is absent, so this set means not
            // enabled.
            5 -> intArrayOf(-R.attr.state_enabled)
            else -> null
        }

        private fun lookOf(d: Drawable): Drawable = (d as? DrawableEditor)?.getXDrawableInfo()?.drawable ?: d
    }
}
