/*
 * Shows a dialog whose image, message and optional confirm label come from ConfigManager's app
 * config. onCreate makes the webView visible and uses it as the image target, fills the text
 * views, and wires cancel to dismiss and confirm to dismiss and then notify the listener.
 */
package com.belrobex.renren.v2.ui.mine.pop

import android.content.Context
import android.text.TextUtils
import android.view.View
import com.blued.android.module.common.extensions.PopViewBindingProperty
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.core.CenterPopupView
import com.belrobex.renren.R
import com.belrobex.renren.bean.ad.ConfigManager
import com.belrobex.renren.databinding.PopKefuMsgBinding
import com.belrobex.renren.net.curl.AppClient
import com.belrobex.renren.v2.utils.OptimizedImageLoader
import com.belrobex.renren.v2.utils.PopUtils

class CommonKeFuPop(
    context: Context,
    val msg: String,
    val listener: PopUtils.ActionListener
) : CenterPopupView(context) {
    private val vb by PopViewBindingProperty { popView: BasePopupView ->
        PopKefuMsgBinding.bind(popView.popupImplView)
    }

    override fun onCreate() {
        super.onCreate()
        vb?.webView?.visibility = View.VISIBLE
        // The confirm label is replaced only when the configured text is non-empty; otherwise the
        // layout's own label stays.
        if (!TextUtils.isEmpty(
                ConfigManager.getInstance().getAppConfig().getKefuConfirmText()
            )
        ) {
            vb?.tvConfirm?.text =
                ConfigManager.getInstance().getAppConfig().getKefuConfirmText()
        }
        // The image URL is AppClient's base URL with the configured image path appended directly
        // and no separator inserted. The loader gets the webView's context and uses the webView
        // itself as the target.
        vb?.webView?.context?.let { context ->
            OptimizedImageLoader.loadImage(
                context,
                AppClient.getBaseUrl() + ConfigManager.getInstance()
                    .getAppConfig().getKefuImagePath(), vb?.webView!!
            )
        }
        // The message shown comes from the remote config, not from msg
        vb?.tvMsg?.text =
            ConfigManager.getInstance().getAppConfig().getKefuMsg()
        vb?.tvCancel?.setOnClickListener {
            dismiss()
        }

        // Dismisses first and then calls the listener, so the listener runs after the dialog has
        // started closing.
        vb?.tvConfirm?.setOnClickListener {
            dismiss()
            listener?.onConfirm()
        }
    }

    override fun getImplLayoutId(): Int {
        return R.layout.pop_kefu_msg
    }
}
