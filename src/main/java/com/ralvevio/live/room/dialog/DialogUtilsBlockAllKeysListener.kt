package com.ralvevio.live.room.dialog

import android.content.DialogInterface
import android.view.KeyEvent

// Consumes every key event, so the dialog cannot be dismissed with the back key
class DialogUtilsBlockAllKeysListener : DialogInterface.OnKeyListener {

    /**
     * Returning true for every key also swallows keys other than back while the dialog has focus.
     */
    override fun onKey(dialog: DialogInterface?, keyCode: Int, event: KeyEvent?): Boolean {
        return true
    }
}
