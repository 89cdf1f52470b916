// Stand-in for AgentWeb (com.just.agentweb): the chrome client an AgentWeb passes to its WebView.
package com.just.agentweb;

public class WebChromeClient extends android.webkit.WebChromeClient {
}
