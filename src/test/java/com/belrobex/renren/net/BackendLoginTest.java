/*
 * Tests the app's networking layer against a fresh BackendServer for each test. @Before starts the
 * server and points AppClient at its URL through the system property named by SERVER_SETTING;
 * @After clears the property and stops the server. The tests cover SMS login and token lookup
 * through the Retrofit SystemAPIService, the answer to an unknown token, AppClient's login-expired
 * callback, and loading the start configuration through ConfigViewModel into ConfigManager.
 * Retrofit calls are made blocking with blockingFirst, while the callback and config paths are
 * waited on with a latch or by pumping the main looper.
 */
package com.belrobex.renren.net;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.text.TextUtils;

import com.belrobex.renren.bean.SystemBaseBean;
import com.belrobex.renren.bean.ad.ConfigManager;
import com.belrobex.renren.bean.ad.ConfigViewModel;
import com.belrobex.renren.net.curl.AppClient;
import com.belrobex.renren.zwyt.bean.CYLoginBean;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.io.IOException;
import java.time.Duration;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import backend.BackendServer;
import okhttp3.Call;

/**
 * The app reaches the server replacement through the setting; login and token checks go through the
 * app's Retrofit service and its callback client.
 */
@RunWith(RobolectricTestRunner.class)
public class BackendLoginTest {
    private BackendServer server;

    @Before
    public void startServer() throws IOException {
        server = BackendServer.start();
        System.setProperty(AppClient.SERVER_SETTING, server.url());
        // applyServerSetting is called after the property is set, so it can pick up this test's
        // server URL.
        AppClient.applyServerSetting();
    }

    @After
    public void stopServer() {
        // Cleared so that later tests do not inherit this server's URL.
        System.clearProperty(AppClient.SERVER_SETTING);
        server.stop();
    }

    @Test
    public void loginBySmsCodeGivesATokenTheServerKnows() {
        SystemAPIService api = RetrofitFactory.getInstance().getSystemApi();
        // getData is the server's confirmation that a code was sent; the code itself is then read
        // back from the server object in place of an SMS.
        assertTrue(api.sendSmsCode("13800000001").blockingFirst().getData());
        String code = server.smsCode("13800000001");

        SystemBaseBean<CYLoginBean> login = api.loginByMobile("13800000001", code, "").blockingFirst();
        assertEquals(HttpConfig.SUCCESS_CODE, login.getCode());
        String token = login.getData().getToken();
        assertFalse(TextUtils.isEmpty(token));

        // fetchUserDetail must answer with status success and the same token, which shows the
        // server maps the token back to this login.
        SystemBaseBean<CYLoginBean> detail = api.fetchUserDetail(token).blockingFirst();
        assertEquals("success", detail.getStatus());
        assertEquals(token, detail.getData().getToken());
        // the code is spent: a second login with it is refused
        assertNotEquals(HttpConfig.SUCCESS_CODE, api.loginByMobile("13800000001", code, "").blockingFirst().getCode());
    }

    @Test
    public void unknownTokenAnswersNotLoginException() {
        // The server never issued this token, so the status must be NOT_LOGIN_EXCEPTION and the
        // code anything other than SUCCESS_CODE.
        SystemBaseBean<CYLoginBean> detail = RetrofitFactory.getInstance().getSystemApi()
                .fetchUserDetail("no-such-token").blockingFirst();
        assertEquals(HttpConfig.NOT_LOGIN_EXCEPTION, detail.getStatus());
        assertNotEquals(HttpConfig.SUCCESS_CODE, detail.getCode());
    }

    @Test
    public void callbackClientWithoutSessionHearsLoginExpired() throws InterruptedException {
        CountDownLatch expired = new CountDownLatch(1);
        // The callback is set through a new AppClient instance, but the test later clears it
        // through the static AppClient.loginCallback, so it is shared by all instances.
        new AppClient().setLoginCallback(expired::countDown);
        // The path starts with "/" as the app's callers write it; a doubled slash would miss the
        // endpoint and never report the expired login.
        AppClient.postThrottled("/api/user/userinfo", null, new AppClient.BackCallback() {
            @Override
            public void onSuccess(String response) {
            }

            @Override
            public void onFailure(Call call, IOException exception) {
            }
        }, false);
        // Released once the login callback fires; if it has not fired within 10 s, the test fails.
        assertTrue(expired.await(10, TimeUnit.SECONDS));
        // Reset so the callback, which holds this test's latch, is not called by later tests.
        AppClient.loginCallback = null;
    }

    @Test
    public void startConfigFromTheServerReachesConfigManager() throws InterruptedException {
        ConfigViewModel config = new ConfigViewModel();
        // loadConfig reports through getReadyState; the loop below pumps the main looper so posted
        // values arrive, for up to 10 s of wall-clock time.
        config.loadConfig();
        long end = System.currentTimeMillis() + 10_000;
        while (!Boolean.TRUE.equals(config.getReadyState().getValue()) && System.currentTimeMillis() < end) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        }
        // Fails here if the ready state did not become true within those 10 s.
        assertTrue(config.getReadyState().getValue());
        assertNotNull(ConfigManager.getInstance().getAppConfig());
    }
}
