/*
 * A centered confirmation popup showing a title, a message and a confirm label, which defaults to
 * the btn_confirm string. onCreate fills the bound views and wires the confirm button. A tap
 * closes the popup and then calls the listener's onConfirm.
 */
package com.belrobex.renren.v2.widget

import android.content.Context
import android.view.View
import com.blued.android.module.common.extensions.PopViewBindingProperty
import com.lxj.xpopup.core.CenterPopupView
import com.belrobex.renren.R
import com.belrobex.renren.databinding.PopConfirmHintBinding
import com.belrobex.renren.v2.utils.PopUtils

/**
 * @Description: 通用二次确认弹窗
 */
class CommonConfirmPop(
    context: Context,
    val title: String,
    val msg: String,
    val listener: PopUtils.ActionListener,
    private val confirmText: String = context.getString(R.string.btn_confirm)
) : CenterPopupView(context) {

    /**
     * The delegate binds to popupImplView and the result is nullable, so every ?. access below
     * silently does nothing if binding is absent.
     */
    private val vb: PopConfirmHintBinding? by PopViewBindingProperty { popView ->
        PopConfirmHintBinding.bind(popView.popupImplView)
    }

    override fun getImplLayoutId(): Int = R.layout.pop_confirm_hint

    override fun onCreate() {
        super.onCreate()
        vb?.tvTitle?.text = title
        vb?.tvMsg?.text = msg
        vb?.tvConfirm?.text = confirmText
        vb?.tvConfirm?.setOnClickListener { onConfirmClick(it) }
    }

    private fun onConfirmClick(v: View) {
        // Calls dismiss() before notifying the listener on confirm.
        dismiss()
        listener.onConfirm()
    }

}
