/*
 * Periodically samples device memory use and pushes it as a metric tagged with the current user
 * id. startCollecting sets a volatile flag and launches a loop on a shared IO scope. Each pass
 * reads ActivityManager memory info, computes used bytes, builds tags, pushes the value and then
 * waits the interval.
 */
package com.rentelix.lib.api.utils

import android.app.ActivityManager
import android.content.Context

import com.rentelix.lib.api.RetrofitClientManager
import com.rentelix.lib.watcher.metrics.api.WatcherPushController

import java.util.Hashtable

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

object SystemAndAppUsageCollector {


    @JvmField
    val scope: CoroutineScope = CoroutineScope(Dispatchers.IO + SupervisorJob())
    @JvmField
    @Volatile
    var isActive = false

    @JvmStatic
    fun startCollecting(context: Context, intervalMillis: Long) {
        // While the flag is true, later calls return without launching a second loop.
        if (isActive) return
        isActive = true

        scope.launch {
            // Runs until the coroutine scope itself is cancelled
            while (this.isActive) {
                try {

                    val am = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
                    val memInfo = ActivityManager.MemoryInfo()
                    try {
                        am.getMemoryInfo(memInfo)
                    } catch (e: Throwable) {
                        //do nothing
                    }
                    // Used bytes are total minus available, e.g. 4000000000 total and 1500000000
                    // available gives 2500000000.
                    val used = memInfo.totalMem - memInfo.availMem

                    val tags = Hashtable<String, String>().apply {
                        put("uid", "${RetrofitClientManager.instance.currentUserId}")
                        put("ip", "")
                    }
                    WatcherPushController.pushSystemMemUsage(used.toDouble(), tags)

                } catch (e: Throwable) {
                    //do nothing
                }
                // The delay sits outside the try, so a failed pass still waits before retrying.
                delay(intervalMillis)
            }
        }
    }

}
