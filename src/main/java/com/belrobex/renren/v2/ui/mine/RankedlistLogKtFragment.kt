/*
 * Shows a paged list of RankGoldLog records in a RecyclerView and adds header actions that open
 * other screens. initView binds the views and attaches the adapter and scroll listener.
 * initViewObservable requests page 1 from MineVM and observes rankGoldLogC. Each response is
 * appended to rankGoldLogs and the whole list is resubmitted to the adapter. The scroll listener
 * and the observer share currentPage, hasMoreData and isRefreshing. The listener asks for the next
 * page only while hasMoreData is true and no request is pending, and the observer clears
 * isRefreshing when a response arrives.
 */
package com.belrobex.renren.v2.ui.mine

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.View
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blued.android.module.common.extensions.DialogFragmentViewBindingProperty
import com.blued.android.module.common.extensions.FragmentViewBindingProperty
import com.mireria.loan.kilat.pro.money.base.BaseFmContainerActivity
import com.belrobex.renren.R
import com.belrobex.renren.bean.ad.ConfigManager
import com.belrobex.renren.bean.ad.ContentManager
import com.belrobex.renren.bean.ad.Func
import com.belrobex.renren.bean.ad.User
import com.belrobex.renren.databinding.ActivityRankGoldLogBinding
import com.belrobex.renren.utils.Utils
import com.belrobex.renren.v2.base.BaseUiFragment
import com.belrobex.renren.v2.ui.mine.activity.YaoqingActivity
import com.belrobex.renren.v2.ui.mine.adapter.GoldLogConBAdapter
import com.belrobex.renren.v2.ui.mine.viewmodel.vo.RankGoldLog
import com.belrobex.renren.v2.ui.mine.viewmodel.vo.TeamConBean
import com.belrobex.renren.v2.ui.mine.vm.MineVM
import com.belrobex.renren.v2.utils.MarginItemDecoration
import com.belrobex.renren.zwyt.login.ContentActivity

/**
 * 收益明细列表页面，滚动到底部时分页加载
 */
class RankedlistLogKtFragment : BaseUiFragment<MineVM>() {

    /**
     * The delegate type is chosen once, when the instance is constructed, by checking whether this
     * fragment is a DialogFragment. Both branches bind ActivityRankGoldLogBinding to
     * requireView().
     */
    private val bindingProperty =
        if (this is DialogFragment) {
            DialogFragmentViewBindingProperty { fragment ->
                ActivityRankGoldLogBinding.bind(fragment.requireView())
            }
        } else {
            FragmentViewBindingProperty { fragment ->
                ActivityRankGoldLogBinding.bind(fragment.requireView())
            }
        }

    /**
     * The binding is nullable, so every use below reads it into a local and does nothing when it
     * is null.
     */
    private val vb: ActivityRankGoldLogBinding? by bindingProperty

    override fun getLayoutId(): Int = R.layout.activity_rank_gold_log

    /**
     * All view setup is skipped when the binding is null. The explanation button is labelled and
     * wired only when the app config key is non-empty.
     */
    override fun initView(savedInstanceState: Bundle?) {
        val mBinding = vb
        if (mBinding != null) {
            Func.initActivity(requireActivity())
            mBinding.baseTitleLayout.titleBar.text = "收益明细"

            mBinding.fun4.visibility = View.VISIBLE
            if (!TextUtils.isEmpty(ConfigManager.getInstance().getAppConfig().getConfigKey())) {
                mBinding.baseTitleLayout.tvButton.text = "收益说明"
                mBinding.baseTitleLayout.tvButton.setOnClickListener {
                    // The key is read again at click time rather than captured. ContentManager
                    // stores the URL and title before ContentActivity is opened.
                    val url = ConfigManager.getInstance().getAppConfig().getConfigKey()
                    ContentManager.getInstance().setContent(url, "收益说明")
                    Func.openActivity(activity, ContentActivity::class.java, false)
                }
            }
            mBinding.fun4.setOnClickListener {
                Func.openActivity(activity, YaoqingActivity::class.java, false)
            }

            mBinding.rankGoldlog.layoutManager = LinearLayoutManager(requireContext())
            mBinding.rankTypeView.visibility = View.GONE
            mBinding.rankGoldlog.addItemDecoration(MarginItemDecoration(16, 0, 16, 10))
            // The adapter is a single field instance, so every page is submitted to this same
            // adapter.
            mBinding.rankGoldlog.adapter = mAdapter
            mAdapter.attachActivity(requireActivity())
            mBinding.rankGoldlog.addOnScrollListener(mScrollListener)
        }
        ensureBinding()
    }

    var layoutManager: LinearLayoutManager? = null
    private var totalItems = 0
    private var isScrolling = false
    private var isRefreshing = false
    private var user: User? = null
    private var visibleItemCount = 0
    private var pageSize = 20
    private var sortKey = ""
    private var currentPage = 1
    private var hasMoreData = true
    private val rankGoldLogs: MutableList<RankGoldLog> = ArrayList<RankGoldLog>()
    private val names: MutableList<String> = ArrayList()
    private val mAdapter = GoldLogConBAdapter()

    @SuppressLint("SetTextI18n")
    override fun initViewObservable() {
        super.initViewObservable()
        //列表总数据
        viewModel.loadRankGoldLogAlt(totalItems, pageSize, currentPage)
        viewModel.rankGoldLogC.observe(viewLifecycleOwner) { teamConBeanPageBean: TeamConBean<RankGoldLog>? ->
            isRefreshing = false
            val mBinding = vb ?: return@observe
            if (teamConBeanPageBean == null) {
                hasMoreData = false
                // A null response shows the empty view but does not clear rankGoldLogs, so rows
                // already loaded stay in the adapter.
                mBinding.noRecord.visibility = View.VISIBLE
                return@observe
            }
            mBinding.noRecord.visibility = View.GONE
            // A non-null response keeps paging on only when its data list is not empty. A null
            // response or an empty page stops paging.
            val teamPageBean = teamConBeanPageBean.data
            hasMoreData = !teamPageBean.isNullOrEmpty()
            if (teamPageBean != null) {
                rankGoldLogs.addAll(teamPageBean)
            }
            Utils.runOnUiThread({
                // The check is on the accumulated list, not on this page. For example, an empty
                // page 3 after two full pages leaves 40 rows, so the list is resubmitted and the
                // empty view stays hidden.
                if (rankGoldLogs.size == 0) {
                    hasMoreData = false
                    mBinding.noRecord.visibility = View.VISIBLE
                } else {
                    hasMoreData = !teamPageBean.isNullOrEmpty()
                    mBinding.noRecord.visibility = View.GONE
                    mAdapter.submitList(rankGoldLogs)
                }
            })
        }
    }

    /**
     * 滚动监听，加载更多
     */
    var mScrollListener: RecyclerView.OnScrollListener = object : RecyclerView.OnScrollListener() {
        private var isScrollingDown = false
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            super.onScrolled(recyclerView, dx, dy)
            // 记录当前是否向下滚动
            isScrollingDown = dy > 0
        }

        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            super.onScrollStateChanged(recyclerView, newState)
            val layoutManager =
                recyclerView.getLayoutManager() as LinearLayoutManager?
            when (newState) {
                RecyclerView.SCROLL_STATE_IDLE -> {
                    // 停止滚动
                    isScrolling = false
                    Log.d("ScrollState", "停止滚动")
                }

                RecyclerView.SCROLL_STATE_DRAGGING -> {
                    // 用户开始拖动
                    isScrolling = true
                    Log.d("ScrollState", "开始拖动")
                }

                RecyclerView.SCROLL_STATE_SETTLING -> {
                    // 滑动即将停止
                    isScrolling = true
                    Log.d("ScrollState", "惯性滑动中")
                }
            }
            // Loading is considered only when a drag or fling begins. A scroll that stops short of
            // the threshold does not trigger a load until the next gesture starts.
            if (newState == RecyclerView.SCROLL_STATE_DRAGGING || newState == RecyclerView.SCROLL_STATE_SETTLING) {
                if (visibleItemCount == 0) {
                    // This is computed once per fragment from the first gesture. For example,
                    // first visible 0 and last visible 7 give 7.
                    visibleItemCount =
                        layoutManager!!.findLastVisibleItemPosition() - layoutManager.findFirstVisibleItemPosition()
                }
                if (isScrollingDown) {
                    // This tests whether the row visibleItemCount places before the last one is
                    // laid out. With 20 items and visibleItemCount 7, position 12 must be on
                    // screen.
                    if (layoutManager!!.findViewByPosition(layoutManager.itemCount - 1 - visibleItemCount) != null) {
                        if (hasMoreData && !isRefreshing) {
                            // isRefreshing is set before the delay and cleared when the response
                            // arrives, so only one page request is queued at a time.
                            isRefreshing = true
                            // The 100 ms delay runs on Utils' handler. currentPage is only
                            // advanced when the posted task runs.
                            Utils.postDelayed({ loadNextPage() }, 100)
                        }
                    }
                }
            }
        }

        private fun loadNextPage() {
            // 加载下一页数据的逻辑
            currentPage++
            viewModel.loadRankGoldLogAlt(totalItems, pageSize, currentPage)
        }
    }

    companion object {
        /**
         * Opens this fragment inside BaseFmContainerActivity, passing along the given context,
         * which may be null.
         */
        fun start(context: Context?) {
            BaseFmContainerActivity.start(context, RankedlistLogKtFragment::class.java)
        }
    }

    // 读取一次视图绑定
    fun ensureBinding() {
        // Reading the delegate runs its getter. The returned value is discarded.
        vb
    }
}
