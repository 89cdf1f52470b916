// Stand-in for AgentWeb (com.just.agentweb): clears the WebView disk cache of the app.
package com.just.agentweb;

import android.content.Context;
import android.webkit.WebView;

import java.io.File;

public final class AgentWebConfig {
    private AgentWebConfig() {
    }

    public static void clearDiskCache(Context context) {
        try {
            new WebView(context).clearCache(true);
        } catch (RuntimeException e) {
            // no WebView on this device: the cache directories below are all there is
        }
        delete(new File(context.getCacheDir(), "WebView"));
        delete(new File(context.getCacheDir(), "org.chromium.android_webview"));
    }

    private static void delete(File file) {
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) delete(child);
        }
        file.delete();
    }
}
