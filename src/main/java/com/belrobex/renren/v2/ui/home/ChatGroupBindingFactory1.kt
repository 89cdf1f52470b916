/*
 * Binds ActivityChatGroupBinding to a fragment's existing root view; requireView throws unless
 * that view has already been created.
 */
package com.belrobex.renren.v2.ui.home

import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import com.belrobex.renren.databinding.ActivityChatGroupBinding

internal class ChatGroupBindingFactory1 : (Fragment) -> ViewBinding {
    override fun invoke(fragment: Fragment): ViewBinding {
        return ActivityChatGroupBinding.bind(fragment.requireView())
    }
}
