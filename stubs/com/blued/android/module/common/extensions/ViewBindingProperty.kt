// Stand-in for the com.blued view-binding delegates: a view binding made on first use and made again when the view is new.
@file:Suppress("UNCHECKED_CAST")

package com.blued.android.module.common.extensions

import android.view.View
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import com.lxj.xpopup.core.BasePopupView
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

/** The binding of one view at a time: null while there is no view, made again for a new view. */
class ViewBindingCache<T : ViewBinding> {
    private var binding: T? = null
    private var boundView: View? = null

    fun get(view: View?, bind: () -> T): T? {
        if (view == null) {
            binding = null
            boundView = null
        } else if (view !== boundView) {
            binding = bind()
            boundView = view
        }
        return binding
    }
}

/**
 * A fragment binding delegate as the owner declares it. The delegate takes the binding type from
 * the property it is given to, so one class serves every binding.
 */
typealias ViewBindingProperty<R, T> = FragmentViewBindingProperty

/** Binds the fragment's view. */
open class FragmentViewBindingProperty(private val viewBinder: (Fragment) -> ViewBinding) {
    private val cache = ViewBindingCache<ViewBinding>()

    open operator fun <T : ViewBinding> getValue(thisRef: Fragment, property: KProperty<*>): T? =
        cache.get(thisRef.view) { viewBinder(thisRef) } as T?
}

/** Binds a dialog fragment's view, and gives null once its dialog is gone. */
class DialogFragmentViewBindingProperty(viewBinder: (Fragment) -> ViewBinding) : FragmentViewBindingProperty(viewBinder) {
    override operator fun <T : ViewBinding> getValue(thisRef: Fragment, property: KProperty<*>): T? =
        if (thisRef is DialogFragment && thisRef.showsDialog && thisRef.dialog == null) null
        else super.getValue(thisRef, property)
}

/** Binds a popup's content view. */
class PopViewBindingProperty<T : ViewBinding>(
    private val viewBinder: (BasePopupView) -> T
) : ReadOnlyProperty<BasePopupView, T?> {
    private val cache = ViewBindingCache<T>()

    override fun getValue(thisRef: BasePopupView, property: KProperty<*>): T? =
        cache.get(thisRef.popupImplView) { viewBinder(thisRef) }
}

fun <T : ViewBinding> Fragment.viewBinding(viewBinder: (View) -> T): ReadOnlyProperty<Fragment, T?> =
    viewBindingFragment(viewBinder)

fun <T : ViewBinding> Fragment.viewBindingFragment(viewBinder: (View) -> T): ReadOnlyProperty<Fragment, T?> {
    val cache = ViewBindingCache<T>()
    return ReadOnlyProperty { fragment, _ -> cache.get(fragment.view) { viewBinder(fragment.requireView()) } }
}

/** Binds with the binding class's own static bind(View). */
inline fun <reified T : ViewBinding> Fragment.viewBindingFragment(): ReadOnlyProperty<Fragment, T?> {
    val bind = T::class.java.getMethod("bind", View::class.java)
    return viewBindingFragment { view -> bind.invoke(null, view) as T }
}
