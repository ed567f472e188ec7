package com.elroza.live.manager.socket

import android.app.Activity
import com.ralvevio.live.room.dialog.DialogUtils
import com.ralvevio.live.utils.ResUtils
import com.elroza.live.R

// Shows the smart guess hint dialog on the given activity
fun showSmartGuessHint30(currentTopActivity: Activity) {
    // Differs from showSmartGuessHint31 only in the string resource it shows.
    DialogUtils.showBmNoticeDialog(
        currentTopActivity, ResUtils.getString(R.string.smart_guess_hint_30)
    )
}


// Shows the smart guess hint dialog on the given activity
fun showSmartGuessHint31(currentTopActivity: Activity) {
    // Same dialog call, using smart_guess_hint_31.
    DialogUtils.showBmNoticeDialog(
        currentTopActivity, ResUtils.getString(R.string.smart_guess_hint_31)
    )
}
