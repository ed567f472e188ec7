/*
 * Handles a tap on a gift message's feedback icon. It plays the icon animation with false and
 * passes an UnoBoxRuleMergedActions built from the SendGiftBean and 12 as its callback. There is
 * no skip flag. Only when the gift's target has otherRole 0 and the cached logged-in user has
 * otherRole 1 does the action wait behind the mystery-avatar confirm dialog.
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
import com.cq.game.uno.UnoBoxRuleMergedActions
import com.norroro.UriProvider

class GiftFeedbackRankAction(
    private val imageView: AppCompatImageView,
    private val bean: SendGiftBean,
    private val delegate: RoomCommonMsgDelegate,
    ) : Function1<View?, Unit> {
    override fun invoke(view: View?) {
        // A null cached user counts as otherRole 0, so the action runs directly.
        if (0 != bean.targetOtherRole || 1 != (UserInfoRefreshEventManager.INSTANCE.cacheLoginUserInfo?.otherRole
                ?: 0)
        ) {
            imageView.startGiftFeedbackIconAnimation(false) { UnoBoxRuleMergedActions(bean, 12).invoke() }
        } else {
            val context = view?.context
            val feedbackAction = {
                imageView.startGiftFeedbackIconAnimation(false) { UnoBoxRuleMergedActions(bean, 12).invoke() }
            }
            // The cached role is re-read. If it is 1, the dialog receives feedbackAction as its
            // callback; otherwise the animation starts immediately.
            if (1 == (UserInfoRefreshEventManager.INSTANCE.cacheLoginUserInfo?.otherRole ?: 0)) {
                DialogUtils.showBmAvatarConfirmDialog(
                    context,
                    UriProvider.MYSTERY_AVATAR,
                    ResUtils.getString(R.string.mysterious_hint_21),
                    true
                ) {
                    feedbackAction()
                }
            } else {
                feedbackAction()
            }
        }
    }
}
