package com.ralvevio.live.room.avroom.adapter

import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import com.ralvevio.live.room.dialog.DialogUtils
import com.ralvevio.live.room.jewelbox.model.ApplyMicrophoneModel
import com.ralvevio.live.utils.ResUtils
import com.elroza.live.R
import com.elroza.live.roomutils.startGiftFeedbackIconAnimation
import com.elroza.live.ui.page.me.userManager.UserInfoRefreshEventManager
import com.elroza.live.ui.widget.msg.RoomCommonMsgDelegate
import com.cq.game.uno.UnoRecordMergedActions
import com.norroro.UriProvider
import com.norroro.gift.GiftReceiveInfo
import com.qc.lib.ui.dialog.HintDialogConfirmAction

/**
 * Dispatches a click to one of two actions chosen by classId, and the constructor values mean
 * different things in each branch. For classId 0, f0 is a MicroApplyAdapter and f2 is the row's
 * WaitListBean, and the click forwards the uid to deleteListeners. For any other classId, f0 is a
 * GiftReceiveInfo and f2 is the sender's head image; the image plays its feedback animation and
 * then runs UnoRecordMergedActions with 9, sometimes behind a confirm dialog. The method returns
 * Unit on every path.
 */
class MicroApplyAdapterClickActions(
    private val f0: Any?,
    private val classId: Int,
    private val f1: Any?,
    private val f2: Any?
) : Function1<Any?, Any> {
    override fun invoke(p1: Any?): Any {
        // The clicked view can be null; it is used only for the dialog's context.
        val view = p1 as View?
        when (classId) {
            0 -> {
                // The listener is read at click time, so a missing listener skips the call.
                val listener = (f0 as MicroApplyAdapter).mListener
                if (listener != null) {
                    val uid = (f2 as ApplyMicrophoneModel.WaitListBean).uid
                    listener.deleteListeners(uid ?: 0L)
                }
                return Unit
            }
            else -> {
                // These casts throw if the values passed at construction do not match this branch.
                val giftReceiveInfo = f0 as GiftReceiveInfo
                val roomCommonMsgDelegate = f1 as RoomCommonMsgDelegate
                val headView = f2 as AppCompatImageView
                // The dialog path needs both a target otherRole of 0 and a cached login-user
                // otherRole of 1, and a missing cache counts as 0.
                if (giftReceiveInfo.targetOtherRole == 0) {
                    if ((UserInfoRefreshEventManager.INSTANCE.cacheLoginUserInfo?.otherRole ?: 0) == 1) {
                        val context = view?.context
                        // the feedback animation, then the send-gift dialog for the sender (as GiftFeedbackRankAction)
                        val startContribute = {
                            headView.startGiftFeedbackIconAnimation(false) { UnoRecordMergedActions(giftReceiveInfo, 9).invoke() }
                        }
                        if ((UserInfoRefreshEventManager.INSTANCE.cacheLoginUserInfo?.otherRole ?: 0) == 1) {
                            // The animation waits until the user confirms; the dialog's confirm
                            // action runs startContribute.
                            DialogUtils.showBmAvatarConfirmDialog(
                                context,
                                UriProvider.MYSTERY_AVATAR,
                                ResUtils.getString(R.string.mysterious_hint_21),
                                true,
                                HintDialogConfirmAction(startContribute, 8)
                            )
                            return Unit
                        }
                        startContribute.invoke()
                        return Unit
                    }
                }
                // Every other case, including a nonzero target otherRole, plays the animation at
                // once with the same completion action.
                headView.startGiftFeedbackIconAnimation(false) { UnoRecordMergedActions(giftReceiveInfo, 9).invoke() }
                return Unit
            }
        }
    }
}
