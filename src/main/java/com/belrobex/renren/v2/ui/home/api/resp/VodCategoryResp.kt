/*
 * Holds filter options: categories, years and sort choices, both at top level and inside each
 * category. None of these classes override equals, so instances compare by identity.
 */
package com.belrobex.renren.v2.ui.home.api.resp

import com.mireria.loan.kilat.pro.money.annotations.NotProguard
import java.io.Serializable

@NotProguard
class VodCategoryResp {
    /* 分类 */
    var categoryList: MutableList<MovieCategory>? = null

    /* 年代 */
    var yearList: MutableList<String>? = null

    /* 排序 */
    var sortList: MutableList<SortItem>? = null

    /**
     * Open so SortItem inherits id, name and isSelected and can be shown as the same kind of tag.
     */
    @NotProguard
    open class TagItemInfo : Serializable {
        var id: String? = null
        var name: String? = null
        var isSelected: Boolean = false
    }

    @NotProguard
    class SortItem : TagItemInfo() {
        /**
         * Stays -1 when the data carries no sort type.
         */
        var sortType: Int = -1 // 排序方式
    }

    @NotProguard
    class MovieCategory : Serializable {
        var id: String? = null
        var name: String? = null

        var children: List<TagItemInfo>? = null

        /**
         * Each category carries its own year and sort lists besides the top-level ones.
         */
        var yearList: MutableList<String>? = null

        /* 排序 */
        var sortList: MutableList<SortItem>? = null
    }
}
