/*
 * Extends BaseFragment with a viewModel accessor and hooks for observing data, loading data,
 * loading ads and each return to the screen.
 */
package com.belrobex.renren.v2.base

import com.mireria.loan.kilat.pro.money.base.BaseFragment
import com.mireria.loan.kilat.pro.money.base.BaseViewModel

/**
 * Fragment of the v2 screens: after initView it calls initViewObservable and initData once per
 * view, onFirstShow on the first resume and onShow on every resume.
 */
abstract class BaseUiFragment<VM : BaseViewModel> : BaseFragment<VM>() {

    /** The fragment's view model, made from the first type argument. */
    val viewModel: VM
        get() = vm

    override fun onViewReady() {
        super.onViewReady()
        // Observers are registered before initData, so results that initData produces are not
        // missed.
        initViewObservable()
        initData()
    }

    /** Observes the view model's data; once per view, after initView. */
    open fun initViewObservable() {
    }

    /** Loads the screen's ads; screens with ads call it from initView. */
    open fun loadAds() {
    }

    /** Each time the fragment is resumed while shown. */
    open fun onShow() {
    }

    override fun onResume() {
        super.onResume()
        // A hidden fragment still receives onResume, so onShow is skipped while it is hidden.
        if (!isHidden) {
            onShow()
        }
    }
}
