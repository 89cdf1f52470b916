/*
 * A Robolectric run that drives the app rather than checking it. It finds the launcher Activity in
 * the manifest and launches it, then loops: it waits for the app to start another of its own
 * Activities, taps the next requested view when nothing is started, and launches whatever was
 * started. show and tap share one cycle: run the main looper until quiet, answer any pending
 * permission request, run it again, then print the visible texts and write a PNG of the window and
 * of any showing dialog. shot numbers the PNGs in order, and answered remembers the last
 * permission request so it is answered only once.
 */
package com.belrobex.renren.start;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The start command: hosts the app in Robolectric as a phone would. Starts the server replacement,
 * gives the app its setting, starts the manifest's launcher Activity and follows every Activity that
 * gets started, printing each screen's visible texts and writing a PNG of it under target/screens.
 * Optional: -Dstart.taps=id1,id2,... taps those views (by id name) one after another, e.g. cl_ok to
 * accept the first-run consent; -Dstart.permissions=deny answers permission requests with a denial.
 * Run: mvn -B test -Dtest=StartApp -Dsurefire.failIfNoSpecifiedTests=false
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {
    /**
     * Caps the screens shown, the launcher included, so a cycle of screens still ends.
     */
    private static final int MAX_SCREENS = 8;
    private final File out = new File("target/screens");
    /**
     * Raised by png for each file written, giving the prefixes 01-, 02-, … across the whole run.
     */
    private int shot;

    @BeforeClass
    public static void startServer() throws Exception {
        TestServer.start();
    }

    @Test
    public void start() throws Exception {
        out.mkdirs();
        Application app = RuntimeEnvironment.getApplication();
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(app.getPackageName());
        // MATCH_ALL lists every matching Activity; only the first one found is launched.
        List<ResolveInfo> found = app.getPackageManager().queryIntentActivities(launch, PackageManager.MATCH_ALL);
        String first = found.isEmpty() ? null : found.get(0).activityInfo.name;
        if (first == null) throw new IllegalStateException("no launcher Activity in the manifest");
        // setClassName turns the launcher intent into an explicit one, which show needs to load
        // the class.
        Activity current = show(launch.setClassName(app, first));
        String taps = System.getProperty("start.taps", "");
        List<String> todo = new ArrayList<>();
        // Blank entries are skipped, so "a,,b" gives the taps a and b.
        for (String t : taps.split(",")) if (!t.trim().isEmpty()) todo.add(t.trim());
        // The counter rises only when a new screen is shown, so taps do not count against
        // MAX_SCREENS.
        for (int screens = 1; screens < MAX_SCREENS; ) {
            Intent next = nextScreen(app);
            // Screens go on by themselves after network answers and timers: wait up to 15 s.
            for (int i = 0; next == null && todo.isEmpty() && i < 300; i++) {
                // While taps are still queued this loop is skipped, so a tap follows at once when
                // no screen has been started; permission requests raised while waiting are
                // answered on each round.
                ShadowLooper.idleMainLooper();
                answerPermissions(current);
                try { Thread.sleep(50); } catch (InterruptedException ignored) { }
                next = nextScreen(app);
            }
            // A tap is made only when no screen was started; afterwards the loop looks for a next
            // screen again.
            if (next == null && !todo.isEmpty()) {
                tap(current, todo.remove(0));
                continue;
            }
            // No screen appeared within the wait and no taps are left, so the run ends.
            if (next == null) break;
            current = show(next);
            screens++;
        }
    }

    private Activity show(Intent intent) throws Exception {
        @SuppressWarnings("unchecked")
        Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        // Passing the intent lets the screen read its extras; setup runs it through create, start,
        // resume and visible.
        ActivityController<? extends Activity> c = Robolectric.buildActivity(cls, intent).setup();
        // Settles before and after answering permissions: the first pass lets the activity's
        // startup request them, and the second lets the app react to the answer.
        settle();
        Activity a = c.get();
        answerPermissions(a);
        settle();
        print(a.getClass().getSimpleName(), a.getWindow().getDecorView());
        return a;
    }

    private void tap(Activity a, String idName) throws Exception {
        // An unknown name gives 0 here, and the tap is then reported as not found.
        int id = a.getResources().getIdentifier(idName, "id", a.getPackageName());
        Dialog d = ShadowDialog.getLatestDialog();
        // A showing dialog is searched first because it covers the activity; the activity is
        // searched only if the view is not in the dialog.
        View v = d != null && d.isShowing() ? d.findViewById(id) : null;
        if (v == null) v = a.findViewById(id);
        System.out.println("== tap " + idName + (v == null ? " (not found)" : ""));
        if (v != null) v.performClick();
        settle();
        answerPermissions(a);
        settle();
        print(a.getClass().getSimpleName() + " after " + idName, a.getWindow().getDecorView());
    }

    /**
     * The permission request answered most recently; because the shadow keeps returning the last
     * request, this stops it from being answered again on every round.
     */
    private Object answered;

    /** The next Activity of the app that was started (system intents such as the permission dialog are skipped). */
    private static Intent nextScreen(Application app) {
        Intent next;
        // getNextStartedActivity consumes started intents in order, so intents with no component
        // or for another package are dropped for good.
        while ((next = Shadows.shadowOf(app).getNextStartedActivity()) != null) {
            if (next.getComponent() != null && next.getComponent().getPackageName().equals(app.getPackageName())) return next;
        }
        return null;
    }

    /** Answers the Activity's permission request as the user would: grant, or deny with -Dstart.permissions=deny. */
    private void answerPermissions(Activity a) {
        ShadowActivity.PermissionsRequest asked = Shadows.shadowOf(a).getLastRequestedPermission();
        // Compared by identity, so seeing the same request object again is ignored.
        if (asked == null || asked == answered) return;
        answered = asked;
        boolean grant = !"deny".equals(System.getProperty("start.permissions"));
        int[] results = new int[asked.requestedPermissions.length];
        Arrays.fill(results, grant ? PackageManager.PERMISSION_GRANTED : PackageManager.PERMISSION_DENIED);
        // Granting also records the permissions on the application, so later permission checks
        // agree with the results passed below.
        if (grant) Shadows.shadowOf(a.getApplication()).grantPermissions(asked.requestedPermissions);
        System.out.println("== permissions " + (grant ? "granted" : "denied") + ": " + Arrays.toString(asked.requestedPermissions));
        // Delivered straight to the activity, as the system would do after its permission dialog.
        a.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, results);
    }

    private void settle() {
        // 20 rounds of 50 ms give about one second of real time for background work, each round
        // running the main looper.
        for (int i = 0; i < 20; i++) {
            ShadowLooper.idleMainLooper();
            // Includes delayed tasks, so callbacks posted with a delay run now instead of waiting
            // for their time.
            ShadowLooper.runUiThreadTasksIncludingDelayedTasks();
            try { Thread.sleep(50); } catch (InterruptedException ignored) { }
        }
        ShadowLooper.idleMainLooper();
    }

    private void print(String title, View root) throws Exception {
        System.out.println("== screen " + title);
        texts(root, "  ");
        png(title, root);
        // Only the most recent dialog is printed, and only while it is showing.
        Dialog d = ShadowDialog.getLatestDialog();
        if (d != null && d.isShowing()) {
            System.out.println("== dialog over " + title);
            texts(d.getWindow().getDecorView(), "  ");
            png(title + "-dialog", d.getWindow().getDecorView());
        }
    }

    private static void texts(View v, String indent) {
        // An invisible or gone view hides its whole subtree, so recursion stops here.
        if (v.getVisibility() != View.VISIBLE) return;
        // TextView subclasses such as buttons are printed too, while empty texts are skipped.
        if (v instanceof TextView) {
            CharSequence t = ((TextView) v).getText();
            if (t != null && t.length() > 0) System.out.println(indent + t);
        }
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            // Children get the same indent, so the output is a flat list in tree order.
            for (int i = 0; i < g.getChildCount(); i++) texts(g.getChildAt(i), indent);
        }
    }

    private void png(String title, View root) throws Exception {
        // A view that has not been laid out has size 0 and falls back to 1080×1920, so a bitmap
        // can still be created.
        int w = root.getWidth() > 0 ? root.getWidth() : 1080, h = root.getHeight() > 0 ? root.getHeight() : 1920;
        Bitmap b = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(b));
        // For example, the third shot titled "Foo after cl_ok" becomes 03-Foo_after_cl_ok.png;
        // only spaces are replaced.
        File f = new File(out, String.format("%02d-%s.png", ++shot, title.replace(' ', '_')));
        try (FileOutputStream o = new FileOutputStream(f)) {
            // PNG is lossless, so the quality value of 100 has no effect.
            b.compress(Bitmap.CompressFormat.PNG, 100, o);
        }
        System.out.println("   (" + f.getPath() + ")");
    }
}
