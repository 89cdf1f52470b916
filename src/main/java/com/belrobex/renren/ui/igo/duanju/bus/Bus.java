/*
 * Singleton bus that keeps its listeners in a copy-on-write list, so adding or removing one during
 * delivery does not disturb a loop in progress. post moves delivery to the main thread when
 * needed.
 */
package com.belrobex.renren.ui.igo.duanju.bus;

import android.os.Handler;
import android.os.Looper;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * An in-process event bus for the drama screens: SDK start events reach every registered listener
 * on the main thread.
 */
public class Bus {
    private static final Bus INSTANCE = new Bus();
    private final List<IBusListener> listeners = new CopyOnWriteArrayList<>();
    private final Handler main = new Handler(Looper.getMainLooper());

    public static Bus getInstance() {
        return INSTANCE;
    }

    public void addListener(IBusListener listener) {
        // Null and duplicate listeners are ignored, so each listener gets each event once.
        if (listener != null && !listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public void removeListener(IBusListener listener) {
        // Owners must remove their own listeners, because the bus keeps a reference to each one
        // until then.
        listeners.remove(listener);
    }

    public void post(BusEvent event) {
        // On the main thread, delivery happens at once and synchronously. From any other thread it
        // is queued on the main looper and runs later.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            deliver(event);
        } else {
            main.post(() -> deliver(event));
        }
    }

    private void deliver(BusEvent event) {
        // Every listener sees every event and must check its type. An exception thrown by one
        // listener stops delivery to the rest.
        for (IBusListener listener : listeners) {
            listener.onBusEvent(event);
        }
    }
}
