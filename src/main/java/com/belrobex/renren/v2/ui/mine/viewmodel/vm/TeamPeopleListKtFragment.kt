/*
 * Shows a recommended team member list in a recycler view, driven by TeamPeopleListVM through the
 * base list fragment. The category is given through newInstance or the constructor. It is saved in
 * the instance state and restored in onCreate, then copied into the view model's type in initView.
 * The fragment also watches the view model's finish-refresh event to stop the refresh layout's
 * animation.
 */
package com.belrobex.renren.v2.ui.mine.viewmodel.vm

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.belrobex.renren.R
import com.belrobex.renren.databinding.LayoutBaseListBinding
import com.belrobex.renren.v2.base.BaseListFragment
import com.belrobex.renren.v2.ui.mine.adapter.TeamPeopleListAdapter
import com.belrobex.renren.v2.ui.mine.viewmodel.vo.TeamWithdrawListBean
import com.belrobex.renren.v2.utils.MarginItemDecoration
import kotlin.properties.Delegates

/**
 *
 * 推荐列表
 */
class TeamPeopleListKtFragment() : BaseListFragment<TeamPeopleListVM, TeamWithdrawListBean>() {
    /**
     * Only this constructor sets category. The no-arg one leaves it unset until onCreate restores
     * it from saved state.
     */
    constructor(category:Int):this(){
        this.category = category
    }





    /*管理器*/
    override fun createLayoutManager(): LinearLayoutManager {
        return LinearLayoutManager(requireContext())
    }

    override fun createAdapter(): TeamPeopleListAdapter {
        return TeamPeopleListAdapter()
    }

    /**
     * Delegates.notNull throws IllegalStateException if category is read before it has been
     * assigned.
     */
    var category: Int by Delegates.notNull()

    private val vb by lazy {
        LayoutBaseListBinding.bind(
            getContentView()
        )
    }

    private fun getBinding(): LayoutBaseListBinding {
        return vb
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        if (savedInstanceState != null) {
            // A safe cast is used: if the key is missing or not an Int, category keeps its current
            // value.
            val cate = savedInstanceState.getSerializable("category") as? Int

            if (cate != null) {
                category = cate
            }
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)

        // This reads category, so it throws if category was never set by a constructor or by
        // restored state.
        outState.putSerializable("category", category)
    }

    /**
     * 布局资源
     */
    override fun getLayoutId(): Int {
        return R.layout.layout_base_list
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        //设置间隔
        val dividerItemDecoration =
            MarginItemDecoration(16, 10, 16, 10)
        recyclerView.addItemDecoration(dividerItemDecoration)
        //设置内容与外框间隔
        recyclerView.setPadding(
            resources.getDimension(R.dimen.common_padding).toInt(),
            resources.getDimension(R.dimen.common_padding).toInt(),
            resources.getDimension(R.dimen.common_padding).toInt(),
            0
        )
        // Copying category into the view model here is what makes its requests use this fragment's
        // list type.
        viewModel.type = category
        observeRefresh()

    }

    /**
     * The event's value is ignored: any event ends the refresh.
     */
    private fun onRefreshFinished(b: Boolean?) {
        getBinding().refreshLayout.finishRefresh()
    }

    private fun observeRefresh() {
        // If uiChangeLiveData is null, no observer is added. Observing with viewLifecycleOwner
        // ties the observer to the fragment's view and not the fragment itself.
        viewModel.uiChangeLiveData?.finishRefreshEvent?.observe(viewLifecycleOwner) { b ->
            onRefreshFinished(b)
        }
    }


    companion object{
        fun newInstance(category: Int): TeamPeopleListKtFragment {
            return TeamPeopleListKtFragment(category)
        }
    }
}
