/*
 * Runs one UI action on `target`, chosen by `classId`: rule dialog plus closing the UNO settings
 * menu, the room music list, dismissing a box dialog, a confirmed account unbind, or showing the
 * guild invitation type popup. Each branch casts `target` to the type it expects, so a target of
 * another type for that id throws `ClassCastException`. Every branch returns `Unit`. Branch 5
 * reads the popup and type list that `UnoRecordMergedActions` branch 5 sets on the same fragment,
 * so that branch has to run first.
 */
package com.cq.game.uno

import androidx.room.InvalidationTracker

import com.ralvevio.live.room.audio.activity.RoomMusicListActivity
import com.ralvevio.live.room.audio.widget.RoomMusicView
import com.ralvevio.live.room.dialog.ConfirmCancel3Dialog
import com.ralvevio.live.room.jewelbox.dialog.BoxDialogFragment
import com.ralvevio.live.ui.me.accountmanger.AccountMangerActivity
import com.ralvevio.live.ui.me.guild.fragment.GuildInvitationHistoryInsideFragment
import com.elroza.live.R
import com.elroza.live.roomutils.SystemUtils
import com.rentelix.lib.llog.LogService
import com.norroro.manager.AvRoomDataManager

// Shared action whose behaviour is selected by classId.
class UnoBoxDismissMergedActions(private val target: Any, private val classId: Int) : Function0<Any?> {

    /**
     * The `when` result is the return value. Branch 4 can also leave early through its own `return
     * Unit`.
     */
    override fun invoke(): Any? {
        return when (classId) {
            0 -> {
                val layout = target as UnoLayout
                val listener = layout.listener
                // With a null listener no rule dialog opens, but the settings menu below is still
                // closed.
                listener?.showRuleDialog()
                layout.changeSettingMenu(false)
                Unit
            }
            1 -> Unit // No caller builds this id; its owner runs the body itself.
            2 -> {
                // In guess mode the click is only logged and the music list is not opened.
                if (AvRoomDataManager.get().isGuess()) {
                    LogService.i("MusicPlayerRoomView", "guess model limit click pause", null)
                } else {
                    val roomMusicView = target as RoomMusicView
                    // 1 when a track is playing, 2 when no online music is loaded, else 0
                    var type = 0
                    // A playing track wins over everything else. For example, `current` set and
                    // `onlineMusicInfo` null gives 1, both null gives 2, and `current` null with
                    // `onlineMusicInfo` set gives 0.
                    if (roomMusicView.current != null) {
                        type = 1
                    } else if (roomMusicView.onlineMusicInfo == null) {
                        type = 2
                    }
                    // The list activity is started from the music view's own context.
                    RoomMusicListActivity.start(type, roomMusicView.context)
                }
                Unit
            }
            3 -> {
                (target as BoxDialogFragment).dismissDialogFragment()
                Unit
            }
            4 -> {
                // A tap that `isFastDoubleClick` flags returns before the confirm dialog is built.
                if (SystemUtils.isFastDoubleClick()) {
                    return Unit
                }
                val accountMangerActivity = target as AccountMangerActivity
                val string = accountMangerActivity.getString(R.string.unbind_whats_tips)
                // Only a `true` result unbinds. A `false` result from the dialog does nothing.
                val confirmListener: (Boolean) -> Unit = { confirmed ->
                    if (confirmed) accountMangerActivity.mViewModel.unBindWhatsAccount()
                }
                // When `checkIsSafe` returns false, no dialog is shown and the listener is dropped
                // unused.
                if (SystemUtils.checkIsSafe(accountMangerActivity)) {
                    val confirmCancel3Dialog = ConfirmCancel3Dialog(accountMangerActivity)
                    // Content and listener are set before `show()` so the dialog opens with its
                    // text and callback in place.
                    confirmCancel3Dialog.content = string
                    confirmCancel3Dialog.listener = confirmListener
                    confirmCancel3Dialog.show()
                }
                Unit
            }
            5 -> {
                val guildInvitationHistoryInsideFragment = target as GuildInvitationHistoryInsideFragment
                // This runs 200 ms after UnoRecordMergedActions branch 5 schedules it, so the
                // context and type list are checked again here. A null popup also skips the show.
                if (SystemUtils.checkIsSafe(guildInvitationHistoryInsideFragment.requireContext()) && guildInvitationHistoryInsideFragment.mTypeList != null) {
                    // The field is copied to a local so the null check holds for the `show` call
                    // below.
                    val guildInviteHistoryTypePopupWindow = guildInvitationHistoryInsideFragment.mSelectTypePop
                    if (guildInviteHistoryTypePopupWindow != null) {
                        val relativeLayout = guildInvitationHistoryInsideFragment.mViewBinding.rlTypeScreen
                        // The popup is anchored to `rlTypeScreen` and gets the current type list
                        // and the selected type name.
                        guildInviteHistoryTypePopupWindow.show(relativeLayout, guildInvitationHistoryInsideFragment.mTypeList, guildInvitationHistoryInsideFragment.mSelectTypeName)
                    }
                }
                Unit
            }
            else -> Unit // No caller builds this id; its owner runs the body itself.
        }
    }
}
