/*
 * Feeds a SingleLiveEvent<String> two values through an owner that is always resumed: two
 * observers join before the first value and a third joins between the values. The expected lists
 * require both early observers to see each value once, in order, and the late one to see only the
 * second.
 */
package com.mireria.loan.kilat.pro.money.base

import android.app.Application
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * One-off screen events (a share URL, a finished refresh, loading on or off): every observer gets
 * each event once, and a screen that starts observing later does not get it again.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SingleLiveEventTest {

    /**
     * The registry is set to RESUMED when built, so every observer is active at once and gets
     * values as soon as they are set.
     */
    private class Owner : LifecycleOwner {
        override val lifecycle = LifecycleRegistry(this).apply { currentState = Lifecycle.State.RESUMED }
    }

    @Test
    fun eachObserverGetsEachEventOnceAndLateObserversNone() {
        val event = SingleLiveEvent<String>()
        val first = mutableListOf<String?>()
        val second = mutableListOf<String?>()
        val late = mutableListOf<String?>()
        val owner = Owner()
        event.observe(owner) { first.add(it) }
        event.observe(owner) { second.add(it) }
        event.value = "https://share/1"
        event.observe(owner) { late.add(it) }
        event.value = "https://share/2"
        assertEquals(listOf("https://share/1", "https://share/2"), first)
        assertEquals(first, second)
        assertEquals(listOf("https://share/2"), late)
    }
}
