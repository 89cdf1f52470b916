/*
 * A centered popup that shows msg in the gold text view and offers two buttons. Close only
 * dismisses the popup, while showVideo dismisses it and then calls the listener's onConfirm.
 */
package com.belrobex.renren.v2.ui.mine.pop

import android.content.Context
import com.blued.android.module.common.extensions.PopViewBindingProperty
import com.lxj.xpopup.core.CenterPopupView
import com.belrobex.renren.R
import com.belrobex.renren.databinding.SignInSuccessfullyBinding
import com.belrobex.renren.v2.utils.PopUtils

class SignSuccessfulMsgPop(context: Context, val msg: String, val listener: PopUtils.ActionListener) : CenterPopupView(context) {

    private val vb: SignInSuccessfullyBinding? by PopViewBindingProperty { what ->
        SignInSuccessfullyBinding.bind(what.popupImplView)
    }

    override fun getImplLayoutId() = R.layout.sign_in_successfully

    override fun onCreate() {
        super.onCreate()
        // msg is shown exactly as passed in, with no formatting applied.
        vb?.textGold?.text = msg
        vb?.buttonClose?.setOnClickListener {
            dismiss()
        }
        vb?.showVideo?.setOnClickListener {
            // Dismissal comes first, so onConfirm runs while the popup is already closing.
            dismiss()
            listener.onConfirm()
        }
    }
}
