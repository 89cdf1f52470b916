/*
 * Turns a fragment into an ActivityChatGroupBinding over its already-created view; calling it
 * before the view exists makes requireView throw.
 */
package com.belrobex.renren.v2.ui.home

import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import com.belrobex.renren.databinding.ActivityChatGroupBinding

internal class ChatGroupBindingFactory2 : (Fragment) -> ViewBinding {
    override fun invoke(fragment: Fragment): ViewBinding {
        return ActivityChatGroupBinding.bind(fragment.requireView())
    }
}
