/*
 * Shows the recommended page of the VOD home. Each answer of loadVodHome rebuilds a banner at the
 * top of llContent and, below it, a header and a three-column grid for each row of the answer. The
 * first load starts when the observers are set, and a pull to refresh starts another. An answer
 * and an error both end the refresh spinner. A row's "more" link reaches VodHomeFragment through
 * parentFragment, so it only acts when this page is hosted there.
 */
package com.belrobex.renren.v2.ui.home

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blued.android.module.common.extensions.viewBindingFragment
import com.belrobex.renren.R
import com.belrobex.renren.databinding.FmRecommendBinding
import com.belrobex.renren.databinding.LayoutHomeGridHeaderBinding
import com.belrobex.renren.v2.base.BaseUiFragment
import com.belrobex.renren.v2.ext.dp
import com.belrobex.renren.v2.ui.home.adapter.GridSpaceItemDecoration
import com.belrobex.renren.v2.ui.home.adapter.HomeBannerAdapter
import com.belrobex.renren.v2.ui.home.adapter.HomeGridAdapter
import com.belrobex.renren.v2.ui.home.api.resp.VodHomeResp
import com.belrobex.renren.v2.ui.home.vm.RecommendViewModel
import com.belrobex.renren.v2.ui.video.MovieDetailActivity
import com.youth.banner.Banner

/**
 * 影视 → 推荐: a banner of the recommended movies, then a row of movies a category, whose "more"
 * shows that category's page; a pull reloads it.
 */
class VodRecommendFragment : BaseUiFragment<RecommendViewModel>() {

    private val vb: FmRecommendBinding? by viewBindingFragment(FmRecommendBinding::bind)

    /**
     * The banner made for the last answer, kept so the next answer can remove it before adding its
     * own.
     */
    private var banner: View? = null

    override fun getLayoutId(): Int = R.layout.fm_recommend

    override fun initView(savedInstanceState: Bundle?) {
        vb?.swipeRefreshLayout?.setOnRefreshListener { viewModel.loadVodHome() }
    }

    override fun initViewObservable() {
        super.initViewObservable()
        viewModel.vodHomeData.observe(viewLifecycleOwner) { showHome(it) }
        // An error only stops the spinner; what is on screen stays.
        viewModel.errorData.observe(viewLifecycleOwner) { vb?.swipeRefreshLayout?.isRefreshing = false }
        viewModel.loadVodHome()
    }

    private fun showHome(home: VodHomeResp) {
        val binding = vb ?: return
        binding.swipeRefreshLayout.isRefreshing = false
        // Without this removal each refresh would stack another banner above the old one.
        banner?.let { binding.llContent.removeView(it) }
        banner = Banner<VodHomeResp.Movie, HomeBannerAdapter>(requireContext()).apply {
            setAdapter(HomeBannerAdapter(home.recommendList.orEmpty()))
            setOnBannerListener { data, _ -> MovieDetailActivity.startWithMovie(context, data as VodHomeResp.Movie) }
            // Index 0 puts the banner first in llContent, 160 dp high.
            binding.llContent.addView(this, 0, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, dp(160)))
        }
        // The grids are rebuilt from scratch each time, so an empty dataList leaves only the
        // banner.
        binding.llGridContainer.removeAllViews()
        home.dataList.orEmpty().forEach { row ->
            val header = LayoutHomeGridHeaderBinding.inflate(layoutInflater, binding.llGridContainer, false)
            header.tvTitle.text = row.titleName
            header.tvMore.text = row.moreName
            // The as? cast makes the tap do nothing when the parent is not a VodHomeFragment, and
            // selectCategory ignores a category id it does not hold.
            header.tvMore.setOnClickListener { (parentFragment as? VodHomeFragment)?.selectCategory(row.categoryId) }
            binding.llGridContainer.addView(header.root)
            binding.llGridContainer.addView(grid(row.movieList.orEmpty()), LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT)
        }
    }

    private fun grid(movies: List<VodHomeResp.Movie>): RecyclerView {
        return RecyclerView(requireContext()).apply {
            layoutManager = GridLayoutManager(context, 3)
            // Three columns with 5 dp between rows and between columns; the count matches the span
            // count of the layout manager above.
            addItemDecoration(GridSpaceItemDecoration(3, dp(5), dp(5)))
            // Nested scrolling is off, so the grid does not take scroll gestures from the
            // enclosing layout.
            isNestedScrollingEnabled = false
            adapter = HomeGridAdapter().apply {
                submitList(movies)
                setOnItemClickListener { a, _, i -> MovieDetailActivity.startWithMovie(context, a.getItem(i)) }
            }
        }
    }
}
