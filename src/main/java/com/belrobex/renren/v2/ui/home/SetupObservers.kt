/*
 * Connects view-model LiveData to the fragment's apply methods for the view's lifetime, then
 * starts the SDK if it has not started.
 */
package com.belrobex.renren.v2.ui.home

import com.bytedance.sdk.djx.DJXSdk
import com.belrobex.renren.bean.ad.UserManagerVM

internal suspend fun DramaHomeFragment2.setupObservers() {
    this.mineVM.recommendDramas.observe(viewLifecycleOwner) { data ->
        applyDramaList("recommend", data, true)
    }
    
    // Category data is applied under lastCategory as read when each update arrives.
    this.mineVM.categoryDramas.observe(viewLifecycleOwner) { data ->
        applyDramaList(lastCategory, data, false)
    }
    
    this.mineVM.titleList.observe(viewLifecycleOwner) { data ->
        applyTitleList(data)
    }
    
    // A null user emission throws here.
    UserManagerVM.userInfo.observe(viewLifecycleOwner) { user ->
        applyUserInfo(user!!)
    }
    
    if (!DJXSdk.isStartSuccess()) {
        initSdkIfNeeded()
    }
}
