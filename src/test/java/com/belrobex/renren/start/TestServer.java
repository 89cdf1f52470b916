/*
 * Lazily starts one BackendServer under a class-wide lock and, on every call, points the
 * renren.server system property at its URL.
 */
package com.belrobex.renren.start;

import java.io.IOException;

import backend.BackendServer;

/** Starts the server replacement once on a free loopback port and gives the app its setting. */
public final class TestServer {
    public static BackendServer server;

    private TestServer() {
    }

    public static synchronized BackendServer start() throws IOException {
        if (server == null) {
            server = BackendServer.start();
        }
        // again each time: tests with a server of their own clear the setting when they end
        System.setProperty("renren.server", server.url());
        return server;
    }
}
