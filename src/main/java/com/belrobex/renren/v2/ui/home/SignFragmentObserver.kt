/*
 * Adapts a plain function to a lifecycle Observer, passing every value through, nulls included.
 */
package com.belrobex.renren.v2.ui.home

import androidx.lifecycle.Observer

private class SignFragmentObserver(
    private val function: (Any?) -> Unit
) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        function(value)
    }
}
