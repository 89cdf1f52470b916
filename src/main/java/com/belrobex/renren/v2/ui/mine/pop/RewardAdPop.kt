/*
 * A centered popup that formats adNum into its title and, when confirm is tapped, shows a new
 * RewardAd using the popup's context and then closes.
 */
package com.belrobex.renren.v2.ui.mine.pop

import android.content.Context
import com.blued.android.module.common.extensions.PopViewBindingProperty
import com.lxj.xpopup.core.CenterPopupView
import com.belrobex.renren.R
import com.belrobex.renren.databinding.PopConfirmHintBinding
import com.belrobex.renren.v2.widget.ad.RewardAd

class RewardAdPop(
    context: Context,
    val adNum: Int,
) : CenterPopupView(context) {

    /**
     * This binding is bound to the view inflated from pop_reward_ad, so that layout must hold the
     * ids this binding requires.
     */
    private val vb: PopConfirmHintBinding? by PopViewBindingProperty { what ->
        PopConfirmHintBinding.bind(what.popupImplView)
    }

    override fun getImplLayoutId() = R.layout.pop_reward_ad

    override fun onCreate() {
        super.onCreate()

        // The string resource needs one integer placeholder for adNum.
        vb?.tvTitle?.text = String.format(context.getString(R.string.sponsor_ad_num), adNum)

        vb?.tvConfirm?.setOnClickListener {
            // A fresh RewardAd is created on each tap.
            val rewardAd = RewardAd()
            rewardAd.showAd(context)
            dismiss()
        }
    }
}
