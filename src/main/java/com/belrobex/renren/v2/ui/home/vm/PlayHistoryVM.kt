/*
 * Declares a view model that adds no members to BaseViewModel.
 */
package com.belrobex.renren.v2.ui.home.vm

import android.app.Application
import com.mireria.loan.kilat.pro.money.base.BaseViewModel

class PlayHistoryVM(app: Application) : BaseViewModel(app)
