/*
 * Creates the loading popup that screens show while they wait for work to finish.
 */
package com.mireria.loan.kilat.pro.money.utils

import android.content.Context
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.impl.LoadingPopupView

/**
 * Builds the loading popup the screens show while they wait.
 */
object DialogUtils {

    /**
     * Each call builds a new popup; the caller shows and dismisses it.
     */
    @JvmStatic
    fun createLoadingPopup(context: Context?): LoadingPopupView =
        XPopup.Builder(context).asLoading()
}
