/*
 * Shows the signed-in user's profile, team summary figures and, in one app variant, a paged and
 * searchable monthly list of team members. initViewObservable subscribes to UserManagerVM.userInfo
 * and to the MineVM teamText and teamListCon LiveData, then asks the view model for data; the
 * observers fill the bound views and adapters when results arrive. Paging state (page, hasMore,
 * selectedMonth, searchText) lives in the companion object, so it is shared by every instance
 * rather than held per fragment. Each new query resets that state to page 1 before calling
 * loadTeamListCon. After the first load, further requests come from the scroll listener, the
 * search callback and the month dialog, while the click handlers in the companion open other
 * screens.
 */
package com.belrobex.renren.v2.ui.home

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.EditText
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blued.android.module.common.extensions.DialogFragmentViewBindingProperty
import com.blued.android.module.common.extensions.FragmentViewBindingProperty
import com.bumptech.glide.Glide
import com.mireria.loan.kilat.pro.money.base.BaseFmContainerActivity
import com.mireria.loan.kilat.pro.money.utils.XLogUtils
import com.belrobex.renren.R
import com.belrobex.renren.bean.ad.ConfigManager
import com.belrobex.renren.bean.ad.Func
import com.belrobex.renren.bean.ad.UserManagerVM
import com.belrobex.renren.databinding.ActivityStatisticsNewBinding
import com.belrobex.renren.ui.App
import com.belrobex.renren.ui.callback.CustomAdapterCallback
import com.belrobex.renren.ui.util.MyTextWatcher
import com.belrobex.renren.utils.Utils
import com.belrobex.renren.utils.admanage.SigmobAdManage
import com.belrobex.renren.utils.dialog.TimeSelectDialog
import com.belrobex.renren.v2.base.BaseUiFragment
import com.belrobex.renren.v2.ui.mine.MyTeamKtFragment
import com.belrobex.renren.v2.ui.mine.RankGoldLogKtFragment
import com.belrobex.renren.v2.ui.mine.activity.YaoqingActivity
import com.belrobex.renren.v2.ui.mine.adapter.AdTeamListAdapter
import com.belrobex.renren.v2.ui.mine.adapter.YqAdapter
import com.belrobex.renren.v2.ui.mine.viewmodel.vo.TeamListAdBean
import com.belrobex.renren.v2.ui.mine.vm.MineVM
import com.belrobex.renren.v2.utils.MarginItemDecoration
import com.belrobex.renren.v2.utils.OptimizedImageLoader
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Implements CustomAdapterCallback so MyTextWatcher can hand the search field back through
 * onEditTextReady.
 */
class StatisticsKtFragment : BaseUiFragment<MineVM>(), CustomAdapterCallback {
    
    // 使用ViewBinding委托
    private val vb: ActivityStatisticsNewBinding? by if ((this as Fragment) is DialogFragment) {
        // The DialogFragment check runs once, when the property is created, and either delegate
        // binds the fragment's root view, so it can only be read after the view exists. vb is
        // nullable, and every use below goes through ?. so that a missing binding just skips the
        // UI work.
        DialogFragmentViewBindingProperty { fragment: Fragment -> ActivityStatisticsNewBinding.bind(fragment.requireView()) }
    } else {
        FragmentViewBindingProperty { fragment: Fragment -> ActivityStatisticsNewBinding.bind(fragment.requireView()) }
    }

    /**
     * Collects every page loaded so far. Each page is appended and the whole list is handed to
     * adTeamAdapter again, and any new query clears it first.
     */
    private val teamList = ArrayList<TeamListAdBean>()
    
    /**
     * adTeamAdapter backs rvContentList1 (team members) and yqAdapter backs rvContentList
     * (withdraw entries).
     */
    private val adTeamAdapter = AdTeamListAdapter()
    private val yqAdapter = YqAdapter()
    
    override fun initView(savedInstanceState: Bundle?) {
        vb?.apply {
            // Hides the invite banner in one variant, although its image is still loaded below.
            if (App.isHideInviteBanner()) {
                ivH1.visibility = View.GONE
            }
            // 设置RecyclerView
            rvContentList.layoutManager = LinearLayoutManager(requireContext())
            rvContentList.addItemDecoration(MarginItemDecoration(10, 0, 10, 20))
            rvContentList.adapter = yqAdapter
            rvContentList1.layoutManager = LinearLayoutManager(requireContext())
            rvContentList1.addItemDecoration(MarginItemDecoration(10, 0, 10, 20))
            rvContentList1.adapter = adTeamAdapter
            // Only the team list gets the paging scroll listener.
            rvContentList1.addOnScrollListener(scrollListener)
            // Icons load only while a context is available.
            context?.let {
                OptimizedImageLoader.loadResourceIcon(it, R.mipmap.yq_bg, ivH1, 300)
                OptimizedImageLoader.loadResourceIcon(it, R.mipmap.fudai, h311, 30)
                OptimizedImageLoader.loadResourceIcon(it, R.mipmap.ic_yq_wdtd, h312, 30)
                OptimizedImageLoader.loadResourceIcon(it, R.mipmap.p008, h313, 30)
            }
        }
        setOnClick()
    }
    
    fun setOnClick() {
        vb?.apply {
            // 检查是否需要显示广告
            if (ConfigManager.getInstance().appConfig.adSwitch == 1) {
                // The interstitial is loaded here only when the config ad switch is 1, which
                // happens every time clicks are wired up.
                SigmobAdManage.getInstance().loadInterstitial(activity)
            }
            // The handlers are companion functions that receive the fragment explicitly. Several
            // icon/label pairs lead to the same screen.
            backIcon.setOnClickListener { onBackClick(this@StatisticsKtFragment, it) }
            tvH42.setOnClickListener { onTopBannerClick(this@StatisticsKtFragment, it) }
            h313.setOnClickListener { onH313Click(this@StatisticsKtFragment, it) }
            h323.setOnClickListener { onH323Click(this@StatisticsKtFragment, it)}
            h321.setOnClickListener { onRankGoldIconClick(it) }
            h311.setOnClickListener { onRankGoldTextClick(it) }
            h322.setOnClickListener { onMyTeamIconClick(it) }
            h312.setOnClickListener { onMyTeamTextClick(it) }
            ivYq.setOnClickListener { onInviteClick(this@StatisticsKtFragment, it) }
            tvTime.setOnClickListener { onTimeClick(this@StatisticsKtFragment, it) }
        }
    }

    /**
     * A new search replaces the list rather than filtering it: accumulated items are dropped,
     * paging restarts at page 1, and the selected month is requeried with the new text.
     */
    override fun onEditTextReady(editTextNew: EditText?) {
        searchText = editTextNew?.text.toString()
        teamList.clear()
        page = 1
        hasMore = true
        viewModel.loadTeamListCon(selectedMonth, pageSize, page, searchText)
    }
    
    // 当前时间
    val currentMonth: String get() {
        // Formats the month as four-digit year, dash, two-digit month. This is the same shape that
        // selectedMonth and tvTime use.
        val sdf = SimpleDateFormat("yyyy-MM", Locale.getDefault())
        XLogUtils.log("当前时间：" + sdf.format(Date()))
        return sdf.format(Date())
    }

    @SuppressLint("SetTextI18n")
    override fun initViewObservable() {
        super.initViewObservable()
        // 设置SpannableStringBuilder
        val ssb = SpannableStringBuilder()
        // Three segments are coloured black, red and black. start tracks each offset: "享受直推"
        // covers [0,4), "最高可得10%" covers [4,11) and "分成" covers [11,13). The high-commission
        // variant changes only the percentage, so the lengths stay the same.
        var s = arrayOf("享受直推", "最高可得10%", "分成")
        if (App.isHighCommissionVersion()){
            s = arrayOf("享受直推", "最高可得20%", "分成")
        }
        val colors = intArrayOf(
            android.graphics.Color.BLACK,
            android.graphics.Color.RED,
            android.graphics.Color.BLACK
        )
        var start = 0
        for (i in s.indices) {
            ssb.append(s[i])
            // EXCLUSIVE_EXCLUSIVE keeps text inserted at a segment's edges from taking that
            // segment's colour.
            ssb.setSpan(ForegroundColorSpan(colors[i]), start, start + s[i].length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            start += s[i].length
        }
        
        // 获取用户信息
        UserManagerVM.userInfo.observe(viewLifecycleOwner, Observer { user ->
            if (user != null && user.uid != 0) {
                vb?.apply {
                    // 设置用户信息
                    h23.text = String.format("UID : %s", user.uid)
                    h22.text = "昵称: ${user.nickname}"
                    Glide.with(requireContext()).load(user.avatar).into(userIcon)
                    // In the team-stats variant the coloured text is set first and then
                    // immediately replaced by a plain title.
                    tvH43.text = ssb
                    if (App.isTeamStatsVersion()) {
                        tvH43.text = "我的团队业绩统计详情"
                    }
                }
            }
        })
        // The request is sent before the observer is attached. An observer added afterwards still
        // receives the latest value, so the result is not lost.
        viewModel.loadTeamText()
        // 观察团队文本数据
        viewModel.teamText.observe(viewLifecycleOwner, Observer { bean ->
            vb?.apply {
                // 设置团队数据
                h31.text = bean.team_num.toString()
                h32.text = bean.today_member.toString()
                h51.text = bean.total_gold.toString()
                h52.text = bean.ad_today_gold.toString()
                h53.text = bean.total_ad_num.toString()
                // The withdraw list appears only when the data contains it and withdrawListSwitch
                // is 1; otherwise rvContentList keeps its layout visibility.
                if (bean.withdrawsite != null) {
                    if (ConfigManager.getInstance().appConfig.withdrawListSwitch == 1){
                        yqAdapter.submitList(bean.withdrawsite)
                        rvContentList.visibility = View.VISIBLE
                    }
                }
            }
        })
        // Only this variant shows the search box and the list container. It starts from the
        // current month, page 1 and an empty search, then requests the first page.
        if (App.isTeamStatsVersion()) {
            //团队成员搜索
            vb?.let {
                val myTextWatcher = MyTextWatcher(it.searchLayout, context)
                it.searchLayout.addTextChangedListener(myTextWatcher)
                myTextWatcher.setCallback(this@StatisticsKtFragment)
                it.llContainer.visibility = View.VISIBLE

                selectedMonth = currentMonth
                page = 1
                hasMore = true
                searchText = ""
                //获取团队任务列表
                viewModel.loadTeamListCon(selectedMonth, pageSize, page, searchText)
                it.tvTime.text = selectedMonth
            }
        }
        // 观察团队列表数据
        viewModel.teamListCon.observe(viewLifecycleOwner, Observer { list ->
            vb?.apply {
                // 设置团队数据
                if (list == null) {
                    // A null response ends paging until a query resets hasMore.
                    hasMore = false
                } else {
                    tvTeamNum.text = "团队上月次数：" + list.team_num
                    hasMore = true
                    // An empty page ends paging. If list.list itself is null, the else branch
                    // runs: hasMore stays true, nothing is appended, and the existing list is
                    // resubmitted.
                    if (list.list != null && list.list.data.isEmpty()){
                        hasMore = false
                    } else {
                        hasMore = true
                        list.list?.data?.let { teamList.addAll(it) }
                        adTeamAdapter.submitList(teamList)
                    }
                }
            }
        })
    }

    // ========== 事件处理方法 ==========
    
    companion object {
        /**
         * Computed on the first drag and then reused by every later scroll, in any instance,
         * because it lives in the companion.
         */
        var visibleItemCount = 0
        var page = 1
        /**
         * Each request asks for up to 300 rows.
         */
        var pageSize = 300
        var pageCount = 1
        var selectedMonth = ""
        var searchText: String = ""

        // 加载数据标识
        var hasMore = true

        fun openStatisticsPage(context: Context?) {
            BaseFmContainerActivity.start(context, StatisticsKtFragment::class.java)
        }
        
        @JvmStatic
        fun onInviteClick(fragment: StatisticsKtFragment, view: View) {
            Func.startActivity(fragment.requireActivity(), YaoqingActivity::class.java, false)
        }
        
        @JvmStatic
        fun onTimeClick(fragment: StatisticsKtFragment, view: View) {
            // The dialog is shown through Utils.runTask instead of directly.
            Utils.runTask {showTimeSelectDialog(fragment)}
        }
        
        @JvmStatic
        private fun showTimeSelectDialog(fragment: StatisticsKtFragment) {
            // The dialog is seeded with the current selection plus a "-00" day suffix, so its
            // initial value has the form year-month-00.
            TimeSelectDialog.show(fragment.requireActivity(), selectedMonth+"-00", "取消", "确定", object : TimeSelectDialog.OnButtonClicked {
                override fun onButtonClicked(isLeft: Boolean, dialog: TimeSelectDialog?) {
                    // Only the right button ("确定") applies the choice: the month is set from the
                    // dialog, the list is cleared and page 1 is reloaded. Either button closes it.
                    if (!isLeft) {
                        fragment.vb?.tvTime?.text = "${dialog?.year}-${dialog?.month}"
                        selectedMonth = "${dialog?.year}-${dialog?.month}"
                        fragment.teamList.clear()
                        fragment.adTeamAdapter.submitList(fragment.teamList)
                        page = 1
                        hasMore = true
                        fragment.viewModel.loadTeamListCon(selectedMonth, pageSize, page, searchText)
                    }
                    dialog?.dismiss()
                }
            })
        }
        
        @JvmStatic
        fun onBackClick(fragment: StatisticsKtFragment, view: View) {
            fragment.requireActivity().finish()
        }
        
        @JvmStatic
        fun onTopBannerClick(fragment: StatisticsKtFragment, view: View) {
            // This banner, h313 and h323 all go through the same entry handler.
            Func.handleEntryClick(fragment.requireActivity())
        }
        
        @JvmStatic
        fun onH313Click(fragment: StatisticsKtFragment, view: View) {
            Func.handleEntryClick(fragment.requireActivity())
        }
        
        @JvmStatic
        fun onH323Click(fragment: StatisticsKtFragment, view: View) {
            Func.handleEntryClick(fragment.requireActivity())
        }
        
        @JvmStatic
        fun onRankGoldIconClick(view: View) {
            // The icon and the text both open the gold ranking log.
            RankGoldLogKtFragment.start(view.context)
        }
        
        @JvmStatic
        fun onRankGoldTextClick(view: View) {
            RankGoldLogKtFragment.start(view.context)
        }
        
        @JvmStatic
        fun onMyTeamIconClick(view: View) {
            // The icon and the text both open the team screen.
            MyTeamKtFragment.start(view.context)
        }
        
        @JvmStatic
        fun onMyTeamTextClick(view: View) {
            MyTeamKtFragment.start(view.context)
        }

    }
    
    override fun getLayoutId(): Int {
        return R.layout.activity_statistics_new
    }

    var scrollListener: RecyclerView.OnScrollListener = object : RecyclerView.OnScrollListener() {
        // Set from the latest onScrolled delta, so it reflects the most recent direction when the
        // scroll state changes.
        private var scrollingDown = false
        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            super.onScrollStateChanged(recyclerView, newState)
            val linearLayoutManager = recyclerView.layoutManager as LinearLayoutManager?
            if (newState == RecyclerView.SCROLL_STATE_DRAGGING || newState == RecyclerView.SCROLL_STATE_SETTLING) {
                // visibleItemCount is the number of positions between the last and first visible
                // items. For example, if items 0 to 6 are visible, it becomes 6.
                if (visibleItemCount == 0) {
                    visibleItemCount = (linearLayoutManager!!.findLastVisibleItemPosition()
                            - linearLayoutManager.findFirstVisibleItemPosition())
                }
                if (scrollingDown) {
                    // The load fires when the item visibleItemCount positions before the end is
                    // laid out. With 300 items and a count of 6, that is position 293. A request
                    // is made on each dragging or settling change that meets this test while
                    // hasMore is true.
                    val lastItem = linearLayoutManager!!.findViewByPosition(linearLayoutManager.itemCount - 1 - visibleItemCount)
                    if (lastItem != null && hasMore){
                        // page is advanced before the request, so the observer appends that page's
                        // rows to teamList.
                        page += 1
                        XLogUtils.log("滑动 $page")
                        viewModel.loadTeamListCon(selectedMonth, pageSize, page, searchText)
                    }
                }
            }
        }

        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            super.onScrolled(recyclerView, dx, dy)
            scrollingDown = dy > 0
        }
    }
}
