/*
 * Walks the app from a launcher intent through the consent dialog, the permission request and the
 * splash into the main screen, then taps each tab title and inspects the page it brings up. touch
 * sends a down and an up at a view's middle through the window, as a finger would. check walks a
 * view tree and records, for each shown view with a click listener, whether it has zero size, lies
 * off the window, or has a different clickable view at its middle according to hit. Faults are
 * collected instead of asserted one at a time, so one run reports every screen's problems
 * together.
 */
package com.belrobex.renren.start;

import static com.belrobex.renren.base.MVPViewBindingBaseActivityTest.signIn;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.HorizontalScrollView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.belrobex.renren.R;
import com.belrobex.renren.ui.MainAiGouActivity;
import com.belrobex.renren.zwyt.csjad.TTAdManagerHolder;
import com.belrobex.renren.zwyt.login.SplashActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.io.IOException;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/**
 * The app on a phone of 360 by 740 dp, walked by touch from the launcher: the consent's 同意, then
 * every tab of the main screen. On each screen every control the code listens to has room (no 0 px),
 * lies on the screen (or inside something that scrolls to it) and is the view a touch on its middle
 * reaches.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h740dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PhoneScreenWalkTest {

    @BeforeClass
    public static void startServer() throws IOException {
        TestServer.start();
    }

    @Test
    public void fromTheLauncherEveryTabsControlsHaveRoomAndTakeTheTouch() throws Exception {
        // These static flags outlive an earlier test in the same JVM, so they are cleared before
        // the splash starts.
        TTAdManagerHolder.sInit = false;
        TTAdManagerHolder.sStart = false;
        // Signed in first so the main screen's requests have an account to answer for.
        signIn(0);
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setClass(RuntimeEnvironment.getApplication(), SplashActivity.class);
        ActivityController<SplashActivity> splashScreen = Robolectric.buildActivity(SplashActivity.class, launch).setup();
        SplashActivity splash = splashScreen.get();
        // After setup the consent is the latest dialog; its decor view is the root that check and
        // touch work from.
        View consent = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        List<String> faults = new ArrayList<>();
        check("consent", consent, faults);
        touch(consent, consent.findViewById(R.id.cl_ok));

        // The tap on consent leads to a permission request: the test grants what was asked,
        // answers with an all-zero results array, PERMISSION_GRANTED for each entry, and hands the
        // result to the Activity itself.
        shadowOf(Looper.getMainLooper()).idle();
        ShadowActivity.PermissionsRequest asked = shadowOf(splash).getLastRequestedPermission();
        shadowOf(splash.getApplication()).grantPermissions(asked.requestedPermissions);
        splash.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, new int[asked.requestedPermissions.length]);
        Intent next = null;
        // Each round is one settle(0): 100 ms of looper time and a 30 ms sleep, so 600 rounds
        // allow 60 s of looper time before the assertion below fails.
        for (int i = 0; next == null && i < 600; i++) { // the ad SDK's start, then its splash ad
            settle(0);
            next = shadowOf(splash).getNextStartedActivity();
        }
        assertNotNull("the splash never went on", next);
        // Robolectric records the started intent without launching anything, so the main screen is
        // built from that intent here.
        ActivityController<MainAiGouActivity> mainScreen = Robolectric.buildActivity(MainAiGouActivity.class, next).setup();
        MainAiGouActivity main = mainScreen.get();
        View decor = main.getWindow().getDecorView();
        settle(2);

        List<View> titles = new ArrayList<>();
        // Only TextViews with click listeners in the indicator count as tab titles; any other
        // views in the strip are dropped.
        collect(main.binding.magicIndicator, titles);
        titles.removeIf(v -> !(v instanceof TextView) || !v.hasOnClickListeners());
        assertTrue(titles.size() > 1);
        // A bitmap-backed canvas the size of the window, made once and reused for every draw in
        // the loop; NATIVE graphics mode makes those draws really render.
        Canvas frame = new Canvas(Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888));
        for (int i = 0; i < titles.size(); i++) {
            View title = titles.get(i);
            // the strip's own scroll to the last tab ends with a drawn frame (a touch on a strip
            // still moving only stops it); then the finger brings the next tab in
            decor.draw(frame);
            ((HorizontalScrollView) scrollingParent(title)).scrollTo(title.getLeft() - 20, 0);
            // The scroll leaves the title 20 px right of the strip's left edge, so it lies fully
            // in the window when the touch lands on its middle.
            touch(decor, title);
            settle(1);
            String tab = "tab " + ((TextView) title).getText();
            // The i-th title in layout order must select pager page i.
            assertEquals(tab, i, main.binding.viewPager.getCurrentItem());
            check(tab, shownPage(main.binding.viewPager), faults);
        }
        // closed as the phone closes them: their timers and requests end with this test
        mainScreen.pause().stop().destroy();
        splashScreen.pause().stop().destroy();
        // Joined into one string so a failure lists every fault at once; an empty string means
        // none were found.
        assertEquals("", String.join("\n", faults));
    }

    /** A tap as a finger makes it: down and up on the view's middle, dispatched from the window. */
    private static void touch(View window, View target) {
        int[] at = new int[2];
        target.getLocationInWindow(at);
        // Window coordinates, matching the dispatch from the root: a view at 100,200 sized 40 by
        // 20 is touched at 120,210.
        float x = at[0] + target.getWidth() / 2f, y = at[1] + target.getHeight() / 2f;
        long t = SystemClock.uptimeMillis();
        MotionEvent down = MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0);
        // The up comes 50 ms after the down in event time, well inside the long-press timeout, so
        // it counts as a tap.
        MotionEvent up = MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0);
        window.dispatchTouchEvent(down);
        window.dispatchTouchEvent(up);
        down.recycle();
        up.recycle();
        // Idled so the click that the up posts runs before the caller goes on.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Judged against the window that getRootView returns, so a dialog's controls are checked
     * against the dialog's own window.
     */
    private static void check(String where, View root, List<String> faults) {
        View window = root.getRootView();
        List<View> all = new ArrayList<>();
        collect(root, all);
        for (View v : all) {
            // the feed-ad slot is empty until an ad is put in it
            if (!v.hasOnClickListeners() || v.getId() == R.id.iv_zxgg || !v.isShown()) continue;
            // Only positive ids are looked up, since View.NO_ID is -1 and has no resource entry
            // name.
            String name = where + ": " + v.getClass().getSimpleName() + " "
                    + (v.getId() > 0 ? v.getResources().getResourceEntryName(v.getId()) : "")
                    + (v instanceof TextView ? " '" + ((TextView) v).getText() + "'" : "");
            int[] at = new int[2];
            v.getLocationInWindow(at);
            // Zero size is reported first; such a view is neither placed nor hit-tested.
            if (v.getWidth() == 0 || v.getHeight() == 0) {
                faults.add(name + " is " + v.getWidth() + "x" + v.getHeight() + " px");
            } else if (scrollingParent(v) == null) {
                // Any edge outside the window counts: a view 100 px wide at x 300 in a window 360
                // px wide runs over by 40.
                if (at[0] < 0 || at[1] < 0 || at[0] + v.getWidth() > window.getWidth() || at[1] + v.getHeight() > window.getHeight()) {
                    faults.add(name + " lies off the screen at " + at[0] + "," + at[1]);
                } else {
                    // Hit-tested at the view's middle, the same point touch uses.
                    View hit = hit(window, at[0] + v.getWidth() / 2f, at[1] + v.getHeight() / 2f);
                    // Only a clickable view outside v's own line of ancestors and descendants
                    // counts as lying over it; a null hit passes.
                    if (hit != null && hit != v && !within(hit, v) && !within(v, hit)) {
                        faults.add(name + " is under " + hit.getClass().getSimpleName());
                    }
                }
            }
        }
    }

    /** The view a touch at x,y goes to: the topmost clickable one, children before their parent. */
    private static View hit(View v, float x, float y) {
        // Only VISIBLE views take part; INVISIBLE and GONE ones are skipped along with their
        // children.
        if (v.getVisibility() != View.VISIBLE) return null;
        Rect r = new Rect();
        // getGlobalVisibleRect is false when nothing of the view is on screen, and the point must
        // fall in its visible part.
        if (!v.getGlobalVisibleRect(r) || !r.contains((int) x, (int) y)) return null;
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            // Children are tried from the last drawn to the first, so the topmost of overlapping
            // siblings wins.
            for (int i = g.getChildCount() - 1; i >= 0; i--) {
                View h = hit(g.getChildAt(i), x, y);
                if (h != null) return h;
            }
        }
        // With no clickable descendant at the point, the view itself is the hit only if it is
        // clickable; otherwise the parent goes on to its earlier children.
        return v.isClickable() ? v : null;
    }

    /**
     * True only when parent is a strict ancestor; a view is not within itself.
     */
    private static boolean within(View child, View parent) {
        for (Object p = child.getParent(); p instanceof View; p = ((View) p).getParent()) {
            if (p == parent) return true;
        }
        return false;
    }

    /**
     * Returns the nearest ancestor of these scrolling types, or null; the walk stops at the view
     * root, whose parent is not a View.
     */
    private static View scrollingParent(View v) {
        for (Object p = v.getParent(); p instanceof View; p = ((View) p).getParent()) {
            if (p instanceof ScrollView || p instanceof NestedScrollView || p instanceof HorizontalScrollView
                    || p instanceof RecyclerView || p instanceof AbsListView) return (View) p;
        }
        return null;
    }

    /**
     * The shown page is the child whose left edge sits at the pager's scroll offset: with pages
     * 720 px wide, item 2 is shown when scrollX is 1440.
     */
    private static View shownPage(ViewPager pager) {
        for (int i = 0; i < pager.getChildCount(); i++) {
            View page = pager.getChildAt(i);
            if (page.getLeft() == pager.getScrollX()) return page;
        }
        // Reached when no child lines up with the offset, such as while the pager is still between
        // pages.
        throw new AssertionError("no page shown");
    }

    /**
     * Pre-order, so the list always begins with the root itself.
     */
    private static void collect(View v, List<View> into) {
        into.add(v);
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) collect(((ViewGroup) v).getChildAt(i), into);
        }
    }

    /** Lets the screen's requests to the server answer (real time) and its timers run (looper time). */
    private static void settle(int seconds) throws InterruptedException {
        // Wall-clock seconds; the long literal keeps the product from overflowing int.
        long end = System.currentTimeMillis() + seconds * 1000L;
        // do-while, so even settle(0) gives one round of 100 ms looper time and a 30 ms sleep.
        do {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(30);
        } while (System.currentTimeMillis() < end);
    }
}
