/*
 * Ad listener for the drama widgets that overrides none of the SDK ad callbacks, so every one
 * keeps its default.
 */
package com.belrobex.renren.ui.igo.duanju.utils;

import com.bytedance.sdk.djx.interfaces.listener.IDJXAdListener;

/**
 * Ad events of the drama widgets; the SDK reports none the app handles.
 */
public class DefaultAdListener extends IDJXAdListener {

    public DefaultAdListener(IDJXAdListener delegate) {
    }
}
