/*
 * Home feed model: a banner list of Movie items plus sections, each with a title and its own Movie
 * list. CategoryData equality rests on categoryId and Movie equality on id, so a section or title
 * matches another by key alone, whatever its other fields hold. Movie is Serializable;
 * CategoryData and the outer class are not.
 */
package com.belrobex.renren.v2.ui.home.api.resp

import com.mireria.loan.kilat.pro.money.annotations.NotProguard
import java.io.Serializable

@NotProguard
class VodHomeResp {
    var recommendList: MutableList<Movie>? = null //轮播图
    var dataList: MutableList<CategoryData>? = null //列表数据

    @NotProguard
    class CategoryData {
        var categoryId: String? = null
        var titleName: String? = null  //标题名称
        var moreName: String? = null
        var movieList: MutableList<Movie>? = null

        /**
         * Two sections with null categoryId compare equal, and title, more text and movie list are
         * ignored.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (javaClass != other?.javaClass) return false
            other as CategoryData
            return categoryId == other.categoryId
        }

        override fun hashCode(): Int {
            return categoryId?.hashCode() ?: 0
        }
    }

    @NotProguard
    class Movie : Serializable {
        var id: String? = null
        var vodName: String? = null
        /* 封面 */
        var vodPic: String? = null
        var remarks: String? = null
        var label: String = ""
        /**
         * Defaults to 1, which MovieDetailResp names LIKE, whereas MovieDetailResp.collect
         * defaults to 0.
         */
        var collect = 1
        /**
         * Compares by id only; label, remarks and collect don't count, so null ids match each
         * other.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (javaClass != other?.javaClass) return false
            other as Movie
            return id == other.id
        }

        override fun hashCode(): Int {
            return id?.hashCode() ?: 0
        }
    }
}
