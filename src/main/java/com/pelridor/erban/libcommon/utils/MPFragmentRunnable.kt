/*
 * Runs a Runnable only while its Fragment is still added and visible, holding both through weak
 * references so this task keeps neither alive.
 */
package com.pelridor.erban.libcommon.utils

import androidx.fragment.app.Fragment

import java.lang.ref.WeakReference

class MPFragmentRunnable internal constructor() : Runnable {
    @JvmField
    var mFragmentWeakReference: WeakReference<Fragment>? = null
    @JvmField
    var mRunnableWeakReference: WeakReference<Runnable>? = null
    override fun run() {
        if (mFragmentWeakReference == null) {
            return
        }
        if (mFragmentWeakReference!!.get() == null) {
            return
        }
        if (!MPThreadManager.checkFragmentIsSafe(mFragmentWeakReference!!.get())) {
            return
        }
        if (mRunnableWeakReference == null) {
            return
        }
        // If the Runnable has already been garbage collected, nothing runs.
        val runnable = mRunnableWeakReference!!.get()
        runnable?.run()
    }
}
