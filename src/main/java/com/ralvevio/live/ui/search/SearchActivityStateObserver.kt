package com.ralvevio.live.ui.search

import androidx.lifecycle.lifecycleScope

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Handles a boolean state event of [SearchActivity] on the main thread.
 */
class SearchActivityStateObserver(@JvmField val activity: SearchActivity) : (Any?) -> Any? {

    override fun invoke(value: Any?): Any? {
        // The state may be null and is passed on as is; lifecycleScope drops the work once the
        // activity is destroyed.
        val state = value as Boolean?
        activity.lifecycleScope.launch(Dispatchers.Main) {
            activity.handleSearchState(state)
        }
        return Unit
    }
}
