/*
 * Serializable record of a played movie with its duration text and playback position. Equality and
 * hash depend only on movieDetail, so entries for the same movie are equal wherever playback
 * stopped.
 */
package com.belrobex.renren.v2.ui.home.model

import com.mireria.loan.kilat.pro.money.annotations.NotProguard
import com.belrobex.renren.v2.ui.home.api.resp.MovieDetailResp
import java.io.Serializable

@NotProguard
class PlayHistoryBean : Serializable {
    var movieDetail: MovieDetailResp? = null
    var totalTime: String = ""
    var currentTime: Long = 0

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as PlayHistoryBean

        return movieDetail == other.movieDetail
    }

    override fun hashCode(): Int {
        // A null movieDetail hashes to 0, which agrees with equals treating two null details as
        // equal.
        return movieDetail?.hashCode() ?: 0
    }

    override fun toString(): String {
        return "PlayHistoryBean(movieDetail=$movieDetail, totalTime='$totalTime', currentTime='$currentTime')"
    }

}
