/*
 * The base view model of this module's screens. It never touches views directly. Instead it posts
 * requests on the SingleLiveEvent fields of uiChangeLiveData, which the screen observes and
 * carries out. Work runs through launch, which catches a failing request and reports it instead of
 * crashing.
 */
package com.mireria.loan.kilat.pro.money.base

import android.app.Application
import android.content.Intent
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.mireria.loan.kilat.pro.money.utils.XLogUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * View model of the base screens: asks its screen, through uiChangeLiveData, to start or close
 * pages, show loading or end a refresh, and runs requests in coroutines that catch their errors.
 */
open class BaseViewModel(app: Application) : AndroidViewModel(app), DefaultLifecycleObserver {

    /**
     * Every use goes through ?., so setting this to null silences the UI events instead of
     * failing.
     */
    var uiChangeLiveData: UIChangeLiveData? = UIChangeLiveData()

    /** Errors of requests, for screens that show them. */
    val errorData = MutableLiveData<Any?>()

    /**
     * Runs block on the main thread; an exception ends it and goes to onError.
     */
    fun launch(block: suspend CoroutineScope.() -> Unit, onError: (Throwable) -> Unit = {}): Job =
        viewModelScope.launch {
            try {
                block()
            } catch (e: Throwable) {
                // Cancellation is rethrown, so clearing the view model or cancelling the Job stops
                // the coroutine normally instead of being logged and passed to onError.
                if (e is kotlinx.coroutines.CancellationException) throw e
                XLogUtils.error("request failed: $e")
                onError(e)
            }
        }

    /**
     * Errors are only logged here, because onError keeps its empty default.
     */
    fun launchRequest(block: suspend CoroutineScope.() -> Unit): Job = launch(block)

    /** As launchRequest, in vm's scope; onError runs when block throws. */
    fun launchRequest(vm: BaseViewModel, block: suspend CoroutineScope.() -> Unit, onError: () -> Unit = {}): Job =
        vm.launch(block) { onError() }

    fun showLoading(show: Boolean) {
        // postValue may be called from any thread; observers receive the value later on the main
        // thread.
        uiChangeLiveData?.loadingEvent?.postValue(show)
    }

    fun startActivity(clz: Class<*>) {
        // The intent is built from the application context, and starting an activity from a
        // non-activity context requires FLAG_ACTIVITY_NEW_TASK.
        uiChangeLiveData?.startIntentEvent?.postValue(Intent(getApplication(), clz).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }

    fun finish() {
        // The value posted is null; the observing screen decides what finishing means.
        uiChangeLiveData?.finishEvent?.postValue(null)
    }

    open fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
    }

    /**
     * The events a screen observes.
     */
    class UIChangeLiveData {
        val startActivityEvent = SingleLiveEvent<Map<String, Any?>>()
        val startActivityWithIntentEvent = SingleLiveEvent<Map<String, Any?>>()
        val startActivityForResultEvent = SingleLiveEvent<Map<String, Any?>>()
        val startIntentEvent = SingleLiveEvent<Intent>()
        val finishWithResultEvent = SingleLiveEvent<Int>()
        val finishEvent = SingleLiveEvent<Any?>()
        val onBackPressedEvent = SingleLiveEvent<Any?>()
        val backPressedEvent = SingleLiveEvent<Any?>()
        val setResultEvent = SingleLiveEvent<Map<String, String>>()
        val loadingEvent = SingleLiveEvent<Boolean>()
        val refreshEvent = SingleLiveEvent<Any?>()

        /** A refresh or load-more ended; true when it succeeded. */
        val finishRefreshEvent = SingleLiveEvent<Boolean>()
    }
}
