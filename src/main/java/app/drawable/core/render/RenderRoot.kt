/*
 * A node that draws nothing and keeps the full bounds, used as the first link of a chain.
 */
package app.drawable.core.render

import android.graphics.Canvas
import android.graphics.Rect

/** Head of a render chain; draws nothing. */
class RenderRoot : RenderNode() {
    override fun draw(canvas: Canvas, bounds: Rect) {
    }
}
