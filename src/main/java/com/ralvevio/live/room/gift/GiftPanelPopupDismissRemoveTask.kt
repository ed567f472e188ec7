/*
 * On popup dismissal, removes any pending posts of the runnable from the list view so it no longer
 * fires, provided the fragment still passes the safety check.
 */
package com.ralvevio.live.room.gift

import android.widget.PopupWindow

import androidx.recyclerview.widget.RecyclerView

import com.elroza.live.roomutils.SystemUtils
import com.elroza.live.ui.widget.micro.inter.DefaultRunnable

class GiftPanelPopupDismissRemoveTask(val fragment: GiftPanelDialogFragment, private val view: RecyclerView, private val runnable: DefaultRunnable) : PopupWindow.OnDismissListener {
    override fun onDismiss() {
        if (SystemUtils.checkFragmentIsSafe(fragment)) {
            view.removeCallbacks(runnable)
        }
    }
}
