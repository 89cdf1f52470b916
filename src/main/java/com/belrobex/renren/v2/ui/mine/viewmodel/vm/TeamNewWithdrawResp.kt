/*
 * Gives the paged response of WithdrawLogItem a concrete type, adding nothing to BasePagesResp's
 * paging fields.
 */
package com.belrobex.renren.v2.ui.mine.viewmodel.vm

import com.mireria.loan.kilat.pro.money.annotations.NotProguard
import com.belrobex.renren.v2.base.model.BasePagesResp
import com.belrobex.renren.v2.ui.mine.viewmodel.vo.WithdrawLogItem

@NotProguard
class TeamNewWithdrawResp : BasePagesResp<WithdrawLogItem>() {

}
