/*
 * Base of a singly linked chain of extra drawing steps. Each node points to the next, draws into
 * the bounds it is given and may shrink the bounds the shape gets. shapePath gives every subclass
 * the same rounded-rectangle outline, built from a corner mask and a radius.
 */
package app.drawable.core.render

import android.graphics.Canvas
import android.graphics.Path
import android.graphics.Rect
import android.graphics.RectF
import app.drawable.util.RadiusUtils

/**
 * One extra drawing step of a DrawableEditor, linked into a chain. computeBounds takes the bounds
 * the drawable is given and returns where the shape goes, leaving room for what the render draws
 * around it.
 */
abstract class RenderNode {
    private var next: RenderNode? = null

    fun next(): RenderNode? = next

    /**
     * Replaces the link outright, so linking a new node after one that already has a successor
     * drops the rest of the chain.
     */
    fun setNext(node: RenderNode?) {
        next = node
    }

    abstract fun draw(canvas: Canvas, bounds: Rect)

    /**
     * By default a node takes no room and the shape keeps the full bounds.
     */
    open fun computeBounds(left: Int, top: Int, right: Int, bottom: Int): Rect = Rect(left, top, right, bottom)

    protected fun shapePath(rect: RectF, mask: Int, radius: Float): Path =
            Path().apply { addRoundRect(rect, RadiusUtils.cornerRadii(mask, radius), Path.Direction.CW) }
}
