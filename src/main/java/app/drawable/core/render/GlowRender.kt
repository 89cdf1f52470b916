/*
 * Draws the glow as size concentric rings outward from the shape, each stroked in a colour stepped
 * from start to end. It reserves that band by shrinking the shape's bounds by size on every side.
 */
package app.drawable.core.render

import android.animation.ArgbEvaluator
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.RectF

/**
 * A glow of [size] pixels around the shape, going from [startColor] at its edge to [endColor].
 * The shape is inset to leave room for it.
 */
class GlowRender(private val startColor: Int, private val endColor: Int, private val radius: Float, private val size: Int,
                 private val mask: Int) : RenderNode() {
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeWidth = 1.5f
    }
    private val evaluator = ArgbEvaluator()

    override fun draw(canvas: Canvas, bounds: Rect) {
        // A size of 0 or less runs no iteration and draws nothing.
        for (i in 1..size) {
            // The fraction i/size runs from 1/size up to 1, so the outermost ring is exactly
            // endColor. Example: size 4 gives 0.25, 0.5, 0.75 and 1.
            paint.color = evaluator.evaluate(i.toFloat() / size, startColor, endColor) as Int
            // A negative inset grows the rect by i minus half a pixel. The radius grows by i too,
            // so the rings stay parallel to a rounded outline, while square corners stay square.
            val rect = RectF(bounds).apply { inset(-i + 0.5f, -i + 0.5f) }
            canvas.drawPath(shapePath(rect, mask, if (radius != 0f) radius + i else 0f), paint)
        }
    }

    override fun computeBounds(left: Int, top: Int, right: Int, bottom: Int): Rect =
            Rect(left + size, top + size, right - size, bottom - size)
}
