/*
 * Lists withdrawal log items for one category on top of the base list fragment, which supplies the
 * recycler view. The category arrives through the secondary constructor, is stored in the instance
 * state under "category" and is read back in onCreate, so it is set again when the fragment is
 * recreated through the no-argument constructor. initView hands it to the view model and then
 * listens for the refresh-finished event.
 */
package com.belrobex.renren.v2.ui.mine

import android.os.Bundle
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.belrobex.renren.R
import com.belrobex.renren.databinding.LayoutBaseListBinding
import com.belrobex.renren.v2.base.BaseListFragment
import com.belrobex.renren.v2.ui.mine.adapter.TeamNewWithdrawAdapter
import com.belrobex.renren.v2.ui.mine.viewmodel.vm.TeamNewWithdrawVM
import com.belrobex.renren.v2.ui.mine.viewmodel.vo.WithdrawLogItem
import com.belrobex.renren.v2.utils.MarginItemDecoration
import kotlin.properties.Delegates

class TeamNewWithdrawKtFragment() : BaseListFragment<TeamNewWithdrawVM, WithdrawLogItem>() {

    /**
     * Reading this before it is assigned throws IllegalStateException. It must therefore be set by
     * the constructor or by restored state before initView runs.
     */
    private var category: Int by Delegates.notNull()
    /**
     * Bound on first use from the inflated content view, so it must not be read before that view
     * exists.
     */
    private val vb by lazy {
        LayoutBaseListBinding.bind(getContentView())
    }

    companion object {
        fun newInstance(category: Int): TeamNewWithdrawKtFragment {
            return TeamNewWithdrawKtFragment(category)
        }
    }

    constructor(categoryData: Int) : this() {
        category = categoryData
    }

    override fun getLayoutId(): Int {
        return R.layout.layout_base_list
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        recyclerView.addItemDecoration(MarginItemDecoration(16, 10, 16, 10))

        // Left, top and right get the common padding, and the bottom is 0.
        recyclerView.setPadding(resources.getDimension(R.dimen.common_padding).toInt(), resources.getDimension(R.dimen.common_padding).toInt(),
            resources.getDimension(R.dimen.common_padding).toInt(), 0)


        viewModel.setType(category)
        observeUiChanges()
    }

    override fun createLayoutManager(): LinearLayoutManager {
        return LinearLayoutManager(requireContext())
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (savedInstanceState?.getSerializable("category") as? Int)?.let {
            category = it
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // The Int is boxed as a Serializable. onCreate casts it back with as?, so a missing or
        // differently typed value is ignored.
        outState.putSerializable("category", category)
    }

    override fun createAdapter(): TeamNewWithdrawAdapter {
        return TeamNewWithdrawAdapter()
    }

    private fun observeUiChanges() {
        // If uiChangeLiveData or its event is null, nothing is observed and the refresh is never
        // finished here.
        viewModel.uiChangeLiveData?.finishRefreshEvent?.observe(viewLifecycleOwner, Observer(this::onRefreshChanged))
    }

    private fun onRefreshChanged(it: Boolean?) {
        // The Boolean value is ignored, so any emission ends the pull-to-refresh animation.
        vb.refreshLayout.finishRefresh()
    }

}
