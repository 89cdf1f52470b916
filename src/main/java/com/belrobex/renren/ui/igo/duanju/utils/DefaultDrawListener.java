/*
 * Feed listener that logs how many items each feed request returned and then forwards the list
 * unchanged to a wrapped listener, which may be null.
 */
package com.belrobex.renren.ui.igo.duanju.utils;

import com.bytedance.sdk.djx.interfaces.listener.IDJXDrawListener;

import java.util.List;
import java.util.Map;

/**
 * Drama feed events: logged, then handed on to an optional listener.
 */
public class DefaultDrawListener extends IDJXDrawListener {
    private static final String TAG = "DefaultDrawListener";
    private final IDJXDrawListener delegate;

    public DefaultDrawListener(IDJXDrawListener delegate) {
        this.delegate = delegate;
    }

    @Override
    public void onDJXRequestSuccess(List<Map<String, Object>> list) {
        // A null list is logged as 0 rather than failing on size().
        DemoLog.log(TAG, "onDJXRequestSuccess " + (list == null ? 0 : list.size()));
        if (delegate != null) {
            delegate.onDJXRequestSuccess(list);
        }
    }
}
