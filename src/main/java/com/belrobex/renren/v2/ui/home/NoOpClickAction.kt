package com.belrobex.renren.v2.ui.home

/**
 * Empty click handler; invoking it has no effect at all.
 */
internal object NoOpClickAction : () -> Unit {
    override fun invoke() {
    }
}
