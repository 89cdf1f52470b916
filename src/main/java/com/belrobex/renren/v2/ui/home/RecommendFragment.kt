/*
 * Shows short dramas from a drama SDK in a grid that loads in pages through the view model, with a
 * horizontal strip of category titles above it. Once the observed user is non-null with a uid
 * other than 0, it starts the SDK if needed and then asks for recommended dramas and the category
 * list. Results from recommended and category requests both go to onDramasLoaded, which collects
 * pages into one list and rebuilds the grid. Pull-to-refresh, title taps and the scroll listener
 * set page before each request, and onDramasLoaded reads it to decide whether to clear. Tapping a
 * drama puts it in static fields on DramaDetailActivity before the detail screen starts.
 */
package com.belrobex.renren.v2.ui.home

import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.HorizontalScrollView
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blued.android.module.common.extensions.viewBindingFragment
import com.bytedance.sdk.djx.DJXSdk
import com.bytedance.sdk.djx.model.DJXDrama
import com.bytedance.sdk.djx.params.DJXWidgetDramaDetailParams
import com.chad.library.adapter4.BaseQuickAdapter
import com.mireria.loan.kilat.pro.money.base.BaseFmContainerActivity
import com.belrobex.renren.R
import com.belrobex.renren.bean.ad.ConfigManager
import com.belrobex.renren.bean.ad.UserManagerVM
import com.belrobex.renren.databinding.FmRecommendBinding
import com.belrobex.renren.net.curl.Api
import com.belrobex.renren.ui.igo.duanju.DramaDetailActivity
import com.belrobex.renren.utils.admanage.StringsUtils
import com.belrobex.renren.v2.base.BaseUiFragment
import com.belrobex.renren.v2.ext.dp
import com.belrobex.renren.v2.ui.home.adapter.DJTitleAdapter
import com.belrobex.renren.v2.ui.home.adapter.DJVideoSearchAdapter
import com.belrobex.renren.v2.ui.home.adapter.GridSpaceItemDecoration
import com.belrobex.renren.v2.ui.home.vm.TitleListVo
import com.belrobex.renren.v2.ui.mine.vm.MineVM
import com.belrobex.renren.v2.ui.video.MovieDetailActivity
import com.belrobex.renren.zwyt.UIUtils
import com.belrobex.renren.zwyt.csjad.TTAdManagerHolder

class RecommendFragment() : BaseUiFragment<MineVM>() {

    /**
     * Pull-to-refresh reads this, so it must be set first; the no-argument constructor leaves it
     * unset until initView finds a "key_id" argument or a title is tapped.
     */
    private lateinit var category: String

    /**
     * Pages count from 1. Any returned page with fewer than 12 items sets hasMore to false.
     */
    private var pageSize = 12
    private var page = 1
    /**
     * Measured on the first drag and never reset, so later grids reuse the same count.
     */
    private var visibleItemCount = 0

    constructor(categoryData: String) : this() {
        category = categoryData
    }

    companion object {
        fun newInstance(category: String): RecommendFragment {
            // The argument keeps the category when Android recreates the fragment.
            return RecommendFragment(category).apply { arguments = Bundle().apply { putString("key_id", category) } }
        }

        /**
         * Opens this fragment in the container activity with msgId under "key_id", which initView
         * then takes as the category.
         */
        fun launch(context: Context, msgId: String) {
            val b = Bundle()
            b.putString("key_id", msgId)
            BaseFmContainerActivity.startWithArg(
                context,
                RecommendFragment::class.java,
                b
            )
        }
    }

    private val vb: FmRecommendBinding? by viewBindingFragment(FmRecommendBinding::bind)

    override fun getLayoutId(): Int {
        return R.layout.fm_recommend
    }

    /**
     * A "key_id" argument overrides any category passed to the constructor.
     */
    override fun initView(savedInstanceState: Bundle?) {
        arguments?.getString("key_id")?.let {
            category = it
        }
        vb?.also { binding ->
            context?.let {
                binding.swipeRefreshLayout.setColorSchemeColors(
                    ContextCompat.getColor(
                        it,
                        R.color.tab_selected_color
                    )
                )
                binding.swipeRefreshLayout.setOnRefreshListener {
                    // Resetting to page 1 makes onDramasLoaded clear the old items instead of
                    // appending to them.
                    page = 1
                    viewModel.searchDramasByCategory(category,page,pageSize)
                }
                binding.videoTypeView.layoutManager = LinearLayoutManager(context,
                    LinearLayoutManager.HORIZONTAL,false)
                binding.videoTypeView.adapter = titleAdapter
            }
        }
    }

    /**
     * Returns an empty HorizontalScrollView when there is no context. A GridLayoutManager is a
     * LinearLayoutManager, which the scroll listener's cast depends on.
     */
    fun buildGridView(data: List<DJXDrama>?): View {
        val scrollView = HorizontalScrollView(context)
        context?.let {
            val recyclerView = RecyclerView(it)
            recyclerView.setPadding(
                resources.getDimension(R.dimen.common_padding).toInt(),
                0, resources.getDimension(R.dimen.common_padding).toInt(),0)
            recyclerView.layoutManager = GridLayoutManager(it, 1)
            recyclerView.addItemDecoration(
                GridSpaceItemDecoration(
                    5, 5.dp, 5.dp
                )
            )
            val adapter =
                DJVideoSearchAdapter().apply {
                    setOnItemClickListener { adapter, view, position ->
                        onDramaClick(adapter, view, position)
                    }
                }
            adapter.submitList(data ?: ArrayList())
            recyclerView.adapter = adapter
            // The same listener instance is attached to every rebuilt grid, so its scrolledDown
            // state carries over from one grid to the next.
            recyclerView.addOnScrollListener(scrollListener)
            scrollView.addView(
                recyclerView, ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
            )
        }
        return scrollView
    }

    private var activityViewModel: MineVM? = null

    override fun initViewObservable() {
        super.initViewObservable()
        activityViewModel = ViewModelProvider(requireActivity())[MineVM::class.java]
        UserManagerVM.userLiveData.observe(viewLifecycleOwner) { ud ->
            if(ud != null && ud.uid != 0){
                Api.showAnnouncement(activity, ConfigManager.getInstance().appConfig.announcement)

                // If the SDK is not started yet, loading happens only after start reports success.
                // On failure nothing is requested.
                if (!DJXSdk.isStartSuccess()) {
                    TTAdManagerHolder.init(context)
                    DJXSdk.start { success, message, error ->
                        if (success) {
                            viewModel.fetchRecommendDramas(page,pageSize)
                            viewModel.loadDramaCategories()
                        }
                    }
                } else {
                    viewModel.fetchRecommendDramas(page,pageSize)
                    viewModel.loadDramaCategories()
                }
            }
        }
        // Title updates are skipped while there is no view binding.
        viewModel.titleList.observe(viewLifecycleOwner){ list ->
            vb?.let { titleAdapter.submitList(list) }
        }
        // Both lists share one handler, which relies on the current page value to choose between
        // clear and append.
        viewModel.recommendDramas.observe(viewLifecycleOwner) { dramas -> onDramasLoaded(dramas) }
        viewModel.categoryDramas.observe(viewLifecycleOwner) { dramas -> onDramasLoaded(dramas) }
        viewModel.uiChangeLiveData?.loadingEvent
            ?.observe(viewLifecycleOwner) { loadingEvent -> onLoadingFinished(loadingEvent) }
        // The spinner stays on until the first result or loading event turns it off.
        vb?.swipeRefreshLayout?.isRefreshing = true
    }

    private val titleAdapter = DJTitleAdapter().apply {
        setOnItemClickListener { adapter, view, position ->
            onTitleClick(adapter, view, position)
        }
    }

    private fun onTitleClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int){
        // The item can be null, and then nothing is loaded.
        val list = adapter.getItem(position) as TitleListVo?
        if (list != null) {
            // The selected title name becomes the category used by later pull-to-refresh reloads;
            // it loads from its first page.
            category = list.name
            page = 1
            viewModel.searchDramasByCategory(category,page,pageSize)
        }
    }

    private val dramas: MutableList<DJXDrama> = arrayListOf()
    private var hasMore = true
    /** A next page was asked for and has not come back yet. */
    private var loadingMore = false

    private fun onDramaClick(
        adapter: BaseQuickAdapter<*, *>,
        view: View,
        position: Int
    ) {
        val movie = adapter.getItem(position) as DJXDrama?
        if (movie != null) {
            openDrama(movie)
        }
    }

    /**
     * A null list leaves the grid as it is but still stops the spinner and clears loadingMore. For
     * example, page 2 with 12 items grows the list from 12 to 24 with hasMore true; page 3 with 5
     * items makes it 29 and sets hasMore to false.
     */
    private fun onDramasLoaded(dramas: List<DJXDrama>?) {
        vb?.swipeRefreshLayout?.isRefreshing = false
        loadingMore = false
        if (dramas != null) {
            // Page 1 starts the grid again, a later page adds to the pages shown, and a short page
            // is the last.
            if (page == 1) this.dramas.clear()
            this.dramas.addAll(dramas)
            hasMore = dramas.size >= pageSize
            // A copy is passed so the new adapter does not hold the list that later pages change.
            showDramas(this.dramas.toList())
        }
    }

    /**
     * Stops the spinner whatever value the event carries.
     */
    private fun onLoadingFinished(loading: Boolean?) {
        vb?.swipeRefreshLayout?.isRefreshing = false
    }

    fun showDramas(dramas: List<DJXDrama>?) {
        // Each result replaces the whole grid with a new view and adapter holding the given list.
        vb?.llGridContainer?.removeAllViews()
        vb?.llGridContainer?.addView(
            buildGridView(dramas),
            LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
            )
        )
    }

    /**
     * The drama reaches the detail screen only through static fields, so they are set before the
     * start call.
     */
    fun openDrama(movie: DJXDrama) {
        if (context != null) {
            DramaDetailActivity.drama = movie
            DramaDetailActivity.enterFrom = DJXWidgetDramaDetailParams.DJXDramaEnterFrom.DEFAULT
            MovieDetailActivity.startDramaDetail(context)
        }
    }


    // Requests the next page once the item one screen before the end becomes visible while scrolling down.
    private var scrollListener: RecyclerView.OnScrollListener =
        object : RecyclerView.OnScrollListener() {
            private var scrolledDown = false

            // Example: with first visible 0 and last visible 4, visibleItemCount is 4. With 24
            // items it looks for the view at position 19 and loads once that row is laid out.
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                val layoutManager = recyclerView.layoutManager as LinearLayoutManager?
                if (newState == RecyclerView.SCROLL_STATE_DRAGGING || newState == RecyclerView.SCROLL_STATE_SETTLING
                ) {
                    if (visibleItemCount == 0) {
                        // The !! throws if the grid has no LinearLayoutManager.
                        visibleItemCount = layoutManager!!.findLastVisibleItemPosition() - layoutManager.findFirstVisibleItemPosition()
                    }
                    if (scrolledDown) {
                        val view = layoutManager!!.findViewByPosition(layoutManager.itemCount - 1 - visibleItemCount)
                        if (view != null && hasMore && !loadingMore) {
                            // One page at a time: a drag and the fling after it ask once.
                            loadingMore = true
                            // page goes up before the request so onDramasLoaded sees a page above
                            // 1 and appends.
                            page++
                            viewModel.fetchRecommendDramas(page,pageSize)
                        }
                    }
                }
            }

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // Direction comes from the latest scroll delta only, and upward or sideways
                // movement clears it.
                scrolledDown = dy > 0
            }
        }

    fun getScrollListener(): RecyclerView.OnScrollListener {
        return scrollListener
    }

    /**
     * Only grids built after this call get the new listener, because buildGridView reads the field
     * at build time.
     */
    fun setScrollListener(scrollListener: RecyclerView.OnScrollListener) {
        this.scrollListener = scrollListener
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The root view is released only when StringsUtils reports it as not null.
        if (StringsUtils.isNotNull(view)) {
            UIUtils.releaseView(view)
        }
    }


}
