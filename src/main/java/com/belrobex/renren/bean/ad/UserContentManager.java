/*
 * Lazily loads two bundled HTML documents from the assets and caches each string for later calls.
 * Both getters are synchronized on the singleton, so concurrent first calls read an asset only
 * once. Both read through App's application context rather than a caller's context.
 */
package com.belrobex.renren.bean.ad;

import android.content.Context;
import android.util.Log;

import com.belrobex.renren.ui.App;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

/**
 * The HTML of the user agreement and of the privacy policy that ContentActivity shows. Both ship
 * as assets (agreement/user_agreement.html, agreement/privacy_policy.html) and are read once.
 */
public class UserContentManager {

    public static final String MAIN_CONTENT_ASSET = "agreement/user_agreement.html";
    public static final String PRIVACY_CONTENT_ASSET = "agreement/privacy_policy.html";

    private static final UserContentManager instance = new UserContentManager();

    private String mainContent;
    private String privacyContent;

    public static UserContentManager getInstance() {
        return instance;
    }

    /** The user agreement. */
    public synchronized String getMainContent() {
        if (mainContent == null) {
            mainContent = readAsset(App.getInstance(), MAIN_CONTENT_ASSET);
        }
        return mainContent;
    }

    /** The privacy policy. */
    public synchronized String getPrivacyContent() {
        if (privacyContent == null) {
            privacyContent = readAsset(App.getInstance(), PRIVACY_CONTENT_ASSET);
        }
        return privacyContent;
    }

    private static String readAsset(Context context, String name) {
        // Try-with-resources closes the stream whether the read ends or fails.
        try (InputStream in = context.getAssets().open(name)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            int n;
            while ((n = in.read(buffer)) != -1) {
                out.write(buffer, 0, n);
            }
            // Decoding only after the full read keeps a UTF-8 character split across two 4096-byte
            // chunks intact.
            return out.toString(StandardCharsets.UTF_8.name());
        } catch (IOException e) {
            Log.e("UserContentManager", "读取协议失败: " + name, e);
            // The empty string is non-null, so a failed read is cached and not retried.
            return "";
        }
    }
}
