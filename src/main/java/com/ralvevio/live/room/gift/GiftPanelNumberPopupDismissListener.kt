/*
 * When the number popup closes, resets the number arrow icon to its downward drawable, but only if
 * the fragment passes the safety check.
 */
package com.ralvevio.live.room.gift

import android.widget.PopupWindow

import com.elroza.live.R
import com.elroza.live.roomutils.SystemUtils

class GiftPanelNumberPopupDismissListener(val fragment: GiftPanelDialogFragment) : PopupWindow.OnDismissListener {
    override fun onDismiss() {
        if (SystemUtils.checkFragmentIsSafe(fragment)) {
            fragment.mViewBinding.ivNumberArrow.setImageResource(R.drawable.ic_arrow_grew_down)
        }
    }
}
