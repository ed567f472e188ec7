/*
 * Moves tasks between the main thread and background threads. Background work requested from the
 * main thread goes to the shared cache pool, and other work runs inline or is launched on a
 * main-dispatcher scope.
 */
package com.opensource.svgaplayer.utils

import android.os.Looper
import android.util.Log
import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

/**
 *
 * 线程调度
 *
 */
object SVGAThreadUtils {

    @JvmField
    val customScopeHandleMain = CoroutineScope(
        Dispatchers.Main + SupervisorJob() + CoroutineName("SVGAThread-UI")
    )

    private val customScopeHandleIO = CoroutineScope(
        Dispatchers.IO + SupervisorJob() + CoroutineName("SVGAThread-IO")
    )

    fun runIOThread(task: () -> Unit) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            // The trailing run is Kotlin's scope function with this Runnable as its receiver, so
            // task is not called here; the wrapped Runnable is handed to the pool.
            Runnable {
                task()
            }.run {
                val executor = SVGACacheThreadManager.THREAD_POOL_EXECUTOR
                val queueSize =
                    executor?.queue?.size ?: 0
                // If 80 or more tasks are queued or the pool is shut down, an error is logged and
                // the task never runs.
                if (queueSize < 80 && !executor!!.isShutdown) {
                    executor.execute(this)
                    return
                }
                Log.e(
                    SVGACacheThreadManager.TAG,
                    "Thread pool full warning, please check if too many time-consuming threads are enabled"
                )
            }
        } else {
            // Off the main thread, the task runs on the caller's own thread.
            task()
        }
    }

    @JvmStatic
    fun runMainThread(task: () -> Unit) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            task()
        } else {
            customScopeHandleMain.launch {
                task()
            }
        }
    }

}
