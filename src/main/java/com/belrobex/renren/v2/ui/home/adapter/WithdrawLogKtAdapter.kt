/*
 * Lists withdrawal records with their amount, coins, time and status text. Rows with type 1 and
 * wechat_status 2 also get a button that asks the WeChat app to open its merchant-transfer
 * confirmation. The request is built from the merchant id and app id in ConfigManager plus the
 * record's package_info. When the SDK accepts the request, the record id is stored in
 * WXEntryActivity.withdrawId and the button is hidden.
 */
package com.belrobex.renren.v2.ui.home.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.QuickViewHolder
import com.belrobex.renren.R
import com.belrobex.renren.bean.WithdrawLog
import com.belrobex.renren.bean.ad.ConfigManager
import com.belrobex.renren.wxapi.WXEntryActivity
import com.tencent.mm.opensdk.modelbiz.WXOpenBusinessView
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import java.net.URLEncoder

class WithdrawLogKtAdapter : BaseQuickAdapter<WithdrawLog, QuickViewHolder>() {
    /**
     * Maps -1, 1, 2 and 3 to their labels; any other value gives an empty string.
     */
    fun getWechatStatusText(wechat_status: Int): String {
        return when (wechat_status) {
            -1 -> "撤销成功"
            1 -> "审核中"
            2 -> "待提现"
            3 -> "提现成功"
            else -> ""
        }
    }

    @SuppressLint("ResourceAsColor")
    override fun onBindViewHolder(holder: QuickViewHolder, position: Int, item: WithdrawLog?) {
        // item is asserted non-null here, and every later use relies on that. The amount text is
        // money's toString followed by 元.
        holder.setText(R.id.money_text, item!!.money.toString() + "元")
            .setText(R.id.gold_text, item.gold.toString() + "金币")
            .setText(R.id.time, item.time)
            .setText(R.id.status, item.status_text)

        (holder.getView(R.id.status) as TextView).setTextColor(ContextCompat.getColor(context, R.color.red))
        (holder.getView(R.id.tv_right_name) as TextView).visibility = View.GONE

        // The status colour and the hidden button are reset on every bind before this check. A
        // recycled row therefore shows the button only when this record matches.
        if (item.type == 1 && item.wechat_status == 2) {
            (holder.getView(R.id.tv_right_name) as TextView).visibility = View.VISIBLE
            (holder.getView(R.id.tv_right_name) as TextView).setOnClickListener {
                // 拉起微信商家转账确认收款
                try {
                    // A new API object is created on each click using the app id from
                    // ConfigManager. The false argument turns off the SDK's signature check.
                    val iwxapi: IWXAPI = WXAPIFactory.createWXAPI(
                        context, ConfigManager.getInstance()
                            .getAppConfig().getWxAppId(), false
                    )
                    val req = WXOpenBusinessView.Req()
                    req.businessType = "requestMerchantTransfer"
                    // mchId and package are URL-encoded because they are placed in a query string,
                    // while the app id is appended unencoded.
                    val mchIdEncoded =
                        URLEncoder.encode(ConfigManager.getInstance().getAppConfig().getMchId(), "UTF-8")
                    val packageEncoded = URLEncoder.encode(item.package_info, "UTF-8")

                    var extMsg = "mchId=$mchIdEncoded"
                    extMsg += "&appId=" + ConfigManager.getInstance().getAppConfig().getWxAppId()
                    extMsg += "&package=$packageEncoded"

                    req.query = extMsg
                    // A true result means the SDK handed the request to WeChat, and only then is
                    // the id stored and the button hidden. A false result leaves the button
                    // visible for another try.
                    if (iwxapi.sendReq(req)) {
                        WXEntryActivity.withdrawId = item.id
                        Log.e("微信提现", "提现ID" + WXEntryActivity.withdrawId)
                        (holder.getView(R.id.tv_right_name) as TextView).visibility = View.GONE
                    }
                } catch (e: java.lang.Exception) {
                    // Any exception while building or sending the request is only printed, and the
                    // button stays as it was.
                    e.printStackTrace()
                }
            }
        }
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int,
    ): QuickViewHolder {
        return QuickViewHolder(R.layout.withdraw_log_item, parent)
    }
}
