/*
 * Paints the shape with a shadow layer but clips the shape's own area away, so only the shadow
 * spreading out from it reaches the canvas. computeBounds shrinks the shape on each side by how
 * far the shadow reaches there.
 */
package app.drawable.core.render

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.Region

/**
 * A shadow of [size] pixels around the shape, offset by [dx]/[dy]; only the part outside the shape
 * is drawn, so the shape keeps its own look. The shape is inset to leave room for it.
 */
class ShadowRender(private val color: Int, private val radius: Float, private val size: Int, private val dx: Float,
                   private val dy: Float, private val mask: Int, private val solidColor: Int) : RenderNode() {
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)

    @Suppress("DEPRECATION")
    override fun draw(canvas: Canvas, bounds: Rect) {
        val path = shapePath(RectF(bounds), mask, radius)
        // The fill is clipped out, but the shadow needs a painted shape to come from; the solid
        // colour is used when set, otherwise the shadow colour.
        paint.color = if (solidColor != 0) solidColor else color
        paint.setShadowLayer(size.toFloat(), dx, dy, color)
        // save and restore limit the difference clip to this draw, so nothing drawn afterwards is
        // clipped.
        canvas.save()
        canvas.clipPath(path, Region.Op.DIFFERENCE)
        canvas.drawPath(path, paint)
        canvas.restore()
    }

    /**
     * The reach on each side is size minus the offset toward that side, floored at 0. Example:
     * size 10, dx 4 and dy 0 inset left by 6, right by 14, and top and bottom by 10.
     */
    override fun computeBounds(left: Int, top: Int, right: Int, bottom: Int): Rect =
            Rect(left + Math.max(0f, size - dx).toInt(), top + Math.max(0f, size - dy).toInt(),
                    right - Math.max(0f, size + dx).toInt(), bottom - Math.max(0f, size + dy).toInt())
}
