/*
 * Shows a dialog to edit the nickname and sends the new name as a form post. The positive button's
 * click handler is replaced once the dialog is shown, so the dialog stays open while the name is
 * empty or the request is pending. It closes only when submit reports that the server accepted the
 * name. On success the given TextView is updated directly and the user info is refreshed from the
 * server.
 */
package com.belrobex.renren.v2.ui.mine.pop

import android.app.Activity
import android.app.AlertDialog
import android.text.InputFilter
import android.widget.EditText
import android.widget.TextView
import com.belrobex.renren.R
import com.belrobex.renren.bean.ad.UserManager
import com.belrobex.renren.net.curl.Api
import com.belrobex.renren.net.curl.AppClient
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.mireria.loan.kilat.pro.money.utils.ToastUtils
import okhttp3.Call
import okhttp3.FormBody
import java.io.IOException

/**
 * 修改昵称: asks for a new nickname and posts it; once the server accepts it the name view shows
 * it and the user is reloaded. The initial text is `nickname` when it is text, else the current
 * user's nickname (the view shows it after a label), else the view's.
 */
class UpdateInformation(
    private val activity: Activity,
    private val nameView: TextView?,
    private val nickname: Any?,
) {
    fun show() {
        val input = EditText(activity).apply {
            id = R.id.ed_nike_name
            setSingleLine()
            // Limits typed input to MAX_LENGTH characters while editing.
            filters = arrayOf(InputFilter.LengthFilter(MAX_LENGTH))
            setText((nickname as? CharSequence) ?: UserManager.getInstance().user?.nickname ?: nameView?.text)
            // Puts the cursor at the end of the prefilled name.
            setSelection(text.length)
            hint = "请输入昵称"
        }
        val dialog = AlertDialog.Builder(activity)
            .setTitle("修改昵称")
            .setView(input)
            .setNegativeButton("取消", null)
            .setPositiveButton("确定", null)
            .create()
        dialog.setOnShowListener {
            // getButton only returns the button after the dialog is shown, which is why this is
            // set inside the show listener. Setting it replaces the built-in handler that would
            // dismiss the dialog.
            dialog.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener {
                // The name is trimmed, so a name of only spaces counts as empty.
                val name = input.text.toString().trim()
                if (name.isEmpty()) {
                    ToastUtils.show("请输入昵称")
                } else {
                    submit(name) { dialog.dismiss() }
                }
            }
        }
        dialog.show()
    }

    private fun submit(name: String, onDone: () -> Unit) {
        val body = FormBody.Builder().add("nickname", name).build()
        AppClient.postJson("/api/ad/update_nickname", body, object : AppClient.BackCallback {
            override fun onSuccess(response: String) {
                val json = try {
                    Gson().fromJson(response, JsonObject::class.java)
                } catch (e: Exception) {
                    null
                }
                // Only a numeric code of 1 counts as accepted. A body that does not parse gives a
                // null json and is treated as not accepted, with no toast.
                val ok = json?.get("code")?.asInt == 1
                val msg = json?.get("msg")?.takeUnless { it.isJsonNull }?.asString
                // The callback may run off the main thread, so the toast, the view update and the
                // dismissal move to the UI thread.
                activity.runOnUiThread {
                    // The server's message is shown whether or not the update succeeded.
                    msg?.let { ToastUtils.show(it) }
                    if (ok) {
                        nameView?.text = name
                        Api.refreshUserInfo()
                        onDone()
                    }
                }
            }

            override fun onFailure(call: Call, exception: IOException) {
            }
        })
    }

    companion object {
        const val MAX_LENGTH = 12
    }
}
