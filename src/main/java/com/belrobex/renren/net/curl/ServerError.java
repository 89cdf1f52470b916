/*
 * Holds one immutable error message, which can be null when the failing exception carried none.
 */
package com.belrobex.renren.net.curl;

/**
 * A failed request as ResultCallback reports it: the transport error's message or the reply that
 * could not be read.
 */
public class ServerError {
    public final String message;

    public ServerError(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }
}
