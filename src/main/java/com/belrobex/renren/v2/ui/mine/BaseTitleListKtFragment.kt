/*
 * Shows a horizontal tab strip above a ViewPager of child fragments and keeps the two in step. The
 * string read from the arguments under argKeyId picks the screen title and the pages; only type
 * "3" loads three tab titles, and any other value leaves both lists empty. A tab click selects
 * that tab, centers it with a smooth scroller and moves the pager, and a page change selects and
 * centers the matching tab. The titles list feeds both the tab adapter and the pager adapter.
 */
package com.belrobex.renren.v2.ui.mine

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.blued.android.module.common.extensions.viewBindingFragment
import com.chad.library.adapter4.BaseQuickAdapter
import com.mireria.loan.kilat.pro.money.base.BaseFmContainerActivity
import com.belrobex.renren.R
import com.belrobex.renren.bean.ad.Func
import com.belrobex.renren.databinding.FragmentBaseTitleListBinding
import com.belrobex.renren.v2.base.BaseUiFragment
import com.belrobex.renren.v2.ui.home.vm.TitleListVo
import com.belrobex.renren.v2.ui.mine.adapter.TeamTitleAdapter
import com.belrobex.renren.v2.ui.mine.viewmodel.vm.TeamPeopleListKtFragment
import com.belrobex.renren.v2.ui.mine.vm.MineVM
import com.belrobex.renren.v2.widget.CenterLayoutManager.CenterSmoothScroller

class BaseTitleListKtFragment : BaseUiFragment<MineVM>() {

    /**
     * Set to true while the pager is being dragged or a tab was just clicked, and reset after a
     * delay of 100 ms once the pager goes idle, or 300 ms after a click.
     */
    private var scrolling: Boolean = false
    private var pagerAdapter: FragmentPagerAdapter? = null
    private var titleList: List<TitleListVo> = mutableListOf()
    /**
     * Read once, on first use; null when there are no arguments or no such key, and then every
     * type check below takes its non-"3" branch.
     */
    private val bType: String? by lazy { arguments?.getString(argKeyId) }
    private val viewPool by lazy { RecyclerView.RecycledViewPool() }
    /**
     * The pager adapter keeps a reference to this same list, so clearing or refilling it changes
     * what getCount returns.
     */
    private val titles = mutableListOf<String>()
    private val vb by viewBindingFragment(FragmentBaseTitleListBinding::bind)
    private val teamTitleAdapter: TeamTitleAdapter = TeamTitleAdapter().apply {
        setOnItemClickListener { baseQuickAdapter, view, position ->
            onItemClick(baseQuickAdapter, view, position)
        }
    }

    /**
     * Inner so that getItem can read the outer bType. With this behavior only the visible page
     * reaches RESUMED.
     */
    inner class FragmentPagerAdapter(fm: FragmentManager, private var titleList: List<String>) :
        FragmentStatePagerAdapter(fm, FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

        fun updateTitles(newList: List<String>) {
            titleList = newList
            notifyDataSetChanged()
        }

        override fun getCount(): Int = titleList.size

        /**
         * For type "3", positions 0, 1 and 2 map to the three team fragments, and any other
         * position or type gets a BaseNoDataKtFragment.
         */
        override fun getItem(position: Int): Fragment {
            return when (bType) {
                "3" -> { // 福利页
                    when (position) {
                        0 -> TeamWithdrawListKtFragment.newInstance(position)
                        1 -> TeamPeopleListKtFragment.newInstance(position)
                        2 -> TeamNewWithdrawKtFragment.newInstance(position)
                        else -> BaseNoDataKtFragment.newInstance(position)
                    }
                }

                else -> BaseNoDataKtFragment.newInstance(position)
            }
        }

        /**
         * POSITION_NONE makes each notifyDataSetChanged discard the existing pages and ask getItem
         * for them again.
         */
        override fun getItemPosition(`object`: Any): Int = POSITION_NONE
    }

    override fun getLayoutId() = R.layout.fragment_base_title_list

    /**
     * Builds the adapter on the first call and only re-sends the titles after that; either way the
     * adapter is then set on the pager again.
     */
    private fun setupPager() {
        pagerAdapter.let {
            if (it == null) {
                pagerAdapter = FragmentPagerAdapter(childFragmentManager, titles)
            } else {
                it.updateTitles(titles)
            }
        }
        vb?.viewPager?.adapter = pagerAdapter
    }

    /**
     * The page listener is registered before initWelfareTabs sets the adapter, so the first page
     * selection is already observed.
     */
    override fun initView(savedInstanceState: Bundle?) {
        setupTitleBar()
        setupRankList()
        setupViewPager()
        initWelfareTabs()
    }

    private fun loadWelfareTitles() {
        titles.clear()
        titles += listOf(
            getString(R.string.rank0),
            getString(R.string.rank11),
            getString(R.string.rank12)
        )
        // The tab strip gets its titles before the pager is built from the same list.
        submitTitles()
        setupPager()
    }

    private fun setupRankList() {
        vb?.rankTypeView?.run {
            val linearLayoutManager = LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
            // On detach the strip's child views go into the recycled pool instead of being kept.
            linearLayoutManager.setRecycleChildrenOnDetach(true)
            layoutManager = linearLayoutManager
            adapter = teamTitleAdapter
            setRecycledViewPool(viewPool)
        }
    }

    private fun setupTitleBar() {
        vb?.baseTitleLayout?.titleBar?.text = if (bType == "3") getString(R.string.welfare_rank) else ""
        Func.setupActivity(requireActivity())
    }

    private fun setupViewPager() {
        vb?.viewPager?.run {
            // Keeps one page on each side of the current page alive.
            offscreenPageLimit = 1
            addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
                // Also fires for setCurrentItem from a tab click, so the tab is then selected and
                // centered a second time.
                override fun onPageSelected(position: Int) {
                    Log.d("onPageScrolled1", "onPageScrolled: $position")
                    teamTitleAdapter.selectIndex(position)
                    val smoothScroller = CenterSmoothScroller(requireContext())
                    smoothScroller.targetPosition = position
                    val layout = vb?.rankTypeView?.layoutManager as? LinearLayoutManager
                    layout?.startSmoothScroll(smoothScroller)
                }

                override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}

                override fun onPageScrollStateChanged(state: Int) {
                    // 0 is idle and 1 is dragging; state 2 (settling) leaves the flag unchanged.
                    when (state) {
                        0 -> {
                            vb?.rankTypeView?.postDelayed({ scrolling = false }, 100)
                        }
                        1 -> {
                            scrolling = true
                        }
                    }
                }
            })
        }
    }

    private fun initWelfareTabs() {
        if (bType == "3") {
            loadWelfareTitles()
        }
    }

    private fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // Skips clicks that report NO_POSITION (-1).
        if (position != RecyclerView.NO_POSITION) {
            scrolling = true
            teamTitleAdapter.selectIndex(position)

            val smoothScroller = CenterSmoothScroller(requireContext())
            smoothScroller.targetPosition = position
            val layout = vb?.rankTypeView?.layoutManager as? LinearLayoutManager
            layout?.startSmoothScroll(smoothScroller)

            selectPage(position)
            vb?.rankTypeView?.postDelayed({ resetScrolling() }, 300)
        }
    }

    private fun resetScrolling() {
        scrolling = false
    }

    private fun selectPage(position: Int) {
        val count = pagerAdapter?.count ?: 0
        // With three titles only positions 0 to 2 switch pages; with no adapter the count is 0 and
        // nothing happens.
        if (position in 0 until count) {
            vb?.viewPager?.setCurrentItem(position, true)
        }
    }

    @SuppressLint("SetTextI18n")
    override fun onFirstShow() {
        super.onFirstShow()
    }

    override fun onDestroyView() {
        // Detaches the listener and adapter from the old view and drops pagerAdapter. The next
        // setupPager then builds a fresh adapter on the current childFragmentManager.
        vb?.viewPager?.clearOnPageChangeListeners()
        vb?.viewPager?.adapter = null
        pagerAdapter = null
        titles.clear()
        viewPool.clear()
        super.onDestroyView()
    }

    private fun submitTitles() {
        // Sends a copy, so later changes to titles do not change the list the tab adapter holds.
        teamTitleAdapter.submitList(titles.toList())
        vb?.rankTypeView?.scheduleLayoutAnimation()
    }

    companion object {
        const val argKeyId = "key_id"
        const val typeOne = "1"
        const val typeTwo = "2"
        const val typeThree = "3"

        @JvmStatic
        fun start(context: Context?, type: String) {
            val bundle = Bundle()
            bundle.putString(argKeyId, type)
            BaseFmContainerActivity.startWithArg(context, BaseTitleListKtFragment::class.java, bundle)
        }
    }
}
