/*
 * A simple stopwatch based on System.nanoTime. start creates a watcher and records the start time.
 * report stops it, formats the elapsed time, logs it under the tag TimeWatcher and returns the
 * text. stop keeps startTime, so calling report again measures from the same start.
 */
package com.belrobex.renren.ui.yjz;

import android.util.Log;

import java.text.NumberFormat;

public class TimeWatcher {
    public String name;
    public long startTime;
    public long endTime;
    public long elapsedNs;

    public NumberFormat formatter;

    public TimeWatcher(String name) {
        formatter = NumberFormat.getNumberInstance();
        this.name = name;
    }

    public static TimeWatcher start(String name) {
        TimeWatcher w = new TimeWatcher(name);
        w.restart();
        return w;
    }

    public long getElapsedMs() {
        // Integer division truncates: 1,999,999 ns gives 1 ms.
        return elapsedNs / 1000000;
    }

    public long getElapsedNs() {
        return elapsedNs;
    }

    public String formatElapsed() {
        long ms = elapsedNs / 1000000;
        // Times of 1 ms or more print whole milliseconds; shorter times print nanoseconds. For
        // example, 750,000 ns prints with the locale's grouping, such as "750,000 ns".
        if (ms > 0) {
            return ms + " ms";
        }

        long ns = elapsedNs % 1000000;
        return formatter.format(ns) + " ns";
    }

    public void reset() {
        startTime = 0;
        endTime = 0;
        elapsedNs = 0;
    }

    public void restart() {
        reset();
        startTime = System.nanoTime();
    }

    public void stop() {
        // A watcher that was never started, or was reset, reports zero elapsed time instead of
        // measuring from time 0.
        if (startTime != 0) {
            endTime = System.nanoTime();
            elapsedNs = endTime - startTime;
        } else {

            reset();
        }
    }

    /**
     * Stops the watcher, logs the elapsed time and returns it.
     *
     * @return string like [name cost time:20 ms]
     */
    public String report() {
        stop();
        String msg = name + " cost time:" + formatElapsed();
        Log.i("TimeWatcher", msg);
        return msg;
    }
}
