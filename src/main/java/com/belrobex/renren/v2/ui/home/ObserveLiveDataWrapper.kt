/*
 * Wraps a callback so that it runs only for non-null values.
 */
package com.belrobex.renren.v2.ui.home

class ObserveLiveDataWrapper(
    private val action: (Any?) -> Unit
) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        if (p1 != null) {
            action.invoke(p1)
        }
    }
}
