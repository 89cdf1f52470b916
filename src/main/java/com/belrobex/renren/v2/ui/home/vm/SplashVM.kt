/*
 * Fetches an AdSecretResp from a private AdRepository inside launch and publishes the result
 * through adSecret.
 */
package com.belrobex.renren.v2.ui.home.vm

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.mireria.loan.kilat.pro.money.base.BaseViewModel
import com.belrobex.renren.v2.ui.home.api.AdRepository
import com.belrobex.renren.v2.ui.home.api.resp.AdSecretResp

class SplashVM(app: Application) : BaseViewModel(app) {
    private val repository = AdRepository()

    val adSecret = MutableLiveData<AdSecretResp>()

    //加密密钥
    fun loadAdSecret() {
        launch({
            // A null response leaves adSecret untouched, so observers get no update.
            repository.getAdSecret()?.let {
                adSecret.value = it
            }
        }, {
            // The second lambda posts null, so observers must handle a null value.
            adSecret.value = null
        })
    }
}
