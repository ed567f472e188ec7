/*
 * Runs one of several unrelated screen actions, chosen by classId, on the object held in target.
 * Each branch casts target to the type that branch needs, so a mismatched target throws
 * ClassCastException. Branches 3, 5, 7 and 9 build and return a new object. Every other branch
 * performs its action and returns Unit. Branch 1 builds further action objects with their own ids
 * (1 and 8), so the flow for going up on mic passes through other classes.
 */
package com.ralvevio.live.room.utils

import com.ralvevio.live.room.dialog.DialogUtils
import com.ralvevio.live.room.dialog.MicroSeatPanelDialogFragment
import com.ralvevio.live.room.gift.FragmentAdapter
import com.ralvevio.live.room.gift.customgift.CustomGiftNewTabFragment
import com.ralvevio.live.ui.common.widget.dialog.DialogManager
import com.ralvevio.live.ui.me.guild.activity.SearchUnionActivity
import com.ralvevio.live.ui.me.guild.fragment.GuildInvitationHistoryOutsideFragment
import com.ralvevio.live.ui.me.user.dialog.ShowAnimVideoActivity
import com.ralvevio.live.ui.message.fragment.MainFriendListFragment
import com.ralvevio.live.utils.ResUtils
import com.ralvevio.live.utils.viewGone
import com.elroza.live.R
import com.elroza.live.roomutils.MyToastUtils
import com.elroza.live.roomutils.SystemUtils
import com.elroza.live.ui.page.me.userManager.UserInfoRefreshEventManager
import com.elroza.live.ui.page.room.main.RoomFragment
import com.elroza.live.ui.page.room.main.delegate.RoomSmartGuessDelegate
import com.elroza.live.ui.page.room.main.delegate.RoomVsDelegate
import com.elroza.live.ui.page.room.sud_game.dialog.SudGameMateDialogFragment
import com.elroza.live.ui.page.room.vs.VsUtils
import com.cq.game.uno.UnoMinimizeMergedActions
import com.norroro.UriProvider
import com.norroro.manager.AvRoomDataManager
import com.qc.lib.ui.dialog.HintDialogConfirmAction
import com.xpopup.util.KeyboardUtils

/**
 * 按 classId 分发的合并 lambda，target 为各分支的接收对象
 */
class RoomUtilsScreenActions(
    val target: Any?,
    val classId: Int,
) : () -> Any? {
    /**
     * The caller receives either Unit or the object built by a factory branch, so it must know
     * which classId it used.
     */
    override fun invoke(): Any? {
        when (classId) {
            // target must be a no-argument function, and its return value is dropped.
            0 -> {
                (target as Function0<*>).invoke()
                return Unit
            }
            1 -> {
                // During a VS match in hard mode, the seat request is silently ignored.
                if (VsUtils.isVsStart() && VsUtils.isHardModel()) return Unit

                val fragment = target as MicroSeatPanelDialogFragment
                // A position of -1 means no seat is selected, so nothing happens and the dialog
                // stays open.
                if (fragment.currentPosition == -1) {
                    return Unit
                }
                // If the account is already on mic, the user sees a toast and the dialog closes
                // instead of a second request being sent.
                if (AvRoomDataManager.get().isOnMic(fragment.account)) {
                    MyToastUtils.show(R.string.room_had_mic)
                    fragment.dismissDialogFragment()
                    return Unit
                }

                val activity = fragment.activity
                // This single action runs either right away or after the confirm dialog below, so
                // both paths enter the mic the same way.
                val enterMic = UnoMinimizeMergedActions(fragment, 1)
                val otherRole = UserInfoRefreshEventManager.INSTANCE.getCacheLoginUserInfo()?.otherRole ?: 0
                // An otherRole of 1 must confirm a mystery-avatar dialog before going up on mic.
                // Missing user info defaults to 0 and goes straight up.
                if (1 == otherRole) {
                    DialogUtils.showBmAvatarConfirmDialog(
                        activity,
                        UriProvider.MYSTERY_AVATAR,
                        ResUtils.getString(R.string.mysterious_hint_21),
                        true,
                        onConfirmClick = HintDialogConfirmAction(enterMic, 8)
                    )
                } else {
                    enterMic.invoke()
                }

                return Unit
            }
            2 -> {
                (target as CustomGiftNewTabFragment).uploadConfirm()
                return Unit
            }
            3 -> {
                // A new adapter is built on every call.
                return FragmentAdapter(target as SearchUnionActivity)
            }
            4 -> {
                val fragment = target as GuildInvitationHistoryOutsideFragment
                viewGone(fragment.mViewBinding.viewMask)

                // A selection made in the popup switches the search type to 2. Otherwise it is 0.
                val searchType = if (fragment.popHaveItemSelect)
                    2 else 0
                fragment.changeTabStatus(searchType, fragment.mSelectTypeName)

                // The check runs 500 ms later through the RecyclerView's message queue, after the
                // tab change has been applied.
                fragment.mViewBinding.rvSearchData.postDelayed(
                    // The merged follow-up body was not found anywhere; it only re-checks the screen.
                    Runnable { SystemUtils.checkFragmentIsSafe(fragment) },
                    500L
                )
                return Unit
            }
            5 -> {
                // The flag is set before the dialog manager is handed back, so callers get it
                // already configured.
                return DialogManager(target as ShowAnimVideoActivity).apply {
                    mCanceledOnClickOutside = false
                }
            }
            6 -> {
                val fragment = target as MainFriendListFragment
                // Clearing focus first and then requesting it leaves the search field focused
                // before the soft keyboard is requested for it.
                fragment.mViewBinding.etSearch.clearFocus()
                fragment.mViewBinding.etSearch.requestFocus()
                KeyboardUtils.showSoftInput(fragment.mViewBinding.etSearch)
                return Unit
            }
            7 -> {
                return RoomVsDelegate(target as RoomFragment)
            }
            8 -> {
                val guessDelegate = target as RoomSmartGuessDelegate
                val roomFragment = guessDelegate.delegate
                // No one is on mic: once the permission is granted the user goes up on the first seat.
                val permissionListener = { roomFragment.roomMicDelegate.userToMic(0) }
                // The listener must be stored before launching the request so the permission
                // result can find it.
                roomFragment.audioPermissionListener = permissionListener
                roomFragment.toAudioPermissionIntent.launch(RoomFragment.sMicrophonePermissions)
                return Unit
            }
            9 -> {
                // Returns a new inner-class instance bound to the fragment. Nothing runs here.
                return (target as SudGameMateDialogFragment).RandomMateRunnable()
            }
            else -> {
                // A null target does nothing. Otherwise target must take one argument and is
                // called with null.
                @Suppress("UNCHECKED_CAST")
                (target as Function1<Any?, *>?)?.invoke(null)
                return Unit
            }
        }
    }
}
