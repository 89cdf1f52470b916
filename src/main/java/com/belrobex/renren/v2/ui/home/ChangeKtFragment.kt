/*
 * Withdrawal screen: initView wires up the amount grid and asks MineVM for the amounts. The first
 * list to arrive selects its first amount, and later taps update selected through the adapter's
 * listener. The withdraw button checks the selection, reads the allowed payout methods from the
 * app config, and either asks through a dialog or submits right away. The button stays disabled
 * from submission until withdrawResult arrives. A result code of 200 refreshes the user info,
 * whose LiveData then updates the gold shown.
 */
package com.belrobex.renren.v2.ui.home

import android.app.AlertDialog
import android.content.Context
import android.os.Bundle
import androidx.recyclerview.widget.GridLayoutManager
import com.belrobex.renren.R
import com.belrobex.renren.bean.ad.ConfigManager
import com.belrobex.renren.bean.ad.UserManagerVM
import com.belrobex.renren.bean.mine.ChangeBtn
import com.belrobex.renren.databinding.FragmentChangeNewBinding
import com.belrobex.renren.net.curl.Api
import com.belrobex.renren.utils.admanage.StringsUtils
import com.belrobex.renren.v2.base.BaseUiFragment
import com.belrobex.renren.v2.ui.home.adapter.ChangeBtnKtAdapter
import com.belrobex.renren.v2.ui.mine.vm.MineVM
import com.blued.android.module.common.extensions.viewBindingFragment
import com.mireria.loan.kilat.pro.money.base.BaseFmContainerActivity
import com.mireria.loan.kilat.pro.money.utils.ToastUtils

/**
 * 提现: the gold balance, the withdrawal amounts of the server, and the withdrawal of the chosen
 * amount to WeChat ("1") or Alipay ("2"), as the configured withdrawal methods allow.
 */
class ChangeKtFragment : BaseUiFragment<MineVM>() {

    /** Hears which amount button was picked. */
    interface OnDataChangedListener {
        fun onBtnSelected(btn: ChangeBtn?)
    }

    /**
     * Null while the view does not exist, so every use checks it.
     */
    private val vb by viewBindingFragment(FragmentChangeNewBinding::bind)
    private val adapter = ChangeBtnKtAdapter()
    /**
     * The amount to withdraw; null until the first list arrives or a button is tapped.
     */
    private var selected: ChangeBtn? = null

    override fun getLayoutId(): Int = R.layout.fragment_change_new

    override fun initView(savedInstanceState: Bundle?) {
        val binding = vb ?: return
        binding.baseTitleLayout.titleBar.text = "提现"
        binding.baseTitleLayout.backIcon.setOnClickListener { activity?.finish() }
        binding.changeRecycler.layoutManager = GridLayoutManager(context, 3)
        binding.changeRecycler.adapter = adapter
        adapter.setOnDataChangedListener(object : OnDataChangedListener {
            override fun onBtnSelected(btn: ChangeBtn?) {
                showSelected(btn)
            }
        })
        // Optional HTML tip text from the config is rendered in the hint WebView; nothing is
        // loaded when it is null or empty.
        val tips = ConfigManager.getInstance().appConfig.getHeader()
        if (!tips.isNullOrEmpty()) {
            binding.hint.loadDataWithBaseURL(null, tips, "text/html", "utf-8", null)
        }
        binding.llWithdraw.setOnClickListener { withdraw() }
        binding.llWithdrawList.setOnClickListener { WithdrawLogKtFragment.start(context) }
        viewModel.loadChangeBtnList()
    }

    override fun initViewObservable() {
        viewModel.changeBtnList.observe(viewLifecycleOwner) { list ->
            adapter.submitList(list)
            // Only the first non-empty list picks a default, so a reload keeps the user's choice.
            if (selected == null && !list.isNullOrEmpty()) {
                adapter.selectItem(0)
                showSelected(list[0])
            }
        }
        UserManagerVM.getUserLiveData().observe(viewLifecycleOwner) { user ->
            vb?.goldNum?.text = StringsUtils.formatGold(user?.gold ?: 0)
        }
        viewModel.withdrawResult.observe(viewLifecycleOwner) { result ->
            vb?.llWithdraw?.isEnabled = true
            if (result?.code == 200) {
                Api.refreshUserInfo()
            }
        }
    }

    private fun showSelected(btn: ChangeBtn?) {
        selected = btn
        val binding = vb ?: return
        // The amount is shown as formatAmount's text with 元 appended; a null button clears all
        // three labels.
        binding.txNum.text = btn?.let { StringsUtils.formatAmount(it.num) + "元" } ?: ""
        binding.tvWithdrawalMoney.text = btn?.text ?: ""
        // A gold value that is empty or exactly "0.0" is hidden.
        binding.tvWithdrawalGold.text = btn?.gold?.takeIf { it.isNotEmpty() && it != "0.0" } ?: ""
    }

    private fun withdraw() {
        val btn = selected
        if (btn == null) {
            ToastUtils.show("请选择提现金额")
            return
        }
        val amount = StringsUtils.formatAmount(btn.num)
        // "0" offers both accounts; otherwise the digits name them: "1" WeChat, "2" Alipay.
        val methods = ConfigManager.getInstance().appConfig.detailUrl2.orEmpty()
        // For example, "12" allows both methods and "1" allows WeChat only. "" allows neither,
        // which falls through to Alipay below.
        val wechat = methods == "0" || methods.contains("1")
        val alipay = methods == "0" || methods.contains("2")
        when {
            // Dialog choice 0 maps to account "1" and choice 1 maps to account "2".
            wechat && alipay -> AlertDialog.Builder(requireContext())
                .setTitle("提现到")
                .setItems(arrayOf("微信", "支付宝")) { _, which -> submit(amount, if (which == 0) "1" else "2") }
                .show()
            wechat -> submit(amount, "1")
            else -> submit(amount, "2")
        }
    }

    private fun submit(amount: String, account: String) {
        // Disabled before the request so that a double tap cannot submit twice.
        vb?.llWithdraw?.isEnabled = false
        viewModel.withdrawAd(amount, account)
    }

    companion object {
        fun start(context: Context?) {
            BaseFmContainerActivity.start(context, ChangeKtFragment::class.java)
        }
    }
}
