package com.ralvevio.live

import android.app.Activity
import android.app.Application
import android.os.Bundle
import com.rentelix.lib.api.RetrofitClientManager
import java.lang.ref.WeakReference
import java.util.Locale

/**
 * The app's Application: the context that the rest of the app reads as [appContext], and the activity
 * counters that the push and deep-link entries look at.
 */
class XChatApplication : Application() {

    companion object {
        @get:JvmName("appContext")
        lateinit var appContext: XChatApplication

        @JvmStatic
        fun getAppContext(): XChatApplication = appContext

        /** Activities started and not yet stopped: the app is in the foreground while it is above 0. */
        @JvmField
        var activityCount = 0

        /** Activities created and not yet destroyed. */
        @JvmField
        var newActivityCount = 0

        /** The activity resumed last. */
        @JvmField
        var lastActivityRef: WeakReference<Activity>? = null

        val isAr: Boolean
            get() = Locale.getDefault().language == "ar"
    }

    override fun onCreate() {
        super.onCreate()
        appContext = this
        RetrofitClientManager.appContext = this
        registerActivityLifecycleCallbacks(object : ActivityLifecycleCallbacks {
            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
                newActivityCount++
            }

            override fun onActivityStarted(activity: Activity) {
                activityCount++
            }

            override fun onActivityResumed(activity: Activity) {
                lastActivityRef = WeakReference(activity)
            }

            override fun onActivityPaused(activity: Activity) {}

            override fun onActivityStopped(activity: Activity) {
                activityCount--
            }

            override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}

            override fun onActivityDestroyed(activity: Activity) {
                newActivityCount--
            }
        })
    }
}
