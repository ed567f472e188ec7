/*
 * Dismisses the dialog, then runs the optional confirm action if set, as one invocable callback.
 */
package com.ralvevio.live.room.gift.customgift

import com.ralvevio.live.room.gift.customgift.dialog.CustomGiftUploadNoWifiTipDialog

class CustomGiftNoWifiTipConfirm(val dialog: CustomGiftUploadNoWifiTipDialog, val onConfirm: (() -> Unit)?): (() -> Unit) {
    override operator fun invoke() {
        dialog.dismiss()
        onConfirm?.invoke()
    }
}
