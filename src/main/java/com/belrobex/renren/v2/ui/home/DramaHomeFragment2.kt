/*
 * Drama home tab with two grids and a category strip. initView builds the lists, records the
 * low-memory state, and starts setupObservers and delayThenLoadInitialData in the view's lifecycle
 * scope. Results come back through applyDramaList, applyTitleList and applyUserInfo.
 * applyDramaList caches every list; it shows the recommended list at once and a category list only
 * while that category is on screen. selectCategory saves the outgoing category's scroll position,
 * then either swaps in a cached list or clears the grid and asks MineVM for page 1. Drama taps
 * hand the item to the detail screen through static fields.
 */
package com.belrobex.renren.v2.ui.home

import android.app.ActivityManager
import android.content.Context
import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.belrobex.renren.R
import com.belrobex.renren.bean.ad.User
import com.belrobex.renren.databinding.FragmentDramaHome3Binding
import com.belrobex.renren.ui.igo.duanju.DramaDetailActivity
import com.belrobex.renren.v2.base.BaseUiFragment
import com.belrobex.renren.v2.ui.home.adapter.DJTitleAdapter
import com.belrobex.renren.v2.ui.home.adapter.DJVideoAdapter
import com.belrobex.renren.v2.ui.home.vm.TitleListVo
import com.belrobex.renren.v2.ui.mine.vm.MineVM
import com.belrobex.renren.v2.ui.video.MovieDetailActivity
import com.bytedance.sdk.djx.model.DJXDrama
import com.bytedance.sdk.djx.params.DJXWidgetDramaDetailParams
import com.chad.library.adapter4.BaseQuickAdapter
import kotlinx.coroutines.launch

/**
 * The "全部" drama tab: recommended dramas on top, the DJX category strip and the dramas of the
 * chosen category below. Each category's list and scroll position stay in a DramaCacheMap, so
 * going back to a category shows it at once where it was left.
 */
class DramaHomeFragment2 : BaseUiFragment<MineVM>() {

    /** One category's dramas and the first visible position when it was left. */
    class DramaCache(val dramas: List<DJXDrama>, var position: Int = 0)

    /**
     * Set in initView and cleared in onDestroyView, so callbacks that outlive the view find null.
     */
    var binding: FragmentDramaHome3Binding? = null
    /**
     * Another name for the fragment's view model, used by the loading calls.
     */
    val mineVM: MineVM get() = viewModel

    /** The category shown in searchHome. */
    var lastCategory: String = ""

    /** The system's low-memory state when the view was made. */
    var isLowMemory = false

    /**
     * Maps a category name to its DramaCache; the recommended list is also stored under the
     * category it is applied with.
     */
    private val cache = DramaCacheMap()
    /**
     * Both grids share one click handler, which reads the drama from whichever adapter was tapped.
     */
    private val recommendAdapter = DJVideoAdapter().apply { setOnItemClickListener(::onDramaClick) }
    private val categoryAdapter = DJVideoAdapter().apply { setOnItemClickListener(::onDramaClick) }
    private val titleAdapter = DJTitleAdapter().apply {
        // A click selects the tapped category by name; a null item is ignored.
        setOnItemClickListener { adapter, _, position ->
            (adapter.getItem(position) as TitleListVo?)?.let { selectCategory(it.name) }
        }
    }

    override fun getLayoutId(): Int = R.layout.fragment_drama_home_3

    override fun initView(savedInstanceState: Bundle?) {
        val binding = FragmentDramaHome3Binding.bind(requireView())
        this.binding = binding
        binding.episdeHome.layoutManager = GridLayoutManager(context, SPAN_COUNT)
        binding.episdeHome.adapter = recommendAdapter
        binding.searchHome.layoutManager = GridLayoutManager(context, SPAN_COUNT)
        binding.searchHome.adapter = categoryAdapter
        binding.videoTypeView.layoutManager =
            LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        binding.videoTypeView.adapter = titleAdapter
        binding.btnEspSear.setOnClickListener { SearchEpisodeKtFragment.start(context) }
        binding.btnFavor.setOnClickListener { DramaFavorKtFragment.start(context) }

        val memoryInfo = ActivityManager.MemoryInfo()
        (requireContext().getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager).getMemoryInfo(memoryInfo)
        // A single snapshot, taken once each time the view is created.
        isLowMemory = memoryInfo.lowMemory

        // Cancelled with the view's lifecycle, so the observers and the delayed load end when the
        // view goes.
        viewLifecycleOwner.lifecycleScope.launch {
            setupObservers()
            delayThenLoadInitialData()
        }
    }

    /** Recommended dramas and the category strip; without a started SDK nothing is asked. */
    fun loadInitialData() {
        // Asks for page 1 of the recommendations, PAGE_SIZE (12) dramas.
        mineVM.fetchRecommendDramas(1, PAGE_SIZE)
        mineVM.loadDramaCategories()
    }

    /** Starts the DJX SDK, then loads what loadInitialData could not. */
    fun initSdkIfNeeded() {
        // The callback may arrive off the main thread, so loading is moved onto it. If the view
        // was destroyed in the meantime, binding is null and nothing loads.
        DJXSdkManager.startSdk(requireContext().applicationContext) { success ->
            if (success) {
                activity?.runOnUiThread { if (binding != null) loadInitialData() }
            }
        }
    }

    fun applyDramaList(category: String, data: List<DJXDrama>?, recommend: Boolean) {
        if (data == null) return
        // Keeps the saved scroll position of an existing entry; a null list leaves the cache and
        // the grids unchanged.
        cache[category] = DramaCache(data, cache[category]?.position ?: 0)
        if (recommend) {
            recommendAdapter.submitList(data)
        } else if (category == lastCategory) {
            categoryAdapter.submitList(data)
        }
    }

    /** Shows the categories; the first list shown is that of the selected (else first) one. */
    fun applyTitleList(data: List<TitleListVo>?) {
        titleAdapter.submitList(data)
        // Only the first non-empty strip picks a category; later strips keep the current one.
        if (lastCategory.isEmpty() && !data.isNullOrEmpty()) {
            selectCategory((data.firstOrNull { it.isSelect } ?: data[0]).name)
        }
    }

    fun applyUserInfo(user: User) {
        binding?.userLevel?.text = user.levelName
    }

    private fun selectCategory(category: String) {
        // Selecting the shown category again does nothing once its list is cached. If the list
        // never arrived, tapping again requests it again.
        if (category == lastCategory && cache[category] != null) return
        val manager = binding?.searchHome?.layoutManager as GridLayoutManager?
        if (manager != null) {
            // Saves where the outgoing category was scrolled to, turning -1 (nothing visible) into
            // 0. For example, leaving with item 9 first visible restores to 9 on return.
            cache[lastCategory]?.position = manager.findFirstVisibleItemPosition().coerceAtLeast(0)
        }
        lastCategory = category
        // Marks exactly one title as selected and redraws the whole strip.
        titleAdapter.items.forEach { it.isSelect = it.name == category }
        titleAdapter.notifyDataSetChanged()
        val cached = cache[category]
        if (cached != null) {
            categoryAdapter.submitList(cached.dramas)
            // The scroll is restored from a coroutine in the view's scope rather than right after
            // submitList.
            viewLifecycleOwner.lifecycleScope.launch { scrollToPositionAfterDelay(category, cached.position) }
        } else {
            // Clears the grid so the previous category's dramas do not show under the new title
            // while page 1 loads.
            categoryAdapter.submitList(emptyList())
            mineVM.searchDramasByCategory(category, 1, PAGE_SIZE)
        }
    }

    private fun onDramaClick(adapter: BaseQuickAdapter<DJXDrama, *>, view: android.view.View, position: Int) {
        val drama = adapter.getItem(position) ?: return
        // The detail screen receives the drama through static fields that are set before it
        // starts.
        DramaDetailActivity.drama = drama
        DramaDetailActivity.enterFrom = DJXWidgetDramaDetailParams.DJXDramaEnterFrom.DEFAULT
        MovieDetailActivity.startDramaDetail(context)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so no view is held after destruction.
        binding = null
    }

    companion object {
        private const val SPAN_COUNT = 3
        private const val PAGE_SIZE = 12

        fun newInstance(): DramaHomeFragment2 = DramaHomeFragment2()
    }
}
