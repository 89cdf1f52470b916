/*
 * Binds the fragment's current root view to ActivityChatGroupBinding, so it must run only while
 * requireView has a view.
 */
package com.belrobex.renren.v2.ui.home

import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import com.belrobex.renren.databinding.ActivityChatGroupBinding

// viewBindingFragment 委托使用的绑定函数
class ChatGroupBinder1 : (Fragment) -> ViewBinding {
    override fun invoke(fragment: Fragment) =
        ActivityChatGroupBinding.bind(fragment.requireView())
}
