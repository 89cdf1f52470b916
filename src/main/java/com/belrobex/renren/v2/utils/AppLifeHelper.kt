/*
 * Counts the app's started activities and posts FOREGROUND or BACKGROUND to appStateLiveData when
 * that count changes between zero and one. Nothing is posted until register is called with the
 * Application.
 */
package com.belrobex.renren.v2.utils

import android.app.Activity
import android.app.Application
import android.os.Bundle

import androidx.lifecycle.MutableLiveData

object AppLifeHelper {

    val appStateLiveData = MutableLiveData<AppState>()

    enum class AppState {
        FOREGROUND, BACKGROUND
    }

    private var activityCount = 0

    fun register(app: Application) {
        app.registerActivityLifecycleCallbacks(object : Application.ActivityLifecycleCallbacks {
            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}

            override fun onActivityStarted(activity: Activity) {
                // Only the step from 0 to 1 posts FOREGROUND. When moving from activity A to B, B
                // starts before A stops, so the count goes 1, 2, 1 and no state is posted.
                activityCount++
                if (activityCount == 1) {
                    appStateLiveData.value = AppState.FOREGROUND
                }
            }

            override fun onActivityResumed(activity: Activity) {}

            override fun onActivityPaused(activity: Activity) {}

            override fun onActivityStopped(activity: Activity) {
                activityCount--
                if (activityCount == 0) {
                    appStateLiveData.value = AppState.BACKGROUND
                }
            }

            override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}

            override fun onActivityDestroyed(activity: Activity) {}
        })
    }

}
