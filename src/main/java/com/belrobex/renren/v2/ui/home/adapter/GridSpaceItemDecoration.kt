/*
 * Computes per-item offsets for a grid so that each column loses the same total width to column
 * gaps and only rows after the first get a top gap.
 */
package com.belrobex.renren.v2.ui.home.adapter

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Even gaps in a grid of [spanCount] columns: [rowSpacingPx] between rows and [colSpacingPx]
 * between columns, none on the outer edges.
 */
class GridSpaceItemDecoration(
    private val spanCount: Int,
    private val rowSpacingPx: Int,
    private val colSpacingPx: Int
) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        // An item not bound to the adapter, or a span count of zero or less, gets no offsets,
        // which also avoids a modulo by zero.
        if (position == RecyclerView.NO_POSITION || spanCount <= 0) return
        val column = position % spanCount
        // Splits colSpacingPx between neighbours. With 3 columns and 15 px, column 0 gets 0 left
        // and 10 right, column 1 gets 5 and 5, and column 2 gets 10 and 0. Every gap is then 15 px
        // and every cell loses 10 px.
        outRect.left = column * colSpacingPx / spanCount
        outRect.right = colSpacingPx - (column + 1) * colSpacingPx / spanCount
        outRect.top = if (position >= spanCount) rowSpacingPx else 0
    }
}
