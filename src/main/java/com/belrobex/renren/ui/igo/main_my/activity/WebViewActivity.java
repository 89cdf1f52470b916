/*
 * Displays web content in one of two ways, chosen by the "type" and "title" extras that start()
 * packs into the intent. When the title equals one specific literal, initView loads "type"
 * directly as a URL into tvHtml. Otherwise tvHtml stays empty until the presenter calls
 * showUserInfo, which uses "type" as the key for the bean's agreement HTML. A non-empty title also
 * shows and fills the title bar. Separately, initView builds an AgentWeb inside ll_container with
 * JavaScript enabled.
 */
package com.belrobex.renren.ui.igo.main_my.activity;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;

import com.just.agentweb.AgentWeb;
import com.just.agentweb.WebChromeClient;
import com.just.agentweb.WebViewClient;
import com.belrobex.renren.R;
import com.belrobex.renren.base.CommonBaseActivity;
import com.belrobex.renren.base.MVPViewBindingBaseActivity;
import com.belrobex.renren.databinding.FragmentCyMineWebviewBinding;
import com.belrobex.renren.ui.AccountUtils;
import com.belrobex.renren.ui.igo.main_my.request.MineWebViewPresenter;
import com.belrobex.renren.zwyt.bean.CYLoginBean;
import com.belrobex.renren.zwyt.login.request.UserInformationContract;

public class WebViewActivity extends MVPViewBindingBaseActivity<FragmentCyMineWebviewBinding, MineWebViewPresenter> implements UserInformationContract.View {

    /**
     * The id travels as the "type" extra, so its meaning depends on the title: it is either a URL
     * or an agreement key.
     */
    public static void start(Context context, String id,String title) {
        Intent intent = new Intent(context, WebViewActivity.class);
        intent.putExtra("type", id);
        intent.putExtra("title", title);
        context.startActivity(intent);
    }
    /**
     * Created in initView and kept apart from tvHtml, which is the view that receives URLs and
     * agreement HTML.
     */
    public AgentWeb agentWeb;
    public String htmlContent = "";
    @Override
    public void initView() {
        CommonBaseActivity.getRootView(this).setFitsSystemWindows(false);

        // The exact title literal is the only case in which "type" is treated as a URL and loaded
        // immediately.
        if ("易宝支付".equals(getIntent().getStringExtra("title"))) {
            //易宝支付
            binding.tvHtml.loadUrl(getIntent().getStringExtra("type"));
        }

        // When the title extra is null or empty, the title bar keeps the visibility and text set
        // by the layout.
        if (!TextUtils.isEmpty(getIntent().getStringExtra("title"))) {
            if(getIntent().getStringExtra("title").contains("玩法攻略")){
                binding.ttvTitle.setTitle("玩法攻略");
            }

            binding.ttvTitle.setVisibility(View.VISIBLE);
            binding.ttvTitle.setTitle(getIntent().getStringExtra("title"));
        }

        // AgentWeb attaches its own WebView to ll_container with match-parent size (-1, -1). It
        // has the progress indicator turned off, a default chrome client and
        // WellHomeWebViewClient.
        agentWeb = AgentWeb.with(this)//传入Activity
                .setAgentWebParent((LinearLayout) findViewById(R.id.ll_container), new LinearLayout.LayoutParams(-1, -1))//传入AgentWeb 的父控件 ，如果父控件为 RelativeLayout ， 那么第二参数需要传入 RelativeLayout.LayoutParams
                .closeIndicator()
                .setWebChromeClient(new WebChromeClient())
                .setWebViewClient(new WellHomeWebViewClient())
                .createAgentWeb()
                .ready()
                .get();
        //WebSettings
        agentWeb.getAgentWebSettings().getWebSettings().setJavaScriptEnabled(true);
        // The web cache is cleared each time the screen is set up.
        agentWeb.clearWebCache();
    }

    @Override
    public FragmentCyMineWebviewBinding createViewBinding() {
        return FragmentCyMineWebviewBinding.inflate(getLayoutInflater());
    }

    @Override
    public MineWebViewPresenter createPresenter() {
        return new MineWebViewPresenter(WebViewActivity.this, this, WebViewActivity.this);
    }

    /**
     * Only forwards onPageFinished to the superclass, so pages behave as with the default client.
     */
    public class WellHomeWebViewClient extends WebViewClient {
        @Override
        public void onPageFinished(WebView webView, String str) {
            super.onPageFinished(webView, str);
        }
    }

    /**
     * Turns a comma-separated list of image URLs into HTML with one paragraph per image. Example:
     * "a.png,b.png" gives <p><img src="a.png"><p><img src="b.png">. An empty input still yields
     * one img tag, with an empty src.
     */
    public final String buildImageHtml(String imgList) {
        String imgAllHtml = "";
        String[] imgs = imgList.split(",");
        if (imgs != null) {
            for (int i = 0; i < imgs.length; i++) {
                imgAllHtml = imgAllHtml + "<p><img src=\"" + imgs[i] + "\">";
            }
        }
        return imgAllHtml;
    }

    @Override
    public void showUserInfo(CYLoginBean cyLoginBean) {
        // Hides the image view before showing the agreement that the "type" extra selects.
        binding.ivContent.setVisibility(View.GONE);
        loadHtml(cyLoginBean.getAgreement(getIntent().getStringExtra("type")));
    }

    public final void loadHtml(String html) {
        binding.tvHtml.setVisibility(View.VISIBLE);
        // A null or empty agreement leaves tvHtml visible but with nothing loaded. Otherwise the
        // content is loaded first and WellHomeWebViewClient is attached after it.
        if (!TextUtils.isEmpty(html)) {
            AccountUtils.loadHtmlContent(binding.tvHtml,html);
            binding.tvHtml.setWebViewClient(new WellHomeWebViewClient());
        }
    }
}
