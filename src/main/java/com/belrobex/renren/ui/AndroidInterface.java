/*
 * Passes calls from page script to a native listener, always switching to the UI thread first.
 */
package com.belrobex.renren.ui;

import android.app.Activity;
import android.webkit.JavascriptInterface;

import com.belrobex.renren.ui.callback.JsInterfaceListener;

/**
 * The object a web page reaches as window.android (or window.AndroidCaller for games). Its
 * postMessage calls arrive on the WebView's thread and are handed to the listener on the main
 * thread; the message is the JSON that WebViewBean reads.
 */
public class AndroidInterface {

    private final Activity activity;
    private final JsInterfaceListener listener;

    public AndroidInterface(Activity activity, JsInterfaceListener listener) {
        this.activity = activity;
        this.listener = listener;
    }

    @JavascriptInterface
    public void postMessage(String type, String message) {
        // runOnUiThread runs the listener at once when already on the UI thread and otherwise
        // queues it.
        activity.runOnUiThread(() -> listener.onJsCall(type, message));
    }

    @JavascriptInterface
    public void postMessage(String message) {
        // A one-argument call from script lands here and reaches the listener with type set to
        // null.
        postMessage(null, message);
    }
}
