/*
 * Shows a paged list of gold log records with a horizontal row of category tabs above it, fetched
 * through MineVM.loadRankGoldLog using the selected tab index, page size and page number. Loading
 * begins when UserManagerVM emits a user with a nonzero id, and each rankGoldLog result is
 * appended to goldLogs before the list is resubmitted. Tapping a tab centers it, clears the list
 * and restarts at page 1, while dragging down near the end asks for the next page. The tab
 * listener, scroll listener and observers share rankTypeIndex, pageNumber, hasMore, isLoading and
 * isScrolling, which decide when requests are sent.
 */
package com.belrobex.renren.v2.ui.mine

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blued.android.module.common.extensions.DialogFragmentViewBindingProperty
import com.blued.android.module.common.extensions.FragmentViewBindingProperty
import com.mireria.loan.kilat.pro.money.base.BaseFmContainerActivity
import com.belrobex.renren.R
import com.belrobex.renren.bean.ad.Func
import com.belrobex.renren.bean.ad.User
import com.belrobex.renren.bean.ad.UserManagerVM
import com.belrobex.renren.databinding.ActivityRankGoldLogBinding
import com.belrobex.renren.utils.Utils
import com.belrobex.renren.v2.base.BaseUiFragment
import com.belrobex.renren.v2.ui.mine.adapter.GoldLogConAdapter
import com.belrobex.renren.v2.ui.mine.adapter.TeamTitleAdapter
import com.belrobex.renren.v2.ui.mine.viewmodel.vo.RankGoldLog
import com.belrobex.renren.v2.ui.mine.viewmodel.vo.TeamConBean
import com.belrobex.renren.v2.ui.mine.vm.MineVM
import com.belrobex.renren.v2.widget.CenterLayoutManager.CenterSmoothScroller
import com.belrobex.renren.v2.utils.MarginItemDecoration

class RankGoldLogKtFragment : BaseUiFragment<MineVM>() {

    companion object {
        /**
         * Opens this fragment hosted inside BaseFmContainerActivity rather than as its own
         * activity.
         */
        fun start(context: Context?) {
            BaseFmContainerActivity.start(context, RankGoldLogKtFragment::class.java)
        }
    }
    override fun getLayoutId(): Int {
        return R.layout.activity_rank_gold_log
    }

    private var rankTypeLayoutManager: LinearLayoutManager? = null

    /**
     * Index of the selected tab, passed as the first argument of every load request.
     */
    private var rankTypeIndex = 0;
    private var isScrolling = false
    private var isLoading=false;
    private val goldLogs = mutableListOf<RankGoldLog>()
    private val titleList = mutableListOf<String>()

    /**
     * Cached span between last and first visible rows; zero means it has not been measured yet, so
     * it is computed only once.
     */
    private var visibleItemCount = 0
    private var pageSize = 20
    private var keyword = ""
    /**
     * One-based page counter, reset to 1 on a tab tap and incremented by the scroll listener.
     */
    private var pageNumber = 1
    private var hasMore = true
    private var currentUser: User? = null

    /**
     * Picks the dialog or plain fragment binding property depending on the runtime type; both bind
     * from requireView(), so the binding is tied to the fragment's view.
     */
    private val bindingDelegate = if (this is DialogFragment) DialogFragmentViewBindingProperty { fragment -> ActivityRankGoldLogBinding.bind(fragment.requireView()) } else FragmentViewBindingProperty { fragment -> ActivityRankGoldLogBinding.bind(fragment.requireView()) }
    val vb: ActivityRankGoldLogBinding? by bindingDelegate


    private val goldLogAdapter: GoldLogConAdapter = GoldLogConAdapter()

    private val titleAdapter: TeamTitleAdapter = TeamTitleAdapter().also {
        // Taps are ignored while a load is flagged or the list is scrolling, so a tab change
        // cannot overlap a page request.
        it.setOnItemClickListener { adapter, _, position ->
            if (!isLoading && !isScrolling) {
                Utils.postDelayed({
                    Log.d("ScrollState","开始点击")
                    (adapter as TeamTitleAdapter).selectIndex(position)
                    // The -1 guard keeps an invalid position from being given to the smooth
                    // scroller.
                    if(position!=-1){
                        val context = vb?.rankTypeView?.context
                        val scroller: RecyclerView.SmoothScroller = CenterSmoothScroller(context)
                        scroller.targetPosition = position
                        rankTypeLayoutManager?.startSmoothScroll(scroller)
                    }
                    // The old rows are cleared and submitted before the reload so the new tab does
                    // not show the previous tab's records.
                    goldLogs.clear()
                    goldLogAdapter.submitList(goldLogs)
                    pageNumber=1
                    rankTypeIndex=position
                    // Starts the new tab from page 1; results reach the rankGoldLog observer
                    // below.
                    viewModel.loadRankGoldLog(rankTypeIndex,pageSize,pageNumber)
                }, 100)
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?){
        vb?.apply {
            Func.initActivity(requireActivity())
            baseTitleLayout.titleBar.text = "金币明细（一万=1 元）"

            // Horizontal manager kept in a field so tab taps can drive its smooth scroll.
            rankTypeLayoutManager = LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
            rankTypeView.setLayoutManager(rankTypeLayoutManager)
            rankTypeView.setAdapter(titleAdapter)
            rankGoldlog.setLayoutManager(LinearLayoutManager(requireContext()))
            rankGoldlog.addItemDecoration(MarginItemDecoration(16, 0, 16, 10))
            rankGoldlog.setAdapter(goldLogAdapter)
            goldLogAdapter.attachActivity(requireActivity())

            // 添加滑动监听器
            rankGoldlog.addOnScrollListener(scrollListener)
        }
        initBinding()
    }
    @SuppressLint("SetTextI18n")
    override fun initViewObservable() {
        super.initViewObservable()
        // Null users and users with id 0 are skipped, so no request goes out until a real user is
        // known.
        UserManagerVM.userLiveData.observe(viewLifecycleOwner) { user: User? ->
            if (user == null || user.getUserId() == 0) return@observe
            currentUser = user
            if (vb != null) { // 只有在binding已初始化时才调用
                viewModel.loadRankGoldLog(rankTypeIndex, pageSize, pageNumber)
            }
        }
        viewModel.rankGoldLog.observe(viewLifecycleOwner) { team: TeamConBean<RankGoldLog>? ->
            vb?.apply {
                // A null response hides the list behind noRecord and stops further paging.
                if (team == null) {
                    hasMore = false
                    noRecord.visibility = View.VISIBLE
                } else {
                    noRecord.visibility = View.GONE
                    hasMore = true
                    // Titles are filled only on the first non-null response; later pages see a
                    // non-empty list and skip this, so the six tabs are not duplicated.
                    if(titleList.isEmpty()){
                        titleList.add(resources.getString(R.string.s0))
                        titleList.add(resources.getString(R.string.s11))
                        titleList.add(resources.getString(R.string.s12))
                        titleList.add(resources.getString(R.string.s13))
                        titleList.add(resources.getString(R.string.s14))
                        titleList.add(resources.getString(R.string.s15))
                        titleAdapter.submitList(titleList)
                    }

                    // Pages accumulate: each response is added to the same goldLogs list the
                    // adapter was given.
                    team.data?.let { goldLogs.addAll(it) }
                    Utils.runOnUiThread(Runnable {
                        // Emptiness is judged on the accumulated list, not the latest page, so an
                        // empty later page still leaves earlier rows visible.
                        if (goldLogs.isEmpty()) {
                            hasMore = false
                            noRecord.visibility = View.VISIBLE
                        } else {
                            hasMore = true
                            noRecord.visibility = View.GONE
                            goldLogAdapter.submitList(goldLogs)
                        }
                    })
                }
            }
        }
    }

    /**
     * Reads vb once through the binding delegate and discards the value.
     */
    fun initBinding(){
        vb
    }

    /**
     * Drives both isScrolling, which gates tab taps, and next-page loading.
     */
    var scrollListener: RecyclerView.OnScrollListener = object : RecyclerView.OnScrollListener() {
        // Set by onScrolled from the latest dy, so it reflects the most recent movement direction.
        private var scrollingDown = false
        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            super.onScrollStateChanged(recyclerView, newState)
            val customLinearLayoutManager = recyclerView.layoutManager as LinearLayoutManager?
            when (newState) {
                RecyclerView.SCROLL_STATE_IDLE -> {
                    isScrolling = false
                    Log.d("ScrollState", "停止滚动")
                }
                RecyclerView.SCROLL_STATE_DRAGGING -> {
                    isScrolling = true
                    Log.d("ScrollState", "开始拖动")
                }
                RecyclerView.SCROLL_STATE_SETTLING -> {
                    isScrolling = true
                    Log.d("ScrollState", "惯性滑动中")
                }
            }
            if (newState == RecyclerView.SCROLL_STATE_DRAGGING || newState == RecyclerView.SCROLL_STATE_SETTLING) {
                // 获取屏幕可见的项目
                if (visibleItemCount == 0) {
                    // Measured on the first drag or fling, for example last visible 9 minus first
                    // visible 3 gives 6.
                    visibleItemCount = customLinearLayoutManager!!.findLastVisibleItemPosition() - customLinearLayoutManager.findFirstVisibleItemPosition()
                }
            }
            if (newState == RecyclerView.SCROLL_STATE_DRAGGING || newState == RecyclerView.SCROLL_STATE_SETTLING) {
                if (scrollingDown) {
                    // 检查第visibleItemCount个项目是否不为null
                    val nextView = customLinearLayoutManager!!.findViewByPosition(customLinearLayoutManager.itemCount - 1 - visibleItemCount)
                    if (nextView != null && hasMore && !isLoading) {
                        // The page is bumped inside the delayed task, so pageNumber changes only
                        // when the request is actually sent.
                        Utils.postDelayed({
                            pageNumber++
                            viewModel.loadRankGoldLog(rankTypeIndex, pageSize, pageNumber)
                        }, 100)
                    }
                }
            }
        }

        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            super.onScrolled(recyclerView, dx, dy)
            // 跟踪滚动方向
            scrollingDown = dy > 0
        }
    }
}
