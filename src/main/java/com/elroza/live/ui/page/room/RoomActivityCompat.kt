package com.elroza.live.ui.page.room

import android.content.Context
import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import com.elroza.live.ui.page.room.vs.dialog.VsMenuDialogFragment

/** Room actions reached from views that only hold a Context. */
object RoomActivityCompat {

    /** The VS set-up button: opens the VS menu in edit mode, as the "vs_menu" action does. */
    @JvmStatic
    fun showSetUpPop(context: Context?) {
        val activity = context as? FragmentActivity ?: return
        if (activity.isFinishing || activity.supportFragmentManager.isStateSaved) return
        VsMenuDialogFragment().apply {
            arguments = Bundle().apply { putBoolean("isEditMenu", true) }
        }.show(activity.supportFragmentManager, "vsMenuDialog")
    }
}
