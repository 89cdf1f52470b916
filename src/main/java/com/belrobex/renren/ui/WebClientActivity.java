/*
 * Hosts a web page in an AgentWeb view and bridges it to native features: the page sends JSON
 * messages through a registered JavaScript object, and onJsCall turns them into closing the
 * screen, downloading an image, or sharing a link through the WeChat SDK. Shortly after start,
 * tokenRunnable pushes the login token into the page several times. A download's id is kept so
 * that downloadReceiver can react to that download's completion by running a media scan. init must
 * run before onDestroy, because the receiver registered in initTitleBar and the agentWeb built in
 * init are both released there.
 */
package com.belrobex.renren.ui;

import android.app.DownloadManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Environment;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;

import com.google.gson.Gson;
import com.just.agentweb.AgentWeb;
import com.just.agentweb.WebChromeClient;
import com.just.agentweb.WebViewClient;
import com.belrobex.renren.R;
import com.belrobex.renren.base.CommonBaseActivity;
import com.belrobex.renren.base.WebViewBean;
import com.belrobex.renren.base.WebViewDetailBean;
import com.belrobex.renren.ui.callback.JsInterfaceListener;
import com.belrobex.renren.ui.view.CYTitleView;
import com.belrobex.renren.wx.uikit.Constants;
import com.belrobex.renren.wx.uikit.Util;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.io.File;

public class WebClientActivity extends CommonBaseActivity implements JsInterfaceListener {
    public CYTitleView titleView;
    public AgentWeb agentWeb;
    public LinearLayout container;
    public IWXAPI wxApi;
    /**
     * Matches only the most recent download: each downloadFile call overwrites downloadId and
     * savedImagePath, so an earlier download finishing later triggers no scan. A broadcast without
     * the extra yields -1, which cannot equal an id returned by enqueue.
     */
    public BroadcastReceiver downloadReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            long downloadId = intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1);
            if (downloadId == WebClientActivity.this.downloadId) {
                scanMedia(savedImagePath, false);
            }
        }
    };
    public long downloadId;
    public String savedImagePath;
    public MediaScannerConnection mediaScanner;
    public String title;
    public int retryCount = 0;
    /**
     * Created during construction, so it posts to the looper of the thread that builds the
     * activity.
     */
    public Handler handler = new Handler();

    public Runnable tokenRunnable = new Runnable() {
        @Override
        public void run() {
            // Sends the same token through three different JavaScript entry points. The page then
            // receives it whichever of these functions it defines.
            agentWeb.getJsAccessEntrace().quickCallJs("setToken", AccountUtils.getToken());
            agentWeb.getJsAccessEntrace().quickCallJs("postMessage", "AndroidLoginToken", AccountUtils.getToken());
            agentWeb.getJsAccessEntrace().quickCallJs("AndroidCaller", "AndroidLoginToken", AccountUtils.getToken());
            // 最多重复 3 次，每次间隔 1 秒
            handler.removeCallbacks(tokenRunnable);
            if (retryCount < 3) {
                retryCount++;
                handler.postDelayed(tokenRunnable, 1000);
            }
        }
    };

    public static void start(Context context, String url, String title) {
        Intent intent = new Intent(context, WebClientActivity.class);
        intent.putExtra("url", url);
        intent.putExtra("title", title);
        context.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_wellhome_web;
    }

    @Override
    public void onJsCall(String type, String message) {


        // The type argument is ignored; dispatch uses the type field inside the JSON. An empty or
        // null message leaves the bean null, so nothing happens. Malformed JSON makes Gson throw
        // JsonSyntaxException.
        Gson gson = new Gson();
        WebViewBean webViewBean = null;
        if (!TextUtils.isEmpty(message)) {
            webViewBean = gson.fromJson(message, WebViewBean.class);
        }

        if (webViewBean != null) {
            if ("back".equals(webViewBean.getType())) {
                finish();
            } else if ("saveImg".equals(webViewBean.getType())) {
                if (webViewBean.getData() != null) {
                    // Gives a unique name in the public Pictures directory from the current
                    // millisecond. downloadReceiver later scans the file at this path.
                    savedImagePath = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES) + File.separator + System.currentTimeMillis() + ".png";
                    downloadFile(webViewBean.getData().getUrl(), savedImagePath);
                }
            } else if ("wxShare".equals(webViewBean.getType())) {
                WebViewDetailBean webViewDetailBean = webViewBean.getData();
                if (webViewDetailBean != null) {
                    String scene = webViewDetailBean.getScene();
                    // Only the exact scene string picks 0; any other value, including null, picks
                    // 1. The value is passed on unchanged as req.scene.
                    shareWebpage("WXSceneSession".equals(scene) ? 0 : 1, webViewDetailBean.getHref(), webViewDetailBean.getTitle(), webViewDetailBean.getSummary(), webViewDetailBean.getImageUrl());
                }
            }
            // Runs separately from the type dispatch above. It needs an exact title match, whereas
            // init only checks that the title contains the same text.
            if ("游戏".equals(title)){
                if ("h5battlegame".equals(webViewBean.getAction()) && webViewBean.getMessage() != null && webViewBean.getMessage().getUrl_type() == 99){
                    finish();
                }
            }
        }

    }

    @Override
    public void init() {
        String url = getIntent().getStringExtra("url");
        title = getIntent().getStringExtra("title");
        initTitleBar();

        // The -1 values are MATCH_PARENT, so the web view fills ll_container.
        agentWeb = AgentWeb.with(this)
                .setAgentWebParent((LinearLayout) findViewById(R.id.ll_container), new LinearLayout.LayoutParams(-1, -1))
                .closeIndicator()
                .setWebChromeClient(new WebChromeClient())
                .setWebViewClient(new WellHomeWebViewClient())
                .createAgentWeb()
                .ready()
                .go(url);
        agentWeb.getWebCreator().getWebView().getSettings();

        // The JavaScript object name depends on the title. Pages opened with a title containing
        // this text must call AndroidCaller; all others must call android.
        if (title != null && title.contains("游戏"))
            agentWeb.getJsInterfaceHolder().addJavaObject("AndroidCaller", new AndroidInterface(this, this));
        else
            agentWeb.getJsInterfaceHolder().addJavaObject("android", new AndroidInterface(this, this));

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops any pending token push so it cannot call into a destroyed web view.
        handler.removeCallbacks(tokenRunnable);
        unregisterReceiver(downloadReceiver);
        agentWeb.getWebLifeCycle().onDestroy();
    }

    @Override
    public void onPause() {
        super.onPause();
        agentWeb.getWebLifeCycle().onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        agentWeb.getWebLifeCycle().onResume();
    }

    public final String buildTransactionId(final String type) {
        // For example, "webpage" followed by the millis 1712345678901 gives
        // "webpage1712345678901". A null type gives only the millis.
        return (type == null) ? String.valueOf(System.currentTimeMillis()) : type + System.currentTimeMillis();
    }

    public void downloadFile(String fileUrl, String filePath) {
        DownloadManager.Request request = new DownloadManager.Request(Uri.parse(fileUrl));

        request.setDestinationUri(Uri.fromFile(new File(filePath)));

        DownloadManager downloadManager = (DownloadManager) getSystemService(DOWNLOAD_SERVICE);
        // Kept in a field so downloadReceiver can tell this download apart from other completions
        // that are broadcast.
        downloadId = downloadManager.enqueue(request);
    }

    public final void initTitleBar() {
        titleView = findViewById(R.id.ttv_title);

        titleView.setTitle(title);
        // TextUtils.isEmpty also treats null as empty, so a missing title extra hides the bar.
        if (TextUtils.isEmpty(title))
            titleView.setVisibility(View.GONE);
        else
            titleView.setVisibility(View.VISIBLE);

        // Also starts the token push and the download listener as side effects, so calling this
        // method again would schedule the runnable and register the receiver twice.
        handler.postDelayed(tokenRunnable, 500);
        IntentFilter filter = new IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE);
        registerReceiver(downloadReceiver, filter);
    }

    public class WellHomeWebViewClient extends WebViewClient {
        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
        }
    }

    public void scanMedia(final String path, boolean isVideo) {
        // A new connection is made on each call and stored in a field. The callback reads that
        // field, so an overlapping second call would redirect an earlier callback to the newer
        // connection.
        mediaScanner = new MediaScannerConnection(this,
                new MediaScannerConnection.MediaScannerConnectionClient() {

                    @Override
                    public void onMediaScannerConnected() {
                        // If the connection is gone, a failure toast is shown and nothing is
                        // scanned.
                        if (mediaScanner.isConnected()) {
                            if (isVideo)
                                mediaScanner.scanFile(path, "video/mp4");
                            else
                                mediaScanner.scanFile(path, "image/jpeg");
                        } else {
                            showToast("无法更新图库");
                        }
                    }

                    @Override
                    public void onScanCompleted(String path, Uri uri) {
                        showToast("保存成功");
                    }
                });
        mediaScanner.connect();
    }

    public final void shareWebpage(int target, String url, String title, String description, String imageUrl) {
        // Created and registered once, then reused for later shares.
        if (wxApi == null) {
            wxApi = WXAPIFactory.createWXAPI(this, Constants.APP_ID, false);
            wxApi.registerApp(Constants.APP_ID);
        }
        WXWebpageObject webPage = new WXWebpageObject();
        webPage.webpageUrl = url;
        WXMediaMessage msg = new WXMediaMessage(webPage);
        msg.title = title;
        msg.description = description;
        // The thumbnail is always the app logo resource.
        Bitmap bmp = BitmapFactory.decodeResource(getResources(), R.mipmap.logo);
        byte[] thumbData = Util.bmpToByteArray(bmp, true);

        msg.thumbData = thumbData;
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = buildTransactionId("webpage");
        req.message = msg;

        req.scene = target;
        wxApi.sendReq(req);
    }

}
