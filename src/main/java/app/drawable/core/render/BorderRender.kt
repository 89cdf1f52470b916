/*
 * Strokes the outline as one anti-aliased path. The linear-gradient shader is rebuilt on every
 * draw from the info's current values, so edits to the info show on the next draw.
 */
package app.drawable.core.render

import android.graphics.Canvas
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.Shader
import app.drawable.core.DrawableInfo

/**
 * A gradient stroke along the shape's edge, from the start colour (through the middle colour when
 * set) to the end colour. The gradient runs from (left + offsetX, top + offsetY) to
 * (left + offsetX1, top + offsetY1), or to the right edge when both end offsets are 0.
 */
class BorderRender(private val info: DrawableInfo) : RenderNode() {
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { style = Paint.Style.STROKE }

    override fun draw(canvas: Canvas, bounds: Rect) {
        val width = info.strokeWidth
        val x0 = bounds.left + info.strokeGradientOffsetX
        val y0 = bounds.top + info.strokeGradientOffsetY
        val toEdge = info.strokeGradientOffsetX1 == 0f && info.strokeGradientOffsetY1 == 0f
        // Example: bounds 0,0 to 200,100, offsetX 10, offsetY 0 and both end offsets 0 run the
        // gradient horizontally from (10,0) to (200,0). CLAMP then repeats the end colours outside
        // that span.
        val x1 = if (toEdge) bounds.right.toFloat() else bounds.left + info.strokeGradientOffsetX1
        val y1 = if (toEdge) y0 else bounds.top + info.strokeGradientOffsetY1
        val colors = if (info.strokeGradientMiddleColor != 0)
            intArrayOf(info.strokeStartColor, info.strokeGradientMiddleColor, info.strokeEndColor)
        else intArrayOf(info.strokeStartColor, info.strokeEndColor)
        paint.strokeWidth = width
        paint.shader = LinearGradient(x0, y0, x1, y1, colors, null, Shader.TileMode.CLAMP)
        // A stroke is centred on its path, so insetting by half the width keeps it inside the
        // bounds. The radius shrinks by the same half, never below 0, so the stroke's outer edge
        // keeps the shape's radius. Example: width 4 and radius 10 give a path radius of 8.
        val rect = RectF(bounds).apply { inset(width / 2, width / 2) }
        canvas.drawPath(shapePath(rect, info.cornerMask, Math.max(0f, info.cornerRadius - width / 2)), paint)
    }
}
