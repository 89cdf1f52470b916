/*
 * Displays a text page taken from the ContentManager singleton. Its value becomes the title bar
 * text, and its key is rendered as an HTML document in the WebView.
 */
package com.belrobex.renren.zwyt.login;

import android.os.Bundle;
import android.util.Log;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.belrobex.renren.R;
import com.belrobex.renren.bean.ad.ContentManager;
import com.belrobex.renren.bean.ad.Func;

public class ContentActivity extends AppCompatActivity {

    public WebView webView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_content);
        Func.initActivity(this);
        TextView v = findViewById(R.id.title_bar);
        v.setText(ContentManager.getInstance().getContentValue());
        String key = ContentManager.getInstance().getContentKey();
        webView = findViewById(R.id.webView);
        Log.i("TAG", "执行获取协议!: " + key);
        // The key is the HTML markup itself, not a URL. With a null base URL, relative links in it
        // have no base to resolve against.
        webView.loadDataWithBaseURL(null, key, "text/html", "UTF-8", null);
        // A plain WebViewClient keeps link navigation inside this WebView rather than handing it
        // to an external browser.
        webView.setWebViewClient(new WebViewClient());
    }
}
