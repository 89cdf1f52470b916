/*
 * Single-method sink; the type value tells the listener what the message means.
 */
package com.belrobex.renren.ui.callback;

/**
 * Receives the messages a web page posts through AndroidInterface, on the main thread.
 */
public interface JsInterfaceListener {
    void onJsCall(String type, String message);
}
