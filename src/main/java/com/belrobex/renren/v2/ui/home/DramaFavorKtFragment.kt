/*
 * Shows a paged list of favored dramas in a recycler view and opens a drama's detail screen on
 * tap. The first page is requested in initView, and later pages are requested by the scroll
 * listener. Each result from the view model's categoryDramas is appended to dramas and handed to
 * the adapter. The listener and the observer share page, loading and hasMore, so only one request
 * is outstanding at a time.
 */
package com.belrobex.renren.v2.ui.home

import android.content.Context
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.RecyclerView.OnScrollListener
import com.blued.android.module.common.extensions.viewBinding
import com.bytedance.sdk.djx.model.DJXDrama
import com.bytedance.sdk.djx.params.DJXWidgetDramaDetailParams
import com.mireria.loan.kilat.pro.money.base.BaseFmContainerActivity
import com.belrobex.renren.R
import com.belrobex.renren.bean.ad.ConfigManager
import com.belrobex.renren.bean.ad.Func
import com.belrobex.renren.databinding.FragmentBaseListBinding
import com.belrobex.renren.ui.igo.duanju.DramaDetailActivity
import com.belrobex.renren.utils.admanage.SigmobBanner
import com.belrobex.renren.utils.admanage.StringsUtils
import com.belrobex.renren.v2.base.BaseUiFragment
import com.belrobex.renren.v2.ui.home.adapter.DJVideoSearchAdapter
import com.belrobex.renren.v2.ui.mine.vm.MineVM
import com.belrobex.renren.v2.ui.video.MovieDetailActivity
import com.belrobex.renren.v2.utils.MarginItemDecoration
import com.belrobex.renren.zwyt.UIUtils

class DramaFavorKtFragment : BaseUiFragment<MineVM>() {
    /**
     * Row span of the visible window, taken once while still zero; e.g. first visible 0 and last
     * visible 5 gives 5.
     */
    private var visibleItemCount = 0
    private var pageSize = 20
    private var page = 1
    /**
     * Cleared when the observer receives null, after which the scroll listener stops requesting
     * pages.
     */
    private var hasMore = true
    /**
     * Set before each paged request and cleared by the observer, which blocks duplicate requests
     * while one is pending.
     */
    private var loading = false
    /**
     * Holds every page received so far, and the same growing list is submitted to the adapter each
     * time.
     */
    private val dramas = mutableListOf<DJXDrama>()
    private val vb by viewBinding(FragmentBaseListBinding::bind)
    private val adapter = DJVideoSearchAdapter().apply {
        // The drama and the enter-from value go into static fields on DramaDetailActivity before
        // the detail screen is started.
        setOnItemClickListener { adapter, _, position ->
            DramaDetailActivity.drama = adapter.getItem(position)
            DramaDetailActivity.enterFrom =
                DJXWidgetDramaDetailParams.DJXDramaEnterFrom.DEFAULT
            MovieDetailActivity.startDramaDetail(context)
        }
    }
    var scrollListener: OnScrollListener = object : OnScrollListener() {
        var scrollingDown = false
        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            super.onScrollStateChanged(recyclerView, newState)
            val layoutManager = recyclerView.layoutManager as LinearLayoutManager?
            if (newState == RecyclerView.SCROLL_STATE_DRAGGING ||
                newState == RecyclerView.SCROLL_STATE_SETTLING
            ) {
                if (visibleItemCount == 0) {
                    visibleItemCount = layoutManager!!.findLastVisibleItemPosition() -
                            layoutManager.findFirstVisibleItemPosition()
                }
                if (scrollingDown) {
                    // The trigger row sits visibleItemCount rows above the last item; with 20
                    // items and a span of 5 it is position 14. The view is non-null only while
                    // that row is laid out.
                    val lastItemView = layoutManager!!.findViewByPosition(
                        layoutManager.itemCount - 1 - visibleItemCount
                    )
                    // A page is requested on a drag or settle change while that row is laid
                    // out and no earlier request is still pending; page advances each time.
                    if (lastItemView != null && hasMore && !loading) {
                        // 加载下一页
                        loading = true
                        page++
                        viewModel.fetchFavorList(page, pageSize)
                    }
                }
            }
        }

        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            super.onScrolled(recyclerView, dx, dy)
            // Records the direction of the latest scroll, which the next state change reads;
            // positive dy means moving toward the list end.
            scrollingDown = dy > 0
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_base_list
    }

    override fun initView(savedInstanceState: Bundle?) {
        vb?.apply {
            Func.initActivity(requireActivity())
            baseTitleLayout.titleBar.text = "收藏记录"
            withdrawLog.layoutManager = LinearLayoutManager(requireContext())
            withdrawLog.addItemDecoration(MarginItemDecoration(16, 0, 16, 10))
            withdrawLog.adapter = adapter
            withdrawLog.addOnScrollListener(scrollListener)
        }
        // Requests the first page; page is still 1 here.
        viewModel.fetchFavorList(page, pageSize)
        showBanner()

    }

    fun showBanner() {
        // The banner is shown only when the config switch equals 1.
        if (ConfigManager.getInstance().appConfig.getSigmobBannerSwitch() == 1) {
            var banner = SigmobBanner(activity, view)
            banner.show()
        }
    }

    companion object {
        fun start(context: Context?) {
            BaseFmContainerActivity.start(context, DramaFavorKtFragment::class.java)
        }
    }

    override fun initViewObservable() {
        super.initViewObservable()
        viewModel.categoryDramas.observe(viewLifecycleOwner) { data ->
            loading = false
            if (vb == null) {
                return@observe
            }
            // A null result ends paging, while a non-null list, even an empty one, keeps hasMore
            // true.
            if (data == null) {
                hasMore = false
            } else {
                hasMore = true

                dramas.addAll(data)
                adapter.submitList(dramas)
            }
        }

    }

    override fun onDestroyView() {
        super.onDestroyView()
        if (StringsUtils.isNotEmpty(view)) {
            UIUtils.releaseView(view)
        }
        // Empties the accumulated list so a recreated view does not append onto the old rows.
        dramas.clear()
    }
}
