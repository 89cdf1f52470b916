/*
 * Adds no behaviour to RecyclerView; the two constructors cover creation in code and inflation
 * from XML, which passes the AttributeSet.
 */
package com.belrobex.renren.ui.igo.views;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

/**
 * The list view of the express-banner ad screen.
 */
public class LoadMoreRecyclerView extends RecyclerView {

    public LoadMoreRecyclerView(Context context) {
        super(context);
    }

    public LoadMoreRecyclerView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }
}
