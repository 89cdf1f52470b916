/*
 * Startup screen that gates on user agreement, storage permission, ad SDK readiness and an ad
 * secret, then either shows a splash ad or moves to the main screen. onCreate shows the agreement
 * dialog and then calls startSplash, which requests permission and observes SplashVM's ad secret.
 * Either permission outcome starts a background poll of TTAdSdk.isSdkReady, which posts back to
 * the main thread to request the secret. The observer loads the splash ad using an id read from
 * storage. Load failure, render failure, ad close and a 5-second timeout all end in
 * navigateToMain. onDestroy clears the shared handler, stops the poll thread and destroys the ad's
 * mediation manager.
 */
package com.belrobex.renren.zwyt.login

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import com.bytedance.sdk.openadsdk.AdSlot
import com.bytedance.sdk.openadsdk.CSJAdError
import com.bytedance.sdk.openadsdk.CSJSplashAd
import com.bytedance.sdk.openadsdk.TTAdNative
import com.bytedance.sdk.openadsdk.TTAdSdk
import com.mireria.loan.kilat.pro.money.utils.XLogUtils
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.Permission
import com.hjq.permissions.XXPermissions
import com.belrobex.renren.R
import com.belrobex.renren.ui.MainAiGouActivity
import com.belrobex.renren.v2.manager.UserManager
import com.belrobex.renren.v2.ui.home.api.resp.AdSecretResp
import com.belrobex.renren.v2.ui.home.vm.SplashVM
import com.belrobex.renren.v2.utils.AdHelper
import com.belrobex.renren.v2.utils.storage.WhaleStorage
import com.belrobex.renren.zwyt.UIUtils
import com.belrobex.renren.zwyt.csjad.TTAdManagerHolder
import com.belrobex.renren.ui.AccountUtils
import com.belrobex.renren.zwyt.dialog.AgreementDialog
import java.util.Calendar
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

class SplashActivity : AppCompatActivity() {

    /**
     * This container receives the rendered splash view; it is looked up in onCreate.
     */
    private var splashContainer: FrameLayout? = null

    /**
     * The ad is kept so that onDestroy can destroy its mediation manager.
     */
    private var splashAd: CSJSplashAd? = null
    private var splashAdListener: CSJSplashAd.SplashAdListener? = null

    private var splashVM: SplashVM? = null

    /**
     * This main-looper handler runs the timeout and brings the SDK-ready signal back from the poll
     * thread.
     */
    private val handler = Handler(Looper.getMainLooper())

    /**
     * A single runnable instance is used so that removeCallbacks in navigateToMain can cancel
     * every pending post of it.
     */
    private val timeoutRunnable = Runnable {
        navigateToMain()
    }

    private fun initSplashAdListener() {
        splashAdListener = object : CSJSplashAd.SplashAdListener {

            override fun onSplashAdShow(ad: CSJSplashAd) {
            }

            // Any close type, whether skipped or finished, leads to the main screen.
            override fun onSplashAdClose(ad: CSJSplashAd, closeType: Int) {
                navigateToMain()
            }

            override fun onSplashAdClick(ad: CSJSplashAd) {
            }
        }
    }

    private fun loadSplashAd(codeId: String, resp: AdSecretResp) {
        val adSlot = AdSlot.Builder()
            .setCodeId(codeId)
            .setImageAcceptedSize(UIUtils.getScreenWidth(this@SplashActivity), UIUtils.getScreenHeight(this@SplashActivity))
            .setUserID(UserManager.getUserId())
            .setMediationAdSlot(AdHelper.buildAdSlot(resp.combinedId))
            .build()
        val ttAdManager = TTAdManagerHolder.get()
        val ttAdNative = ttAdManager.createAdNative(this)
        // The listener is attached to the ad only once it has rendered.
        initSplashAdListener()

        // The 3500 passed after the listener is the SDK's load timeout argument.
        ttAdNative.loadSplashAd(adSlot, object : TTAdNative.CSJSplashAdListener {
            override fun onSplashLoadFail(error: CSJAdError) {
                navigateToMain()
                XLogUtils.error("SplashActivity onSplashLoadFail:" + error.msg)
            }

            override fun onSplashLoadSuccess(ad: CSJSplashAd) {
            }

            override fun onSplashRenderFail(ad: CSJSplashAd, error: CSJAdError) {
                navigateToMain()
                XLogUtils.error("SplashActivity onSplashRenderFail:" + error.msg)
            }

            override fun onSplashRenderSuccess(ad: CSJSplashAd) {
                // The timeout is posted again at render time. Whichever post fires first
                // navigates, and navigateToMain removes the rest.
                handler.postDelayed(timeoutRunnable, 5000)
                splashAd = ad
                ad.setSplashAdListener(splashAdListener)
                val splashView: View? = ad.getSplashView()
                // The view is detached from any earlier parent first, since addView throws
                // IllegalStateException for a view that already has a parent.
                UIUtils.removeFromParent(splashView)
                splashContainer?.removeAllViews()
                splashContainer?.addView(splashView)
                // The rendered ad's eCPM is reported through AdHelper together with the secret.
                AdHelper.uploadEcpm(3, ad.mediationManager, resp, "")
            }

        }, 3500)
    }

    /**
     * Runs off the main thread and polls every 100 ms with no upper bound. An interrupt (the
     * splash is destroyed) ends the wait.
     */
    private fun waitForSdkReady() {
        while (!TTAdSdk.isSdkReady()) {
            try {
                Thread.sleep(100)
                XLogUtils.log("csj未初始化成功，等待100")
            } catch (e: InterruptedException) {
                return
            }
        }
        // The secret request is posted to the main thread instead of running on the executor
        // thread.
        handler.post { notifySplashVM() }
    }

    /**
     * This is kept so that onDestroy can call shutdownNow, which interrupts the sleep in
     * waitForSdkReady.
     */
    private var sdkWait: ExecutorService? = null

    private fun startSdkWaitAsync() {
        // A new single-thread executor is created on each call.
        val executor = Executors.newSingleThreadExecutor()
        sdkWait = executor
        executor.execute { this.waitForSdkReady() }
    }

    private fun notifySplashVM() {
        splashVM?.loadAdSecret()
    }

    private fun navigateToMain() {
        handler.removeCallbacks(timeoutRunnable)
        // Calling finish after startActivity takes the splash screen off the back stack, so Back
        // does not return to it.
        val intent = Intent(this@SplashActivity, MainAiGouActivity::class.java)
        startActivity(intent)
        finish()
    }

    private fun onPermissionResult(grantedList: List<String?>?, allGranted: Boolean) {
        // The SDK wait, and with it the ad secret load, starts here when every requested
        // permission is granted; a denial starts it from onDenied.
        if (allGranted) {
            startSdkWaitAsync()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_splash)
        this.splashContainer = findViewById<FrameLayout?>(R.id.fl_content)
        // The first run asks for consent before anything else; refusing it closes the app.
        if (AccountUtils.getAgreementRead().isEmpty()) {
            AgreementDialog.showAgreement(this, getString(R.string.app_name), getString(R.string.app_name),
                "不同意", "同意") { isRight, dialog ->
                dialog.dismiss()
                if (isRight) {
                    // The current year is stored only as a non-empty marker; onCreate checks
                    // nothing but emptiness.
                    AccountUtils.setAgreementRead(Calendar.getInstance().get(Calendar.YEAR).toString())
                    startSplash()
                } else {
                    finish()
                }
            }
        } else {
            startSplash()
        }
    }

    private fun startSplash() {
        XXPermissions.with(this)
            .permission(*Permission.Group.STORAGE)
            .request(object : OnPermissionCallback {
                override fun onGranted(grantedList: List<String>, allGranted: Boolean) {
                    this@SplashActivity.onPermissionResult(grantedList, allGranted)
                }

                // A denied permission only limits what the app may do: the splash goes on.
                override fun onDenied(deniedList: List<String>, doNotAskAgain: Boolean) {
                    startSdkWaitAsync()
                }
            })

        // The observer is registered right after the permission request. The secret can only
        // arrive after the SDK wait that the permission callbacks start.
        this.splashVM = ViewModelProvider(this).get(SplashVM::class.java)
        splashVM?.adSecret?.observe(this) { resp ->
            if (resp == null) {
                // A null secret skips the ad entirely.
                navigateToMain()
                return@observe
            }
            // An empty stored id, which is also the default, means no splash ad is configured.
            val adId = WhaleStorage.getCommonStorage()
                .getString("splash_ad_id", "")
            XLogUtils.log("SplashActivity adId:" + adId)
            if (adId.isNotEmpty()) {
                loadSplashAd(adId, resp)
                // Fall back to the main screen if the ad does not finish in time
                handler.postDelayed(timeoutRunnable, 5000)
            } else {
                navigateToMain()
            }

        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Passing null clears every pending timeout and the SDK-ready post, so neither of them
        // runs after destroy.
        handler.removeCallbacksAndMessages(null)
        sdkWait?.shutdownNow()
        // This destroys the mediation manager only if an ad reached render success.
        splashAd?.getMediationManager()?.destroy()
    }
}
