/*
 * Builds coroutine contexts and scopes that run on the main dispatcher and send uncaught failures
 * to one handler. The handler logs the exception and the current thread name, then posts to the
 * main looper, where the caller's callback runs and the exception is shown.
 * obtainSafeCoroutineScope wraps that context in a new scope, so each call gets its own Job and
 * cancelling one scope leaves the others running.
 */
package com.belrobex.renren.v2.utils

import android.os.Handler
import android.os.Looper
import com.mireria.loan.kilat.pro.money.net.ExceptionUtil
import com.mireria.loan.kilat.pro.money.utils.XLogUtils
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

object CoroutineScopeUtils {

    /**
     * Created once, when the object is first used; posting through it moves onError and the
     * display onto the main thread even when the handler is invoked from another thread.
     */
    private val mainHandler = Handler(Looper.getMainLooper())

    fun getGlobalCoroutineExceptionHandler(
        onError: (Throwable) -> Unit = {}
    ): CoroutineContext {
        // Registered under CoroutineExceptionHandler.Key, so it only receives exceptions that
        // reach the root of a launch; exceptions from async stay in the Deferred.
        return Dispatchers.Main + object : CoroutineExceptionHandler,
            AbstractCoroutineContextElement(CoroutineExceptionHandler.Key) {
            override fun handleException(context: CoroutineContext, exception: Throwable) {
                val string = Thread.currentThread().name
                XLogUtils.log("GlobalError:throwable: $exception  thread:$string")
                // onError runs first, then ExceptionUtil.showException, inside the same posted
                // block.
                mainHandler.post {
                    onError(exception)
                    ExceptionUtil.showException(exception)
                }
            }
        }
    }

    fun obtainSafeCoroutineScope(
        onError: (Throwable) -> Unit = {}
    ): CoroutineScope {
        return CoroutineScope(getGlobalCoroutineExceptionHandler(onError))
    }
}
