// Stand-in for AgentWeb (com.just.agentweb): the page client an AgentWeb passes to its WebView.
package com.just.agentweb;

public class WebViewClient extends android.webkit.WebViewClient {
}
