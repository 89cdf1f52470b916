/*
 * Optional setup hooks that the base screens call. A screen overrides only the ones it needs,
 * since each default is empty.
 */
package com.mireria.loan.kilat.pro.money.base

import android.os.Bundle

/**
 * Hooks of the base screens; each does nothing unless a screen overrides it.
 */
interface IBaseView {
    fun initView(savedInstanceState: Bundle?) {
    }

    fun initData() {
    }

    fun initFragment(savedInstanceState: Bundle?) {
    }

    fun onViewReady() {
    }
}
