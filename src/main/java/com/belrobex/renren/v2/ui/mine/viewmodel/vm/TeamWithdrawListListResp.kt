/*
 * Paged response holding TeamWithdrawListBean records; TeamPeopleListVM builds one for each loaded
 * page.
 */
package com.belrobex.renren.v2.ui.mine.viewmodel.vm

import com.mireria.loan.kilat.pro.money.annotations.NotProguard
import com.belrobex.renren.v2.base.model.BasePagesResp
import com.belrobex.renren.v2.ui.mine.viewmodel.vo.TeamWithdrawListBean

@NotProguard
class TeamWithdrawListListResp : BasePagesResp<TeamWithdrawListBean>()
