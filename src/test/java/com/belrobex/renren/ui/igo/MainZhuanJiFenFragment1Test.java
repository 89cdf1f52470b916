/*
 * Adds MainZhuanJiFenFragment1 to a HostActivity and checks that the server's three games fill
 * both the game list and the top strip. Tapping one game must start WebClientActivity with the
 * game's title and a bridge URL on the test server.
 */
package com.belrobex.renren.ui.igo;

import static com.belrobex.renren.base.MVPViewBindingBaseActivityTest.signIn;
import static com.belrobex.renren.base.MVPViewBindingBaseActivityTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.belrobex.renren.base.BaseBindingFragmentTest.HostActivity;
import com.belrobex.renren.start.TestServer;
import com.belrobex.renren.ui.WebClientActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.IOException;

/** The 赚积分 tab's online games: the server's list (in the top strip too), and a game opening in the web screen through the bridge. */
@RunWith(RobolectricTestRunner.class)
public class MainZhuanJiFenFragment1Test {
    @BeforeClass
    public static void startServer() throws IOException {
        TestServer.start();
    }

    @Test
    public void gamesListAndOneOpensInTheWebScreen() throws Exception {
        signIn(0);
        HostActivity host = Robolectric.buildActivity(HostActivity.class).setup().get();
        MainZhuanJiFenFragment1 tab = new MainZhuanJiFenFragment1();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, tab).commitNow();
        // gameListBeans, contentAdapter2 and the adapter of rvContentList1 must each hold the same
        // 3 games before the tap.
        waitFor(() -> tab.gameListBeans.size() == 3 && tab.contentAdapter2.getItemCount() == 3
                && tab.binding.rvContentList1.getAdapter().getItemCount() == 3);

        tab.contentAdapter2.onItemClickedListener.onItemClicked(1, tab.gameListBeans.get(1));
        Intent web = shadowOf(host).getNextStartedActivity();
        assertEquals(WebClientActivity.class.getName(), web.getComponent().getClassName());
        assertEquals("捕鱼达人", web.getStringExtra("title"));
        // The game's path is URL-encoded as a query value, so games/buyu becomes games%2Fbuyu
        // after the server's pages/bridge/bridge path.
        assertEquals(TestServer.server.url() + "pages/bridge/bridge?url=games%2Fbuyu", web.getStringExtra("url"));
    }
}
