/*
 * Page response whose records are SDK drama objects; its paging fields come from BasePagesResp.
 */
package com.belrobex.renren.v2.ui.home.model

import com.bytedance.sdk.djx.model.DJXDrama
import com.mireria.loan.kilat.pro.money.annotations.NotProguard
import com.belrobex.renren.v2.base.model.BasePagesResp

@NotProguard
class DramaListResp : BasePagesResp<DJXDrama>() {
}
