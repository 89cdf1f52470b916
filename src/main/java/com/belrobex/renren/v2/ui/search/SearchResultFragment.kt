/*
 * Shows the search results for one category and search text as a list. newInstance stores both
 * values in the arguments Bundle, and onActivityCreated reads them back, passes the category id to
 * SearchVM and then calls search. The list and its paging come from BaseListFragment with
 * SearchResultAdapter as the adapter. Tapping a row opens MovieDetailActivity for that result's
 * id.
 */
package com.belrobex.renren.v2.ui.search

import android.os.Bundle
import android.view.View

import com.chad.library.adapter4.BaseQuickAdapter
import com.belrobex.renren.v2.base.BaseListFragment
import com.belrobex.renren.v2.ui.home.api.resp.MovieDetailResp
import com.belrobex.renren.v2.ui.home.api.resp.VodCategoryResp
import com.belrobex.renren.v2.ui.home.api.resp.VodHomeResp
import com.belrobex.renren.v2.ui.search.adapter.SearchResultAdapter
import com.belrobex.renren.v2.ui.search.vm.SearchVM
import com.belrobex.renren.v2.ui.video.MovieDetailActivity

class SearchResultFragment :
    BaseListFragment<SearchVM, MovieDetailResp>() {

    var category: VodCategoryResp.MovieCategory? = null
    var searchText: String = ""

    companion object {
        const val CATEGORY_KEY = "category"
        const val SEARCH_TEXT_KEY = "search_text"
        fun newInstance(category: VodCategoryResp.MovieCategory, searchText: String): SearchResultFragment {
            val fragment = SearchResultFragment()
            val bundle = Bundle()
            bundle.putSerializable(CATEGORY_KEY, category)
            bundle.putString(SEARCH_TEXT_KEY, searchText)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun createAdapter(): SearchResultAdapter {
        val result = SearchResultAdapter()
        // The concrete adapter is passed along so onItemClick can use its context to start the
        // activity.
        result.setOnItemClickListener { adapter: BaseQuickAdapter<*, *>, view1: View, position: Int ->
            onItemClick(result,adapter, view1, position)
        }
        return result
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // If no category was stored, category stays null and the view model is given an empty id.
        arguments?.getSerializable(SearchResultFragment.CATEGORY_KEY)?.let {
            category = it as VodCategoryResp.MovieCategory
        }
        // If the text is missing, searchText keeps its empty default and search still runs.
        arguments?.getString(SearchResultFragment.SEARCH_TEXT_KEY)?.let {
            searchText = it
        }
        vm.setCategoryId(category?.id ?: "")
        vm.search(searchText)

    }

    fun onItemClick(
        resultAdapter: SearchResultAdapter,
        adapter: BaseQuickAdapter<*, *>,
        view1: View,
        position: Int
    ) {
        // Only the id is copied over, and the Movie's other fields keep whatever its constructor
        // sets.
        val movie = VodHomeResp.Movie().apply {
            this.id = (adapter.getItem(position) as MovieDetailResp).id
        }
        MovieDetailActivity.startWithMovie(resultAdapter.context,movie)
    }
}
