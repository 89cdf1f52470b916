/*
 * Shows the user's team as a paged, searchable list grouped by category tabs, with summary counts
 * and an optional banner. Tab taps, search text and scrolling near the end each call
 * viewModel.loadTeamCon with the shared selectedTab, pageSize, pageIndex and keyword. The teamCon
 * observer builds the tab titles from the returned counts, appends rows to entities and submits
 * that list to the content adapter. A fresh query first clears entities, sets pageIndex to 1 and
 * sets hasMore to true. The scroll listener sets hasMore to false while a page is loading, and the
 * next response sets it again.
 */
package com.belrobex.renren.v2.ui.mine

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.EditText
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blued.android.module.common.extensions.DialogFragmentViewBindingProperty
import com.blued.android.module.common.extensions.FragmentViewBindingProperty
import com.mireria.loan.kilat.pro.money.base.BaseFmContainerActivity
import com.belrobex.renren.R
import com.belrobex.renren.bean.ad.ConfigManager
import com.belrobex.renren.bean.ad.Func
import com.belrobex.renren.bean.ad.User
import com.belrobex.renren.bean.ad.UserManagerVM
import com.belrobex.renren.databinding.ActivityMyTeamBinding
import com.belrobex.renren.net.curl.Api
import com.belrobex.renren.ui.App
import com.belrobex.renren.ui.callback.CustomAdapterCallback
import com.belrobex.renren.ui.util.MyTextWatcher
import com.belrobex.renren.utils.admanage.SigmobBanner
import com.belrobex.renren.utils.admanage.StringsUtils
import com.belrobex.renren.v2.base.BaseUiFragment
import com.belrobex.renren.v2.ui.mine.adapter.TeamConAdapter
import com.belrobex.renren.v2.ui.mine.adapter.TeamTitleAdapter
import com.belrobex.renren.v2.ui.mine.viewmodel.vo.MyTeamEntity
import com.belrobex.renren.v2.ui.mine.vm.MineVM
import com.belrobex.renren.v2.utils.MarginItemDecoration
import com.belrobex.renren.zwyt.UIUtils

class MyTeamKtFragment : BaseUiFragment<MineVM>(), CustomAdapterCallback {
    /**
     * The delegate is picked by whether this instance is a DialogFragment, and both kinds bind the
     * fragment's existing view. It is nullable, so every caller goes through vb?.let.
     */
    private val vb: ActivityMyTeamBinding? by if ((this as Fragment) is DialogFragment) DialogFragmentViewBindingProperty { fragment: Fragment ->
        ActivityMyTeamBinding.bind(fragment.requireView())
    } else FragmentViewBindingProperty { fragment: Fragment ->
        ActivityMyTeamBinding.bind(fragment.requireView())
    }
    private var currentUser: User? = null

    /**
     * This is measured once, on the first drag or settle event, and is never reset afterwards.
     */
    private var visibleItemCount = 0
    private var pageSize = 20
    /**
     * This 1-based category type is sent to loadTeamCon, and a tab at index i normally maps to i +
     * 1.
     */
    private var selectedTab = 1
    private var keyword = ""
    private var pageIndex = 1
    /**
     * Besides marking that more rows may exist, this blocks the scroll listener from requesting
     * another page until a response arrives.
     */
    private var hasMore = true

    /**
     * Rows from every loaded page are added to this one list, and the same list instance is passed
     * to submitList each time.
     */
    private val entities: MutableList<MyTeamEntity> = ArrayList()
    private val titles: MutableList<String> = ArrayList()

    private val contentAdapter = TeamConAdapter()
    private val titleAdapter = TeamTitleAdapter().also {
        it.setOnItemClickListener { adapter, _, i ->
            (adapter as TeamTitleAdapter).selectIndex(i)
            // The old rows must be cleared and paging restarted before loading, or the new tab's
            // rows would be appended after the old tab's rows.
            entities.clear()
            contentAdapter.submitList(entities)
            pageIndex = 1
            hasMore = true
            selectedTab = i + 1
            // this channel has no indirect tab, so the second tab maps to type 3
            if (App.is1503Channel()) {
                // On this channel only two tabs exist, so tapping index 1 gives 2, which is
                // remapped to 3, while index 0 stays 1.
                if (selectedTab == 1) {
                    selectedTab = 1
                } else {
                    selectedTab = 3
                }
            }
            viewModel.loadTeamCon(selectedTab, pageSize, pageIndex, keyword)
        }
    }

    companion object {
        fun start(ctx: Context?) {
            BaseFmContainerActivity.start(ctx, MyTeamKtFragment::class.java)
        }
    }

    /**
     * Search callback: it stores the new keyword and restarts the current tab from page 1, with
     * the same reset order as a tab tap.
     */
    override fun onEditTextReady(editText: EditText) {
        keyword = editText.text.toString()
        entities.clear()
        contentAdapter.submitList(entities)
        pageIndex = 1
        hasMore = true
        viewModel.loadTeamCon(selectedTab, pageSize, pageIndex, keyword)
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_my_team
    }

    /**
     * A horizontal list holds the category tabs and a vertical list holds the members, with paging
     * driven by scrollListener. The banner is requested even when the binding is null.
     */
    override fun initView(savedInstanceState: Bundle?) {
        vb?.let { binding ->
            Func.setupActivity(requireActivity())
            binding.baseTitleLayout.titleBar.text = "我的团队"
            binding.myTeamTypeView.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
            binding.myTeamTypeView.adapter = titleAdapter
            binding.myTeamTypeViewB.layoutManager = LinearLayoutManager(requireContext())
            binding.myTeamTypeViewB.addItemDecoration(MarginItemDecoration(16, 0, 16, 10))
                binding.myTeamTypeViewB.adapter = contentAdapter
            binding.myTeamTypeViewB.addOnScrollListener(scrollListener)
        }
        showBannerAd()
    }

    @SuppressLint("SetTextI18n")
    override fun initData() {
        super.initData()
        if (App.is1509Channel()) {
            Api.teamLeader = "我的团队"
        }
        // The first page loads at once with the defaults: tab 1, page 1 and an empty keyword.
        viewModel.loadTeamCon(selectedTab, pageSize, pageIndex, keyword)
        UserManagerVM.getUserLiveData().observe(viewLifecycleOwner) { user: User? ->
            if (user == null || user.getId() == 0) return@observe
            if ("hidden" == user.getStatus()) {
                Func.handleHiddenUser(requireActivity())
                return@observe
            }
            currentUser = user
            vb?.let { binding ->
                val textWatcher = MyTextWatcher(binding.searchLayout, context)
                binding.searchLayout.addTextChangedListener(textWatcher)
                textWatcher.setCallback(this)
            }
        }

        viewModel.teamCon.observe(viewLifecycleOwner
        ) { teamBean ->
            vb?.let { binding ->
                if (teamBean == null) {
                    // On a null response paging stops and the empty view is shown, but rows that
                    // are already loaded stay in entities.
                    hasMore = false
                    binding.tvNone.visibility = View.VISIBLE
                } else {
                    hasMore = true
                    binding.tvNone.visibility = View.GONE
                    // Titles are built only on the first response. There is one tab on direct-only
                    // channels, two on the 1503 channel (direct and team leader) and three
                    // otherwise. Later responses overwrite the titles by index in the same layout.
                    if (titles.size == 0) {
                        titles.add(String.format("直推(%s)", teamBean.puid_num))
                        if (!App.isDirectOnlyChannel() && !App.is1503Channel()) {
                            titles.add(String.format("间推(%s)", teamBean.two_num))
                        }
                        if (!App.isDirectOnlyChannel()) {
                            // The team-leader label comes from Api.teamLeader, which initData sets
                            // for the 1509 channel.
                            titles.add(String.format(Api.teamLeader + "(%s)", teamBean.three_num))
                        }
                    } else {
                        titles[0] = String.format("直推(%s)", teamBean.puid_num)
                        if (!App.isDirectOnlyChannel() && !App.is1503Channel()) {
                            titles[1] = String.format("间推(%s)", teamBean.two_num)
                            titles[2] = String.format(Api.teamLeader + "(%s)", teamBean.three_num)
                        } else if (!App.isDirectOnlyChannel()) {
                            titles[1] = String.format(Api.teamLeader + "(%s)", teamBean.three_num)
                        }
                    }
                    titleAdapter.submitList(titles)
                    // New rows are appended, so each caller that starts a new query must clear
                    // entities first.
                    if (teamBean.list != null && teamBean.list.data != null) {
                        entities.addAll(teamBean.list.data)
                    }

                    // This checks all accumulated rows, so an empty later page still leaves
                    // hasMore true when earlier pages returned rows.
                    if (entities.size == 0) {
                        hasMore = false
                        binding.tvNone.visibility = View.VISIBLE
                    } else {
                        hasMore = true
                        binding.tvNone.visibility = View.GONE
                        contentAdapter.submitList(entities)
                    }
                    // These show the team total and today's new members from the same response.
                    binding.tdzs.text = teamBean.total.toString()
                    binding.jrxz.text = teamBean.today_num.toString()
                }
            }
        }
    }

    // loads the next page once the last items come into view while scrolling down
    var scrollListener: RecyclerView.OnScrollListener = object : RecyclerView.OnScrollListener() {
        // onScrolled sets this on every scroll delta, so it reflects only the most recent
        // movement.
        var scrolledDown: Boolean = false

        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            super.onScrollStateChanged(recyclerView, newState)
            val manager = recyclerView.layoutManager as LinearLayoutManager?
            if (newState == RecyclerView.SCROLL_STATE_DRAGGING || newState == RecyclerView.SCROLL_STATE_SETTLING) {
                if (visibleItemCount == 0) {
                    // The value is the last visible position minus the first. For example,
                    // positions 0 through 6 on screen give 6.
                    visibleItemCount = manager!!.findLastVisibleItemPosition() - manager.findFirstVisibleItemPosition()
                }
                if (scrolledDown) {
                    // Fires when the row visibleItemCount places before the last adapter item is
                    // laid out. Example: 20 items with 6 visible means position 13 is checked.
                    // A drag or settle event that sees it while hasMore is true advances
                    // pageIndex, and paging waits for that page's response before advancing again.
                    if (manager!!.findViewByPosition(manager.itemCount - 1 - visibleItemCount) != null) {
                        if (hasMore) {
                            hasMore = false
                            pageIndex++
                            viewModel.loadTeamCon(selectedTab, pageSize, pageIndex, keyword)
                        }
                    }
                }
            }
        }

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // A positive dy means the content moved toward the end of the list.
                scrolledDown = dy > 0
            }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        if (StringsUtils.isNotNull(view)) {
            UIUtils.releaseView(view)
        }
        // Clearing the rows means a recreated view does not show the previous rows before the
        // first response arrives.
        entities.clear()
    }

    fun showBannerAd() {
        // The banner appears only when the config switch equals 1, and it is given the activity
        // and this fragment's root view.
        if (ConfigManager.getInstance().getAppConfig().getSigmobBannerSwitch() == 1) {
            val sigmobBanner = SigmobBanner(activity, view)
            sigmobBanner.show()
        }
    }
}
