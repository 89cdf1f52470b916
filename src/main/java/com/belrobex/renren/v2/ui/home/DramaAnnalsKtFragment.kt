/*
 * Shows the user's drama viewing history as a paged list, asking MineVM for pages of 20 and
 * appending each page it delivers through categoryDramas. initView attaches the adapter and scroll
 * listener, then requests page 1; initData's observer adds each result to the list. The scroll
 * listener and the observer share pageIndex, hasMore and isLoading, so a new page is requested
 * only after the previous one has arrived.
 */
package com.belrobex.renren.v2.ui.home

import android.content.Context
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blued.android.module.common.extensions.viewBindingFragment
import com.bytedance.sdk.djx.model.DJXDrama
import com.bytedance.sdk.djx.params.DJXWidgetDramaDetailParams
import com.mireria.loan.kilat.pro.money.base.BaseFmContainerActivity
import com.belrobex.renren.R
import com.belrobex.renren.bean.ad.ConfigManager
import com.belrobex.renren.bean.ad.Func
import com.belrobex.renren.databinding.FragmentBaseListBinding
import com.belrobex.renren.ui.igo.duanju.DramaDetailActivity
import com.belrobex.renren.utils.admanage.SigmobBanner
import com.belrobex.renren.utils.admanage.StringsUtils
import com.belrobex.renren.v2.base.BaseUiFragment
import com.belrobex.renren.v2.ui.home.adapter.DJVideoSearchAdapter
import com.belrobex.renren.v2.ui.mine.vm.MineVM
import com.belrobex.renren.v2.ui.video.MovieDetailActivity
import com.belrobex.renren.v2.utils.MarginItemDecoration
import com.belrobex.renren.zwyt.UIUtils

/**
 * 历史记录
 */
class DramaAnnalsKtFragment :
	BaseUiFragment<MineVM>() {

	companion object {

		fun start(context: Context?) {
			BaseFmContainerActivity.start(context, DramaAnnalsKtFragment::class.java)
		}
	}

	override fun getLayoutId(): Int = R.layout.fragment_base_list

	/**
	 * Distance from the end of the list that triggers the next page. It is measured once, on the
	 * first drag, and then reused.
	 */
	private var visibleCount = 0
	private var pageSize = 20
	private var pageIndex = 1
	private var hasMore = true
	/**
	 * Set before each page request and cleared by the observer, so repeated scroll events do not
	 * send duplicate fetches.
	 */
	private var isLoading = false
	private val dramas = mutableListOf<DJXDrama>()

	private val vb: FragmentBaseListBinding? by viewBindingFragment(FragmentBaseListBinding::bind)


	override fun initView(savedInstanceState: Bundle?) {
		vb?.apply {
			Func.setupActivity(requireActivity())
			this.baseTitleLayout.titleBar.setText("历史记录")
			withdrawLog.layoutManager = LinearLayoutManager(requireContext())
			withdrawLog.addItemDecoration(MarginItemDecoration(16, 0, 16, 10))
			withdrawLog.adapter = adapter
			withdrawLog.addOnScrollListener(scrollListener)
		}

		viewModel.fetchDramaHistory(pageIndex, pageSize)
		showAd()
	}

	private val adapter = DJVideoSearchAdapter().apply {
		// Stores the tapped drama and its entry source in DramaDetailActivity's static fields
		// before the detail screen is opened.
		setOnItemClickListener { adapter, view, i ->
			DramaDetailActivity.drama = adapter.getItem(i) as DJXDrama?

			DramaDetailActivity.enterFrom = DJXWidgetDramaDetailParams.DJXDramaEnterFrom.DEFAULT
			MovieDetailActivity.startDramaDetail(this.context)
		}
	}

	fun showAd() {
		if (ConfigManager.getInstance().appConfig.getSigmobBannerSwitch() == 1) {
			SigmobBanner(activity, view).show()
		}
	}

	override fun initData() {
		super.initData()
		// A null result turns off further paging. A non-null page is appended to the accumulated
		// list, and that same list is submitted again.
		viewModel.categoryDramas.observe(viewLifecycleOwner) {
			isLoading = false
			// isLoading is reset before this check, so a result that arrives after the view is
			// gone still allows the next request.
			if (vb == null) {
				return@observe
			}
			if (it == null) {
				hasMore = false
			} else {
				hasMore = true
				dramas.addAll(it)
				adapter.submitList(dramas)
			}
		}
	}

	override fun onDestroyView() {
		super.onDestroyView()
		if (StringsUtils.isNotNull(view)) {
			UIUtils.releaseView(view)
		}
		// Empties the accumulated list. pageIndex is not reset.
		dramas.clear()
	}

	var scrollListener: RecyclerView.OnScrollListener =
		object : RecyclerView.OnScrollListener() {
			private var isScrollingDown = false
			override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
				super.onScrollStateChanged(recyclerView, newState)
				val layoutManager =
					recyclerView.layoutManager as LinearLayoutManager?
				if (newState == RecyclerView.SCROLL_STATE_DRAGGING ||
					newState == RecyclerView.SCROLL_STATE_SETTLING
				) {
					// For example, if the first visible item is 0 and the last is 5, then
					// visibleCount is 5.
					if (visibleCount == 0) {
						visibleCount = layoutManager!!.findLastVisibleItemPosition() -
								layoutManager.findFirstVisibleItemPosition()
					}
					//向下滚动
					if (isScrollingDown) {
						// With itemCount 20 and visibleCount 5, the next page is fetched once
						// position 14 has been laid out.
						if (layoutManager!!
								.findViewByPosition(layoutManager.itemCount - 1 - visibleCount) !=
							null
						) {
							if (hasMore && !isLoading) {
								isLoading = true
								pageIndex++
								viewModel.fetchDramaHistory(pageIndex, pageSize)
							}
						}
					}
				}
			}

			override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
				super.onScrolled(recyclerView, dx, dy)
				// A positive dy means the list moved toward its end, so only downward scrolling
				// triggers loading.
				isScrollingDown = dy > 0
			}
		}
}
