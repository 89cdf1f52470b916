/*
 * Shows a paged list of drama search results that it fetches through the view model's searchDramas
 * and displays with a recycler adapter. When a user with a nonzero id is observed, it resets
 * paging, runs a first search with the current keyword and wires the keyboard search action. The
 * title button runs the same reset-and-search steps. Each categoryDramas emission is added to the
 * shared dramas list, and a copy of that list goes to the adapter, so every new search must first
 * clear dramas and set pageIndex back to 1. A scroll listener asks for the next page near the
 * bottom while hasMore is true.
 */
package com.belrobex.renren.v2.ui.home

import android.content.Context
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blued.android.module.common.extensions.viewBindingFragment
import com.bytedance.sdk.djx.model.DJXDrama
import com.bytedance.sdk.djx.params.DJXWidgetDramaDetailParams
import com.chad.library.adapter4.BaseQuickAdapter
import com.mireria.loan.kilat.pro.money.base.BaseFmContainerActivity
import com.belrobex.renren.R
import com.belrobex.renren.bean.ad.ConfigManager
import com.belrobex.renren.bean.ad.Func
import com.belrobex.renren.bean.ad.User
import com.belrobex.renren.bean.ad.UserManagerVM
import com.belrobex.renren.databinding.FragmentSearchEpisodeListBinding
import com.belrobex.renren.ui.igo.duanju.DramaDetailActivity
import com.belrobex.renren.utils.admanage.SigmobBanner
import com.belrobex.renren.utils.admanage.StringsUtils
import com.belrobex.renren.v2.base.BaseUiFragment
import com.belrobex.renren.v2.ui.home.adapter.DJVideoSearchAdapter
import com.belrobex.renren.v2.ui.mine.vm.MineVM
import com.belrobex.renren.v2.ui.video.MovieDetailActivity
import com.belrobex.renren.v2.utils.MarginItemDecoration
import com.belrobex.renren.zwyt.UIUtils

class SearchEpisodeKtFragment : BaseUiFragment<MineVM>() {
    var user: User? = null
    /**
     * Measured once, on the first drag or fling, as the last visible position minus the first;
     * zero means it is not yet measured.
     */
    var visibleItemCount = 0
    var pageSize = 20
    var keyword = ""
    /**
     * Page number sent with each search; it starts at 1 and the scroll listener raises it.
     */
    var pageIndex = 1
    /**
     * Set false when the view model emits null and back to true on any non-null list; it gates
     * further page loads.
     */
    var hasMore = true
    /**
     * Holds all loaded pages of the current search.
     */
    val dramas: MutableList<DJXDrama> = mutableListOf()
    override fun getLayoutId(): Int =
        R.layout.fragment_search_episode_list

    private val vb: FragmentSearchEpisodeListBinding? by viewBindingFragment(FragmentSearchEpisodeListBinding::bind)

    /**
     * The listener passes the adapter itself along so the click handler can use its context to
     * start the detail screen.
     */
    private val adapter = DJVideoSearchAdapter().apply {
        setOnItemClickListener { adapter, view, position ->
            onAdapterItemClick(this, adapter, view, position)
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        vb?.apply {
            Func.initActivity(requireActivity())
            baseTitleLayout.tvButton.setOnClickListener { view -> onSearchClick(view) }
            withdrawLog.layoutManager = LinearLayoutManager(requireContext())
            withdrawLog.addItemDecoration(
                MarginItemDecoration(16, 0, 16, 10)
            )
            withdrawLog.adapter = adapter
            withdrawLog.addOnScrollListener(scrollListener)
        }
        initViews()
    }

    override fun initData() {
        super.initData()
        UserManagerVM.instance.user.observe(viewLifecycleOwner) { user ->
            if (user != null) {
                // A user id of 0 is ignored, so the first search waits for a real user.
                if (user.userId() == 0) return@observe
                this@SearchEpisodeKtFragment.user = user
                vb?.let {
                    // Each accepted user emission restarts the search from page 1 with the current
                    // keyword, which stays empty until one is typed.
                    pageIndex = 1
                    dramas.clear()
                    viewModel.searchDramas(keyword, pageIndex, pageSize)
                    it.baseTitleLayout.titleBar.imeOptions =
                        EditorInfo.IME_ACTION_SEARCH
                    it.baseTitleLayout.titleBar.setOnEditorActionListener { view, actionId, event ->
                        if (actionId == EditorInfo.IME_ACTION_SEARCH || (event != null && event.keyCode == KeyEvent.KEYCODE_ENTER)) {
                            if (view?.text.toString().length > 0) {
                                keyword = it.baseTitleLayout.titleBar.text.toString()
                                // Goes through the throttled path, so a second Enter within one
                                // second is dropped.
                                throttledSearch(keyword);
                            }
                            return@setOnEditorActionListener true;
                        }
                        false
                    };
                }
            }
        }
        viewModel.categoryDramas.observe(viewLifecycleOwner) {
            vb?.apply {
                // Only null ends paging; an empty list is still added and keeps hasMore true.
                if (it == null) {
                    hasMore = false
                    return@apply
                } else {
                    hasMore = true
                }
                dramas.addAll(it)
                // toList passes a new list, so the adapter never holds the list that later pages
                // mutate.
                adapter.submitList(dramas.toList())
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        if (StringsUtils.isNotNull(view)) UIUtils.releaseView(view)
        // The fragment can outlive its view, so old results are dropped and a new view starts
        // empty.
        dramas.clear()
    }

    fun initViews() {
        showBanner()
    }

    fun showBanner() {
        // The banner appears only when the remote switch equals exactly 1.
        if (ConfigManager.getInstance().appConfig.getSigmobBannerSwitch() == 1) {
            SigmobBanner(activity, view).show()
        }
    }

    /**
     * 节流函数，间隔时间内只执行第一次调用
     * @param intervalMillis 节流间隔时间（毫秒）
     */
    fun <T> throttleFirst(
        intervalMillis: Long = 1000L,
        action: (T) -> Unit
    ): (T) -> Unit {
        // Each throttled function keeps its own lastCallTime; starting at 0 lets the first call
        // through. With calls at 5000, 5600 and 6000 ms, the second is dropped and the third runs,
        // since 1000 >= 1000.
        var lastCallTime = 0L
        return { value: T ->
            val currentTime = System.currentTimeMillis()
            if (currentTime - lastCallTime >= intervalMillis) {
                lastCallTime = currentTime
                action(value)
            }
        }
    }

    /**
     * The caller must set keyword first, because later pages read keyword, not msg.
     */
    val throttledSearch: (String) -> Unit = throttleFirst(1_000L) { msg ->
        pageIndex = 1
        dramas.clear()
        viewModel.searchDramas(msg, pageIndex, pageSize)
    }

    /**
     * 搜索点击
     */
    private fun onSearchClick(view: View) {
        vb?.apply {
            // Only empty text is skipped; whitespace still searches, and this path is not
            // throttled.
            if (baseTitleLayout.titleBar.text.toString().length > 0) {
                keyword = baseTitleLayout.titleBar.text.toString()
                pageIndex = 1
                dramas.clear()
                viewModel.searchDramas(keyword, pageIndex, pageSize)
            }
        }
    }

    private fun onAdapterItemClick(
        searchAdapter: DJVideoSearchAdapter,
        adapter: BaseQuickAdapter<*, *>,
        view: View,
        position: Int
    ) {
        // The detail screen reads the drama and entry source from static fields, so they must be
        // set before the activity starts.
        DramaDetailActivity.drama = adapter.getItem(position) as DJXDrama?
        DramaDetailActivity.enterFrom = DJXWidgetDramaDetailParams.DJXDramaEnterFrom.DEFAULT
        MovieDetailActivity.startDramaDetail(searchAdapter.context)
    }

    var scrollListener: RecyclerView.OnScrollListener =
        object : RecyclerView.OnScrollListener() {
            // 是否向下滑动
            private var scrolledDown = false

            override fun onScrollStateChanged(
                recyclerView: RecyclerView,
                newState: Int
            ) {
                super.onScrollStateChanged(recyclerView, newState)
                val layoutManager =
                    recyclerView.layoutManager as LinearLayoutManager?
                when (newState) {
                    RecyclerView.SCROLL_STATE_DRAGGING, RecyclerView.SCROLL_STATE_SETTLING -> {
                        // 首次滚动时记录一屏可见的条目数
                        if (visibleItemCount == 0) {
                            // For example, with first visible 0 and last visible 5 this stores 5.
                            visibleItemCount =
                                layoutManager!!.findLastVisibleItemPosition() - layoutManager.findFirstVisibleItemPosition()
                        }
                        if (scrolledDown) {
                            // 判断倒数第 visibleItemCount 个条目是否已显示，显示则加载
                            val childThView = layoutManager!!.findViewByPosition(
                                layoutManager.itemCount - 1 - visibleItemCount
                            )
                            if (childThView != null && hasMore) {
                                ++pageIndex
                                viewModel.searchDramas(keyword, pageIndex, pageSize)
                            }
                        }
                    }
                }
            }

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // Holds only the direction of the latest scroll step; positive dy means moving
                // toward later items.
                scrolledDown = dy > 0
            }
        }

    companion object {
        /**
         * Opens this fragment inside the shared container activity.
         */
        fun start(context: Context?) {
            BaseFmContainerActivity.start(
                context,
                SearchEpisodeKtFragment::class.java
            )
        }
    }
}
