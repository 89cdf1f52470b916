/*
 * Draws a ring-shaped progress indicator: a full circle in the background color as the track, then
 * a round-capped arc in the progress color for the filled part, running clockwise from the top.
 * Colors and stroke width come from XML attributes in init or from the public setters, and each
 * setter redraws through invalidate. One Paint is reused for both passes, with its color switched
 * before each drawArc.
 */
package com.belrobex.renren.v2.ui.home

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import com.belrobex.renren.R

class CircleProgressView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private val paint = Paint().apply {
        isAntiAlias = true
        style = Paint.Style.STROKE
        strokeCap = Paint.Cap.ROUND
    }

    private val arcRect = RectF()

    var progress: Float = 0f
        set(value) {
            // Clamps into 0..maxProgress using the max at assignment time; changing maxProgress
            // later does not re-clamp a progress already stored.
            field = value.coerceIn(0f, maxProgress)
            invalidate()
        }

    var maxProgress: Float = 100f
        set(value) {
            field = value; invalidate()
        }

    var progressColor: Int = Color.parseColor("#FFD700")
        set(value) {
            field = value; invalidate()
        }

    private var backgroundColor: Int = Color.parseColor("#CCCCCC")

    var progressStrokeWidth: Float = 8f
        set(value) {
            field = value; paint.strokeWidth = value; invalidate()
        }

    init {
        attrs?.let {
            val typedArray = context.obtainStyledAttributes(it, R.styleable.CircleProgressView)
            // 属性索引：0 背景色，1 进度色，2 线宽
            progressColor = typedArray.getColor(1, progressColor)
            backgroundColor =
                typedArray.getColor(0, backgroundColor)
            progressStrokeWidth = typedArray.getDimension(2, progressStrokeWidth)
            typedArray.recycle()
        }
        paint.strokeWidth = progressStrokeWidth
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val cx = width / 2f
        val cy = height / 2f
        val radius = width / 2f - progressStrokeWidth / 2f

        // The rect is inset by half the stroke because the stroke is centred on the rect edge, so
        // the ring stays inside the view; with width 100 and stroke 8 the rect spans 4..96.
        arcRect.set(
            progressStrokeWidth / 2f,
            progressStrokeWidth / 2f,
            width - progressStrokeWidth / 2f,
            height - progressStrokeWidth / 2f
        )

        paint.color = backgroundColor
        canvas.drawArc(arcRect, 0f, 360f, false, paint)

        if (progress > 0) {
            paint.color = progressColor
            // Fraction of a full turn, drawn from -90 degrees (the top): progress 25 of max 100
            // gives 0.25 * 360 = 90 degrees.
            val sweep = (progress / maxProgress) * 360
            canvas.drawArc(arcRect, -90f, sweep, false, paint)
        }
    }
}
