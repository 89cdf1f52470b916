/*
 * An adapter base that adds only a generic item-click callback, which receives the clicked
 * position and its item.
 */
package com.belrobex.renren.base;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Adapter base; its click listener is what the list adapters take.
 */
public abstract class MVPBaseRecyclerViewAdapter<VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {

    public interface OnItemClickedListener<T> {
        void onItemClicked(int position, T item);
    }
}
