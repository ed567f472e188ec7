/*
 * Posted to the main thread to run a Runnable only if its Context still passes
 * MPThreadManager.checkIsSafe at run time, because the Activity may finish between posting and
 * running.
 */
package com.pelridor.erban.libcommon.utils

import android.content.Context

class MPContextRunnable internal constructor() : Runnable {
    @JvmField
    var mContextWeakReference: Context? = null
    @JvmField
    var catchExceptionFlag: Boolean? = null
    @JvmField
    var mRunnableWeakReference: Runnable? = null
    override fun run() {
        if (mContextWeakReference == null) {
            return
        }
        if (!MPThreadManager.checkIsSafe(mContextWeakReference)) {
            return
        }
        if (mRunnableWeakReference == null) {
            return
        }
        // Only true swallows any Throwable; false or null lets it propagate to whoever runs this.
        if (catchExceptionFlag == true) {
            try {
                mRunnableWeakReference!!.run()
            } catch (ignored: Throwable) {
                //catch exception
            }
        } else {
            mRunnableWeakReference!!.run()
        }
    }
}
