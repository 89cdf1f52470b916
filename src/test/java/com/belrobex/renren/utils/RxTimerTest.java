/*
 * Tests RxTimer's repeating interval with virtual time. setUp routes RxJava's computation
 * scheduler to a TestScheduler, so advanceTimeBy decides how many periods pass. tearDown resets
 * the plugins so later tests get the real schedulers. Ticks are delivered through the main looper,
 * so each check idles it after advancing the clock.
 */
package com.belrobex.renren.utils;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.TestScheduler;

/** The countdowns of the login and flash-sale screens tick through RxTimer. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class RxTimerTest {
    /**
     * A new instance for each test, so virtual time starts at zero every time.
     */
    private final TestScheduler clock = new TestScheduler();

    @Before
    public void setUp() {
        // Must be installed before RxTimer creates its interval; otherwise the timer would run on
        // a real clock.
        RxJavaPlugins.setComputationSchedulerHandler(s -> clock);
    }

    @After
    public void tearDown() {
        RxJavaPlugins.reset();
    }

    @Test
    public void ticksOncePerPeriodOnTheMainThreadUntilCancelled() {
        List<Long> ticks = new ArrayList<>();
        List<Boolean> onMain = new ArrayList<>();
        RxTimer timer = new RxTimer();
        timer.interval(1000, number -> {
            ticks.add(number);
            onMain.add(Looper.myLooper() == Looper.getMainLooper());
        });

        // Three seconds at a 1000 ms period give ticks 0, 1 and 2.
        clock.advanceTimeBy(3, TimeUnit.SECONDS);
        // Runs the ticks posted to the main thread; without this the list would still be empty.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of(0L, 1L, 2L), ticks);
        assertEquals(List.of(true, true, true), onMain);

        timer.cancel();
        // Five more seconds after cancel add nothing, so the count stays at 3.
        clock.advanceTimeBy(5, TimeUnit.SECONDS);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(3, ticks.size());
    }

    @Test
    public void restartingReplacesTheRunningTimer() {
        List<String> ticks = new ArrayList<>();
        RxTimer timer = new RxTimer();
        timer.interval(1000, number -> ticks.add("a" + number));
        // The second call replaces the first timer, so over two seconds only b0 and b1 arrive and
        // no a tick.
        timer.interval(1000, number -> ticks.add("b" + number));

        clock.advanceTimeBy(2, TimeUnit.SECONDS);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("b0", "b1"), ticks);
    }
}
