/*
 * Shows a home screen with a tab strip over swipeable pages of drama categories. Once the video
 * SDK has started, the view model loads the categories, and the observer rebuilds tabTitles behind
 * the fixed "all" entry. It then attaches the pager and MagicIndicator navigator once per view.
 * Both adapters read the same tabTitles list, so edits to it appear after notifyDataSetChanged.
 * pagerReady limits setup to one run per view, and onDestroyView clears it and both adapters so
 * the next view builds fresh ones.
 */
package com.belrobex.renren.v2.ui.home

import android.content.Context
import android.os.Bundle
import android.util.TypedValue
import android.view.animation.AccelerateDecelerateInterpolator
import android.view.animation.DecelerateInterpolator
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.viewpager.widget.PagerAdapter
import com.blued.android.module.common.extensions.viewBindingFragment
import com.bytedance.sdk.djx.DJXSdk
import com.bytedance.sdk.djx.model.DJXError
import com.belrobex.renren.R
import com.belrobex.renren.databinding.FmHomeBinding
import com.belrobex.renren.v2.base.BaseUiFragment
import com.belrobex.renren.v2.ext.dp
import com.belrobex.renren.v2.ext.dpInt
import com.belrobex.renren.v2.ui.mine.vm.MineVM
import com.belrobex.renren.v2.widget.ScaleTransitionPagerTitleView
import com.belrobex.renren.zwyt.csjad.TTAdManagerHolder
import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator

class HomeKtFragment : BaseUiFragment<MineVM>() {
    private var pagerAdapter: FragmentPagerAdapter? = null
    private var navigatorAdapter: CommonNavigatorAdapter? = null
    /**
     * Index 0 is the "all" page; the observer trims the list back to this single entry before
     * adding loaded categories.
     */
    private val tabTitles: MutableList<String> = mutableListOf(ALL_TITLE)
    /**
     * Set only at the end of a finished setupPager and reset in onDestroyView, so a setup that
     * throws can run again.
     */
    private var pagerReady = false

    private val vb: FmHomeBinding? by viewBindingFragment(FmHomeBinding::bind)

    override fun getLayoutId(): Int {
        return R.layout.fm_home
    }

    override fun initView(savedInstanceState: Bundle?) {
        initClickListeners()
        loadAds()
    }

    fun initClickListeners() {
        vb?.let { binding ->
            binding.ivRecord.setOnClickListener {
                DramaAnnalsKtFragment.start(context)
            }
            binding.searchLl.setOnClickListener {
                if (context != null) {
                    SearchEpisodeKtFragment.start(context)
                    // Passing 0 for both animations starts the search screen with no activity
                    // transition.
                    activity?.overridePendingTransition(0, 0)
                }
            }
        }
    }

    override fun loadAds() {
        super.loadAds()
        // When the SDK has not started, the ad manager is set up first and categories are
        // requested only if the start callback reports success; on failure nothing loads.
        if (!DJXSdk.isStartSuccess()) {
            TTAdManagerHolder.init(context)
            DJXSdk.start { start: Boolean, s: String?, e: DJXError? ->
                if (start) {
                    viewModel.loadDramaCategories()
                }
            }
        } else {
            viewModel.loadDramaCategories()
        }
    }

    fun selectTab(index: Int) {
        val binding = vb ?: return
        // Out-of-range indices are ignored: with tabs ["全部", A, B], index 3 returns without
        // moving.
        if (index < 0 || index >= tabTitles.size) {
            return
        }
        binding.viewPager.currentItem = index
        // The indicator is told of the selection directly, besides what it learns from the pager.
        binding.magicIndicator.onPageSelected(index)
    }

    override fun initViewObservable() {
        super.initViewObservable()
        with(viewModel) {
            titleList.observe(viewLifecycleOwner) {
                if (vb == null) {
                    return@observe
                }
                // Keep only the leading "all" tab before appending the loaded categories
                if (tabTitles.size > 1) {
                    tabTitles.subList(1, tabTitles.size).clear()
                }
                // A null list leaves only the "all" tab, and null names become "未知": old ["全部", A,
                // B] plus new [C, null] gives ["全部", C, "未知"].
                it?.forEach { vo ->
                    tabTitles.add(vo.name ?: "未知")
                }
                try {
                    // After the first successful run in this view this returns at once, so later
                    // emissions rely on the notify calls below.
                    setupPager()
                } catch (e: IllegalStateException) {
                    // Reset the pager and retry the setup later
                    vb?.viewPager?.let { vp ->
                        vp.adapter = null
                        // The retry waits for the view's next message-queue pass and reuses the
                        // pagerAdapter already made, since that field was not cleared.
                        vp.post { setupPager() }
                    }
                }
                // Both are notified so pages and titles are rebuilt from the edited tabTitles.
                vb?.viewPager?.adapter?.notifyDataSetChanged()
                vb?.magicIndicator?.navigator?.notifyDataSetChanged()
            }
            uiChangeLiveData?.startIntentEvent?.observe(viewLifecycleOwner) {
                if (it != null) {
                    activity?.startActivity(it)
                }
            }
        }
    }

    private fun setupPager() {
        if (pagerReady) {
            return
        }

        if (pagerAdapter == null) {
            pagerAdapter = FragmentPagerAdapter(childFragmentManager, tabTitles)
        }
        if (navigatorAdapter == null) {
            navigatorAdapter = createNavigatorAdapter()
        }
        vb?.let { binding ->
            if (binding.viewPager.adapter == null) {
                // The pages go with the view (onDestroyView), so a saved pager state would name
                // pages that no longer exist when the main pager makes this view again.
                binding.viewPager.isSaveEnabled = false
                binding.viewPager.adapter = pagerAdapter
                // Keeps every page alive, using the tab count at first setup; later emissions that
                // add tabs do not raise it.
                binding.viewPager.offscreenPageLimit = tabTitles.size
                binding.magicIndicator.navigator = CommonNavigator(context).apply {
                    adapter = navigatorAdapter
                }
                // Forwards the pager's scroll and selection events to the indicator so the line
                // follows swipes.
                ViewPagerHelper.bind(binding.magicIndicator, binding.viewPager)
            }
        }
        pagerReady = true
    }

    /**
     * Also writes the new adapter into navigatorAdapter, so calling this replaces the one
     * setupPager attaches.
     */
    fun createNavigatorAdapter(): CommonNavigatorAdapter? {
        val adapter = object : CommonNavigatorAdapter() {
            override fun getCount() = tabTitles.size

            override fun getIndicator(context: Context): IPagerIndicator {
                val indicator = LinePagerIndicator(context)
                indicator.mode = LinePagerIndicator.MODE_EXACTLY
                indicator.lineWidth = dp(30f)
                indicator.lineHeight = dp(3f)
                indicator.startInterpolator = AccelerateDecelerateInterpolator()
                indicator.endInterpolator = DecelerateInterpolator(2.0f)
                indicator.setColors(ContextCompat.getColor(context, R.color.colorOnPrimary))
                return indicator
            }

            override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                val pagerTitleView = ScaleTransitionPagerTitleView(context, 0.9f)
                pagerTitleView.normalColor = ContextCompat.getColor(context, R.color.tab_normal_color)
                pagerTitleView.selectedColor = ContextCompat.getColor(context, R.color.colorOnPrimary)
                pagerTitleView.text = tabTitles[index]
                // The size is given in pixel units, with the value computed by dp(18f).
                pagerTitleView.setTextSize(TypedValue.COMPLEX_UNIT_PX, dp(18f))
                pagerTitleView.setPadding(dpInt(13), 0, dpInt(13), 0)
                // Each title view captures its own index, so a click moves the pager to that tab.
                pagerTitleView.setOnClickListener { vb?.viewPager?.currentItem = index }
                return pagerTitleView
            }
        }
        navigatorAdapter = adapter
        return adapter
    }

    /**
     * mList is the fragment's live tabTitles list. With this behavior only the visible page
     * reaches the resumed state.
     */
    inner class FragmentPagerAdapter(fm: FragmentManager, val mList: List<String>) : androidx.fragment.app.FragmentStatePagerAdapter(fm, FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
        override fun getItem(position: Int): Fragment {
            // The "all" page is chosen by title, not position, so a loaded category whose name
            // equals ALL_TITLE would also get a DramaHomeFragment2.
            return if (mList[position] == ALL_TITLE) {
                DramaHomeFragment2.newInstance()
            } else {
                RecommendFragment.newInstance(mList[position])
            }
        }

        override fun getCount(): Int {
            return mList.size
        }

        override fun getItemPosition(`object`: Any): Int {
            // Reporting every page as gone makes each notifyDataSetChanged drop the existing pages
            // and ask getItem for new ones.
            return PagerAdapter.POSITION_NONE
        }

        fun getItemId(position: Int): Long {
            return mList[position].hashCode().toLong()
        }
    }

    override fun onDestroyView() {
        pagerReady = false
        // Detaching both adapters and dropping them before super runs means setupPager builds new
        // adapters when the view is made again.
        vb?.viewPager?.adapter = null
        vb?.magicIndicator?.navigator = null
        pagerAdapter = null
        navigatorAdapter = null
        super.onDestroyView()
    }

    companion object {
        private const val ALL_TITLE = "全部"
    }
}
