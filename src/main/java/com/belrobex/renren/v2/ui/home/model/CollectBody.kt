/*
 * Request body that holds a record id and a collect flag, which defaults to 1.
 */
package com.belrobex.renren.v2.ui.home.model

import com.mireria.loan.kilat.pro.money.annotations.NotProguard

@NotProguard
class CollectBody {
    var id: String = ""
    var collect: Int = 1
}
