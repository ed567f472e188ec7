/*
 * Handles taps on the room's mic seats, reaching the room fragment and its view model through the
 * mic delegate. A tap on an avatar looks up the seat occupant in AvRoomDataManager and opens a
 * user card, preferring the chat room member over the VS user info. It also hides the soft
 * keyboard when the keyboard appears to be covering the screen. A tap to go up on a seat passes
 * through a chain of checks: VS hard-mode locks, guest rules when mic applications are on, and
 * owner or admin rights. Ordinary users go through the microphone permission launcher, while
 * owners and admins get a menu of seat actions.
 */
package com.elroza.live.ui.page.room.main.delegate

import android.content.Context
import android.graphics.Rect
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager

import com.ralvevio.live.room.dialog.model.MicMenuBean
import com.ralvevio.live.room.widget.dialog.MicMenuDialogFragment
import com.ralvevio.live.ui.me.user.dialog.UserCardDialogFragment
import com.ralvevio.live.utils.ResUtils
import com.elroza.live.R
import com.elroza.live.roomutils.MyToastUtils
import com.elroza.live.roomutils.SystemUtils
import com.elroza.live.ui.page.room.main.RoomFragment
import com.elroza.live.ui.page.room.vs.VsUtils
import com.elroza.live.ui.widget.micro.inter.OnMultipleMicroItemClickListener
import com.rentelix.lib.llog.LLog
import com.rentelix.lib.llog.LogService
import com.norroro.manager.AvRoomDataManager
import com.norroro.model.RoomQueueInfo
import com.norroro.user.bean.SimpleUserInfoBean

class MicroItemClickListener(private val micDelegate: RoomMicDelegate) : OnMultipleMicroItemClickListener {
    override fun onInfoNullClick() {
        // Called only for what the check itself does; the returned status is not used here.
        micDelegate.delegate.roomMainVm.checkClickStatus()
    }

    override fun onAvatarBtnClick(position: Int) {
        handleAvatarClick(position)
    }

    private fun handleAvatarClick(position: Int) {
        LLog.i("handleAvatarClick position$position")
        // Debounces taps, so a repeat tap that comes too quickly after the last one is dropped
        // before any lookup.
        if (SystemUtils.isFastDoubleClick()) return
        val fragment = micDelegate.delegate
        // Stops if the host activity is not in a usable state or the view model reports that
        // clicks are not allowed.
        if (!SystemUtils.checkIsSafe(fragment.activity) || !fragment.roomMainVm.checkClickStatus()) return

        val info = AvRoomDataManager.get().getRoomQueueMemberInfoByMicPosition(position)
        // An empty seat, or one with neither occupant source, has no user to show, so the tap does
        // nothing.
        if (info == null || (info.mChatRoomMember == null && info.vsUserInfo == null)) {
            return
        }
        val mChatRoomMember = info.mChatRoomMember
        val userId: Long?
        val level: Int?
        val role: Int?
        // The chat room member takes precedence over the VS user info
        if (mChatRoomMember != null) {
            // A null account leaves userId null, which skips the user card and keyboard handling
            // below.
            userId = mChatRoomMember.account?.toLong()
            level = info.mChatRoomMember?.memberLevel
            role = info.mChatRoomMember?.otherRole
        } else {
            userId = info.vsUserInfo?.uid
            level = info.vsUserInfo?.memberLevel
            role = info.vsUserInfo?.otherRole
        }

        if (userId != null) {
            fragment.clearfocus()
            // A missing level defaults to 0, while role is passed on even when null. The card is
            // shown on the child fragment manager, so it belongs to the room fragment.
            UserCardDialogFragment.newInstance(SimpleUserInfoBean(userId, level ?: 0, role), true, "roomMic").show(fragment.childFragmentManager, "userInfoDialog")

            val activityT = fragment.requireActivity()
            // The full decor view height is the reference for deciding whether the keyboard is up.
            val screenHeight = activityT.window.decorView.height

            val r = Rect()   // 获取屏幕的可见区域
            activityT.window.decorView.getWindowVisibleDisplayFrame(r)

            // If the visible area ends above three quarters of the height, the bottom is treated
            // as covered. Example: a height of 2000 gives a threshold of 1500, so a visible bottom
            // of 1200 counts as covered and 1800 does not.
            if (screenHeight * 3 / 4 > r.bottom) {
                val imm = activityT.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?
                val softInputMode = activityT.window.attributes.softInputMode
                // The keyboard is hidden only when the service exists, the window is not set to
                // keep it hidden, and a focused view can supply a window token.
                if (imm != null && softInputMode != WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN && activityT.currentFocus != null) {
                    imm.hideSoftInputFromWindow(activityT.currentFocus!!.windowToken, 0)
                }
            }
        }
    }

    override fun onUpMicBtnClick(position: Int) {
        handleUpMicClick(position)
    }

    private fun handleUpMicClick(position: Int) {
        LLog.i("handleUpMicClick position$position")
        if (SystemUtils.isFastDoubleClick()) return
        val fragment = micDelegate.delegate
        // Every seat action needs the view model to allow clicks; otherwise the tap is ignored
        // with no feedback.
        if (fragment.roomMainVm.checkClickStatus()) {
            // Records the tapped seat on the fragment before any dialog or permission request
            // starts.
            fragment.currentClickMicroPosition = position
            val roomMicDelegate = fragment.roomMicDelegate
            val currentRoomInfo = AvRoomDataManager.get().currentRoomInfo
            // Without current room info no rule can be checked, so the user only sees a toast.
            if (currentRoomInfo == null) {
                MyToastUtils.show("room info null")
                LLog.e("initMicClick currentRoom is null")
            }else{
                val isVsStart = VsUtils.isVsStart()
                // This shadows the outer fragment with the one reached through roomMicDelegate,
                // and the branches below use it.
                val fragment = roomMicDelegate.delegate
                // First rule: during a VS round in hard model, a locked seat cannot be taken, so
                // the VS lock dialog is shown instead.
                if (isVsStart && VsUtils.isHardModel() && AvRoomDataManager.get().isMicLock(position)) {
                    VsUtils.showVsLockMicroDialog(fragment.activity)
                    LLog.e("initMicClick > During VS, the microphone is locked")
                } else if (currentRoomInfo.applyMicrophone == 1 && AvRoomDataManager.get().isGuess(fragment.myUid.toString())) {
                    roomMicDelegate.showWheatRowDialog()
                    LogService.e(fragment.TAG, "initMicClick > Wheat pairing mode, tourists are not allowed to freely feed on wheat", null)
                } else if (!AvRoomDataManager.get().isRoomOwnerOrAdmin(fragment.myUid.toString())) {
                    val isMicLock = AvRoomDataManager.get().isMicLock(position)
                    if (isMicLock) {
                        MyToastUtils.show(R.string.mic_lock_hint)
                        LogService.e(fragment.TAG, "initMicClick mic_lock_hint", null)
                    } else {
                        // 申请一次性授权，并获取用户声音
                        fragment.audioPermissionListener = RoomMicDelegateUpMicIfSafe(position, fragment, roomMicDelegate)
                        // The listener is stored before launching, so it is in place for this seat
                        // position when the permission result is delivered.
                        fragment.toAudioPermissionIntent.launch(RoomFragment.sMicrophonePermissions)
                    }
                } else {
                    // The owner/admin menu is built in a fixed order: take (or unlock and take),
                    // then mute or unmute, then lock plus invite (or unlock plus
                    // unlock-and-invite), then cancel. That makes five items in every case.
                    val menuList = ArrayList<MicMenuBean>()
                    val info: RoomQueueInfo? = AvRoomDataManager.get().getRoomQueueMemberInfoByMicPosition(position)
                    // A seat with no queue info shows no menu.
                    if (info != null) {
                        run {
                            val micInfo = info.mRoomMicInfo
                            if (micInfo.isMicLock) {
                                menuList.add(MicMenuBean(ResUtils.getString(R.string.unlock_take_the_mic), "unlock_take_mic"))
                            } else {
                                menuList.add((MicMenuBean(ResUtils.getString(R.string.room_go_to_mic), "take_mic")))
                            }
                            if (micInfo.isMicMute) {
                                menuList.add(MicMenuBean(ResUtils.getString(R.string.no_forbid_mic), "unmute_mic"))
                            } else {
                                menuList.add(MicMenuBean(ResUtils.getString(R.string.forbid_mic), "mute_mic"))
                            }
                            if (micInfo.isMicLock) {
                                menuList.add((MicMenuBean(ResUtils.getString(R.string.unlock_mic), "unlock_lock")))
                                menuList.add((MicMenuBean(ResUtils.getString(R.string.unlock_invite_mic), "unlock_invited_mic")))
                            } else {
                                menuList.add(
                                    (MicMenuBean(ResUtils.getString(R.string.lock_mic), "lock_mic"))
                                )
                                menuList.add((
                                    MicMenuBean(
                                        ResUtils.getString(R.string.embrace_up_mic),
                                        "invited_mic"
                                    )))
                            }
                            menuList.add((MicMenuBean(ResUtils.getString(R.string.cancel), "cancel")))


                            val activity = fragment.activity
                            val fragmentManager = fragment.childFragmentManager
                            // The menu is shown only while the fragment is attached to an
                            // activity.
                            if (fragmentManager != null && activity != null) {
                                val dialog = MicMenuDialogFragment()
                                // The menu beans are copied into a new list of Any, the type the
                                // dialog's list expects.
                                dialog.mList = ArrayList<Any>(menuList)
                                // Each menu key maps to one action. "cancel", or any key not
                                // listed, matches no branch and does nothing here.
                                dialog.onMicMenuClickListener = object : MicClickListener {
                                    override fun onMicMenuClick(menuType: String) {
                                        LogService.i(fragment.TAG, "onMicMenuClick menuType:$menuType", null)
                                        when (menuType) {
                                            "take_mic" -> {
                                                // 申请一次性授权，并获取用户声音
                                                fragment.audioPermissionListener = RoomMicDelegateUpMicIfSafe(position, fragment, roomMicDelegate)
                                                fragment.toAudioPermissionIntent.launch(RoomFragment.sMicrophonePermissions)
                                            }

                                            "unlock_take_mic" -> {
                                                // Unlock-and-take sets a different permission
                                                // listener from plain take, so the permission result
                                                // leads to the unlock path for this seat.
                                                fragment.audioPermissionListener = RoomMicDelegateUnlockAndUpMic(position, fragment, roomMicDelegate)
                                                fragment.toAudioPermissionIntent.launch(RoomFragment.sMicrophonePermissions)
                                            }

                                            "mute_mic" -> {
                                                // Mute state goes to the view model with the seat
                                                // position as a string, "1" to mute and "0" (below)
                                                // to unmute.
                                                fragment.roomMainVm.changeMicState(
                                                    position.toString(),
                                                    "1"
                                                )
                                            }

                                            "unmute_mic" -> {
                                                fragment.roomMainVm.changeMicState(
                                                    position.toString(),
                                                    "0"
                                                )
                                            }

                                            "lock_mic" -> {
                                                // Seat locking uses changeMicSeatState with the same
                                                // convention: "1" locks and "0" unlocks.
                                                fragment.roomMainVm.changeMicSeatState(
                                                    position.toString(),
                                                    "1"
                                                )
                                            }

                                            "unlock_lock" -> {
                                                fragment.roomMainVm.changeMicSeatState(
                                                    position.toString(),
                                                    "0"
                                                )
                                            }

                                            "invited_mic" -> {
                                                // Opens the online member list so a member can be
                                                // invited onto this seat.
                                                roomMicDelegate.showRoomOnlineMemberDialog(position)
                                            }

                                            "unlock_invited_mic" -> {
                                                // First requests the seat unlock, then opens the
                                                // invite list for the same position.
                                                fragment.roomMainVm.changeMicSeatState(
                                                    position.toString(),
                                                    "0"
                                                )
                                                roomMicDelegate.showRoomOnlineMemberDialog(position)
                                            }
                                        }
                                    }
                                }
                                // The dialog is attached under the tag "micMenuDialog" on the room
                                // fragment's child fragment manager.
                                dialog.show(fragmentManager, "micMenuDialog")
                            }
                        }
                    }
                }
            }
        }
    }
}
