// Stand-in for the com.blued view-binding delegates: a view binding made on first use and made again when the view is new.
package com.blued.android.module.common.extensions

import android.view.View
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import com.lxj.xpopup.core.BasePopupView
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

/** Gives null while there is no view to bind. */
interface ViewBindingProperty<in R : Any, out T : ViewBinding> : ReadOnlyProperty<R, T?> {
    fun clear()
}

/** Keeps one binding per view: a new view gets a new binding. */
abstract class ViewBindingCache<in R : Any, T : ViewBinding> : ViewBindingProperty<R, T> {
    private var binding: T? = null
    private var boundView: View? = null

    protected fun bindingFor(view: View?, bind: () -> T): T? {
        if (view == null) {
            clear()
        } else if (view !== boundView) {
            binding = bind()
            boundView = view
        }
        return binding
    }

    override fun clear() {
        binding = null
        boundView = null
    }
}

/** Binds the fragment's view. */
open class FragmentViewBindingProperty<T : ViewBinding>(
    private val viewBinder: (Fragment) -> T
) : ViewBindingCache<Fragment, T>() {
    override fun getValue(thisRef: Fragment, property: KProperty<*>): T? =
        bindingFor(thisRef.view) { viewBinder(thisRef) }
}

/** Binds a dialog fragment's view, and gives null once its dialog is gone. */
class DialogFragmentViewBindingProperty<T : ViewBinding>(
    viewBinder: (Fragment) -> T
) : FragmentViewBindingProperty<T>(viewBinder) {
    override fun getValue(thisRef: Fragment, property: KProperty<*>): T? {
        if (thisRef is DialogFragment && thisRef.showsDialog && thisRef.dialog == null) {
            clear()
            return null
        }
        return super.getValue(thisRef, property)
    }
}

/** Binds a popup's content view. */
class PopViewBindingProperty<T : ViewBinding>(
    private val viewBinder: (BasePopupView) -> T
) : ViewBindingCache<BasePopupView, T>() {
    override fun getValue(thisRef: BasePopupView, property: KProperty<*>): T? =
        bindingFor(thisRef.popupImplView) { viewBinder(thisRef) }
}

fun <T : ViewBinding> Fragment.viewBinding(viewBinder: (View) -> T): ViewBindingProperty<Fragment, T> =
    FragmentViewBindingProperty { viewBinder(it.requireView()) }

fun <T : ViewBinding> Fragment.viewBindingFragment(viewBinder: (View) -> T): ViewBindingProperty<Fragment, T> =
    FragmentViewBindingProperty { viewBinder(it.requireView()) }

/** Binds with the binding class's own static bind(View). */
inline fun <reified T : ViewBinding> Fragment.viewBindingFragment(): ViewBindingProperty<Fragment, T> {
    val bind = T::class.java.getMethod("bind", View::class.java)
    return FragmentViewBindingProperty { T::class.java.cast(bind.invoke(null, it.requireView()))!! }
}
