/*
 * Shows the movies of one category in a three-column grid, with horizontal rows of filter tags
 * above the grid. The child-category row is built at once from the category. The year row and the
 * sort row are added whenever the activity-scoped HomeViewModel delivers its category response.
 * Tapping a tag sets a sub-category, year or sort filter on the list view model and then triggers
 * a refresh.
 */
package com.belrobex.renren.v2.ui.home

import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.belrobex.renren.R
import com.belrobex.renren.databinding.FmMovieCategoryBinding
import com.belrobex.renren.v2.base.BaseListFragment
import com.belrobex.renren.v2.ext.dp
import com.belrobex.renren.v2.ui.home.adapter.GridSpaceItemDecoration
import com.belrobex.renren.v2.ui.home.adapter.HomeCategoryTagAdapter
import com.belrobex.renren.v2.ui.home.adapter.HomeGridAdapter
import com.belrobex.renren.v2.ui.home.api.resp.VodCategoryResp
import com.belrobex.renren.v2.ui.home.api.resp.VodHomeResp
import com.belrobex.renren.v2.ui.home.vm.HomeCategoryMovieListVM
import com.belrobex.renren.v2.ui.home.vm.HomeViewModel
import com.belrobex.renren.v2.ui.video.MovieDetailActivity
import com.belrobex.renren.v2.widget.CenterLayoutManager

class HomeCategoryFragment() : BaseListFragment<HomeCategoryMovieListVM, VodHomeResp.Movie>() {

    /**
     * Must be set by the secondary constructor or by the restore in onCreate before initView runs.
     * Otherwise reading this lateinit property throws.
     */
    private lateinit var category: VodCategoryResp.MovieCategory

    private val binding by lazy { FmMovieCategoryBinding.bind(getContentView()) }

    constructor(categoryData: VodCategoryResp.MovieCategory) : this() {
        category = categoryData
    }

    override fun getLayoutId(): Int {
        return R.layout.fm_movie_category
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)

        recyclerView.addItemDecoration(
            GridSpaceItemDecoration(spanCount, dp(5), dp(5))
        )

        recyclerView.setPadding(
            resources.getDimension(R.dimen.common_padding).toInt(),
            0,
            resources.getDimension(R.dimen.common_padding).toInt(),
            0
        )

        // The tag rows are built first, then the category id is handed to the view model. A
        // missing id becomes an empty string.
        initCategory(category)

        viewModel.setCategoryId(category.id.orEmpty())
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A value of any other type is ignored, which leaves the constructor's category in place.
        val cat = savedInstanceState?.getSerializable(CATEGORY_KEY)
        if (cat is VodCategoryResp.MovieCategory) {
            category = cat
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putSerializable(CATEGORY_KEY, category)
    }

    /**
     * HomeViewModel comes from the activity, so every category page reads the same year and sort
     * lists.
     */
    private fun initCategory(category: VodCategoryResp.MovieCategory) {
        val homeViewModel = ViewModelProvider(requireActivity())[HomeViewModel::class.java]
        category.children?.let {
            // The category's children are copied, so that prepending the "all" tag leaves the
            // category object itself unchanged.
            val copyList = it.toMutableList()
            // 添加全部item
            copyList.add(0, VodCategoryResp.TagItemInfo().apply {
                // A non-empty id sends this tag down the child-category branch of the click
                // handler. Its name then maps the tap to an empty child-category filter.
                id = "-1"
                name = this@HomeCategoryFragment.getString(com.belrobex.renren.R.string.all)
            })
            addTagView(buildTagRow(copyList))
        }

        // 年列表
        // 排序列表
        homeViewModel.getCategoryResp().observe(viewLifecycleOwner) { resp ->
            resp?.let {
                it.yearList?.let { years ->
                    val list = years.map { year ->
                        VodCategoryResp.TagItemInfo().apply {
                            // Year tags carry only a name and no id, which is how the click
                            // handler recognises them as years.
                            name = year
                        }
                    }.toMutableList()

                    list.add(0, VodCategoryResp.TagItemInfo().apply {
                        // The empty id puts this "all" tag in the year branch, where its name
                        // clears the year filter.
                        id = ""
                        name = this@HomeCategoryFragment.getString(com.belrobex.renren.R.string.all)
                    })

                    addTagView(buildTagRow(list))
                }

                // An empty sort list adds no row. Each list passed to buildTagRow therefore has at
                // least one item: the two other rows always include their "all" tag.
                it.sortList?.takeIf { sorts -> sorts.isNotEmpty() }?.let { sortList ->
                    addTagView(buildTagRow(sortList.toMutableList()))
                }
            }
        }

        viewModel.uiChangeLiveData?.finishRefreshEvent?.observe(viewLifecycleOwner) {
            binding.refreshLayout.finishRefresh()
        }
    }

    private fun addTagView(list: View) {
        val lp = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT,
            LinearLayout.LayoutParams.WRAP_CONTENT
        ).apply {
            // The top margin separates each tag row from the row above it, in the order the rows
            // are added.
            topMargin =
                resources.getDimension(com.belrobex.renren.R.dimen.common_padding).toInt()
        }

        binding.llTagContent.addView(list, lp)
    }

    private fun buildTagRow(tagList: List<VodCategoryResp.TagItemInfo>): View {
        // Without a context, a blank View is returned, so the row takes up its place but shows no
        // tags.
        context?.let {
            return RecyclerView(it).apply {
                setPadding(
                    resources.getDimension(R.dimen.common_padding).toInt(),
                    0,
                    resources.getDimension(R.dimen.common_padding).toInt(),
                    0
                )

                layoutManager = CenterLayoutManager(it, LinearLayoutManager.HORIZONTAL, false)
                // The first tag starts out selected, which is the "all" tag for the child-category
                // and year rows.
                tagList.first()?.isSelected = true

                val tagAdapter = HomeCategoryTagAdapter(tagList)
                tagAdapter.setOnItemClickListener { baseQuickAdapter, _, i ->
                    if ((baseQuickAdapter as HomeCategoryTagAdapter).selectedPosition == i) {
                        return@setOnItemClickListener
                    }

                    baseQuickAdapter.selectPosition(i)

                    (layoutManager as CenterLayoutManager).smoothScrollToPosition(
                        this, null, i
                    )

                    // The filter is chosen by type and id. A sort item sets the sort type. An item
                    // with a null or empty id is a year, and any other item is a child category.
                    // In both of the last two cases, a name equal to the "all" string sends an
                    // empty value. For example, the child-category "all" tag has id "-1", so it
                    // takes the child-category branch and sets the id to "".
                    val curItem = baseQuickAdapter.getItem(i) as VodCategoryResp.TagItemInfo
                    if (curItem is VodCategoryResp.SortItem) {
                        viewModel.setSortType(curItem.sortType)
                    } else {
                        if (curItem.id.isNullOrEmpty()) {
                            if (curItem.name == getString(com.belrobex.renren.R.string.all)) {
                                viewModel.setYear("")
                            } else {
                                viewModel.setYear(curItem.name.orEmpty())
                            }
                        } else {
                            if (curItem.name == getString(com.belrobex.renren.R.string.all)) {
                                viewModel.setChildCategoryId("")
                            } else {
                                viewModel.setChildCategoryId(curItem.id.orEmpty())
                            }
                        }
                    }
                    // Starts the refresh animation. It is stopped through finishRefreshEvent once
                    // the load with the new filter has finished.
                    binding.refreshLayout.autoRefresh()
                }

                adapter = tagAdapter
            }
        }

        return View(context)
    }

    override fun createAdapter(): HomeGridAdapter {
        val adapter = HomeGridAdapter()
        // Opens the detail screen with the tapped movie.
        adapter.setOnItemClickListener { baseQuickAdapter, _, i ->
            MovieDetailActivity.startWithMovie(
                baseQuickAdapter.context,
                baseQuickAdapter.getItem(i) as VodHomeResp.Movie
            )
        }
        return adapter
    }

    override fun createLayoutManager(): GridLayoutManager {
        return GridLayoutManager(context, spanCount)
    }

    companion object {
        /**
         * The bundle key used both to save and to restore the category.
         */
        const val CATEGORY_KEY = "category"
        private const val spanCount = 3

        fun newInstance(
            category: VodCategoryResp.MovieCategory
        ) = HomeCategoryFragment(category)
    }
}
