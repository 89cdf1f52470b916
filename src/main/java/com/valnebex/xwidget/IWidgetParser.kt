/*
 * The contract for building a widget's background from its XML attributes, starting from the
 * background the widget already has.
 */
package com.valnebex.xwidget

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet

/** Builds a widget's background from its XML attributes; [drawable] is the background it has. */
interface IWidgetParser {
    /**
     * Returning null leaves the view's background unchanged in XWidgets.apply.
     */
    fun parseDrawable(context: Context, attrs: AttributeSet?, drawable: Drawable?): Drawable?
}
