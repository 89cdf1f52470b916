/*
 * Shows a paged withdrawal history in a RecyclerView, with interstitial and banner ads gated by
 * remote config switches. onResume clears the accumulated list and asks MineVM for page 1. The
 * scroll listener asks for the next page when a row near the end is laid out while the user
 * scrolls down. Each page arrives through viewModel.withdrawLogs, is appended to the shared logs
 * list, and the whole list goes to the adapter. The hasMore flag, shared by the listener and the
 * observer, stops the listener from requesting again until a result arrives.
 */
package com.belrobex.renren.v2.ui.home

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blued.android.module.common.extensions.viewBindingFragment
import com.mireria.loan.kilat.pro.money.base.BaseFmContainerActivity
import com.belrobex.renren.R
import com.belrobex.renren.bean.WithdrawLog
import com.belrobex.renren.bean.ad.ConfigManager
import com.belrobex.renren.bean.ad.Func
import com.belrobex.renren.bean.ad.User
import com.belrobex.renren.bean.ad.UserManagerVM
import com.belrobex.renren.databinding.FragmentBaseListBinding
import com.belrobex.renren.utils.admanage.SigmobAdManage
import com.belrobex.renren.utils.admanage.SigmobBanner
import com.belrobex.renren.utils.admanage.StringsUtils
import com.belrobex.renren.v2.base.BaseUiFragment
import com.belrobex.renren.v2.ui.home.adapter.WithdrawLogKtAdapter
import com.belrobex.renren.v2.ui.mine.vm.MineVM
import com.belrobex.renren.v2.utils.MarginItemDecoration
import com.belrobex.renren.zwyt.UIUtils

class WithdrawLogKtFragment : BaseUiFragment<MineVM>() {
    private var user: User? = null
    /**
     * Measured once, on the first drag or settle, and then used as the distance from the end at
     * which the next page is requested.
     */
    private var visibleItemCount = 0
    private var pageSize = 20 //一页的数量
    private var page = 1  //当前的page
    /**
     * True after a non-empty page; false while a scroll-triggered request is pending or after an
     * empty page.
     */
    private var hasMore = true
    private val logs =  mutableListOf<WithdrawLog>()
    val vb: FragmentBaseListBinding? by viewBindingFragment(FragmentBaseListBinding::bind)
    private val adapter = WithdrawLogKtAdapter()
    companion object {
        fun start(context: Context?) {
            BaseFmContainerActivity.start(context, WithdrawLogKtFragment::class.java)
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_base_list
    }
    var scrollListenerProperty: RecyclerView.OnScrollListener =  object : RecyclerView.OnScrollListener() {
        // Holds the direction of the latest scroll; positive dy means the content moved toward the
        // end.
        private var scrolledDown = false
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            super.onScrolled(recyclerView, dx, dy)
            scrolledDown = dy > 0
        }

        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            super.onScrollStateChanged(recyclerView, newState)
            // GridLayoutManager extends LinearLayoutManager, so this cast succeeds for the manager
            // set in initView.
            val layoutManager = recyclerView.layoutManager as LinearLayoutManager?
            if (newState == RecyclerView.SCROLL_STATE_DRAGGING || newState == RecyclerView.SCROLL_STATE_SETTLING) {
                if (visibleItemCount == 0) {
                    // For example, with rows 3 to 8 visible this gives 5.
                    visibleItemCount = layoutManager!!.findLastVisibleItemPosition() - layoutManager.findFirstVisibleItemPosition()
                }
                if (scrolledDown) {
                    // With 40 items and visibleItemCount 5 this looks up position 34.
                    // findViewByPosition is non-null only when that row is laid out, so loading
                    // starts about one screen before the end.
                    val view = layoutManager!!.findViewByPosition(layoutManager.getItemCount() -1 -visibleItemCount)
                    // The check runs on every drag or settle event while moving down; hasMore is
                    // cleared until the results arrive, so one gesture raises page only once.
                    if (view != null && hasMore) {
                        hasMore = false
                        page++
                        viewModel.loadWithdrawList(pageSize, page)
                    }
                }
            }
        }
    }

    override fun initViewObservable() {
        super.initViewObservable()
        UserManagerVM.getUserLiveData().observe(viewLifecycleOwner) { user ->
            if (user != null && user.getId() != 0) {
                this@WithdrawLogKtFragment.user = user
                // reads the view binding
                vb
            }
        }
        viewModel.withdrawLogs.observe(viewLifecycleOwner){list->
            val binding = vb
            if (binding != null) {
                if(list.size == 0){
                    // An empty page sets hasMore to false and shows the no-record view only when
                    // no earlier pages are listed.
                    hasMore = false
                    binding.noRecord.visibility = if (logs.isEmpty()) View.VISIBLE else View.GONE
                }else{
                    // A non-empty page lets the scroll listener request again.
                    hasMore = true
                    binding.noRecord.visibility = View.GONE
                    logs.addAll(list)
                    adapter.submitList(logs)
                }
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        val binding = vb
        if (binding != null){
            Func.setupActivity(requireActivity())
            if (ConfigManager.getInstance().appConfig.getSigmobAdSwitch() == 1) {
                SigmobAdManage.getInstance().loadInterstitial(requireActivity())
            }

            binding.baseTitleLayout.titleBar.setText("提现记录")
            // A span count of 1 gives a single column.
            binding.withdrawLog.layoutManager = GridLayoutManager(context, 1)
            binding.withdrawLog.addItemDecoration(MarginItemDecoration(16,0,16,20))
            binding.withdrawLog.adapter = adapter
            binding.withdrawLog.addOnScrollListener(scrollListenerProperty)
            showBannerAd()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        if (StringsUtils.isNotNull(view)) {
            UIUtils.releaseView(view)
        }
        // Empties the list for a re-created view; onResume clears it as well.
        logs.clear()
    }

    /**
     * [仅sigmob]branner 广告
     */
    fun showBannerAd(){
        if(ConfigManager.getInstance().appConfig.getSigmobBannerSwitch()==1) //sigmob
            SigmobBanner(activity, view).show()
    }
    override fun onResume() {
        super.onResume()
        // The list is reset on every resume, so coming back to this screen reloads from page 1
        // instead of appending pages that are already shown.
        logs.clear()
        page = 1
        viewModel.loadWithdrawList(pageSize, page)
    }
}
