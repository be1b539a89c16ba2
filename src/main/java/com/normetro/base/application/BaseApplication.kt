package com.normetro.base.application

import android.app.Activity
import android.app.Application
import android.os.Bundle
import unnamed.RetrofitClient

/**
 * The app's Application: reachable from anywhere through getInstance(), it sets up the backend
 * client at start and knows the activity on screen (for loaders and error dialogs).
 */
class BaseApplication : Application(), Application.ActivityLifecycleCallbacks {
    var currentActivity: Activity? = null
        private set

    override fun onCreate() {
        super.onCreate()
        instance = this
        registerActivityLifecycleCallbacks(this)
        RetrofitClient.initRetrofit()
    }

    override fun onActivityResumed(activity: Activity) {
        currentActivity = activity
    }

    override fun onActivityPaused(activity: Activity) {
        if (currentActivity === activity) currentActivity = null
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
    override fun onActivityStarted(activity: Activity) {}
    override fun onActivityStopped(activity: Activity) {}
    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
    override fun onActivityDestroyed(activity: Activity) {}

    companion object {
        private lateinit var instance: BaseApplication

        @JvmStatic
        fun getInstance(): BaseApplication = instance
    }
}
