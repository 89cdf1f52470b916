/*
 * Shows a centered message dialog like CommonMsgPop, but with a caller-supplied confirm label and
 * the pop_msg_a layout.
 */
package com.belrobex.renren.v2.ui.mine.pop

import android.content.Context
import com.blued.android.module.common.extensions.PopViewBindingProperty
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.core.CenterPopupView
import com.belrobex.renren.R
import com.belrobex.renren.databinding.PopMsgABinding
import com.belrobex.renren.v2.utils.PopUtils

class CommonMsgPopA(
    context: Context,
    val msg: String,
    val btnName: String,
    val listener: PopUtils.ActionListener
) : CenterPopupView(context) {
    private val vb by PopViewBindingProperty { popView: BasePopupView ->
        PopMsgABinding.bind(popView.popupImplView)
    }

    override fun onCreate() {
        super.onCreate()
        vb?.tvMsg?.text = msg
        // btnName is set unconditionally, so an empty string leaves the confirm button blank
        // rather than falling back to the layout's label.
        vb?.tvConfirm?.text = btnName
        vb?.tvCancel?.setOnClickListener {
            dismiss()
        }

        // Confirm closes the dialog and then calls the listener; cancel only dismisses and never
        // notifies the listener.
        vb?.tvConfirm?.setOnClickListener {
            dismiss()
            listener.onConfirm()
        }
    }

    override fun getImplLayoutId(): Int {
        return R.layout.pop_msg_a
    }
}
