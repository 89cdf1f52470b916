/*
 * Fires four launches at one PlayHistoryVM on the Robolectric application: a failing launch and a
 * failing launchRequest, each with an error handler, a failing launchRequest without one, and a
 * launch that sets a flag. Once the main looper is drained, the handlers' outputs must be in call
 * order and the flag must be set.
 */
package com.mireria.loan.kilat.pro.money.base

import android.app.Application
import android.os.Looper
import com.belrobex.renren.v2.ui.home.vm.PlayHistoryVM
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.io.IOException

/**
 * Requests of the v2 view models run in launch/launchRequest: a failing request ends in its
 * error handler instead of crashing the app, and the code after it still runs.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BaseViewModelTest {
    private val vm = PlayHistoryVM(RuntimeEnvironment.getApplication())

    @Test
    fun failingRequestsEndInTheirErrorHandlers() {
        val errors = mutableListOf<String>()
        vm.launch({ throw IOException("offline") }, { errors.add(it.message!!) })
        vm.launchRequest(vm, { throw IllegalStateException("bad json") }, { errors.add("retry") })
        vm.launchRequest { throw IOException("ignored") }
        var after = false
        vm.launch({ after = true })
        // Drains the main looper so any launched work still queued there has run before the
        // checks.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf("offline", "retry"), errors)
        assertTrue(after)
    }
}
