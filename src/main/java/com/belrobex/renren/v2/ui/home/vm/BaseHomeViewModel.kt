/*
 * Base view model for home screens that gives each instance its own HomeRepository and a Void
 * LiveData, which can signal an event but carries no data.
 */
package com.belrobex.renren.v2.ui.home.vm

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.mireria.loan.kilat.pro.money.base.BaseViewModel
import com.belrobex.renren.v2.ui.home.api.HomeRepository

open class BaseHomeViewModel(app: Application) : BaseViewModel(app) {
    val resultLiveData = MutableLiveData<Void>()
    val repository = HomeRepository()
}
