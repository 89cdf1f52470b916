/*
 * Holds the current filters of one category's movie list and sends them with the page number and
 * size on each request that BaseListViewModel makes. The setters only store values, so a change
 * takes effect on the next requestData call.
 */
package com.belrobex.renren.v2.ui.home.vm

import android.app.Application
import com.belrobex.renren.v2.base.vm.BaseListViewModel
import com.belrobex.renren.v2.ui.home.api.HomeRepository
import com.belrobex.renren.v2.ui.home.api.resp.VodHomeResp

/**
 * Pages the movies of one category, filtered by child category, year and sort type. A filter set
 * to "" (or a sort type below 0) is left out of the request.
 */
class HomeCategoryMovieListVM(app: Application) : BaseListViewModel<VodHomeResp.Movie>(app) {
    private val repository = HomeRepository()
    private var categoryId = ""
    private var childCategoryId = ""
    private var year = ""
    /**
     * -1 means no sort type; any value of 0 or above is sent.
     */
    private var sortType = -1

    fun setCategoryId(categoryId: String) {
        this.categoryId = categoryId
    }

    fun setChildCategoryId(childCategoryId: String) {
        this.childCategoryId = childCategoryId
    }

    fun setYear(year: String) {
        this.year = year
    }

    fun setSortType(sortType: Int) {
        this.sortType = sortType
    }

    override fun requestData() {
        launch({
            val resp = repository.getCategoryMovieList(
                currentPage,
                getPageSize(),
                categoryId,
                childCategoryId.ifEmpty { null },
                sortType.takeIf { it >= 0 },
                null,
                year.ifEmpty { null }
            )
            // A null answer and a thrown error both end in onRequestFailed, so the list sees one
            // failure path.
            if (resp != null) onPageLoaded(resp) else onRequestFailed()
        }, { onRequestFailed() })
    }
}
