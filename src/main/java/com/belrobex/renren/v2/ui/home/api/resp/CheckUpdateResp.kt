/*
 * Update-check reply holding an APK URL and an integer version, zero by default.
 */
package com.belrobex.renren.v2.ui.home.api.resp

import com.mireria.loan.kilat.pro.money.annotations.NotProguard

@NotProguard
class CheckUpdateResp {
    var apkUrl: String = ""
    var version: Int = 0
}
