/*
 * Both options start off, so a list gets neither a title bar nor pull-up paging unless
 * createListConfig turns them on; BaseListFragment reads the config once per view.
 */
package com.belrobex.renren.v2.base.config

/**
 * How BaseListFragment shows its list: with or without a title bar, and whether a pull-up loads
 * the next page (pull-to-refresh is always on).
 */
class ListConfig {
    private var titleShown = false
    private var loadMoreEnabled = false

    fun setShowTitle(show: Boolean) {
        titleShown = show
    }

    fun isShowTitle(): Boolean = titleShown

    fun setLoadMoreEnabled(enabled: Boolean) {
        loadMoreEnabled = enabled
    }

    fun isLoadMoreEnabled(): Boolean = loadMoreEnabled
}
