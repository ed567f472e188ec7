/*
 * Resets the gift click delegate's rotation with 0 whenever the popup window is dismissed.
 */
package com.ralvevio.live.room.gift

import android.widget.PopupWindow

class GiftPanelDismissListener(val fragment: GiftPanelDialogFragment) : PopupWindow.OnDismissListener {
    override fun onDismiss() {
        fragment.giftClickDelegate.startRotate(0)
    }
}
