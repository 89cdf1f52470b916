/*
 * Holds one title's detail page: descriptive strings, a favourite flag, the current episode, the
 * full episode list and related titles. Equality for the title and for each Episode rests on id
 * alone, so lists and sets match items by id regardless of their other fields. Both classes are
 * Serializable, so the whole graph, including nested lists, can be passed as one object. The
 * companion constants name the two values that the collect field takes.
 */
package com.belrobex.renren.v2.ui.home.api.resp

import com.mireria.loan.kilat.pro.money.annotations.NotProguard
import java.io.Serializable

@NotProguard
class MovieDetailResp : Serializable {
    /**
     * Only this field feeds equals and hashCode, so two details sharing an id count as the same
     * title.
     */
    var id: String? = null
    var vodPic: String? = null

    /* 视频标题 */
    var title: String = ""
    var vodName: String? = null
    var vodTag: String? = null
    var vodClass: String? = null
    var vodActor: String? = null
    var vodArea: String? = null
    var vodLang: String? = null
    var vodYear: String? = null
    var vodVersion: String? = null
    var vodDirector: String? = null
    var vodBlurb: String? = null
    var remarks: String? = null

    /* 未收藏0,已收藏1 */
    var collect: Int = 0
    var msg: String? = null
    var episode: Episode? = null
    var episodeList: MutableList<Episode>? = null
    var enjoyList: MutableList<VodHomeResp.Movie>? = null

    @NotProguard
    class Episode : Serializable {
        var id: String? = null
        var name: String? = null
        var playUrl: String? = null

        /* 是否选中当前剧集(UI使用) */
        var isSelected: Boolean = false

        /**
         * Ignores name, playUrl and isSelected, so flipping selection never changes equality; two
         * episodes with null ids compare equal.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (javaClass != other?.javaClass) return false
            other as Episode
            return id == other.id
        }

        /**
         * Matches equals: a null id hashes to 0, the same as any other null-id episode.
         */
        override fun hashCode(): Int = id?.hashCode() ?: 0
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as MovieDetailResp
        return id == other.id
    }

    override fun hashCode(): Int = id?.hashCode() ?: 0

    /**
     * Leaves out title, collect and the selection flags, so logs don't show favourite state.
     */
    override fun toString(): String {
        return "MovieDetailResp(id=$id, vodPic=$vodPic, vodName=$vodName, vodTag=$vodTag, vodClass=$vodClass, vodActor=$vodActor, vodArea=$vodArea, vodLang=$vodLang, vodYear=$vodYear, vodVersion=$vodVersion, vodDirector=$vodDirector, vodBlurb=$vodBlurb, remarks=$remarks, msg=$msg, episode=$episode, episodeList=$episodeList, enjoyList=$enjoyList)"
    }

    /**
     * UNLIKE and LIKE are the 0 and 1 stored in collect; a fresh instance starts as UNLIKE.
     */
    companion object {
        /* 未收藏 */
        const val UNLIKE = 0

        /* 已收藏 */
        const val LIKE = 1
    }
}
