/*
 * Forwards a fragment result's selected int to an optional callback, then unregisters itself so
 * only the first result for that request key is delivered.
 */
package com.ralvevio.live.room.dialog

import android.os.Bundle
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentResultListener

class DialogUtilsSelectResultOnceListener(@JvmField val callback: ((Int) -> Unit)?, @JvmField val fragmentManager: FragmentManager) : FragmentResultListener {

    override fun onFragmentResult(requestKey: String, bundle: Bundle) {
        // Bundle.getInt gives 0 when the key is missing.
        val result = bundle.getInt("key_select_result")
        val function = callback
        if (function != null) {
            function.invoke(result)
        }
        // Clearing runs even with a null callback, so a result is never delivered twice.
        fragmentManager.clearFragmentResultListener(requestKey)
    }
}
