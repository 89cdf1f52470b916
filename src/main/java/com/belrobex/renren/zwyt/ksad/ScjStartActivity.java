/*
 * Sets up a splash screen: both system bars become colourless overlays over the start layout, then
 * the ad holder is initialised and asked to load a splash ad for this activity.
 */
package com.belrobex.renren.zwyt.ksad;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.belrobex.renren.R;
import com.belrobex.renren.zwyt.csjad.TTAdManagerHolder;

import me.reezy.cosmo.systembars.UtilityKt;

public class ScjStartActivity extends AppCompatActivity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // An ARGB colour of 0 is fully transparent, so with overlay on the layout draws behind the
        // bars.
        UtilityKt.navigationBar(this).overlay(true).color(0);
        UtilityKt.statusBar(this).overlay(true).color(0);
        setContentView(R.layout.activity_scj_start);
        TTAdManagerHolder.init(this);
        TTAdManagerHolder.loadSplashAd(this);
    }
}
