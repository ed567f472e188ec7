/*
 * Handles a tap on the thank-you icon of a received-gift message. Unless feedback is skipped, it
 * plays the icon animation with RoomCommonMsgDelegate.thankGiftFeedback(message, info, null) as
 * the callback. When the gift's target has otherRole 0 and the cached logged-in user has otherRole
 * 1, that action is handed to a mystery-avatar confirm dialog instead of running at once.
 */
package com.elroza.live.ui.widget.msg

import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import com.ralvevio.live.room.dialog.DialogUtils
import com.ralvevio.live.utils.ResUtils
import com.elroza.live.R
import com.elroza.live.roomutils.startGiftFeedbackIconAnimation
import com.elroza.live.ui.page.me.userManager.UserInfoRefreshEventManager
import com.norroro.UriProvider
import com.norroro.gift.GiftReceiveInfo
import com.norroro.model.ChatRoomMessage

class GiftFeedbackRoleAction(
    private val skipFeedback: Boolean,
    private val info: GiftReceiveInfo,
    private val delegate: RoomCommonMsgDelegate,
    private val imageView: AppCompatImageView,
    private val message: ChatRoomMessage,
    ) : Function1<View?, Unit> {
    override fun invoke(view: View?) {
        // skipFeedback comes from sendThanksReceiveGiftMsg's isThanksGift argument, so a thanked
        // message does nothing.
        if (!skipFeedback) {
            // A missing cached user counts as otherRole 0 and takes the direct path.
            if (0 != info.targetOtherRole || 1 != (UserInfoRefreshEventManager.INSTANCE.cacheLoginUserInfo?.otherRole
                    ?: 0)
            ) {
                imageView.startGiftFeedbackIconAnimation(true) { RoomCommonMsgDelegate.thankGiftFeedback(message, info, null) }
            } else {
                // The context comes from the tapped view. sendThanksReceiveGiftMsg passes the icon
                // itself, so this is the icon's context.
                val context = view?.context
                val feedbackAction = {
                    imageView.startGiftFeedbackIconAnimation(true) { RoomCommonMsgDelegate.thankGiftFeedback(message, info, null) }
                }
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
