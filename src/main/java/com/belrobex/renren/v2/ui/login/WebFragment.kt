/*
 * Shows a titled web page inside a WebView hosted by a container activity. open packs the title
 * and URL into a Serializable WebData bundle and starts the container with this fragment class.
 * initView reads that data back, sets the title, applies the WebView settings and only then loads
 * the URL.
 */
package com.belrobex.renren.v2.ui.login

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.view.View
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import com.mireria.loan.kilat.pro.money.base.BaseFmContainerActivity
import com.belrobex.renren.R
import com.belrobex.renren.databinding.FmWebBinding
import com.belrobex.renren.v2.base.BaseTitleFragment
import com.belrobex.renren.v2.ui.login.vm.WebVM
import java.io.Serializable

class WebFragment : BaseTitleFragment<WebVM>() {

    private val viewBindingLazy = lazy { FmWebBinding.bind(contentView) }

    override fun getLayoutId(): Int = R.layout.fm_web

    private val vb: FmWebBinding
        get() = viewBindingLazy.value

    @SuppressLint("SetJavaScriptEnabled")
    private fun initWebView() {
        // A colour of 0 is fully transparent, so the fragment's own background shows behind the
        // page.
        vb.webView.setBackgroundColor(0)
        vb.webView.setLayerType(View.LAYER_TYPE_HARDWARE, null)
        val ws = vb.webView.settings
        ws.javaScriptEnabled = true //允许可执行JavaScript脚本的状态
        // Together with useWideViewPort, this makes the page fit the screen width when it first
        // loads.
        ws.loadWithOverviewMode = true
        ws.useWideViewPort = true
        ws.cacheMode = WebSettings.LOAD_DEFAULT
        ws.domStorageEnabled = true //开启本地DOM存储
        ws.setSupportZoom(false) //禁用放大
        ws.builtInZoomControls = false
        ws.displayZoomControls = false
        ws.setSupportMultipleWindows(true) // 多窗口
        // Fixes text scaling at 100%, so the system font size setting does not enlarge the page
        // text.
        ws.textZoom = 100
        ws.loadsImagesAutomatically = true
        ws.defaultTextEncodingName =
            "utf-8" //设置编码格式
        vb.webView.webViewClient = object : WebViewClient() {
            // Returning true tells the WebView that the app has handled the URL, so links followed
            // inside the page are not loaded and only the URL from initView is shown.
            override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
                return true
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        val arg = serializableData<WebData>()
        titleBar.setTitle(arg?.title)
        initWebView()
        vb.webView.loadUrl(arg?.url ?: "")
    }

    /**
     * Must be Serializable so that open can store it in the Bundle with putSerializable.
     */
    data class WebData(val title: String, val url: String) : Serializable

    companion object {
        fun open(context: Context?, title: String, url: String) {
            BaseFmContainerActivity.startWithArg(
                context,
                WebFragment::class.java,
                Bundle().apply {
                    putSerializable("key_data", WebData(title, url))
                }
            )
        }
    }
}
