/*
 * Same as the primary binder: binds FragmentDramaHome3Binding to the fragment's view, which must
 * already exist.
 */
package com.belrobex.renren.v2.ui.home

import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import com.belrobex.renren.databinding.FragmentDramaHome3Binding

val secondaryDramaHomeBinder: (Fragment) -> ViewBinding = { fragment ->
    FragmentDramaHome3Binding.bind(fragment.requireView())
}
