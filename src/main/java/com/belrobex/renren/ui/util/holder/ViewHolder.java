/*
 * onBind gets the inflated view, the item, its position and the page count, so a page can tell
 * where it sits among the others.
 */
package com.belrobex.renren.ui.util.holder;

import android.view.View;

/**
 * One banner page: its layout and how an item is shown in it.
 */
public interface ViewHolder<T> {
    int getLayoutId();

    void onBind(View itemView, T data, int position, int size);
}
