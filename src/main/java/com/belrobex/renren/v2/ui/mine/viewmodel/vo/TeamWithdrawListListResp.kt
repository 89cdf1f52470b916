/*
 * Paged response of TeamWithdrawListBean records that TeamWithdrawListListVM builds for each page.
 */
package com.belrobex.renren.v2.ui.mine.viewmodel.vo

import com.mireria.loan.kilat.pro.money.annotations.NotProguard
import com.belrobex.renren.v2.base.model.BasePagesResp

@NotProguard
class TeamWithdrawListListResp : BasePagesResp<TeamWithdrawListBean>()
