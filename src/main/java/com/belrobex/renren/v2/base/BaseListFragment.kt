/*
 * onCreateView reads the ListConfig once and, when the config says so, wraps the content under a
 * title bar. initView finds the RecyclerView and the refresh layout inside the content, wires the
 * pulls to viewModel.refresh and loadMore, and observes loadState. Each new state goes to
 * showPage, which replaces or appends rows in the adapter and ends the refresh layout's pending
 * animation. The adapter and the last shown state belong to the fragment, not to the view, so they
 * outlast a view rebuild.
 */
package com.belrobex.renren.v2.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.belrobex.renren.R
import com.belrobex.renren.v2.base.config.ListConfig
import com.belrobex.renren.v2.base.vm.BaseListViewModel
import com.belrobex.renren.v2.widget.TitleView
import com.chad.library.adapter4.BaseQuickAdapter
import com.mireria.loan.kilat.pro.money.base.list.LoadState
import com.scwang.smart.refresh.layout.api.RefreshLayout

/**
 * A paged list of the view model's pages in a RecyclerView under a pull-to-refresh layout: the
 * first show and each pull load page 1 and replace the list, a pull-up (when the config allows)
 * adds the next page. The layout (layout_base_list unless overridden) holds one refresh layout
 * and one RecyclerView; a title bar goes above it when the config shows one.
 */
abstract class BaseListFragment<VM : BaseListViewModel<T>, T : Any> : BaseUiFragment<VM>() {

    lateinit var recyclerView: RecyclerView

    lateinit var titleBar: TitleView

    private var refreshLayout: RefreshLayout? = null

    private lateinit var contentView: View

    private lateinit var adapter: BaseQuickAdapter<T, *>

    private lateinit var listConfig: ListConfig

    private var shownState: LoadState? = null

    abstract fun createAdapter(): BaseQuickAdapter<T, *>

    open fun createLayoutManager(): RecyclerView.LayoutManager = LinearLayoutManager(context)

    open fun createListConfig(): ListConfig = ListConfig()

    override fun getLayoutId(): Int = R.layout.layout_base_list

    /** The root of the getLayoutId() layout. */
    fun getContentView(): View = contentView

    fun getAdapter(): BaseQuickAdapter<T, *> = adapter

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The !! makes a null view from the base class fail here at once.
        contentView = super.onCreateView(inflater, container, savedInstanceState)!!
        listConfig = createListConfig()
        // The title bar is created even when it is not shown, so the lateinit titleBar is always
        // set.
        titleBar = TitleView(inflater.context)
        titleBar.setOnTitleActionListener { activity?.onBackPressed() }
        if (!listConfig.isShowTitle()) {
            return contentView
        }
        return LinearLayout(inflater.context).apply {
            orientation = LinearLayout.VERTICAL
            addView(titleBar, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
            // A height of 0 with weight 1 lets the content fill all the space left under the title
            // bar.
            addView(contentView, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f))
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        // Tries the id first and otherwise takes the first RecyclerView found depth-first; the !!
        // fails when the layout has none.
        recyclerView = contentView.findViewById(R.id.recyclerView) ?: find(contentView, RecyclerView::class.java)!!
        recyclerView.layoutManager = createLayoutManager()
        // Kept across view rebuilds, so a recreated view gets the same adapter along with its
        // rows.
        if (!::adapter.isInitialized) adapter = createAdapter()
        recyclerView.adapter = adapter
        refreshLayout = find(contentView, RefreshLayout::class.java)
        refreshLayout?.let {
            it.setEnableLoadMore(listConfig.isLoadMoreEnabled())
            it.setOnRefreshListener { viewModel.refresh() }
            it.setOnLoadMoreListener { viewModel.loadMore() }
        }
        viewModel.loadState.observe(viewLifecycleOwner) { state ->
            if (state !== shownState) {
                shownState = state
                showPage(state)
            }
        }
    }

    override fun onFirstShow() {
        super.onFirstShow()
        viewModel.refresh()
    }

    @Suppress("UNCHECKED_CAST")
    private fun showPage(state: LoadState?) {
        val layout = refreshLayout
        when (state) {
            is LoadState.LoadSucceed<*> -> {
                val rows = state.data as List<T>
                if (state.isRefresh) {
                    // The copy gives the adapter a list of its own to change.
                    adapter.submitList(rows.toMutableList())
                    layout?.finishRefresh()
                    // A refresh also resets the no-more-data flag, so a list that gains pages can
                    // load more again.
                    layout?.setNoMoreData(!state.hasMore)
                } else {
                    adapter.addAll(rows)
                    if (state.hasMore) layout?.finishLoadMore() else layout?.finishLoadMoreWithNoMoreData()
                }
            }
            is LoadState.LoadFailed -> {
                if (state.isRefresh) layout?.finishRefresh(false) else layout?.finishLoadMore(false)
            }
            else -> {
                layout?.finishRefresh(false)
                layout?.finishLoadMore(false)
            }
        }
    }

    /**
     * Depth-first search that checks the view itself before its children and returns the first
     * match, or null.
     */
    private fun <V> find(view: View, type: Class<V>): V? {
        if (type.isInstance(view)) return type.cast(view)
        if (view is ViewGroup) {
            for (i in 0 until view.childCount) {
                find(view.getChildAt(i), type)?.let { return it }
            }
        }
        return null
    }
}
