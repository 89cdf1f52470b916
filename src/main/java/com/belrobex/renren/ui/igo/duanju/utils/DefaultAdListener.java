package com.belrobex.renren.ui.igo.duanju.utils;

import com.bytedance.sdk.djx.interfaces.listener.IDJXAdListener;

/**
 * Ad events of the drama widgets, handed on to an optional listener.
 */
public class DefaultAdListener extends IDJXAdListener {
    private final IDJXAdListener delegate;

    public DefaultAdListener(IDJXAdListener delegate) {
        this.delegate = delegate;
    }
}
