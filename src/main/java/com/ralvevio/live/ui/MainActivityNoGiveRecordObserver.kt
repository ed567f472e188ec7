/*
 * On any change, ignoring the value, logs the event and dismisses the activity's number dialog
 * fragment if one is set.
 */
package com.ralvevio.live.ui

import androidx.lifecycle.Observer
import com.rentelix.lib.llog.LogService

class MainActivityNoGiveRecordObserver(val activity: MainActivity) : Observer<Any?> {
    override fun onChanged(t: Any?) {
        LogService.i(activity.TAG, "updateNoGiveRecordSignEvent", null)
        activity.numberDialogFragment?.dismissDialogFragment()
    }
}
