/*
 * Holds eight observer bodies, picked by id, for user info, footprint people, guild daily data,
 * guild members, whisper notes, wealth levels and room screens. Each branch casts obj to the type
 * it expects and target to its owning screen. It then updates views, closes dialogs, navigates or
 * sends a request. Every branch returns Unit, and a value of the wrong type for the chosen id
 * throws at the cast.
 */
package com.elroza.live.ui.page.me

import android.view.View

import com.ralvevio.live.data.exception.RemoteApiException
import com.ralvevio.live.ui.me.fragment.FootPrintPeopleListFragment
import com.ralvevio.live.ui.me.guild.activity.GuildMyDailyDataActivity
import com.ralvevio.live.ui.me.guild.bean.GuildDayInfo
import com.ralvevio.live.ui.me.guild.fragment.UnionMemberListFragment
import com.ralvevio.live.ui.widget.base.BMTextViewUtils
import com.ralvevio.live.utils.ResUtils
import com.ralvevio.live.utils.viewShowOrGone
import com.elroza.live.R
import com.elroza.live.roomutils.MyToastUtils
import com.elroza.live.ui.page.discover.dialog.WhisperNoteSendDialogFragment
import com.elroza.live.ui.page.me.usergrade.UserGradeWealthLevelFragment
import com.elroza.live.ui.page.me.usergrade.stickyheader.UserGradeLevelInfo
import com.elroza.live.ui.page.room.main.RoomFragment
import com.elroza.live.ui.page.room.roommore.RoomMoreDialogFragment
import com.elroza.live.utils.NavUiHelper
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

// Shared callback body; id selects which callback runs.
class ScreenObserverCallbacks(
    val target: Any,
    val id: Int
) :
    Function1<Any?, Any> {
    override operator fun invoke(obj: Any?): Any {
        when (id) {
            0 -> {
                val it: Boolean = obj as Boolean
                // Only true closes the friend request sheet, and nothing happens if that sheet was
                // never created.
                if (it == true) {
                    val sendFriendRequestDialog: BottomSheetDialogFragment? =
                        (target as UserInfoActivity).sendFriendRequestDialog
                    if (sendFriendRequestDialog != null) {
                        sendFriendRequestDialog.dismiss()
                    }
                }
                return Unit
            }
            1 -> {
                val it = obj as List<Any?>?
                val fragment = target as FootPrintPeopleListFragment

                // The empty view shows for a null or empty list and hides when there are items;
                // the same list, even null, then replaces the adapter data.
                viewShowOrGone(
                    fragment.mViewBinding.layoutEmpty,
                    !(it != null && it.isNotEmpty())
                )
                fragment.mAdapter.setNewData(it as List<Nothing>?)
                return Unit
            }
            2 -> {
                val dateBean = obj as GuildDayInfo
                (target as GuildMyDailyDataActivity).apply {
                    // The selection flag is set first, and data is loaded only after the selected
                    // day has changed.
                    dayPopHaveItemSelect = true
                    changeSelectDay(dateBean.day)
                    getData()
                }
                return Unit
            }
            3 -> {
                val it: Long? = obj as Long?
                val fragment = target as UnionMemberListFragment

                // The dialog closes first, and a room opens only when a non-null room id arrives.
                fragment.dialogManager.dismissDialog()
                if (it != null) {
                    NavUiHelper.navRoomActivity(fragment.activity, it.toLong())
                }
                return Unit
            }
            4 -> {
                val it: Exception? = obj as Exception?
                val fragment = target as WhisperNoteSendDialogFragment

                // A null exception means the note was sent, so a toast shows and the dialog
                // closes. A RemoteApiException marks the input with an error background and shows
                // its message. Any other exception changes nothing.
                if (it == null) {
                    MyToastUtils.show(ResUtils.getString(R.string.discover_whisper_note_send))
                    fragment.dismiss()
                } else if (it is RemoteApiException) {
                    fragment.viewBinding.whisperNoteContentBg
                        .setBackgroundResource(R.drawable.shape_bg_discover_whisper_note_send_error)
                    fragment.viewBinding.tvDialogWhisperNoteError.visibility = View.VISIBLE
                    fragment.viewBinding.tvDialogWhisperNoteError
                        .setText(it.message)
                }
                return Unit
            }
            5 -> {
                val it = obj as UserGradeLevelInfo
                target as UserGradeWealthLevelFragment

                return Unit
            }
            6 -> {
                val it: String? = obj as String?
                val fragment = target as RoomFragment

                // A null, empty or "0" count leaves the shown online number as it was; for example
                // "12" is written and "0" is not.
                if (it != null && it.isNotEmpty() && it != "0") {
                    BMTextViewUtils.setFixHeightText(fragment.mViewBinding.tvOnlineNum, it)
                }
                return Unit
            }
            else -> {
                // A null or empty password sends nothing; otherwise loading is shown before the
                // update request goes out.
                val it: String? = obj as String?
                if (it != null && it.isNotEmpty()) {
                    val fragment = target as RoomMoreDialogFragment

                    fragment.dialogManager.showLoading()
                    (fragment.roomPwdViewModel).updateRoomPwd(it)
                }
                return Unit
            }
        }
    }
}
