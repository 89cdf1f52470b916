/*
 * Shows a centered confirm dialog with a title, an optional message and a confirm label that
 * defaults to the app's confirm string. onCreate fills the views from the constructor values,
 * pulses the confirm button with a scale animation, and wires up the cancel and confirm buttons.
 */
package com.belrobex.renren.v2.ui.mine.pop

import android.content.Context
import android.text.TextUtils
import android.view.View
import com.blued.android.module.common.extensions.PopViewBindingProperty
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.core.CenterPopupView
import com.belrobex.renren.R
import com.belrobex.renren.databinding.PopConfirmHintABinding
import com.belrobex.renren.v2.utils.PopUtils
import com.belrobex.renren.v2.utils.ScaleAnimatorUtil

class CommonConfirmPopA(
    context: Context,
    val title: String,
    val msg: String,
    val listener: PopUtils.ActionListener,
    private val confirmText: String = context.getString(R.string.btn_confirm)
) : CenterPopupView(context) {
    /**
     * vb is nullable, so every access below uses a safe call and is skipped when no binding is
     * available.
     */
    private val vb by PopViewBindingProperty { popView: BasePopupView ->
        PopConfirmHintABinding.bind(popView.popupImplView)
    }

    override fun onCreate() {
        super.onCreate()

        vb?.apply {
            tvTitle.text = title
            tvMsg.text = msg
            // An empty message hides the message view with GONE, so the dialog shrinks instead of
            // leaving a blank gap.
            tvMsg.visibility = if (TextUtils.isEmpty(msg)) View.GONE else View.VISIBLE
            tvConfirm.text = confirmText
        }

        ScaleAnimatorUtil.startScaleAnimation(vb?.tvConfirm)

        // Cancel stops the confirm button's animation before dismissing.
        vb?.tvCancel?.setOnClickListener {
            ScaleAnimatorUtil.stopScaleAnimation()
            dismiss()
        }

        // Confirm stops the animation and notifies the listener but does not dismiss, so closing
        // the dialog is left to the listener.
        vb?.tvConfirm?.setOnClickListener {
            if (listener != null) {
                ScaleAnimatorUtil.stopScaleAnimation()
                listener.onConfirm()
            }
        }
    }

    override fun getImplLayoutId(): Int {
        return R.layout.pop_confirm_hint_a
    }
}
