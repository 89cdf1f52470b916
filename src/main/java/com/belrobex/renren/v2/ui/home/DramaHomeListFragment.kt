/*
 * Shows one category of short dramas from the drama SDK as a three-column grid that can be pulled
 * to refresh. The category is written into the list view model, and it survives recreation through
 * the saved-state bundle. Loading waits for the SDK to start, and a tap on a drama opens the
 * detail screen through static fields.
 */
package com.belrobex.renren.v2.ui.home

import android.content.Context
import android.os.Bundle
import androidx.recyclerview.widget.GridLayoutManager
import com.bytedance.sdk.djx.DJXSdk
import com.bytedance.sdk.djx.model.DJXDrama
import com.bytedance.sdk.djx.params.DJXWidgetDramaDetailParams
import com.mireria.loan.kilat.pro.money.base.BaseFmContainerActivity
import com.belrobex.renren.R
import com.belrobex.renren.bean.ad.ConfigManager
import com.belrobex.renren.databinding.FmHomeListBinding
import com.belrobex.renren.net.curl.Api
import com.belrobex.renren.ui.igo.duanju.DramaDetailActivity
import com.belrobex.renren.v2.base.BaseListFragment
import com.belrobex.renren.v2.ext.dp
import com.belrobex.renren.v2.ui.home.adapter.DJVideoAdapter
import com.belrobex.renren.v2.ui.home.adapter.GridSpaceItemDecoration
import com.belrobex.renren.v2.ui.home.vm.DramaListVM
import com.belrobex.renren.v2.ui.video.MovieDetailActivity
import com.belrobex.renren.zwyt.csjad.TTAdManagerHolder

class DramaHomeListFragment() : BaseListFragment<DramaListVM, DJXDrama>() {

    /**
     * The secondary constructor or the saved state assigns it; a fragment built by class (start)
     * shows the recommendation feed, "0", as DramaListVM's type does.
     */
    var category: String = "0"

    private val binding by lazy { FmHomeListBinding.bind(getContentView()) }

    constructor(categoryData: String) : this() {
        category = categoryData
    }

    override fun getLayoutId(): Int {
        return R.layout.fm_home_list
    }

    /**
     * Copies the category into the view model, so that list requests made for this page use it.
     */
    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        viewModel.type = category

        recyclerView.addItemDecoration(
            GridSpaceItemDecoration(spanCount, dp(5), dp(5))
        )

        // Only horizontal padding is set here; vertical gaps between rows come from the item
        // decoration.
        recyclerView.setPadding(
            resources.getDimension(R.dimen.common_padding).toInt(),
            0,
            resources.getDimension(R.dimen.common_padding).toInt(),
            0
        )

    }

    /**
     * Android recreates a fragment through its no-argument constructor, so the secondary
     * constructor's value is lost. It is restored here, and onCreate runs before the view exists,
     * so initView reads the restored value.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        savedInstanceState?.getString("category")?.let { category = it }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putString("category", category)
    }

    /**
     * Before loading, this shows the announcement and starts the ad manager if the SDK has not
     * started yet. The first refresh is issued only if SDK start reports success; on failure no
     * request is made and the list stays empty.
     */
    override fun initData() {
        Api.showAnnouncement(activity, ConfigManager.getInstance().appConfig.notifyState)
        if (!DJXSdk.isStartSuccess()) {
            TTAdManagerHolder.init(context)
        }
        DJXSdk.start { success, _, _ ->
            if (success) {
                viewModel.refresh()
            }
        }

        // Stops the pull-to-refresh spinner when the view model signals that a load has finished.
        viewModel.uiChangeLiveData?.finishRefreshEvent?.observe(viewLifecycleOwner) {
            binding.refreshLayout.finishRefresh()
        }
    }

    override fun createAdapter(): DJVideoAdapter {
        val adapter = DJVideoAdapter()
        // The detail screen reads the drama and entry source from static fields on
        // DramaDetailActivity. Both must be assigned before the activity is started.
        adapter.setOnItemClickListener { baseQuickAdapter, view, i ->
            DramaDetailActivity.drama = baseQuickAdapter.getItem(i) as DJXDrama
            DramaDetailActivity.enterFrom = DJXWidgetDramaDetailParams.DJXDramaEnterFrom.DEFAULT
            MovieDetailActivity.startDramaDetail(baseQuickAdapter.context)
        }
        return adapter
    }

    override fun createLayoutManager(): GridLayoutManager {
        return GridLayoutManager(context, spanCount)
    }

    companion object {

        /**
         * The grid layout manager and the spacing decoration both use this value, so they agree on
         * the column count.
         */
        private const val spanCount = 3

        fun newInstance(category: String) = DramaHomeListFragment(category)

        /**
         * Opens the fragment by class in a container activity, so it goes through the no-argument
         * constructor and keeps the default category.
         */
        fun start(context: Context?) {
            BaseFmContainerActivity.start(
                context,
                DramaHomeListFragment::class.java
            )
        }
    }
}
