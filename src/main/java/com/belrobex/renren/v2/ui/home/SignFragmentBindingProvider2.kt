/*
 * Binds the same sign-in layout onto the fragment's root view, and requireView throws when no view
 * exists.
 */
package com.belrobex.renren.v2.ui.home

import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding

import com.belrobex.renren.databinding.ActivitySigninUserNewBinding

class SignFragmentBindingProvider2 : (Fragment) -> ViewBinding {
    override fun invoke(fragment: Fragment): ViewBinding {
        return ActivitySigninUserNewBinding.bind(fragment.requireView())
    }
}
