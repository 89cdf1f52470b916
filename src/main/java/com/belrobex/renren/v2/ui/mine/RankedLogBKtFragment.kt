/*
 * Shows a paged list of gold release log entries. The first page is requested once the view model
 * is observed. Each result the view model posts is appended to a local list, and that list is
 * handed to the adapter. A scroll listener, attached in initView, requests the next page when the
 * user scrolls down near the end. The observer and the listener share pageIndex, hasMore and
 * visibleCount.
 */
package com.belrobex.renren.v2.ui.mine

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.util.Log
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.blued.android.module.common.extensions.viewBindingFragment
import com.mireria.loan.kilat.pro.money.base.BaseFmContainerActivity
import com.belrobex.renren.R
import com.belrobex.renren.bean.ad.Func
import com.belrobex.renren.bean.ad.User
import com.belrobex.renren.databinding.ActivityRankGoldLogBinding
import com.belrobex.renren.utils.Utils
import com.belrobex.renren.v2.base.BaseUiFragment
import com.belrobex.renren.v2.ui.mine.adapter.GoldLogConCAdapter
import com.belrobex.renren.v2.ui.mine.viewmodel.vo.RankGoldLog
import com.belrobex.renren.v2.ui.mine.vm.MineVM
import com.belrobex.renren.v2.utils.MarginItemDecoration

class RankedLogBKtFragment : BaseUiFragment<MineVM>() {
    private val vb by viewBindingFragment(ActivityRankGoldLogBinding::bind)
    private var layoutManager: LinearLayoutManager? = null
    /**
     * Passed unchanged with every page request, so paging moves forward only through pageIndex.
     */
    private var loadOffset = 0
    private var scrolling = false
    private var loading = false
    private var user: User? = null
    private var visibleCount = 0
    /**
     * Requests ask for 20 entries per page.
     */
    private var pageSize = 20
    private var keyword = ""
    /**
     * Starts at page 1. The scroll listener adds one for each further page, so the second request
     * asks for page 2.
     */
    private var pageIndex = 1
    /**
     * Becomes false only after a null result or when the accumulated list is empty. While it is
     * false, the scroll listener requests nothing more.
     */
    private var hasMore = true //是否还有更多数据

    /**
     * Holds every entry received so far. New pages are appended and never replace earlier ones,
     * and this whole list is what gets submitted to the adapter.
     */
    private val logs = mutableListOf<RankGoldLog>()
    private val titles = mutableListOf<String>()

    private val adapter = GoldLogConCAdapter()

    companion object {
        fun start(context: Context?) {
            // Opens this fragment inside the shared container activity by passing its class.
            BaseFmContainerActivity.Companion.start(context, RankedLogBKtFragment::class.java)
        }
    }

    override fun getLayoutId() = R.layout.activity_rank_gold_log

    override fun initView(savedInstanceState: Bundle?) {
        vb?.run {
            Func.getUser(requireActivity())
            baseTitleLayout.titleBar.text ="金币释放明细(1万金币=100元)"
            rankTypeView.visibility = View.GONE

            // The scroll listener casts this layout manager to LinearLayoutManager, so it has to
            // stay a linear one.
            rankGoldlog.layoutManager = LinearLayoutManager(requireContext())
            rankGoldlog.addItemDecoration(MarginItemDecoration(16, 0, 16, 10))
            rankGoldlog.adapter = adapter
            adapter.attachActivity(requireActivity())

            rankGoldlog.addOnScrollListener(scrollListener)
        }
    }

    @SuppressLint("SetTextI18n")
    override fun initViewObservable() {
        super.initViewObservable()
        // 分页加载金币明细数据

        viewModel.loadRankGoldLogCount(loadOffset, pageSize, pageIndex)

        // Observed with the view's lifecycle, so results stop arriving once the view is destroyed.
        // Each non-null result adds its data, if it has any, to logs.
        viewModel.rankGoldLogC.observe(viewLifecycleOwner) { bean ->
            vb?.run {
                if (bean != null) {
                    noRecord.visibility = View.GONE
                    hasMore = true
                    bean.data?.let { logs.addAll(it) }
                    // 刷新列表
                    Utils.runOnUiThread {
                        // Checks the accumulated list rather than the latest page, so an empty
                        // page after earlier rows still leaves hasMore true.
                        if (logs.size == 0) {
                            hasMore = false
                            noRecord.visibility = View.VISIBLE
                        } else {
                            hasMore = true
                            noRecord.visibility = View.GONE
                            adapter.submitList(logs)
                        }
                    }

                } else {
//                    渲染分页没数据的ui
                    hasMore = false
                    // A null result hides nothing from earlier pages but shows the empty-state
                    // view and stops further loading.
                    noRecord.visibility = View.VISIBLE
                }
            }
        }


    }

    var scrollListener: RecyclerView.OnScrollListener =
        object : RecyclerView.OnScrollListener() {
            // Set by onScrolled from the latest vertical delta, so the load check below runs only
            // after downward movement (dy > 0).
            private var scrolledDown = false
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                val lm = recyclerView.layoutManager as LinearLayoutManager?

                when (newState) {
                    RecyclerView.SCROLL_STATE_DRAGGING -> {
                        // 滚动中，应该加载数据了
                        scrolling = true
                        Log.d("ScrollState", "开始拖动")
                    }
                    RecyclerView.SCROLL_STATE_SETTLING -> {
                        // The RecyclerView is settling an automatic scroll
                        // 减速滚动中的状态 ，开始加载
                        scrolling = true
                        Log.d("ScrollState", "惯性滑动中")
                    }
                    RecyclerView.SCROLL_STATE_IDLE -> {

                        // 本次滚动结束，不应该加载数据
                        scrolling = false
                        // The RecyclerView is not scrolling.
                        Log.d("ScrollState", "停止滚动")
                    }
                }

                /**
                 * 判断是否到了页面底部，没必要继续去上拉了
                 */
                if (newState == RecyclerView.SCROLL_STATE_SETTLING || newState == RecyclerView.SCROLL_STATE_DRAGGING) {
                    // 记录一屏可见的条目数
                    if (visibleCount == 0) {
                        // Measured once, on the first drag or settle: with rows 0 to 7 visible it
                        // becomes 7. An empty list gives -1 minus -1, so it stays 0 and is
                        // measured again on a later scroll.
                        visibleCount =
                            lm!!.findLastVisibleItemPosition() - lm.findFirstVisibleItemPosition()
                    }

                    // 仅在向下滚动时判断是否需要加载更多
                    if (scrolledDown) {
                        // Loads when the row visibleCount places before the last one is laid out.
                        // With 20 items and visibleCount 7, that is row 20 - 1 - 7 = 12.
                        if (lm!!.findViewByPosition(lm.itemCount - 1 - visibleCount) != null) {
                            //当前状态不在加载状态
                            if (hasMore && !loading) {

                                // 满足了 加载条件， 延迟加载
                                Utils.runOnUiThreadDelayed(
                                    {
                                        // 上拉加载更多
                                        pageIndex = pageIndex.plus(1)
                                        // Runs after a 100 ms delay and asks for the incremented
                                        // page with the same offset and page size.
                                        viewModel.loadRankGoldLogCount(loadOffset, pageSize, pageIndex)
                                    },
                                    100
                                )
                            }
                        }
                    }
                }
            }

            // Runs on every scroll step. Only the sign of dy matters here, and horizontal movement
            // is ignored.
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                //dx向左右滚动，dy上下滚动
                // 第一次进入页面手势 向上滑动item时 dy>0， 意思是主动到再向下滚动， 才算 滚动过
                scrolledDown = dy > 0
            }
        }


}
