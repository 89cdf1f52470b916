/*
 * Checks that Bus hands an event posted on a worker thread to its listeners on the main thread. It
 * also checks that a listener added twice is called once, and that a removed listener gets
 * nothing. The listener records each DJXStartEvent's isSuccess and whether it ran on the main
 * looper.
 */
package com.belrobex.renren.ui.igo.duanju.bus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import com.belrobex.renren.ui.igo.duanju.bus.event.DJXStartEvent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

/** The drama screens wait for the SDK start event on the Bus before attaching their widgets. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BusTest {

    @Test
    public void startEventFromAnSdkThreadReachesListenersOnTheMainThread() throws Exception {
        List<Boolean> received = new ArrayList<>();
        List<Boolean> onMain = new ArrayList<>();
        IBusListener listener = event -> {
            if (event instanceof DJXStartEvent) {
                received.add(((DJXStartEvent) event).isSuccess);
                onMain.add(Looper.myLooper() == Looper.getMainLooper());
            }
        };
        Bus.getInstance().addListener(listener);
        // Added a second time on purpose: the List.of(true) check below then shows that a
        // duplicate registration gives no second delivery.
        Bus.getInstance().addListener(listener);

        Thread sdkThread = new Thread(() -> Bus.getInstance().post(new DJXStartEvent(true)));
        sdkThread.start();
        // join makes sure the post has happened before the main looper is idled, so idle() runs
        // the queued delivery.
        sdkThread.join();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(List.of(true), received);
        assertTrue(onMain.get(0));

        Bus.getInstance().removeListener(listener);
        // Posted after removal with false, so any late delivery would show up as a second entry.
        Bus.getInstance().post(new DJXStartEvent(false));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, received.size());
    }
}
