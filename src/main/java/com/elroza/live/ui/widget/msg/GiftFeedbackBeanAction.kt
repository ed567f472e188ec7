/*
 * Handles a tap on a sent-gift message's thank-you icon. Unless feedback is skipped, it plays the
 * icon animation and passes RoomCommonMsgDelegate.thankGiftFeedback, built from the message and
 * the SendGiftBean, as the animation's callback. When the gift's target has otherRole 0 and the
 * cached logged-in user has otherRole 1, the same action is first routed through a mystery-avatar
 * confirm dialog.
 */
package com.elroza.live.ui.widget.msg

import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import com.ralvevio.live.room.avroom.widget.gift.SendGiftBean
import com.ralvevio.live.room.dialog.DialogUtils
import com.ralvevio.live.utils.ResUtils
import com.elroza.live.R
import com.elroza.live.roomutils.startGiftFeedbackIconAnimation
import com.elroza.live.ui.page.me.userManager.UserInfoRefreshEventManager
import com.norroro.UriProvider
import com.norroro.model.ChatRoomMessage

class GiftFeedbackBeanAction(
    private val skipFeedback: Boolean,
    private val bean: SendGiftBean,
    private val delegate: RoomCommonMsgDelegate,
    private val imageView: AppCompatImageView,
    private val message: ChatRoomMessage,
    ) : Function1<View?, Unit> {
    override fun invoke(view: View?) {
        // skipFeedback is filled from the isThanksGift argument of sendThanksReceiveGiftMsg, so a
        // message already marked thanked ignores the tap.
        if (!skipFeedback) {
            // A missing cached user counts as otherRole 0, which takes the direct animation path.
            if (0 != bean.targetOtherRole || 1 != (UserInfoRefreshEventManager.INSTANCE.cacheLoginUserInfo?.otherRole
                    ?: 0)
            ) {
                imageView.startGiftFeedbackIconAnimation(true) { RoomCommonMsgDelegate.thankGiftFeedback(message, null, bean) }
            } else {
                val context = view?.context
                val feedbackAction = {
                    imageView.startGiftFeedbackIconAnimation(true) { RoomCommonMsgDelegate.thankGiftFeedback(message, null, bean) }
                }
                // The cached role is read again here. If it is still 1, feedbackAction becomes the
                // dialog's callback; otherwise it runs at once.
                if (1 == (UserInfoRefreshEventManager.INSTANCE.cacheLoginUserInfo?.otherRole ?: 0)) {
                    DialogUtils.showBmAvatarConfirmDialog(
                        context,
                        UriProvider.MYSTERY_AVATAR,
                        ResUtils.getString(R.string.mysterious_hint_21), true
                    ) {
                        feedbackAction()
                    }
                } else {
                    feedbackAction()
                }
            }
        }
    }
}
