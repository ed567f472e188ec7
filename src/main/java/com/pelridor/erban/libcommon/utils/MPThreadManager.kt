/*
 * Moves work between the main thread and a background pool. Main-thread work goes through one
 * lazily created Handler on the main Looper and runs inline when already on the main thread,
 * unless a delay is given. IO work runs inline off the main thread or is handed to
 * MPCacheThreadManager. The check functions are shared with MPContextRunnable and
 * MPFragmentRunnable, which repeat them when they run.
 */
package com.pelridor.erban.libcommon.utils

import android.app.Activity
import android.content.Context
import android.os.Handler
import android.os.Looper

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

object MPThreadManager {

    private val handleMain by lazy { Handler(Looper.getMainLooper()) }// 主线程容器
    private val appCoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.IO + CoroutineName("MPThreadManager-IO"))

    fun isMainThread() = Looper.myLooper() == Looper.getMainLooper()

    fun runMainThread(runnable: Runnable) {
        if (isMainThread()) {
            runnable.run()
        } else {
            handleMain.post(runnable)
        }
    }

    /**
     * Lambdas are wrapped in MPThreadManagerTask with classId 0 before posting; the wrapper is not
     * returned, so removeThreadRunnable cannot cancel these posts.
     */
    fun runMainThread(runnable: () -> Unit) {
        if (isMainThread()) {
            runnable.invoke()
        } else {
            handleMain.post(MPThreadManagerTask(runnable, 0))
        }
    }


    /**
     * Always posts, even on the main thread, so a delay of 0 still runs after the current message.
     */
    fun runMainThread(delayMillis: Long, runnable: Runnable) {
        handleMain.postDelayed(runnable, delayMillis)
    }

    fun runMainThread(delayMillis: Long, runnable: () -> Unit) {
        handleMain.postDelayed(MPThreadManagerTask(runnable, 0), delayMillis)
    }

    /**
     * The context is checked now and again inside MPContextRunnable when it runs; on the main
     * thread the runnable runs at once, and its exceptions are not caught because
     * catchExceptionFlag is false.
     */
    fun checkContextRunMainThread(context: Context?, runnable: Runnable) {
        if (checkIsSafe(context)) {
            val mpContextRunnable = MPContextRunnable()
            mpContextRunnable.catchExceptionFlag = false
            mpContextRunnable.mContextWeakReference = context
            mpContextRunnable.mRunnableWeakReference = runnable
            runMainThread(mpContextRunnable)
        }
    }

    internal fun checkIsSafe(context: Context?): Boolean {
        if (context == null) {
            return false
        }
        // Contexts that are not an Activity, such as the Application, always pass.
        if (context is Activity) {
            if (context.isFinishing || context.isDestroyed) {
                return false
            }
        }
        if (context is FragmentActivity) {
            if (context.isFinishing || context.isDestroyed) {
                return false
            }
        }
        return true
    }

    /**
     * Passes only for a fragment that is added, not detached and not hidden.
     */
    internal fun checkFragmentIsSafe(fragment: Fragment?): Boolean {
        if (fragment == null) {
            return false
        }
        return !fragment.isDetached && !fragment.isHidden && fragment.isAdded && (!fragment.isRemoving || !fragment.isDetached)
    }

    /**
     * From the main thread the work goes to the pool and can be skipped if the pool's queue is
     * full.
     */
    fun runIOThread(run: () -> Unit) {
        if (!isMainThread()) {
            run.invoke()
        } else {
            MPCacheThreadManager.runIOThread(Runnable { run.invoke() })
        }
    }

    fun runIOThread(run: Runnable) {
        if (!isMainThread()) {
            run.run()
        } else {
            MPCacheThreadManager.runIOThread(run)
        }
    }

    /**
     * Removes only pending posts of this exact instance; ones already run or never posted are
     * unaffected.
     */
    fun removeThreadRunnable(runnable: Runnable?) {
        if (runnable != null) {
            handleMain.removeCallbacks(runnable)
        }
    }
}
