/*
 * Adds nothing to BaseViewModel; it only passes the Application through.
 */
package com.belrobex.renren.v2.ui.login.vm

import android.app.Application
import com.mireria.loan.kilat.pro.money.base.BaseViewModel

class WebVM(app: Application) : BaseViewModel(app) {


}
