/*
 * Serves two unrelated clicks, with the classId given at construction choosing the handler and the
 * cast of target. With classId 0 the union home activity starts leaving the guild, and any other
 * classId swaps the voice settings dialog for the change voice dialog.
 */
package com.ralvevio.live.ui.me.guild.activity

import android.view.Gravity
import android.view.View
import com.ralvevio.live.base.BaseDialogFragment
import com.ralvevio.live.room.dialog.ExitGuildConfirmCancelDialog
import com.ralvevio.live.ui.bd.ClipBoardBDHelperMergedActions
import com.ralvevio.live.utils.ResUtils
import com.elroza.live.R
import com.elroza.live.ui.page.room.main.RoomFragment
import com.elroza.live.ui.page.room.main.dialog.ChangeVoiceDialogFragment
import com.elroza.live.ui.page.room.main.dialog.VoiceSettingsDialogFragment

// Shared click listener; classId selects the handler
class UnionHomeLeaveAndVoiceChangeClicks(val target: Any, val classId: Int) : View.OnClickListener {

    override fun onClick(view: View) {
        when (classId) {
            0 -> {
                val activity = target as UnionHomeActivity
                val value = activity.mViewModel.guildInfo.value
                // The new leave mode applies only when guildInfo is loaded and reports it. It
                // triggers the agent check and closes the end drawer. A null guildInfo falls
                // through to the confirm dialog path.
                if (value != null && value.showNewLeaveMode()) {
                    activity.mViewModel.checkExistAgent()
                    activity.mViewBinding.drawerLayout.closeDrawer(Gravity.END)
                } else {
                    val title = ResUtils.getString(R.string.exit_guild_confirm_hint_1)
                    val content = ResUtils.getString(R.string.exit_guild_confirm_hint_2)
                    // The confirm dialog uses this merged action object, built with selector 3, as
                    // its listener for the user's choice.
                    val listener = ClipBoardBDHelperMergedActions(activity, 3)
                    val dialog = ExitGuildConfirmCancelDialog(activity)
                    dialog.title = title
                    dialog.content = content
                    dialog.listener = listener
                    dialog.show()
                }
            }
            else -> {
                val fragment = target as VoiceSettingsDialogFragment
                // With no RoomFragment as parent fragment or activity, the voice dialog is skipped.
                val parentInstance = fragment.getParentInstance() as RoomFragment?
                if (parentInstance != null) {
                    // The new dialog is added to the RoomFragment's child fragment manager rather
                    // than this dialog's, so dismissing this dialog afterwards does not remove it.
                    val dialog: BaseDialogFragment = ChangeVoiceDialogFragment()
                    dialog.show(parentInstance.childFragmentManager, "ChangeVoiceDialogFragment")
                }
                // Runs whether or not a RoomFragment was found, so the settings dialog always
                // closes. Because it allows state loss, it also works after the host has saved its
                // state.
                fragment.dismissAllowingStateLoss()
            }
        }
    }
}
