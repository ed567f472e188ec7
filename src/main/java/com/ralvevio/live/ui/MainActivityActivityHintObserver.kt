/*
 * On any emitted value, which is ignored, clears the new-user dialog flag, then has the delegate
 * show the activity hint.
 */
package com.ralvevio.live.ui

import androidx.lifecycle.Observer

class MainActivityActivityHintObserver(private val target:MainActivity) : Observer<Any?> {
    override fun onChanged(t: Any?) {
        target.isNewUserDialog = false
        target.extDelegate.showActivityHint()
    }
}
