/*
 * Drama detail listener that writes each page change to the debug log and then forwards it
 * unchanged to a wrapped listener, which may be null.
 */
package com.belrobex.renren.ui.igo.duanju.utils;

import com.bytedance.sdk.djx.interfaces.listener.IDJXDramaListener;

import java.util.Map;

/**
 * Drama detail events: logged, then handed on to an optional listener.
 */
public class DefaultDramaListener extends IDJXDramaListener {
    private static final String TAG = "DefaultDramaListener";
    private final IDJXDramaListener delegate;

    public DefaultDramaListener(IDJXDramaListener delegate) {
        this.delegate = delegate;
    }

    @Override
    public void onDJXPageChange(int index, Map<String, Object> map) {
        // Logs before forwarding, so the entry appears even when no delegate is set; e.g. index 2
        // gives a line starting "onDJXPageChange 2".
        DemoLog.log(TAG, "onDJXPageChange " + index + " " + map);
        if (delegate != null) {
            delegate.onDJXPageChange(index, map);
        }
    }
}
