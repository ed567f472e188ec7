/*
 * Runnable that shows or hides the right part of the JSInterface activity's toolbar. It does
 * nothing when the activity or its toolbar is null.
 */
package com.ralvevio.live.ui.web

class ToolbarRightVisibilityRunnable(val jsi : JSInterface, val visible : Boolean) : Runnable {
    override fun run() {
        val mActivity = jsi.mActivity
        if (mActivity?.toolbar == null) return
        jsi.mActivity?.toolbar?.rightVisibility(visible)
    }
}
