/*
 * Shows the user's team as a paged list with two summary counters, loading pages of 20 through
 * MineVM.loadRankedList. The LiveData observer appends each returned page to items, and the scroll
 * listener asks for the next page. A keyword from the callback restarts the list from page 1. The
 * fields page, hasMore and loading are shared by these three paths: the listener sets loading
 * before a request and the observer clears it on each reply. A banner ad is shown after the view
 * is set up when the config switch allows it.
 */
package com.belrobex.renren.v2.ui.mine

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blued.android.module.common.extensions.viewBindingFragment
import com.mireria.loan.kilat.pro.money.base.BaseFmContainerActivity
import com.belrobex.renren.R
import com.belrobex.renren.bean.ad.ConfigManager
import com.belrobex.renren.bean.ad.Func
import com.belrobex.renren.bean.ad.User
import com.belrobex.renren.databinding.ActivityTeamRankedlistBinding
import com.belrobex.renren.ui.callback.CustomAdapterCallback
import com.belrobex.renren.utils.admanage.SigmobBanner
import com.belrobex.renren.utils.admanage.StringsUtils
import com.belrobex.renren.v2.base.BaseUiFragment
import com.belrobex.renren.v2.ui.mine.adapter.RankedListAdapter
import com.belrobex.renren.v2.ui.mine.viewmodel.vo.MyRankedlist
import com.belrobex.renren.v2.ui.mine.vm.MineVM
import com.belrobex.renren.v2.utils.MarginItemDecoration
import com.belrobex.renren.zwyt.UIUtils

class TeamBFragment : BaseUiFragment<MineVM>(), CustomAdapterCallback {

    private var user: User? = null

    /**
     * Holds the number of rows on screen minus one. It is measured once at the first drag or fling
     * and then reused as the look-ahead distance for loading, and 0 means not yet measured.
     */
    private var visibleItemCount = 0


    //pageSize
    private var pageSize: Int = 20

    //level
    private var level: Int = 1

    //keyword
    private var keyword: String = ""

    /**
     * 1-based page number sent with each request. The scroll listener raises it, and it is reset
     * to 1 when a new keyword arrives.
     */
    private var page = 1


    companion object {
        fun start(context: Context?) {
            BaseFmContainerActivity.Companion.start(context, TeamBFragment::class.java)
        }
    }


    // 声明ViewBindingProperty对象
    private val vb by viewBindingFragment(ActivityTeamRankedlistBinding::bind)

    private val items = ArrayList<MyRankedlist>()
    /**
     * hasMore turns false once a reply is null or empty. loading is true from a scroll-triggered
     * request until its reply arrives.
     */
    private var hasMore = true
    private var loading = false
    private val adapter = RankedListAdapter()

    /**
     * Starts a fresh search. The keyword is read, the accumulated rows are dropped and paging is
     * reset before page 1 is requested, so the observer appends to an empty list.
     */
    override fun onEditTextReady(editText: EditText) {
        keyword = editText.text.toString()
        items.clear()
        adapter.submitList(items)
        page = 1
        hasMore = true
        viewModel.loadRankedList(level, pageSize, page, keyword)
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_team_rankedlist
    }

    override fun initView(savedInstanceState: Bundle?) {
        vb?.apply {
            Func.setupActivity(requireActivity())
            baseTitleLayout.titleBar.setText("我的团队")

            myTeamTypeViewB.layoutManager = LinearLayoutManager(requireContext())
            myTeamTypeViewB.addItemDecoration(MarginItemDecoration(16, 0, 16, 10))
            myTeamTypeViewB.adapter = adapter
            myTeamTypeViewB.addOnScrollListener(scrollListener)


        }
        showAd()
    }

    fun showAd() {
        // The banner is shown only when the remote switch equals 1.
        if (ConfigManager.getInstance().getAppConfig().getSigmobBannerSwitch() == 1) {
            SigmobBanner(activity, view).show()
        }
    }


    @SuppressLint("SetTextI18n")
    override fun initViewObservable() {
        super.initViewObservable()

        // 观察数据变化
        viewModel.loadRankedList(level, pageSize, page, keyword)
        val data = viewModel.rankedList
        // Each reply ends a pending load. A null reply marks the end and shows the empty label;
        // otherwise the counters are updated and the page's rows are appended.
        data.observe(viewLifecycleOwner) {
            loading = false
            vb?.apply {
                if (it == null) {
                    hasMore = false
                    tvNone.visibility = View.VISIBLE
                } else {
                    hasMore = true
                    tvNone.visibility = View.GONE
                    tdzs.text = it.count.toString()
                    jrxz.text = it.today_usernum.toString()
                    it.list?.let { res -> items.addAll(res) }

                    if (items.size == 0) {
                        hasMore = false
                        tvNone.visibility = View.VISIBLE
                    } else {
                        // Example: a later page with no rows leaves the earlier items shown but
                        // sets hasMore false, which stops further scroll loads.
                        hasMore = !it.list.isNullOrEmpty()
                        tvNone.visibility = View.GONE
                        adapter.submitList(items)
                    }
                }


            }

        }
    }


    // 创建RecyclerView的滚动监听器
    var scrollListener: RecyclerView.OnScrollListener = object : RecyclerView.OnScrollListener() {

        private var scrollingDown = false

        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            super.onScrollStateChanged(recyclerView, newState)
            val layoutManager = recyclerView.layoutManager as LinearLayoutManager?

            if (newState == RecyclerView.SCROLL_STATE_DRAGGING || newState == RecyclerView.SCROLL_STATE_SETTLING) {

                // Example: with positions 3 to 10 visible, this stores 7.
                if (visibleItemCount == 0) {
                    visibleItemCount = layoutManager!!.findLastVisibleItemPosition() -
                            layoutManager.findFirstVisibleItemPosition()
                }

                // The row visibleItemCount places before the last one is the trigger. With 20
                // items and 7 stored, position 12 must be laid out for a load to start.
                if (scrollingDown) {
                    // 检查是否需要加载更多
                    val lastItemView = layoutManager!!.findViewByPosition(
                        layoutManager.itemCount - 1 - visibleItemCount
                    )
                    // Only a downward scroll that reaches that row with hasMore set advances the
                    // page; no further page is requested while one is still loading.
                    if (lastItemView != null && hasMore && !loading) {
                        // 增加页码并加载更多数据
                        loading = true
                        page++
                        viewModel.loadRankedList(level, pageSize, page, keyword)
                    }
                }
            }
        }

        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            super.onScrolled(recyclerView, dx, dy)
            // Records the direction of the latest scroll step for onScrollStateChanged. A dy of 0
            // counts as not downward.
            scrollingDown = dy > 0
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()

        if (StringsUtils.isNotNull(view)) {
            UIUtils.releaseView(view)
        }
        // Drops the accumulated rows, while page and hasMore keep their values.
        items.clear()
    }

}
