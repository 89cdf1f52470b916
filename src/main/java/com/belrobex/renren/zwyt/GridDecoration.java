/*
 * Gives every RecyclerView item fixed right and bottom spacing in pixels, set in the constructor;
 * left and top stay zero, so no space is added before the first column or above the first row.
 */
package com.belrobex.renren.zwyt;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class GridDecoration extends RecyclerView.ItemDecoration {

    public final int spacingRight;
    public final int spacingBottom;

    public GridDecoration(int spacingRight, int spacingBottom) {
        this.spacingRight = spacingRight;
        this.spacingBottom = spacingBottom;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        outRect.right = spacingRight;
        // 底部間距
        outRect.bottom = spacingBottom;
    }
}
