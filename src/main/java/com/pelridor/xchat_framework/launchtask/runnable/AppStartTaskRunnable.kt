/*
 * Runs one start-up task after its dependencies finish, then unblocks the tasks that depend on it,
 * so together with the dispatcher's maps it orders start-up work as a dependency graph.
 */
package com.pelridor.xchat_framework.launchtask.runnable

import android.os.Process
import com.rentelix.lib.llog.LogService
import com.pelridor.xchat_framework.launchtask.dispatcher.AppStartTaskDispatcher
import com.pelridor.xchat_framework.launchtask.task.AppStartTask

class AppStartTaskRunnable(
    @JvmField val mAppStartTask: AppStartTask?,
    @JvmField val mAppStartTaskDispatcher: AppStartTaskDispatcher
) {

    fun run() {
        val appStartTask = mAppStartTask!!

        if (!appStartTask.isRunOnMainThread) {
            Process.setThreadPriority(Process.THREAD_PRIORITY_BACKGROUND)
        }

        try {
            // Blocks until every dependency has counted this latch down; an interrupt is only
            // printed and the task still runs.
            appStartTask.mDepends.await()
        } catch (e: InterruptedException) {
            e.printStackTrace()
        }

        appStartTask.run()

        val taskChildren = mAppStartTaskDispatcher.mTaskChildHashMap[appStartTask.javaClass]

        if (taskChildren != null && taskChildren.isNotEmpty()) {
            for (cls in taskChildren) {
                // Each dependent's latch drops by one, so a dependent with two parents starts only
                // after both have finished.
                val appStartTask1 = mAppStartTaskDispatcher.mTaskHashMap[cls]
                (appStartTask1!! as AppStartTask).mDepends.countDown()
            }
        }

        LogService.i(mAppStartTaskDispatcher.TAG, "The task is completed：${appStartTask.javaClass.simpleName}", null)
    }
}
