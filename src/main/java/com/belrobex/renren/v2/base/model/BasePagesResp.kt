/*
 * hasMore compares page numbers: page 2 of 3 has more, while 3 of 3, or an empty 0 of 0, does not.
 */
package com.belrobex.renren.v2.base.model

/**
 * One page of a list as the server sends it: records of page current (1-based) out of pages.
 */
open class BasePagesResp<T> {
    var size: Int = 0
    var total: Int = 0
    var pages: Int = 0
    var current: Int = 0
    var records: List<T>? = null

    fun hasMore(): Boolean = current < pages
}
