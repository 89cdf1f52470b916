/*
 * Wraps the fragment's existing root view in FragmentDramaHome3Binding; requireView throws if the
 * view isn't created yet.
 */
package com.belrobex.renren.v2.ui.home

import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import com.belrobex.renren.databinding.FragmentDramaHome3Binding

val primaryDramaHomeBinder: (Fragment) -> ViewBinding = { fragment ->
    FragmentDramaHome3Binding.bind(fragment.requireView())
}
