/*
 * Shows the account-binding screen where the user links Alipay and WeChat for withdrawals, and
 * also shows banner and video ads. initView sets up the WeChat API client, registers this fragment
 * as the static WXEntryActivity callback, wires the clicks and starts the ads. The user observer
 * stores the current user and relabels the bind buttons. The WeChat click handler reads that
 * stored user to choose between authorizing and unbinding. The authorization result comes back
 * through onCallback, which hands it to Func.bindWechat.
 */
package com.belrobex.renren.v2.ui.home

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.TextView
import com.blued.android.module.common.extensions.viewBindingFragment
import com.mireria.loan.kilat.pro.money.base.BaseFmContainerActivity
import com.belrobex.renren.R
import com.belrobex.renren.bean.ad.ConfigManager
import com.belrobex.renren.bean.ad.Func
import com.belrobex.renren.bean.ad.User
import com.belrobex.renren.bean.ad.UserManagerVM
import com.belrobex.renren.databinding.FragmentAccountManagementBinding
import com.belrobex.renren.ui.App
import com.belrobex.renren.utils.admanage.SigmobAdManage
import com.belrobex.renren.utils.admanage.SigmobBanner
import com.belrobex.renren.utils.admanage.StringsUtils
import com.belrobex.renren.v2.base.BaseUiFragment
import com.belrobex.renren.v2.ui.mine.activity.AlipayWithdrawlankActivity
import com.belrobex.renren.v2.ui.mine.vm.MineVM
import com.belrobex.renren.v2.utils.PopUtils
import com.belrobex.renren.wxapi.WXEntryActivity
import com.belrobex.renren.zwyt.UIUtils
import com.belrobex.renren.zwyt.login.WXCallback
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory

class AccountManagementKtFragment : BaseUiFragment<MineVM>(), WXCallback {
    private var user: User? = null
    var wxApi: IWXAPI? = null
    private val vb by viewBindingFragment(FragmentAccountManagementBinding::bind)

    override fun getLayoutId(): Int = R.layout.fragment_account_management

    override fun initView(savedInstanceState: Bundle?) {
        vb?.run {
            // 初始化微信 API
            if (!TextUtils.isEmpty(ConfigManager.getInstance().appConfig.pageUrl)) {
                App.configUrl = ConfigManager.getInstance().appConfig.pageUrl
            }
            wxApi = WXAPIFactory.createWXAPI(requireActivity(), App.configUrl, true)?.apply {
                registerApp(App.configUrl)
            }

            Func.initActivity(requireActivity())
        }
        // The callback is a static slot on WXEntryActivity, so this fragment receives the WeChat
        // result only while it is the last one assigned.
        WXEntryActivity.callback = this
        // 设置界面
        setOnClick()
        showBannerAd()
        // The video ad fills the videoContent container. onDestroyView releases the same
        // SigmobAdManage instance.
        SigmobAdManage.getInstance().showAd(vb?.videoContent?.context, vb?.videoContent)
    }

    private fun showBannerAd() {
        val config = ConfigManager.getInstance().appConfig
        // The banner appears only when a config exists and flags2 is exactly 1. Any other value
        // shows no banner.
        if (config != null && config.flags2 == 1) {
            val banner = SigmobBanner(requireActivity(), view)
            banner.show()
        }
    }

    private fun setOnClick() {
        vb?.run {
            // detailUrl2 selects which withdrawal cards are visible. "0" shows both. Otherwise
            // each card checks for a substring: "2" shows cv1 and "1" shows cv2. So "12" shows
            // both, "1" shows only cv2, and an empty string hides both.
            val withdrawalMethods = ConfigManager.getInstance().appConfig.detailUrl2

            btnBind1.setOnClickListener { onAlipayBindClick(it) }
            btnBind.setOnClickListener { onWechatBindClick(it) }

            when (withdrawalMethods) {
                "0" -> {
                    cv1.show()
                    cv2.show()
                }
                else -> {
                    cv1.visibility = if (withdrawalMethods.contains("2")) View.VISIBLE else View.GONE
                    cv2.visibility = if (withdrawalMethods.contains("1")) View.VISIBLE else View.GONE
                }
            }
        }
    }

    private fun setBindButtonText(button: TextView, isBound: Boolean) {
        button.text = if (isBound) "去解绑" else "去绑定"
    }

    private fun View.show() = apply { visibility = View.VISIBLE }
    private fun View.hide() = apply { visibility = View.GONE }

    /**
     * The reified type parameter passes the concrete Activity class to Func.startActivity, with no
     * extras.
     */
    private inline fun <reified T : Activity> launchActivity() =
        Func.startActivity(activity, T::class.java, false)

    private fun onAlipayBindClick(view: View) = launchActivity<AlipayWithdrawlankActivity>()

    private fun onWechatBindClick(view: View) {
        // Before the observer has stored a logged-in user, user is null. A null value never equals
        // 0, so the click falls through to the unbind confirmation.
        if (user?.wechatBindState() == 0) {
            App.screenCount = 1
            wxApi?.run {
                // This request asks for the snsapi_userinfo scope. The reply arrives through
                // WXEntryActivity and then onCallback.
                sendReq(SendAuth.Req().apply {
                    scope = "snsapi_userinfo"
                    state = "wechat_sdk_demo"
                })
            }
        } else {
            activity?.let { activity ->
                PopUtils.showConfirmPop(
                    activity,
                    "提示",
                    "确定要解绑吗？",
                    object : PopUtils.ActionListener {
                        override fun onConfirm() {
                            Func.unbindWechat(activity)
                        }
                    },"确定"
                )
            }
        }
    }

    @SuppressLint("SetTextI18n")
    override fun initViewObservable() {
        super.initViewObservable()
        UserManagerVM.getUserLiveData().observe(viewLifecycleOwner) { user ->
            user?.let {
                // A user whose loginStatus is 0 is ignored. In that case the previously stored
                // user and the current button labels stay as they were.
                if (it.loginStatus() != 0) {
                    this.user = it
                    vb?.run {
                        user.let {
                            //根据实际返回值处理绑定按钮状态
                            setBindButtonText(btnBind, it.wechatBindState() == 1)
                        }
                        // Alipay label examples: an empty account shows "去绑定", an account with
                        // state 0 shows "去更改", and an account with state 1 shows "已绑定". Any other
                        // state leaves the existing text unchanged.
                        if (TextUtils.isEmpty(user.alipayAccount())) {
                            btnBind1.text = "去绑定"
                        } else if (!TextUtils.isEmpty(user.alipayAccount()) && (user.alipayBindState() == 0)) {
                            btnBind1.text = "去更改"
                        }else if (!TextUtils.isEmpty(user.alipayAccount())  && ( user.alipayBindState() == 1)) {
                            btnBind1.text = "已绑定"
                        }
                        withdrawalTips.text = ConfigManager.getInstance().appConfig.getHeader()

                    }

                }
            }

        }
    }
    /**
     * Only a String payload is forwarded as the authorization code. Any other type, including
     * null, is ignored.
     */
    override fun onCallback(data:Any?) {
        // WXEntryActivity hands this screen's WeChat authorization code here
        if (data is String) Func.bindWechat(activity, data)
    }

    override fun onDestroyView() {
        // The ad is released before super.onDestroyView, so its views are freed while the fragment
        // still holds them.
        SigmobAdManage.getInstance().release()
        if (StringsUtils.isNotNull(view)){
            UIUtils.releaseView(view)
        }
        super.onDestroyView()
    }

    companion object{
        /**
         * Opens this fragment inside BaseFmContainerActivity rather than in its own activity.
         */
        fun start(context: Context?){
            BaseFmContainerActivity.start(context,AccountManagementKtFragment::class.java)
        }
    }
}
