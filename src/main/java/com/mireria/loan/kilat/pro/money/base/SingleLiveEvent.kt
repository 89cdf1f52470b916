/*
 * Wraps each observer so that it forwards only values set after it subscribed. It does this by
 * comparing a per-observer counter with version, which setValue raises.
 */
package com.mireria.loan.kilat.pro.money.base

import androidx.annotation.MainThread
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer

/**
 * LiveData for one-off events: each observer gets each value set after it subscribed, once; an
 * observer that subscribes later does not get earlier events.
 */
open class SingleLiveEvent<T> : MutableLiveData<T>() {
    private var version = 0

    @MainThread
    override fun observe(owner: LifecycleOwner, observer: Observer<in T>) {
        // Example: an observer subscribes at version 2, so seen is 2. LiveData replays the current
        // value on start, but 2 < 2 is false, so that value is skipped. The next setValue raises
        // version to 3, and the value is delivered once.
        var seen = version
        super.observe(owner) { t ->
            if (seen < version) {
                seen = version
                observer.onChanged(t)
            }
        }
    }

    @MainThread
    override fun setValue(value: T?) {
        // postValue also ends in setValue on the main thread, so posted values raise the version
        // too.
        version++
        super.setValue(value)
    }
}
