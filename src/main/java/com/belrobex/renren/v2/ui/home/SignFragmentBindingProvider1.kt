/*
 * Binds the sign-in layout onto the fragment's current root view, so it must run only while that
 * view exists.
 */
package com.belrobex.renren.v2.ui.home

import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding

import com.belrobex.renren.databinding.ActivitySigninUserNewBinding

class SignFragmentBindingProvider1 : (Fragment) -> ViewBinding {
    override fun invoke(fragment: Fragment): ViewBinding {
        return ActivitySigninUserNewBinding.bind(fragment.requireView())
    }
}
