/*
 * Opens the web screen on the local test server's page, sends it a saveImg message that names a
 * picture on the same server, and checks that the download manager's request targets the file the
 * activity records in savedImagePath. It then takes the screen through pause, stop and destroy,
 * and checks that the application no longer holds the activity's download receiver.
 */
package com.belrobex.renren.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.belrobex.renren.start.TestServer;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowApplication;

import java.io.File;
import java.io.IOException;

/** The web screen: a page's picture is saved where the gallery scan looks, and closing the screen stops its download listener. */
@RunWith(RobolectricTestRunner.class)
public class WebClientActivityTest {
    @BeforeClass
    public static void startServer() throws IOException {
        // The screen loads its url extra from this server, so the server has to be running before
        // any activity is built.
        TestServer.start();
    }

    @Test
    public void aPagesPictureIsSavedWhereItIsScannedAndClosingStopsTheListener() {
        Intent open = new Intent(RuntimeEnvironment.getApplication(), WebClientActivity.class)
                .putExtra("url", TestServer.server.url()).putExtra("title", "服务协议");
        ActivityController<WebClientActivity> controller = Robolectric.buildActivity(WebClientActivity.class, open).setup();
        WebClientActivity web = controller.get();
        // The first argument is empty. The second is a JSON message whose type selects the action
        // and whose data.url names the picture, here poster.png on the test server.
        web.onJsCall("", "{\"type\":\"saveImg\",\"data\":{\"url\":\"" + TestServer.server.url() + "poster.png\"}}");
        DownloadManager downloads = (DownloadManager) web.getSystemService(Context.DOWNLOAD_SERVICE);
        // The shadow download manager keeps each enqueued request under its id, so downloadId has
        // to be the id the activity got back when it enqueued.
        Uri saved = shadowOf(shadowOf(downloads).getRequest(web.downloadId)).getDestination();
        assertEquals(Uri.fromFile(new File(web.savedImagePath)), saved);

        controller.pause().stop().destroy();
        // Receivers are compared by identity, so the assertion fails if the same receiver object
        // is still registered after destroy.
        for (ShadowApplication.Wrapper receiver : shadowOf(RuntimeEnvironment.getApplication()).getRegisteredReceivers()) {
            assertFalse(receiver.getBroadcastReceiver() == web.downloadReceiver);
        }
    }
}
