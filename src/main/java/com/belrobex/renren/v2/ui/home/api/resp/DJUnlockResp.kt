/*
 * Unlock quota reply with two counters, both zero until filled from data.
 */
package com.belrobex.renren.v2.ui.home.api.resp

import com.mireria.loan.kilat.pro.money.annotations.NotProguard

@NotProguard
class DJUnlockResp {
    // 当前已免费解锁数
    var freeNum: Int = 0

    // 最多可免费解锁数
    var unlockNum: Int = 0
}
