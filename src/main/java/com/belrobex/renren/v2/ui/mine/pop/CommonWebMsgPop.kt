/*
 * A centered popup that renders the msg string as HTML in a web view, while the plain text view
 * and the cancel button stay hidden. Tapping confirm dismisses the popup and then calls the
 * listener's onConfirm.
 */
package com.belrobex.renren.v2.ui.mine.pop

import android.content.Context
import android.view.View
import com.blued.android.module.common.extensions.PopViewBindingProperty
import com.lxj.xpopup.core.CenterPopupView
import com.belrobex.renren.R
import com.belrobex.renren.databinding.PopWebMsgBinding
import com.belrobex.renren.v2.utils.PopUtils

class CommonWebMsgPop(context: Context, val msg: String, val listener: PopUtils.ActionListener) : CenterPopupView(context) {

    private val vb: PopWebMsgBinding? by PopViewBindingProperty { what ->
        PopWebMsgBinding.bind(what.popupImplView)
    }

    override fun getImplLayoutId() = R.layout.pop_web_msg

    override fun onCreate() {
        super.onCreate()

        vb?.tvMsg?.visibility = View.GONE
        vb?.webView?.visibility = View.VISIBLE
        vb?.tvCancel?.visibility = View.GONE
        // The HTML is loaded with a null base URL, so relative links in msg have no site to
        // resolve against, and it is read as UTF-8.
        vb?.webView?.loadDataWithBaseURL(null, msg, "text/html", "UTF-8", null)

        vb?.tvCancel?.setOnClickListener {
            dismiss()
        }

        vb?.tvConfirm?.setOnClickListener {
            // Dismissal comes first, so onConfirm runs while the popup is already closing.
            dismiss()
            listener.onConfirm()
        }
    }
}
