/*
 * A category listing that reuses BasePagesResp with VodHomeResp.Movie as its item type.
 */
package com.belrobex.renren.v2.ui.home.api.resp

import com.mireria.loan.kilat.pro.money.annotations.NotProguard
import com.belrobex.renren.v2.base.model.BasePagesResp

@NotProguard
class CategoryListResp : BasePagesResp<VodHomeResp.Movie>()
