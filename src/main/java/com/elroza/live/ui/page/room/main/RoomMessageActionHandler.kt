/*
 * Handles room message actions for RoomFragment, choosing work by the action's type string. The
 * handler drops null beans and beans that arrive while the fragment fails checkFragmentIsSafe.
 * Other beans are logged and passed, in a coroutine on the main dispatcher of the fragment's
 * lifecycleScope, to the handleRoomMessageAction extension. That extension reacts to each known
 * type, mostly after checking the bean's room against AvRoomDataManager's current room. Its jobs
 * are updating mic counts, gift combo animation, room level and skin, smart-guess roles and screen
 * clearing. For mic invitations it either moves the user onto the mic directly or shows a reused
 * invitation dialog with a countdown.
 */
package com.elroza.live.ui.page.room.main

import androidx.lifecycle.lifecycleScope
import com.ralvevio.live.ui.me.user.model.RoomMessageActionBean
import com.elroza.live.roomutils.SystemUtils
import com.rentelix.lib.llog.LogService
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import android.os.Bundle
import androidx.core.view.isVisible
import com.ralvevio.live.room.avroom.widget.dialog.InvitedMicDialogFragment
import com.ralvevio.live.room.dialog.DialogUtils
import com.ralvevio.live.room.dialog.RoomNewUserGuideDialog
import com.ralvevio.live.utils.ResUtils
import com.ralvevio.live.utils.viewAndVisible
import com.elroza.live.manager.LoginRegisterEventManager
import com.elroza.live.roomutils.LoginUserUtils
import com.elroza.live.ui.page.room.RoomEventObserverManager
import com.elroza.live.ui.page.room.gift.combo.ComboNumBean
import com.elroza.live.ui.page.room.guess.v.SmartGuessMicroView
import com.elroza.live.ui.page.room.vs.VsUtils
import com.elroza.live.ui.page.room.vs.model.ShowDialogFragmentBean
import com.norroro.im.custom.bean.ComboNumMsgAttachment
import com.elroza.live.ui.page.room.main.delegate.MicThemeListener
import com.norroro.manager.AvRoomDataManager
import com.norroro.model.attachmsg.RoomMicNumberUpdateIMAttachment
import com.norroro.model.attachmsg.RoomQueueMsgAttachment

/**
 * Implements the function type (RoomMessageActionBean?) -> Unit, so an instance can be passed
 * wherever such a callback is expected.
 */
class RoomMessageActionHandler(private val fragment: RoomFragment) : (RoomMessageActionBean?) -> Unit {
    override fun invoke(roomMessageActionBean: RoomMessageActionBean?) {
        if (roomMessageActionBean == null) return
        if (!SystemUtils.checkFragmentIsSafe(fragment)) return
        LogService.i(fragment.TAG, "roomMessageActionEvent $roomMessageActionBean", null)
        // Because the work is launched in lifecycleScope, it is cancelled if the fragment's
        // lifecycle is destroyed before the coroutine runs.
        fragment.lifecycleScope.launch(Dispatchers.Main) {
            fragment.handleRoomMessageAction(roomMessageActionBean)
        }
    }
}

/**
 * Unknown types match no branch and are ignored. Each early return leaves only the current
 * branch's work undone.
 */
internal fun RoomFragment.handleRoomMessageAction(bean: RoomMessageActionBean) {
    when (bean.type) {
        "notice_new_user_in_room_gift_packet" -> {
            val dialog = RoomNewUserGuideDialog()
            dialog.arguments = Bundle()
            dialog.show(childFragmentManager, "RoomNewUserGuideDialog")
        }
        "notice_entry_limit" -> {
            if (bean.attachment == null) return
            AvRoomDataManager.get().isCurrentRoom(bean.roomId)
        }
        "notice_game_auth_change" -> {
            if (!AvRoomDataManager.get().isCurrentRoom(bean.roomId)) return
            // Game-auth changes matter only in VS mode or during smart guess. A null
            // smartGuessManager counts as not in smart guess.
            if (!VsUtils.isVsModel() && AvRoomDataManager.get().smartGuessManager?.isInSmartGuess() != true) return
            roomVsDelegate.delegate.mViewBinding.vRoomMicro.notifyGameAuthChange()
        }
        "notice_smart_status_change" -> { smartGuessGameDelegate.handleSmartGuessChange() }
        "show_combo_num_anim" -> {
            LogService.i("GiftCombo", "Received notification that gift combo number animation needs to be played: ${bean}", null)
            if (bean.attachment is ComboNumMsgAttachment) {
                val attachment = bean.attachment as ComboNumMsgAttachment
                // The sender's own combo animation is not replayed from the broadcast.
                if (LoginUserUtils.isLoginUser(attachment.sendUid)) {
                    LogService.e("GiftCombo", "Upon receipt, the gift combo large number (${attachment.num}) animation needs to be played, but the initiator is himself and the animation is not played.", null)
                    return
                }
                val currentUserComboBtnDisplay = mViewBinding.comboButton.isVisible
                val currentBean = mViewBinding.comboNumAnim.currentAnimBean
                // This is true only when the current and the next queued animation beans are both
                // from the logged-in user and an animation is playing. A missing bean is checked
                // as uid 0L.
                val isCurrentPlayMyAnim = LoginUserUtils.isLoginUser(currentBean?.senderUid ?: 0L) && LoginUserUtils.isLoginUser(mViewBinding.comboNumAnim.nextAnimBean?.senderUid ?: 0L) && mViewBinding.comboNumAnim.animPlaying
                // Another user's combo is skipped only while the local combo button is visible and
                // the user's own animation is running. In every other case the incoming combo is
                // played.
                if (currentUserComboBtnDisplay && isCurrentPlayMyAnim) {
                    LogService.e("GiftCombo", "Currently, your own gift combo animation is playing, and other people's animations are not playing.", null)
                    return
                }

                // The combo is first released into the combo view with the sender and count, then
                // the big number animation is played for it.
                mViewBinding.comboNumAnim.release(ComboNumBean(attachment.sendUid, attachment.num), false)
                roomGiftDelegate.playBigGiftNumAnim(attachment.num, attachment.sendUid)
            }
        }
        "notice_clear_screen" -> { roomExtDelegate.dealClearScreen(bean.attachment, bean.roomId) }
        "NOTICE_UPDATE_ROOM_LEVEL" -> { mViewBinding.includeTop.updateRoomLevel(bean.attachment?.toString()?.toIntOrNull() ?: 0) }
        "notice_room_skin" -> { roomSkinDelegate.dealSkinNotice(bean.attachment, bean.roomId) }
        "notice_update_mic_number" -> {
            val currentBean = bean.attachment
            val roomId = bean.roomId
            if (currentBean == null) return
            if (!AvRoomDataManager.get().isCurrentRoom(roomId)) return
            if (currentBean is RoomMicNumberUpdateIMAttachment) {
                // A null micNumber ends handling with no change.
                val currentMicNumber = currentBean.micNumber?.toInt() ?: return
                val delegate = roomMicDelegate.delegate
                // Only a non-owner whose uid is listed in onMicUserIds sees the background notice.
                // The owner never does.
                if (!AvRoomDataManager.get().isRoomOwner) {
                    if (currentBean.onMicUserIds?.contains(delegate.myUid) == true) {
                        DialogUtils.showBmNoticeDialog(
                            delegate.activity, ResUtils.getString(
                                com.elroza.live.R.string.room_background_hint_12)
                        )
                    }
                }
                LogService.i(delegate.TAG, "updateMicTheme 更新麦位状态【即数量变化】", null)
                // The mic layout is resized to the new total, and then downMicEvent is posted with
                // true.
                delegate.mViewBinding.vRoomMicro.setMicroTotal(currentMicNumber, MicThemeListener())
                RoomEventObserverManager.downMicEvent.postValue(true)
                // The game mic view follows the room mic view's resulting microCount, but only
                // when viewAndVisible returns true for it.
                if (delegate.vGameMicro.viewAndVisible()) delegate.vGameMicro?.updateMicroCount(delegate.mViewBinding.vRoomMicro.microCount, clickListener = delegate.roomMicDelegate.microItemClickListener)
            }
        }
        "notice_only_change_describer" -> {
            if (AvRoomDataManager.get().smartGuessManager?.isInSmartGuess() != true) return
            val micrView = smartGuessGameDelegate.delegate.mViewBinding.vRoomMicro

            if (micrView.guessDelegate.delegate.microView is SmartGuessMicroView) {
                val microView = micrView.guessDelegate.delegate.microView as SmartGuessMicroView
                microView.notifyGameAuthChange()
                val smartGuessStatus = AvRoomDataManager.get().smartGuessManager?.smartGuessStatus
                // The describer uid is compared as a string with the current uid; a current uid of
                // 0 or below becomes "". The describer dialog is requested only when
                // isChangeDescriber is also true.
                if (AvRoomDataManager.get().smartGuessManager?.describerUid?.toString() == LoginRegisterEventManager.INSTANCE.currentUid.let { if (it <= 0L) "" else it.toString() } && AvRoomDataManager.get().smartGuessManager?.isChangeDescriber == true) {
                    RoomEventObserverManager.ShowDialogFragmentEvent.postValue(
                        ShowDialogFragmentBean("guess_become_describer")
                    )
                }
                // Elvis binds tighter than ==, so a null status counts as 0 and the word-announce
                // stage is entered only for status 4.
                if (smartGuessStatus ?: 0 == 4) {
                    microView.handleAnnounceWordStage(animate = false)
                }
            }
        }
        "notice_only_clear_screen" -> {
            if (SystemUtils.checkFragmentIsSafe(this)) {
                mViewBinding.messageView.clearChatScreen();//聊天屏幕清屏
            }
        }
        // The room owner invited the user onto a mic: go up directly in apply mode, otherwise show the invitation dialog
        "notice_invited_Mic" -> {
            val attachment = bean.attachment ?: return
            val currentRoomInfo = AvRoomDataManager.get().currentRoomInfo
            if (currentRoomInfo == null || attachment !is RoomQueueMsgAttachment) return
            val delegate = roomMicDelegate.delegate
            // In apply mode (applyMicrophone 1), a user already in the apply list is moved
            // straight to the invited position once audio permission is granted, and no dialog is
            // shown.
            if (currentRoomInfo.applyMicrophone == 1 && currentRoomInfo.applyMicrophoneList?.contains(delegate.myUid) == true) {
                LogService.i(delegate.TAG, "The current mode is microphone mode, and there is a current user in the microphone list. Execute the microphone logic", null)
                roomMicDelegate.checkAudioPermissionToMic { roomMicDelegate.userToMic(attachment.micPosition) }
                return
            }
            LogService.i(delegate.TAG, "Current non microphone mode, pop-up request for microphone on", null)
            val currentUid = LoginRegisterEventManager.INSTANCE.currentUid
            val currentTimeMillis = System.currentTimeMillis()
            val interval = currentTimeMillis - roomMicDelegate.lastClickTime
            // Invitations 1 to 999 ms after the last accepted one are dropped. For example,
            // lastClickTime 10000 and now 10400 gives 400, so it returns; now 11200 gives 1200, so
            // it continues.
            if (interval in 1L until 1000L) {
                LogService.i("RoomMicDelegate", "showInvitedMicDialog,The occurrence of microphone incidents is too frequent", null)
                return
            }
            roomMicDelegate.lastClickTime = currentTimeMillis
            LogService.i("RoomMicDelegate", "showInvitedMicDialog uid:$currentUid", null)
            if (!delegate.isAdded || delegate.isDetached) return
            // No dialog is shown if the fragment is unsafe, the activity is gone, or the user is
            // already on a mic.
            if (!SystemUtils.checkFragmentIsSafe(delegate) || AvRoomDataManager.get().isOnMic(currentUid) || delegate.activity == null) return
            if (delegate.invitedMicDialog?.dialog?.isShowing == true) return
            val receiveTime = attachment.receiveCurrentTimeMillis ?: 0L
            // The invitation is valid for 30 seconds after it was received
            var countdownSecond = 30
            if (receiveTime > 0L) {
                // The remaining time is 30 seconds minus whole seconds elapsed. For example,
                // receipt 12500 ms ago gives 30 - 12 = 18. A missing or zero receipt time keeps
                // the full 30.
                countdownSecond = 30 - ((System.currentTimeMillis() - receiveTime) / 1000L).toInt()
            }
            // An invitation received 30 or more seconds ago times out here without a dialog.
            if (countdownSecond < 1) {
                LogService.i(delegate.TAG, "invitedMicro TimeOut uid:$currentUid", null)
                return
            }
            val invitedMicDialog = delegate.invitedMicDialog
            // A new dialog fragment is built only when none is held. An existing one is reused
            // with its arguments replaced.
            if (invitedMicDialog == null) {
                val fragment = InvitedMicDialogFragment()
                val bundle = Bundle()
                bundle.putLong("uid", currentUid)
                bundle.putString("queueUid", attachment.uid ?: "")
                bundle.putInt("micPosition", attachment.micPosition)
                bundle.putInt("countdownSecond", countdownSecond)
                // The operator uid for a new dialog comes from getUserUid2(), with 0 when that is
                // null.
                bundle.putString("operatorUid", (attachment.getUserUid2() ?: 0L).toString())
                fragment.arguments = bundle
                delegate.invitedMicDialog = fragment
            } else {
                // Setting arguments on a fragment whose state is already saved throws in androidx.
                // Any exception here leaves the old arguments in place, and the dialog is still
                // shown.
                try {
                    val bundle = Bundle()
                    bundle.putLong("uid", currentUid)
                    bundle.putString("queueUid", attachment.uid ?: "")
                    bundle.putInt("micPosition", attachment.micPosition)
                    bundle.putInt("countdownSecond", countdownSecond)
                    // The reused dialog takes operatorUid, or operator_uid when that is null. It
                    // gets "" when both are null.
                    val operatorUid = attachment.operatorUid ?: attachment.operator_uid
                    bundle.putString("operatorUid", operatorUid?.toString() ?: "")
                    invitedMicDialog.arguments = bundle
                } catch (e: Exception) {
                }
            }
            delegate.clearfocus()
            delegate.invitedMicDialog?.let { dialog ->
                // Agree takes the invited seat once audio permission is granted, then closes the dialog.
                dialog.onAgreeListener = {
                    roomMicDelegate.checkAudioPermissionToMic {
                        roomMicDelegate.userToMic(dialog.micPosition)
                        dialog.dismissAllowingStateLoss()
                    }
                }
                // Clearing the held reference on dismiss makes the next invitation build a fresh
                // dialog fragment.
                dialog.onDismissListener = { delegate.invitedMicDialog = null }
                dialog.show(delegate.childFragmentManager, "invitedMic")
            }
        }
    }
}
