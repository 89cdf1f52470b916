/*
 * Shows a fixed placeholder text in the fragment_data_no layout, backed by MineVM. Each time the
 * fragment becomes visible, it also shows a Sigmob banner when the app config switch allows it.
 * newInstance passes a category through the secondary constructor into a notNull-delegated field.
 */
package com.belrobex.renren.v2.ui.mine

import android.annotation.SuppressLint
import android.os.Bundle
import com.blued.android.module.common.extensions.viewBindingFragment
import com.belrobex.renren.R
import com.belrobex.renren.bean.ad.ConfigManager
import com.belrobex.renren.databinding.FragmentDataNoBinding
import com.belrobex.renren.utils.admanage.SigmobBanner
import com.belrobex.renren.v2.base.BaseUiFragment
import com.belrobex.renren.v2.ui.mine.vm.MineVM
import kotlin.properties.Delegates

class BaseNoDataKtFragment() : BaseUiFragment<MineVM>() {

    companion object {
        fun newInstance(category: Int): BaseNoDataKtFragment {
            return BaseNoDataKtFragment(category)
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        vb?.let {
            it.tvHit.text = "暂未开放"
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_data_no
    }

    /**
     * category has no default; a read before this constructor assigns it throws
     * IllegalStateException.
     */
    constructor(categoryData: Int) : this() {
        category = categoryData
    }

    private val vb: FragmentDataNoBinding? by viewBindingFragment(FragmentDataNoBinding::bind)
    private var category: Int by Delegates.notNull()

    @SuppressLint("SetTextI18n")
    override fun onFirstShow() {
    }

    override fun onShow() {
        super.onShow()
        showAdBanner()
    }

    private fun showAdBanner() {
        // Only the value 1 enables the banner, and a new SigmobBanner is built on every onShow.
        if (ConfigManager.getInstance().getAppConfig().getSigmobBannerSwitch() == 1) {
            val bannerAd = SigmobBanner(activity, view)
            bannerAd.show()
        }
    }
}
