/*
 * Starts the drama SDK and adds MainDuanJuFragment to a bare HostActivity. It then follows the tab
 * through a first page of dramas, one load-more and a tap on the first item, awaiting each step
 * with waitFor on the fragment's list.
 */
package com.belrobex.renren.ui.igo;

import static com.belrobex.renren.base.MVPViewBindingBaseActivityTest.signIn;
import static com.belrobex.renren.base.MVPViewBindingBaseActivityTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;

import com.belrobex.renren.base.BaseBindingFragmentTest.HostActivity;
import com.belrobex.renren.start.TestServer;
import com.belrobex.renren.ui.igo.duanju.DramaDetailActivity;
import com.belrobex.renren.ui.igo.duanju.utils.DJXHolder;
import com.bytedance.sdk.djx.DJXSdk;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.io.IOException;
import java.util.HashSet;

/** The 短剧 tab: the drama grid fills from the drama SDK, pages, and a tap opens the player. */
@RunWith(RobolectricTestRunner.class)
public class MainDuanJuFragmentTest {
    @BeforeClass
    public static void startServer() throws IOException {
        TestServer.start();
    }

    @Test
    public void gridFillsPagesAndOpensTheDrama() throws Exception {
        signIn(0);
        // the app starts the drama SDK at its start
        DJXHolder.init(RuntimeEnvironment.getApplication(), started -> { });
        // Waits until the SDK reports a successful start before any screen is built.
        waitFor(DJXSdk::isStartSuccess);
        ActivityController<HostActivity> controller = Robolectric.buildActivity(HostActivity.class).setup();
        // Granted before the fragment is added, so the fragment finds them already held when it
        // starts.
        shadowOf(controller.get()).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.READ_PHONE_STATE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        MainDuanJuFragment tab = new MainDuanJuFragment();
        // commitNow attaches the fragment synchronously, so its view and fields exist right after
        // this line.
        controller.get().getSupportFragmentManager().beginTransaction().add(android.R.id.content, tab).commitNow();

        waitFor(() -> tab.contentList.size() == 10);
        tab.binding.srl.autoLoadMore();
        // The first page's 10 plus a second page of 2 gives 12.
        waitFor(() -> tab.contentList.size() == 12);
        // A set of the same items keeps all 12 only if the second page added none of the first
        // page's items again.
        assertEquals(12, new HashSet<>(tab.contentList).size());

        tab.contentAdapter.itemClickedListener.onItemClicked(0, tab.contentList.get(0));
        waitFor(() -> shadowOf(controller.get()).peekNextStartedActivity() != null);
        Intent next = shadowOf(controller.get()).getNextStartedActivity();
        assertEquals(DramaDetailActivity.class.getName(), next.getComponent().getClassName());
        // The tapped drama is handed to the player in the static field DramaDetailActivity.drama.
        assertEquals(tab.contentList.get(0).id, DramaDetailActivity.drama.id);
        controller.pause().stop().destroy();
    }
}
