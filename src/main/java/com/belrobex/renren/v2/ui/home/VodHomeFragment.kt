/*
 * Builds the VOD home screen: a pager whose first page is the recommended page and whose next
 * pages are one per category, with a tab strip over it. The categories arrive through the
 * activity-scoped HomeViewModel. The first non-empty answer builds the pages, and later answers
 * are ignored while the pager has an adapter. categoryIds runs parallel to the pages, so
 * selectCategory can turn a category id from the recommended page into a page index. bindTabs is a
 * top-level helper that wires a MagicIndicator title strip to any ViewPager.
 */
package com.belrobex.renren.v2.ui.home

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.util.TypedValue
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager.widget.ViewPager
import com.blued.android.module.common.extensions.viewBindingFragment
import com.belrobex.renren.R
import com.belrobex.renren.databinding.FmHomeBinding
import com.belrobex.renren.v2.base.BaseUiFragment
import com.belrobex.renren.v2.ui.home.adapter.HomeTabFragmentPagerAdapter
import com.belrobex.renren.v2.ui.home.vm.HomeViewModel
import com.belrobex.renren.v2.ui.search.SearchFragment
import net.lucode.hackware.magicindicator.MagicIndicator
import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView

/**
 * 影视: the recommended page, then one category page (HomeCategoryFragment) a VOD category, under
 * a tab strip; the search bar opens the search, the record button the play history. The categories
 * come from the activity's HomeViewModel, which the category pages read too.
 */
class VodHomeFragment : BaseUiFragment<HomeViewModel>() {

    private val vb: FmHomeBinding? by viewBindingFragment(FmHomeBinding::bind)

    /**
     * Holds one entry per pager page, in page order: null for the recommended page at index 0,
     * then each category's id. selectCategory looks indices up here.
     */
    private val categoryIds = mutableListOf<String?>()

    override fun getLayoutId(): Int = R.layout.fm_home

    override fun <T : ViewModel> createViewModel(fragment: Fragment, cls: Class<T>): T {
        // Scoped to the activity rather than this fragment, so other fragments of the same
        // activity that ask for the same class get this instance and its categories.
        return ViewModelProvider(fragment.requireActivity())[cls]
    }

    override fun initView(savedInstanceState: Bundle?) {
        vb?.searchLl?.setOnClickListener { SearchFragment.start(it.context) }
        vb?.ivRecord?.setOnClickListener { PlayHistoryFragment.launch(it.context) }
    }

    override fun initViewObservable() {
        super.initViewObservable()
        viewModel.getCategoryResp().observe(viewLifecycleOwner) { resp ->
            val binding = vb ?: return@observe
            val categories = resp?.categoryList.orEmpty()
            // Builds pages only once per view. An existing adapter means they are already there,
            // and an empty list leaves the pager empty until a later answer has categories.
            if (binding.viewPager.adapter != null || categories.isEmpty()) return@observe
            val pages = mutableListOf<Fragment>(VodRecommendFragment())
            val titles = mutableListOf(getString(R.string.vod_recommend))
            // Keeps categoryIds aligned with pages: the recommended page takes index 0 with a null
            // id.
            categoryIds.add(null)
            categories.forEach {
                pages.add(HomeCategoryFragment.newInstance(it))
                titles.add(it.name.orEmpty())
                categoryIds.add(it.id)
            }
            binding.viewPager.adapter = HomeTabFragmentPagerAdapter(childFragmentManager, pages)
            // Keeps every page alive. For example, 4 categories give 5 pages and a limit of 5, so
            // no page is destroyed when swiping away.
            binding.viewPager.offscreenPageLimit = pages.size
            bindTabs(binding.magicIndicator, binding.viewPager, titles)
        }
        // Asks the server only when nothing has been loaded yet; a value the shared view model
        // already holds is delivered by the observer above.
        if (viewModel.getCategoryResp().value == null) viewModel.refreshData()
    }

    /** Shows the page of the category (the recommended page's "more"). */
    fun selectCategory(categoryId: String?) {
        // indexOf returns -1 for an unknown id and 0 for null, and the check below ignores both.
        // For example, ids [null, "5", "7"] and categoryId "7" give index 2.
        val index = categoryIds.indexOf(categoryId)
        if (index > 0) vb?.viewPager?.currentItem = index
    }

    override fun onDestroyView() {
        // Cleared with the view, since the next view has no pager adapter, rebuilds the pages and
        // would otherwise append its ids after the old ones.
        categoryIds.clear()
        super.onDestroyView()
    }
}

/** Puts a scrolling strip of the titles over the pager; a tapped title shows its page. */
fun bindTabs(indicator: MagicIndicator, pager: ViewPager, titles: List<String>) {
    // The navigator asks the adapter for one title view per entry of titles and for one underline
    // indicator.
    indicator.navigator = CommonNavigator(indicator.context).apply {
        adapter = object : CommonNavigatorAdapter() {
            override fun getCount() = titles.size

            override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                return ColorTransitionPagerTitleView(context).apply {
                    text = titles[index]
                    setTextSize(TypedValue.COMPLEX_UNIT_SP, 15f)
                    normalColor = Color.GRAY
                    selectedColor = Color.RED
                    // A tap moves the pager directly; the title's index matches the page index
                    // because titles and pages are built in the same order.
                    setOnClickListener { pager.currentItem = index }
                }
            }

            override fun getIndicator(context: Context): IPagerIndicator {
                return LinePagerIndicator(context).apply { setColors(Color.RED) }
            }
        }
    }
    // Forwards the pager's scroll and selection events to the indicator, so the strip follows
    // swipes.
    ViewPagerHelper.bind(indicator, pager)
}
