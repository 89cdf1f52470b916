/*
 * One row of the paged message list. Its status is compared against the two companion constants,
 * which default it to unread.
 */
package com.belrobex.renren.v2.ui.mine.model

import com.mireria.loan.kilat.pro.money.annotations.NotProguard

@NotProguard
class MsgData {
    companion object {
        const val STATE_UNREAD = 0
        const val STATE_READ = 1
    }

    var id: String = ""
    var status: Int = STATE_UNREAD
    var releaseTime: String = ""
    var title: String = ""
}
