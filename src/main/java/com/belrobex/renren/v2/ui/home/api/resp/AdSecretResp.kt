/*
 * Response model pairing a combined identifier with its secret string.
 */
package com.belrobex.renren.v2.ui.home.api.resp

import com.mireria.loan.kilat.pro.money.annotations.NotProguard

@NotProguard
class AdSecretResp {
    var combinedId: String = ""
    var secret: String = ""
}
