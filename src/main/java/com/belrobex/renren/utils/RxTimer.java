/*
 * Wraps one repeating-timer subscription: interval starts it, replacing any running one, and
 * cancel stops it. Ticks come from a background scheduler and move to the main thread before the
 * action runs. With 1000 ms, tick 0 comes after one second and tick 1 after two.
 */
package com.belrobex.renren.utils;

import java.util.concurrent.TimeUnit;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

/**
 * A repeating timer. The action gets the tick number (0, 1, 2, ...) on the main thread, so it may
 * touch views; it runs until cancel().
 */
public class RxTimer {
    private Disposable disposable;

    public interface RxAction {
        void action(long number);
    }

    /** Starts ticking every {@code milliseconds}, the first tick one period after the call. */
    public void interval(long milliseconds, final RxAction rxAction) {
        // An earlier timer is stopped first, so two never run on one object.
        cancel();
        disposable = Observable.interval(milliseconds, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(number -> {
                    if (rxAction != null) {
                        rxAction.action(number);
                    }
                });
    }

    public void cancel() {
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
        }
        // Clearing the field makes a second cancel a no-op.
        disposable = null;
    }
}
