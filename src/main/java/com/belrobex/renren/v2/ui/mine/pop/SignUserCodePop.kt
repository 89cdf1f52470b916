/*
 * Shows a centred popup where the user enters a code, with a background image whose URL is the
 * client's base URL followed by a path from the app config. Cancel only dismisses the popup.
 * Confirm sends the entered text as the form field "code" to "/api/ad/UserCode". The server's msg
 * is always shown as a toast. Only a response code of 1 closes the popup and refreshes user info.
 */
package com.belrobex.renren.v2.ui.mine.pop

import android.content.Context
import android.view.View
import com.blued.android.module.common.extensions.PopViewBindingProperty
import com.mireria.loan.kilat.pro.money.utils.ToastUtils
import com.mireria.loan.kilat.pro.money.utils.XLogUtils
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.lxj.xpopup.core.CenterPopupView
import com.belrobex.renren.R
import com.belrobex.renren.bean.ad.ConfigManager
import com.belrobex.renren.databinding.DialogUsercodeHintBinding
import com.belrobex.renren.net.curl.Api
import com.belrobex.renren.net.curl.AppClient
import com.belrobex.renren.utils.Utils
import com.belrobex.renren.v2.utils.OptimizedImageLoader
import okhttp3.Call
import okhttp3.FormBody
import java.io.IOException

class SignUserCodePop(context: Context) : CenterPopupView(context) {
    /**
     * The binding is nullable and bound to popupImplView, so every later access uses ?. and skips
     * its step when the binding is absent.
     */
    private val vb: DialogUsercodeHintBinding? by PopViewBindingProperty { popView ->
        DialogUsercodeHintBinding.bind(popView.popupImplView)
    }

    override fun initPopupContent() {
        super.initPopupContent()
        // The config value is appended directly to the base URL, so it has to be a path that fits
        // after that base.
        vb?.ivSigninBg?.let { OptimizedImageLoader.loadImage(
            context,
            AppClient.getBaseUrl() + ConfigManager.getInstance().getAppConfig().getSigninBg(),
            it
        ) }


        vb?.tvCancel?.setOnClickListener { v -> onCancelClick(v) }

        vb?.tvConfirm?.setOnClickListener { v -> onConfirmClick(v) }
    }

    override fun getImplLayoutId() = R.layout.dialog_usercode_hint

    /**
     * 取消，关闭弹窗
     */
    private fun onCancelClick(view: View) {
        dismiss()
    }

    /**
     * 点击确认时候的回调
     */
    private fun onConfirmClick(view: View) {
        // This text is only logged. The request below reads the field again.
        val str = vb?.content?.text
        XLogUtils.log("认证===》"+str)
        // The throttled post sends a single form field, "code", taken from the content field's
        // text as a string.
        AppClient.postThrottled(
            "/api/ad/UserCode",
            FormBody.Builder()
                .add("code", vb?.content?.text.toString()).build(), object :
                AppClient.BackCallback {

                // A network failure does nothing here: there is no toast and the popup stays open.
                override fun onFailure(call: Call, e: IOException) {

                }

                override fun onSuccess(response: String) {
                    // The response must be a JSON object with an integer "code" and a string
                    // "msg". Both are read before any UI work happens.
                    val obj = Gson().fromJson(response, JsonObject::class.java)
                    val code = obj["code"].asInt
                    val msg = obj["msg"].asString

                    // The toast and the dismissal are wrapped in Utils.runOnUiThread, not run
                    // directly in the callback.
                    Utils.runOnUiThread {
                        ToastUtils.show(msg)
                        // Any code other than 1 shows the message and leaves the popup open, so
                        // the user can edit the code and confirm again.
                        if (code == 1) {
                            dismiss()
                            Api.refreshUserInfo()
                        }

                    }

                }

            }, true
        )
    }



}
