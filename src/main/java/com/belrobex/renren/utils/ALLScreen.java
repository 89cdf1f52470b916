/*
 * Makes the window draw under fully transparent status and navigation bars. Content then lies
 * under the bars, so layouts that need room for them must add it themselves.
 */
package com.belrobex.renren.utils;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

/**
 * Draws an activity edge to edge under transparent status and navigation bars.
 */
public class ALLScreen {
    private final Activity activity;

    public ALLScreen(Activity activity) {
        this.activity = activity;
    }

    public void applyTransparentBars() {
        Window window = activity.getWindow();
        // Left set, the translucent flags would keep their scrim and override the colors set
        // below.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS
                | WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
        // The bar colors set at the end take effect only with this flag.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        // Lays content out behind both bars while keeping them visible; LAYOUT_STABLE keeps the
        // insets steady when bar visibility changes.
        window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        window.setStatusBarColor(Color.TRANSPARENT);
        window.setNavigationBarColor(Color.TRANSPARENT);
    }
}
