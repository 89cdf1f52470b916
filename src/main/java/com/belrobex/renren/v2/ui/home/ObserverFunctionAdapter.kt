/*
 * Wraps a function as a LiveData Observer whose equality and hash come from the wrapped function.
 */
package com.belrobex.renren.v2.ui.home

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

/**
 * 把函数包装成 LiveData 的 Observer
 */
internal class ObserverFunctionAdapter(
    private val function: (Any?) -> Unit
) : Observer<Any?>, FunctionAdapter {
    override fun equals(other: Any?): Boolean =
        if (other is Observer<*> && other is FunctionAdapter)
            /**
             * Two wrappers, or any FunctionAdapter observer, match whenever their delegate
             * functions are equal.
             */
            getFunctionDelegate() == other.getFunctionDelegate()
        else false

    override fun getFunctionDelegate(): Function<*> = function

    override fun hashCode(): Int = getFunctionDelegate().hashCode()

    override fun onChanged(t: Any?) = function(t)
}
