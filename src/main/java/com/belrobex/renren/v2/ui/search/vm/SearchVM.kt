/*
 * Holds a category id and a keyword. For each page it asks HomeRepository for that category's
 * movies matching the keyword, then fetches each movie's detail so rows can show more than the
 * list gives. currentPage and the page size come from BaseListViewModel. setCategoryId must be
 * called before search, because search restarts paging through refresh. The detail calls run one
 * after another inside the launch, so a page of n movies makes n plus one requests.
 */
package com.belrobex.renren.v2.ui.search.vm

import android.app.Application
import com.belrobex.renren.v2.base.model.BasePagesResp
import com.belrobex.renren.v2.base.vm.BaseListViewModel
import com.belrobex.renren.v2.ui.home.api.HomeRepository
import com.belrobex.renren.v2.ui.home.api.resp.MovieDetailResp

/**
 * Pages the movies of a category whose name matches the search text; each row carries the
 * movie's details (actors, blurb) for the result list.
 */
class SearchVM(app: Application) : BaseListViewModel<MovieDetailResp>(app) {
    private val repository = HomeRepository()
    private var categoryId = ""
    private var keyword = ""

    fun setCategoryId(categoryId: String) {
        this.categoryId = categoryId
    }

    /** Starts a new search from page 1. */
    fun search(keyword: String) {
        this.keyword = keyword
        refresh()
    }

    override fun requestData() {
        launch({
            val page = repository.getCategoryMovieList(
                currentPage, getPageSize(), categoryId, null, null, keyword, null
            )
            // A null page counts as a failed request, not as an empty result.
            if (page == null) {
                onRequestFailed()
                return@launch
            }
            val resp = BasePagesResp<MovieDetailResp>()
            resp.size = page.size
            resp.total = page.total
            resp.pages = page.pages
            resp.current = page.current
            resp.records = page.records.orEmpty().mapNotNull { movie ->
                val id = movie.id ?: return@mapNotNull null
                // When a detail request returns null, the row falls back to the list's own fields,
                // so one missing detail does not drop the movie.
                repository.getMovieDetail(id) ?: MovieDetailResp().apply {
                    this.id = id
                    vodName = movie.vodName
                    vodPic = movie.vodPic
                    remarks = movie.remarks
                }
            }
            onPageLoaded(resp)
        }, { onRequestFailed() })
    }
}
