/*
 * Result callback for an asynchronous DJX start, with one method for success and one for failure;
 * onFail may carry no exception.
 */
package com.belrobex.renren.v2.ui.home

import com.bytedance.sdk.djx.IDJXService

/**
 * Result of DJXSdkManager.executeWithSdk: the started drama service, or why it could not start.
 */
interface SdkCallback {
    fun onSuccess(sdk: IDJXService)

    fun onFail(e: Exception?)
}
