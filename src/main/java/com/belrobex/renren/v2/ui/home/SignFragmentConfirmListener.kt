/*
 * Confirm handler for pop-up dialogs that takes no action on confirm.
 */
package com.belrobex.renren.v2.ui.home

import com.belrobex.renren.v2.utils.PopUtils

class SignFragmentConfirmListener : PopUtils.ActionListener {
    override fun onConfirm() {
    }

}
