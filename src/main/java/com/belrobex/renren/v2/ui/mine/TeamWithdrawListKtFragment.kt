/*
 * Shows a list whose data and rows come from TeamWithdrawListListVM and TeamWithdrawListAdapter
 * through BaseListFragment. category is set by the one-argument constructor or newInstance, is
 * kept across recreation in the saved-state bundle, and is handed to the view model as type in
 * initView. initView also adds item spacing and padding, and starts watching the view model's
 * refresh-finished event so the pull-to-refresh indicator stops.
 */
package com.belrobex.renren.v2.ui.mine

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.belrobex.renren.R
import com.belrobex.renren.databinding.LayoutBaseListBinding
import com.belrobex.renren.v2.base.BaseListFragment
import com.belrobex.renren.v2.ui.mine.adapter.TeamWithdrawListAdapter
import com.belrobex.renren.v2.ui.mine.viewmodel.vm.TeamWithdrawListListVM
import com.belrobex.renren.v2.ui.mine.viewmodel.vo.TeamWithdrawListBean
import com.belrobex.renren.v2.utils.MarginItemDecoration
import kotlin.properties.Delegates

class TeamWithdrawListKtFragment() : BaseListFragment<TeamWithdrawListListVM, TeamWithdrawListBean>() {
    /**
     * Has no value until it is assigned, and the notNull delegate throws IllegalStateException on
     * an earlier read. So the constructor, newInstance or the onCreate restore must set it before
     * initView reads it.
     */
    var category: Int by Delegates.notNull()

    constructor(categoryData: Int) : this() {
        category = categoryData
    }

    /**
     * 使用ViewBinding绑定View
     */
    val binding: LayoutBaseListBinding by lazy {
        // Bound on first access and then cached by lazy, so it must not be touched before
        // getContentView returns the inflated view.
        LayoutBaseListBinding.bind(getContentView())
    }

    fun finishRefresh(finish: Boolean?) {
        binding.refreshLayout.finishRefresh()
    }

    fun observeRefreshEvent() {
        // Observed with viewLifecycleOwner, so the observer is dropped when the view is destroyed.
        // If uiChangeLiveData or its event is null, nothing is observed.
        viewModel.uiChangeLiveData?.finishRefreshEvent?.observe(viewLifecycleOwner) { finish ->
            finishRefresh(finish)
        }
    }

    override fun getLayoutId(): Int =
        R.layout.layout_base_list

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        recyclerView.addItemDecoration(
            MarginItemDecoration(16, 10, 16, 10)
        )
        // Pads left, top and right by common_padding, whose float pixel value is truncated by
        // toInt, and leaves the bottom at 0.
        recyclerView.setPadding(
            resources.getDimension(R.dimen.common_padding).toInt(),
            resources.getDimension(R.dimen.common_padding).toInt(),
            resources.getDimension(R.dimen.common_padding).toInt(),
            0
        )
        viewModel.type = category
        observeRefreshEvent()
    }

    /**
     * 创建列表使用的LayoutManager
     */
    override fun createLayoutManager(): LinearLayoutManager {
        return LinearLayoutManager(requireContext())
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The system recreates fragments through the no-argument constructor, so after recreation
        // this bundle is the only source of category. onCreate runs before the view exists, so the
        // value is back before initView reads it.
        if (savedInstanceState != null) {
            val serializable = savedInstanceState.getSerializable("category")
            if (serializable is Int) {
                category = serializable
            }
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Stores category as a boxed Integer, which is Serializable and passes the is Int check in
        // onCreate.
        outState.putSerializable("category", category)
    }

    override fun createAdapter(): TeamWithdrawListAdapter {
        return TeamWithdrawListAdapter()
    }

    companion object {
        fun newInstance(category: Int): TeamWithdrawListKtFragment {
            return TeamWithdrawListKtFragment(category)
        }
    }
}
