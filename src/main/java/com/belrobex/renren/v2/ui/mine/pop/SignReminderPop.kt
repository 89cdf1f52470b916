/*
 * A centered sign-in reminder popup that starts a scale animation on its sign button, loads a
 * background image, and shows a Sigmob ad inside videoContent. Tapping the sign button dismisses
 * the popup, stops the animation and then calls the listener's onConfirm, in that order.
 */
package com.belrobex.renren.v2.ui.mine.pop

import android.content.Context
import com.blued.android.module.common.extensions.PopViewBindingProperty
import com.lxj.xpopup.core.CenterPopupView
import com.belrobex.renren.R
import com.belrobex.renren.databinding.DialogSigninHintBinding
import com.belrobex.renren.utils.admanage.SigmobAdManage
import com.belrobex.renren.v2.utils.OptimizedImageLoader
import com.belrobex.renren.v2.utils.PopUtils
import com.belrobex.renren.v2.utils.ScaleAnimatorUtil

class SignReminderPop(
    context: Context,
    val listener: PopUtils.ActionListener,
) : CenterPopupView(context) {

    private val vb: DialogSigninHintBinding? by PopViewBindingProperty { what ->
        DialogSigninHintBinding.bind(what.popupImplView)
    }

    override fun getImplLayoutId() = R.layout.dialog_signin_hint

    override fun onCreate() {
        super.onCreate()

        // The animation started here is stopped in the sign button's click handler below.
        ScaleAnimatorUtil.startScaleAnimation(vb?.signBtn)

        // The image loads only when the binding and the image view both exist, and the value 400
        // is passed to the loader as given.
        vb?.ivSigninBg?.let { imageView ->
            OptimizedImageLoader.loadResourceIcon(
                context,
                R.mipmap.task00,
                imageView,
                400
            )
        }

        // Both arguments may be null when the binding is missing.
        SigmobAdManage.getInstance().showAd(vb?.videoContent?.context, vb?.videoContent)
        vb?.signBtn?.setOnClickListener {
            dismiss()
            // The animation is stopped before onConfirm, so the callback runs with the animation
            // already halted.
            ScaleAnimatorUtil.stopScaleAnimation()
            listener.onConfirm()
        }
    }

}
