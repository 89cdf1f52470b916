/*
 * Shows the app's XPopup dialogs. Each method creates a fresh XPopup.Builder, wraps one custom
 * popup view and shows it at once, passing the caller's ActionListener through to that view. The
 * red packet, sign-in code, sign-in success and confirm-A dialogs turn off dismissal by the back
 * key and by outside taps. The others keep XPopup's default dismissal. The share dialog reuses
 * CommonConfirmPop, with its title, message and button text taken from string resources.
 */
package com.belrobex.renren.v2.utils

import android.app.Activity
import android.content.Context
import com.lxj.xpopup.XPopup
import com.belrobex.renren.R
import com.belrobex.renren.ui.App
import com.belrobex.renren.v2.ui.mine.pop.AdHongBaoPop
import com.belrobex.renren.v2.ui.mine.pop.CommonConfirmPopA
import com.belrobex.renren.v2.ui.mine.pop.CommonKeFuPop
import com.belrobex.renren.v2.ui.mine.pop.CommonMsgPop
import com.belrobex.renren.v2.ui.mine.pop.CommonMsgPopA
import com.belrobex.renren.v2.ui.mine.pop.CommonWebMsgPop
import com.belrobex.renren.v2.ui.mine.pop.SignReminderPop
import com.belrobex.renren.v2.ui.mine.pop.SignSuccessfulMsgPop
import com.belrobex.renren.v2.ui.mine.pop.SignUserCodePop
import com.belrobex.renren.v2.widget.CommonConfirmPop

object PopUtils {

    /**
     * One callback type is handed to the popups; each popup view decides when onConfirm fires.
     */
    interface ActionListener {
        fun onConfirm()
    }

    /**
     * 确认弹窗
     */
    fun showConfirmPop(
        context: Context,
        title: String,
        msg: String,
        listener: ActionListener,
        confirmText: String = App.getInstance().getString(R.string.btn_confirm)
    ) {
        // When the caller omits confirmText, the default is read from the App instance at call
        // time.
        XPopup.Builder(context)
            .asCustom(CommonConfirmPop(context, title, msg, listener, confirmText))
            .show()
    }

    /**
     * 确认弹窗
     */
    fun showConfirmPopA(
        context: Context,
        title: String,
        msg: String,
        listener: ActionListener,
        confirmText: String = App.getInstance().getString(R.string.btn_confirm)
    ) {
        // Not dismissing on back or outside touch matches the builders for the red packet, sign-in code and sign-in
        // success popups; keep these popups consistent when changing one.
        XPopup.Builder(context)
            .dismissOnBackPressed(false)
            .dismissOnTouchOutside(false)
            .asCustom(CommonConfirmPopA(context, title, msg, listener, confirmText))
            .show()
    }

    /**
     * 广告红包弹窗
     */
    fun showHongBaoPop(context: Activity, listener: ActionListener) {
        // Takes an Activity rather than a Context; neither the back key nor an outside tap closes
        // this popup.
        XPopup.Builder(context)
            .dismissOnBackPressed(false)
            .dismissOnTouchOutside(false)
            .asCustom(AdHongBaoPop(context, listener))
            .show()
    }

    /**
     * 签到码弹窗
     */
    fun showSignUserCodePop(context: Activity) {
        // Same non-dismissable setup as the red packet popup, but no listener is passed.
        XPopup.Builder(context)
            .dismissOnBackPressed(false)
            .dismissOnTouchOutside(false)
            .asCustom(SignUserCodePop(context))
            .show()
    }

    /**
     * 客服弹窗
     */
    fun showKeFuPop(context: Context, msg: String, listener: ActionListener) {
        // Uses XPopup's default dismissal, unlike the red packet and sign-in code popups.
        XPopup.Builder(context)
            .asCustom(CommonKeFuPop(context, msg, listener))
            .show()
    }

    /**
     * 通知弹窗(文本)
     */
    fun showMsgPop(context: Context, msg: String, listener: ActionListener) {
        // Plain text message with default dismissal; the listener is forwarded unchanged.
        XPopup.Builder(context)
            .asCustom(CommonMsgPop(context, msg, listener))
            .show()
    }

    /**
     * 通知弹窗(文本 + 按钮自定义)
     */
    fun showMsgPopA(context: Context, msg: String, btnName: String, listener: ActionListener) {
        // btnName is handed to CommonMsgPopA as the button label.
        XPopup.Builder(context)
            .asCustom(CommonMsgPopA(context, msg, btnName, listener))
            .show()
    }

    /**
     * 分享弹窗
     */
    fun showSharePop(context: Context, listener: ActionListener) {
        // The strings come from the given context at show time, so they follow that context's
        // resources and locale.
        XPopup.Builder(context)
            .asCustom(
                CommonConfirmPop(
                    context,
                    context.getString(R.string.mine_share),
                    context.getString(R.string.pop_share_desc),
                    listener,
                    context.getString(R.string.pop_share_btn)
                )
            )
            .show()
    }

    /**
     * 签到提醒弹窗
     */
    fun showSignReminderPop(context: Context, listener: ActionListener) {
        // Default dismissal, so the back key or an outside tap can close it.
        XPopup.Builder(context)
            .asCustom(SignReminderPop(context, listener))
            .show()
    }

    /**
     * 签到成功提醒
     */
    fun showSignSuccessPop(context: Context, msg: String, listener: ActionListener) {
        // Non-dismissable like the red packet popup: neither the back key nor an outside tap
        // closes it.
        XPopup.Builder(context)
            .dismissOnBackPressed(false)
            .dismissOnTouchOutside(false)
            .asCustom(SignSuccessfulMsgPop(context, msg, listener))
            .show()
    }

    fun showWebMsgPop(context: Context, msg: String, listener: ActionListener) {
        // msg is passed unchanged to CommonWebMsgPop, and that view decides how to render it.
        XPopup.Builder(context)
            .asCustom(CommonWebMsgPop(context, msg, listener))
            .show()
    }

}
