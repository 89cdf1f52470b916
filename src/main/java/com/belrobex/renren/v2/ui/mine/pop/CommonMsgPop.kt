/*
 * Shows a plain centered dialog with a message and cancel and confirm buttons, inflated from
 * pop_msg.
 */
package com.belrobex.renren.v2.ui.mine.pop

import android.content.Context
import com.blued.android.module.common.extensions.PopViewBindingProperty
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.core.CenterPopupView
import com.belrobex.renren.R
import com.belrobex.renren.databinding.PopMsgBinding
import com.belrobex.renren.v2.utils.PopUtils

class CommonMsgPop(
    context: Context,
    val msg: String,
    val listener: PopUtils.ActionListener
) : CenterPopupView(context) {
    private val vb by PopViewBindingProperty { popView: BasePopupView ->
        PopMsgBinding.bind(popView.popupImplView)
    }

    override fun onCreate() {
        super.onCreate()
        vb?.tvMsg?.text = msg
        vb?.tvCancel?.setOnClickListener {
            dismiss()
        }

        // Confirm dismisses before notifying the listener, so the listener never has to close the
        // dialog itself, unlike CommonConfirmPopA.
        vb?.tvConfirm?.setOnClickListener {
            dismiss()
            listener.onConfirm()
        }
    }

    override fun getImplLayoutId(): Int {
        return R.layout.pop_msg
    }
}
