package com.ralvevio.live.ui.me.medal.dialog

import android.content.DialogInterface
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.FragmentActivity
import com.ralvevio.live.ui.me.medal.bean.MedalChildBean
import com.ralvevio.live.ui.me.medal.sealed.MedalObtainShowMode

/**
 * The dialogs the medal preview opens for its current medal.
 */
class UserDialogManager(val activity: FragmentActivity) {

    /**
     * Shows the medal's name and description. OK hands onClick the dialog and the display mode to
     * switch to (true = exalted), the opposite of the medal's current one; immersionMode is the
     * page mode it was opened from.
     */
    fun showMedalDescDialog(
        childBean: MedalChildBean?,
        immersionMode: Boolean,
        onClick: (dialog: DialogInterface, showMode: Boolean) -> Unit
    ) {
        childBean ?: return
        AlertDialog.Builder(activity)
            .setTitle(childBean.medalName)
            .setMessage(childBean.medalDesc)
            .setPositiveButton(android.R.string.ok) { dialog, _ ->
                onClick(dialog, childBean.showMode != MedalObtainShowMode.Exalted)
            }
            .setNegativeButton(android.R.string.cancel, null)
            .show()
    }

    /** Opens the medal's tier dialog at the given gears (0 = no preferred tier). */
    fun showGiftDialog(childBean: MedalChildBean?, gears: Int) {
        childBean ?: return
        MedalInfoDialogFragment.newInstance(gears, childBean.medalId).show(activity.supportFragmentManager)
    }
}
