/*
 * Shows or dismisses the search activity's progress dialog, casting its dialog manager to
 * DialogManager on each call.
 */
package com.ralvevio.live.ui.search

import com.ralvevio.live.ui.common.widget.dialog.DialogManager

internal suspend fun toggleProgressDialog(
    activity: SearchActivity,
    show: Boolean,
) {
    if (show) {
        (activity.dialogManager as DialogManager).showProgressDialog()
    } else {
        (activity.dialogManager as DialogManager).dismissDialog()
    }
}
