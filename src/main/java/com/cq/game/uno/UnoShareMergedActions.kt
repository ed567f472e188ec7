/*
 * Dispatches by the constructor id to one of seven actions on the stored target. Branch 0 asks the
 * UNO game handler to share the room game and closes the settings menu. Branch 5 toggles following
 * on a user profile, confirming through a dialog before an unfollow. The remaining branches
 * dismiss, finish or reload a screen. Ids 6 and above all reach the else branch, which fetches
 * friend-request data.
 */
package com.cq.game.uno

import androidx.room.SharedSQLiteStatement
import com.ralvevio.live.room.dialog.bmDialog.BMTitledConfirmDialog
import com.ralvevio.live.room.gift.adapter.NewGiftAdapter
import com.ralvevio.live.ui.me.fragment.UnionAnnouncementDialogFragment
import com.ralvevio.live.ui.me.guild.activity.UnionRankHistoryActivity
import com.ralvevio.live.utils.ResUtils
import com.elroza.live.im.NIMFriendEventManager
import com.elroza.live.im.NimClientWrap
import com.elroza.live.ui.page.me.UserInfoActivity
import com.netease.nim.uikit.session.friend_request.FriendRequestFragment
import com.netease.nimlib.sdk.friend.FriendService
import com.pelridor.xchat_framework.util.data.ThinkingDataUtil

// Shared Function0 whose behaviour is selected by the class id passed to the constructor.
class UnoShareMergedActions(o: Any?, i: Int) : Function0<Any?> {
    @JvmField
    val classId: Int = i

    @JvmField
    val target: Any? = o

    override fun invoke(): Any? {
        val o = target
        when (classId) {
            0 -> {
                val unoLayout = o as UnoLayout
                val unoManager = unoLayout.unoManager
                if (unoManager != null) {
                    // The share is skipped if either the manager or its handler is null. The
                    // settings menu is closed in every case.
                    val handler = unoManager.handler
                    if (handler != null) {
                        handler.roomGameShare()
                    }
                }
                unoLayout.changeSettingMenu(false)
            }
            1, 2 -> return Unit // No caller builds this id; its owner runs the body itself.
            3 -> (o as UnionAnnouncementDialogFragment).onDismissAction()
            4 -> (o as UnionRankHistoryActivity).finish()
            5 -> {
                val activity = o as UserInfoActivity
                // Comparing with true treats a null follow state as not following, so that case
                // takes the follow path.
                if (activity.mViewModel.followStateEvent.value == true) {
                    NIMFriendEventManager.INSTANCE
                    val uid = activity.userId.toString()
                    // The dialog text depends on whether the profile's user is already a friend: a
                    // friend gets user_info_cancel_focus_01 and anyone else gets
                    // user_info_cancel_focus_02.
                    val string = if (NimClientWrap.getService(FriendService::class.java).isMyFriend(uid)) {
                        ResUtils.getString(com.elroza.live.R.string.user_info_cancel_focus_01)
                    } else {
                        ResUtils.getString(com.elroza.live.R.string.user_info_cancel_focus_02)
                    }
                    val string2 = ResUtils.getString(com.elroza.live.R.string.tip_tips)
                    // Confirming calls followOrCancelFollow with 2. The follow path below uses 1.
                    val confirmListener = { activity.mViewModel.followOrCancelFollow(2) }
                    val dialog = BMTitledConfirmDialog(activity)
                    dialog.title = string2
                    dialog.content = string
                    dialog.showRedButton = false
                    dialog.confirmListener = confirmListener
                    // No cancel listener or custom button texts are set on the dialog.
                    dialog.cancelListener = null
                    dialog.confirmText = null
                    dialog.cancelText = null
                    dialog.isShowSpannedContent = false
                    // The dialog can be dismissed by touching outside it or by going back.
                    dialog.setCanceledOnTouchOutside(true)
                    dialog.setCancelable(true)
                    dialog.show()
                } else {
                    // The tracking event uses queryUserId rather than userId and is logged before
                    // the follow request is made.
                    val followUserId = activity.mViewModel.queryUserId.get().toString()
                    ThinkingDataUtil.event("personal_profile_follow", Pair("follow_user_id", followUserId))
                    activity.mViewModel.followOrCancelFollow(1)
                }
            }
            else -> (o as FriendRequestFragment).obtainData()
        }
        // Every branch that does not return early reaches this line and returns Unit.
        return Unit
    }
}
