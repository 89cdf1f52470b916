/*
 * Each createViewHolder call returns a holder that supplies one page's layout and binding.
 */
package com.belrobex.renren.ui.util.holder;

/**
 * Makes the holder that inflates and binds one banner page.
 */
public interface HolderCreator<VH extends ViewHolder> {
    VH createViewHolder();
}
