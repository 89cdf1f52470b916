/*
 * getMovieDetail loads one movie into detailLiveData, and collect sends a collect value for a
 * movie. Both go through launchRequest and the inherited repository.
 */
package com.belrobex.renren.v2.ui.video.vm

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.belrobex.renren.v2.ui.home.api.resp.MovieDetailResp
import com.belrobex.renren.v2.ui.home.model.CollectBody
import com.belrobex.renren.v2.ui.home.vm.BaseHomeViewModel

class MovieDetailVM(app: Application) : BaseHomeViewModel(app) {

    val detailLiveData = MutableLiveData<MovieDetailResp>()

    fun getMovieDetail(id: String) {
        launchRequest({
            val resp = repository.getMovieDetail(id)
            // A null response leaves detailLiveData at its previous value.
            resp?.let {
                detailLiveData.value = it
            }
        })
    }

    fun collect(movieId: String?, collect: Int) {
        launchRequest({
            repository.collect(
                CollectBody().apply {
                    // A null movieId is sent as an empty id.
                    this.id = movieId ?: ""
                    this.collect = collect
                }
            )

        })
    }

}
