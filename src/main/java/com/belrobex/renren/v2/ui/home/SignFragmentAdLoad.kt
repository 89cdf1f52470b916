/*
 * Shows the ad named by diffAdNum on the button that matches the shared ad position. A null
 * binding shows nothing.
 */
package com.belrobex.renren.v2.ui.home

import com.belrobex.renren.utils.admanage.AdOrderManager

fun showDiffAd(self: SignFragment, diffAdNum: String) {
    // These checks run first because requireActivity throws once the fragment is detached.
    if (!self.isAdded || self.activity == null || self.requireActivity().isFinishing) {
        return
    }
    if (SignFragment.adPosition == 0) {
        self.binding?.signinAd?.let {
            AdOrderManager.show(
                self.activity,
                diffAdNum,
                it
            )
        }
    } else {
        self.binding?.adTask1?.let {
            AdOrderManager.show(
                self.activity,
                diffAdNum,
                it
            )
        }
    }
}
