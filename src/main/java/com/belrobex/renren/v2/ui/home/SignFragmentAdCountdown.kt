/*
 * Shows a toast with the wait in seconds, then starts a countdown on the sign-in ad button for
 * position 0, or on the task button otherwise.
 */
package com.belrobex.renren.v2.ui.home

import com.mireria.loan.kilat.pro.money.utils.ToastUtils

fun showAdCountdown(self: SignFragment, diffTime: Int, adPosition: Int) {
    ToastUtils.show("间隔时间:${diffTime}秒")
    if (adPosition == 0) {
        self.showCountDown(diffTime.toLong(), self.binding?.signinAd)
    } else {
        self.showCountDown(diffTime.toLong(), self.binding?.adTask1)
    }
}
