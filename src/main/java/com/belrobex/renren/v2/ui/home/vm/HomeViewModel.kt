/*
 * Keeps the VOD categories in a LiveData that only this class writes; getCategoryResp exposes it
 * read-only.
 */
package com.belrobex.renren.v2.ui.home.vm

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.belrobex.renren.v2.ui.home.api.resp.VodCategoryResp

/**
 * Activity-scoped home data shared by the category pages: the VOD categories with their year and
 * sort lists.
 */
class HomeViewModel(app: Application) : BaseHomeViewModel(app) {
    private val categoryResp = MutableLiveData<VodCategoryResp?>()

    fun getCategoryResp(): LiveData<VodCategoryResp?> = categoryResp

    /** Reloads the categories; a failed request keeps the last ones. */
    fun refreshData() {
        launch({
            // Only a non-null answer is posted, so observers never receive null from a failed
            // request and hear nothing.
            repository.getVodCategory()?.let { categoryResp.value = it }
        })
    }
}
