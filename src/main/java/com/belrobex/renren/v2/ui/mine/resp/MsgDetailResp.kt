/*
 * Holds one message's detail: id, title, content and release time. Each is a string that defaults
 * to empty.
 */
package com.belrobex.renren.v2.ui.mine.resp

import com.mireria.loan.kilat.pro.money.annotations.NotProguard

@NotProguard
class MsgDetailResp {
    var content: String = ""
    var id: String = ""
    var title: String = ""
    var releaseTime:String = ""
}
