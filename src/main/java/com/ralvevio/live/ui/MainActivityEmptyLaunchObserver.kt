/*
 * Reacts to any emitted value, which is ignored, by launching work on the main dispatcher, but
 * only when isValidActivityRun returns true.
 */
package com.ralvevio.live.ui

import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class MainActivityEmptyLaunchObserver(private val target:MainActivity) : Observer<Any?> {

    override fun onChanged(t: Any?) {
        if (target.isValidActivityRun()) {
            // Launching in the activity's lifecycle scope cancels this coroutine when the activity
            // is destroyed.
            target.lifecycleScope.launch(Dispatchers.Main) {

            }
        }
    }
}
