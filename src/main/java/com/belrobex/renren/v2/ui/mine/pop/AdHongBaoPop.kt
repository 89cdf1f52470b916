/*
 * Centre popup that shows a Sigmob ad in videoContent. When adUnlockMode is 1 it also shows the
 * user's gold count after a short delay. A countdown must finish before either tap target works.
 * onCreate starts the scale animation, shows the ad, wires both click listeners and finally starts
 * a five-second countdown through showLQTime.
 */
package com.belrobex.renren.v2.ui.mine.pop

import android.app.Activity
import android.os.CountDownTimer
import android.text.TextUtils
import android.util.Log
import android.view.View

import com.blued.android.module.common.extensions.PopViewBindingProperty
import com.lxj.xpopup.core.CenterPopupView
import com.belrobex.renren.R
import com.belrobex.renren.bean.ad.ConfigManager
import com.belrobex.renren.bean.ad.UserManager
import com.belrobex.renren.databinding.OpenLayoutBinding
import com.belrobex.renren.net.curl.Api
import com.belrobex.renren.ui.igo.ShortPlayConfig
import com.belrobex.renren.utils.Utils
import com.belrobex.renren.utils.admanage.SigmobAdManage
import com.belrobex.renren.v2.utils.PopUtils
import com.belrobex.renren.v2.utils.ScaleAnimatorUtil

/**
 * myContext is both the popup's context and the activity that the reward-ad calls receive.
 */
class AdHongBaoPop(val myContext: Activity, val listener: PopUtils.ActionListener) : CenterPopupView(myContext) {

    /**
     * Binds lazily to popupImplView, which XPopup fills from getImplLayoutId, so vb is read only
     * inside onCreate and later callbacks.
     */
    private val viewBindingDelegate = PopViewBindingProperty { OpenLayoutBinding.bind(it.popupImplView) }
    private val vb by viewBindingDelegate
    /**
     * The running countdown; onFinish resets it to null.
     */
    private var countDownTimer: CountDownTimer? = null

    override fun getImplLayoutId(): Int {
        return R.layout.open_layout
    }

    override fun onCreate() {
        super.onCreate()
        ScaleAnimatorUtil.startScaleAnimation(vb?.imageViewBackground1)
        // Either way the ad content is shown in videoContent.
        if ("0" == Api.dividends) {
            SigmobAdManage.getInstance().showAd(vb?.videoContent?.context, vb?.videoContent)
        } else {
            SigmobAdManage.getInstance().showAd(vb?.videoContent?.context, vb?.videoContent)
        }
        // Runs only for a non-empty goldNum other than "0"; with "0" or an empty value the gold
        // text and hint keep their layout defaults.
        if (!TextUtils.isEmpty(UserManager.getInstance().user?.goldNum) && "0" != UserManager.getInstance().user?.goldNum) {
            if (ConfigManager.getInstance().appConfig.adUnlockMode == 1) {
                // Clears the old figure, issues the refresh, then one second later shows whatever
                // goldNum the user holds.
                Api.refreshUserInfo()
                vb?.tvGoldNum?.text = ""
                Utils.postDelayed({ showGoldNum() }, 1000)
                vb?.tvHint?.visibility = View.VISIBLE
                // Any other emptyText value leaves tvHint visible with its layout text.
                if ("1510.json" == ShortPlayConfig.emptyText) {
                    vb?.tvHint?.text = "X掉我 继续涨金币"
                } else if ("1509.json" == ShortPlayConfig.emptyText) {
                    vb?.tvHint?.text = "努力攒金币中"
                }
            }
        }
        // Dismisses first, then stops the animation and reports confirmation to the caller.
        vb?.imageViewBackground1?.setOnClickListener { view: View? ->
            dismiss()
            ScaleAnimatorUtil.stopScaleAnimation()
            listener?.onConfirm()
        }
        vb?.buttonClose?.setOnClickListener(View.OnClickListener { view: View? ->
            ScaleAnimatorUtil.stopScaleAnimation()
            // With dividends "0" the reward ad is only loaded; otherwise it is shown.
            if ("0" == Api.dividends) {
                SigmobAdManage.getInstance().loadRewardAd(myContext)
            } else {
                SigmobAdManage.getInstance().showRewardAd(myContext)
            }
            dismiss()
        })
        // 初始化按钮
        showLQTime(5)
    }

    /**
     * countdownTime is in seconds and is converted to milliseconds for the timer.
     */
    fun showLQTime(countdownTime: Long) {
        vb?.imageViewBackground1.let { closeButton ->
            if (closeButton == null) return
            // The image starts transparent, disabled and without the close button, then fades in
            // over 300 ms.
            closeButton?.isClickable = false
            closeButton?.isEnabled = false

            closeButton?.alpha = 0f
            closeButton?.visibility = VISIBLE
            vb?.buttonClose?.visibility = View.GONE
            closeButton?.background = closeButton?.getContext()?.getDrawable(R.drawable.show_ad)

            closeButton?.animate()?.alpha(1f)?.setDuration(300)?.start()

            // Ticks once per second. Integer division truncates, so 4999 ms remaining shows 4, and
            // showLQTime(5) counts roughly 5, 4, 3, 2, 1.
            countDownTimer = object : CountDownTimer(countdownTime * 1000, 1000) {
                override fun onTick(millisUntilFinished: Long) {
                    val secondsRemaining = (millisUntilFinished / 1000).toInt()
                    closeButton.text = "（$secondsRemaining）秒后可观看视频"
                }

                // Re-enables the image, swaps its background and reveals the close button only
                // once time runs out.
                override fun onFinish() {
                    Log.i("Sigmob", "----RewardUI--开始请求广告 - 时间计时器关闭")
                    countDownTimer = null
                    closeButton.text = ""
                    closeButton.background = closeButton.context.getDrawable(R.mipmap.iv_m_bx3)
                    closeButton.isClickable = true
                    closeButton.isEnabled = true
                    vb?.buttonClose?.visibility = VISIBLE
                }
            }
            countDownTimer?.start()
        }
    }

    /**
     * Writes goldNum both to SigmobAdManage and to the text view, so the ad manager holds the same
     * value that is displayed.
     */
    private fun showGoldNum() {
        val user = UserManager.getInstance().user
        val goldNum = user?.goldNum
        SigmobAdManage.goldNum = goldNum
        val tvGoldNum = vb?.tvGoldNum
        tvGoldNum?.text = goldNum
    }
}
