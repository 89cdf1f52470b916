/*
 * Keeps a GradientDrawable in line with an owned DrawableInfo and hangs a singly linked chain of
 * extra renders off a fixed root node. commit copies the given info into the owned one and applies
 * the fill, corner, stroke and gradient settings. It then rebuilds the chain with shadow, glow and
 * border renders as the info calls for. setBounds lets each render narrow the rectangle in turn
 * before the base shape takes what is left. draw paints the base shape first and then each render
 * over it.
 */
package app.drawable.core

import app.drawable.util.RadiusUtils
import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import app.drawable.core.render.BorderRender
import app.drawable.core.render.GlowRender
import app.drawable.core.render.RenderNode
import app.drawable.core.render.RenderRoot
import app.drawable.core.render.ShadowRender
import app.drawable.state.DrawableTransaction
import com.valnebex.xwidget.drawable.editor.IDrawableEditTransaction
import com.valnebex.xwidget.drawable.editor.IDrawableEditor

class DrawableEditor(private val info : DrawableInfo) : GradientDrawable(), IDrawableEditor {
    /**
     * The root draws nothing here; draw and setBounds both start from its next node.
     */
    private val renderHead: RenderNode = RenderRoot()
    private val transaction = DrawableTransaction(info, this)

    init {
        // Runs a full commit at construction, so a new editor already shows the settings held in
        // info.
        commit(info)
    }

    // Appends the render to the end of the render chain
    fun addRender(render: RenderNode) {
        // The root is a non-null val, so the walk always ends on a real node and the new render is
        // attached there.
        var tail: RenderNode? = renderHead
        while (tail?.next() != null) {
            tail = tail.next()
        }
        tail?.setNext(render)
    }

    fun setLabel(label: String?) {
    }

    @Suppress("DEPRECATION")
    override fun commit(info: DrawableInfo?): IDrawableEditor {
        // Cutting the chain at the root drops the renders of any earlier commit, so repeated
        // commits rebuild the chain rather than stack it.
        renderHead.setNext(null)
        this.info.copyFrom(info)
        val cur = this.info
        this.mutate()
        // Zero counts as unset for these fields, so a zero value keeps the drawable's current
        // setting; orientation is the exception and falls back to LEFT_RIGHT.
        if (cur.solidColor != 0) this.setColor(cur.solidColor)
        if (cur.cornerRadius != 0f) this.setCornerRadii(RadiusUtils.cornerRadii(cur.cornerMask, cur.cornerRadius))
        if (cur.strokeWidth != 0f && cur.strokeColor != 0) this.setStroke(cur.strokeWidth.toInt(), cur.strokeColor)
        if (cur.gradientType != 0 && this.gradientType != cur.gradientType) this.gradientType = cur.gradientType
        if (cur.gradientStartColor != 0 && cur.gradientEndColor != 0) {
            // For example, red start, zero center and blue end give two stops; a nonzero center
            // gives three.
            if (cur.gradientCenterColor == 0) {//两色
                this.colors = intArrayOf(cur.gradientStartColor, cur.gradientEndColor)
            } else {//三色
                this.colors = intArrayOf(cur.gradientStartColor, cur.gradientCenterColor, cur.gradientEndColor)
            }
        }
        if (cur.gradientOrientation != 0) {
            var ori = GradientDrawable.Orientation.LEFT_RIGHT
            // Codes 1 to 4 pick a direction, and any other code also falls back to LEFT_RIGHT.
            when (cur.gradientOrientation) {
                1 -> { ori = GradientDrawable.Orientation.LEFT_RIGHT }
                2 -> { ori = GradientDrawable.Orientation.TOP_BOTTOM }
                3 -> { ori = GradientDrawable.Orientation.TL_BR }
                4 -> { ori = GradientDrawable.Orientation.TR_BL }
                else -> { ori = GradientDrawable.Orientation.LEFT_RIGHT }
            }
            this.orientation = ori
        } else
            this.orientation = GradientDrawable.Orientation.LEFT_RIGHT
        if (cur.gradientRadius != 0f)
            this.gradientRadius = cur.gradientRadius
        // Renders are appended as shadow, then glow, then border, and that is also the order they
        // draw in and narrow bounds in.
        if (cur.shadowSize != 0f)
            addRender(ShadowRender(
                    cur.shadowColor,
                    cur.cornerRadius,
                    cur.shadowSize.toInt(),
                    cur.shadowOffsetX,
                    cur.shadowOffsetY,
                    cur.cornerMask,
                    cur.solidColor))
        if (cur.glowSize != 0f)
            addRender(GlowRender(
                    cur.glowStartColor,
                    cur.glowEndColor,
                    cur.cornerRadius,
                    cur.glowSize.toInt(),
                    cur.cornerMask))

        if (cur.strokeWidth != 0f) {
            // The gradient border is added only when both end colours are nonzero.
            if (cur.strokeStartColor != 0 && cur.strokeEndColor != 0)
                addRender(BorderRender(
                        cur
                ))
        }
        return this
    }

    override fun asDrawable(): Drawable {
        return this
    }
    override fun draw(canvas: Canvas) {
        var render = renderHead.next()
        // The base shape is painted first, so every render draws on top of it, using bounds as
        // already narrowed by setBounds.
        super.draw(canvas)
        while (render != null) {
            render.draw(canvas, bounds)
            render = render.next()
        }
    }

    override fun edit(): IDrawableEditTransaction {
        // Every call returns the same transaction, which was built once around this editor's info.
        return transaction
    }
    override fun getXDrawableInfo(): DrawableInfo {
        return info
    }
    /**
     * Each render's computeBounds takes the bounds left by the render before it, so every render
     * in the chain keeps its room.
     */
    override fun setBounds(left: Int, top: Int, right: Int, bottom: Int) {
        var render = renderHead.next()
        // For example, with bounds (0,0,100,100), if the shadow returns (10,10,90,90) and the glow
        // then takes 5 more, the base shape ends up at (15,15,85,85).
        var bound: Rect = Rect(left, top, right, bottom);
        while (render != null) {
            bound = render.computeBounds(bound.left, bound.top, bound.right, bound.bottom)
            render = render.next()
        }
        super.setBounds(bound.left, bound.top, bound.right, bound.bottom)
    }
}
