/*
 * Clears the fragment's ad-loading flag at once, with no delay.
 */
package com.belrobex.renren.v2.ui.home

fun hideAdLoading(self: SignFragment) {
    self.adLoading = false
}
