/*
 * A no-argument action that does nothing, for callers that require a callback.
 */
package com.belrobex.renren.v2.ui.home

internal object NoOpAction : () -> Unit {
    override fun invoke() {
    }
}
