/*
 * Checks that the v2 repositories treat code 200 as success, using a BackendServer started fresh
 * for each test. The server's URL is passed through the AppClient.SERVER_SETTING system property
 * and applied before the call. Afterwards the property is cleared and the server stopped.
 */
package com.belrobex.renren.v2.net

import android.app.Application
import backend.BackendServer
import com.belrobex.renren.net.curl.AppClient
import com.belrobex.renren.v2.ui.home.api.AdRepository
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The v2 repositories read the newer endpoints' success code (200) as success. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BaseRepositoryTest {
    private lateinit var server: BackendServer

    @Before
    fun startServer() {
        server = BackendServer.start()
        System.setProperty(AppClient.SERVER_SETTING, server.url())
        AppClient.applyServerSetting()
    }

    @After
    fun stopServer() {
        System.clearProperty(AppClient.SERVER_SETTING)
        server.stop()
    }

    @Test
    fun adSecretOfTheSplashArrivesOnCode200() {
        // runBlocking waits for the suspending call; the secret's combinedId must match the appId
        // in the server config.
        val secret = runBlocking { AdRepository().getAdSecret() }
        assertEquals(server.store.config.get("appId").asString, secret?.combinedId)
    }
}
