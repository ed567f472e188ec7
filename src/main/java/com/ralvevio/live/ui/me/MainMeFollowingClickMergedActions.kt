package com.ralvevio.live.ui.me

import android.content.Context
import android.content.Intent
import com.ralvevio.live.room.avroom.widget.GiftV2View
import com.ralvevio.live.room.avroom.widget.gift.GiftAnimEvent
import com.ralvevio.live.room.gift.adapter.GiftFavoritesFragmentAdapter
import com.ralvevio.live.room.gift.relation.GiftConfirmTureLoveDialogFragment
import com.ralvevio.live.room.gift.vm.GiftConfirmRelationViewModel
import com.ralvevio.live.ui.me.guild.activity.GuildMyDailyDataActivity
import com.ralvevio.live.ui.message.activity.UserFollowingActivity
import com.elroza.live.ui.page.room.RoomEventObserverManager
import com.elroza.live.ui.page.room.vs.model.RoomOperateBean
import com.elroza.live.ui.page.room.vs.model.ShowDialogFragmentBean
import com.elroza.live.ui.page.room.vs.model.ShowDialogInfoBean
import com.elroza.live.ui.widget.msg.RoomMessageAdapterUtils
import com.cq.game.core.AbsGameManager
import com.cq.game.core.listener.ILayoutListener
import com.cq.game.jackaroo.view.JackarooMicroLayout
import com.norroro.im.custom.bean.IMCustomAttachment
import com.norroro.im.custom.bean.TalkMsgAttachment

/**
 * Same pattern as the other lambda class: classId picks the branch. Any id other than 0–5 treats
 * target as a JackarooMicroLayout.
 */
class MainMeFollowingClickMergedActions(val target: Any?, val classId: Int) : Function0<Any?> {

    override fun invoke(): Any? {
        return when (classId) {
            0 -> {
                val mainMeFragment = target as MainMeFragment
                // The following list opens only after user info has loaded and while the fragment
                // has an activity.
                if (mainMeFragment.mUserInfo != null) {
                    val activity: Context? = mainMeFragment.activity
                    if (activity != null) {
                        activity.startActivity(Intent(activity, UserFollowingActivity::class.java))
                    }
                }
                Unit
            }
            // GiftV2View's one posted action: playNextRandomGiftAnim's delayed playRandomGiftAnim().
            1 -> (target as GiftV2View).playRandomGiftAnim()
            2 -> (target as GiftFavoritesFragmentAdapter).notifyDataSetChanged() // the adapter's posted action: redraw
            3 -> {
                val giftConfirmTureLoveDialogFragment = target as GiftConfirmTureLoveDialogFragment
                val giftAnimEvent: GiftAnimEvent? = giftConfirmTureLoveDialogFragment.event
                if (giftAnimEvent != null) {
                    val relationshipId = giftAnimEvent.relationshipId
                    // A non-empty relationshipId goes to handleRelationship with 1. A null or
                    // empty one falls back to acceptRelation built from the event's gift fields.
                    if (relationshipId != null && relationshipId.length != 0) {
                        val mViewModel: GiftConfirmRelationViewModel = giftConfirmTureLoveDialogFragment.mViewModel
                        val relationshipId2: String = giftAnimEvent.relationshipId!!
                        mViewModel.handleRelationship(1, relationshipId2)
                    } else {
                        val mViewModel2: GiftConfirmRelationViewModel = giftConfirmTureLoveDialogFragment.mViewModel
                        val bannerRoomUid: Long? = giftAnimEvent.bannerRoomUid
                        val giftId: Long = giftAnimEvent.giftId
                        val sendUserId: Long = giftAnimEvent.sendUserId
                        val giftServiceCode = giftAnimEvent.giftServiceCode
                        // A null service code is sent as an empty string, while bannerRoomUid is
                        // passed through even when null.
                        mViewModel2.acceptRelation(giftServiceCode ?: "", giftId, sendUserId, bannerRoomUid)
                    }
                }
                Unit
            }
            4 -> {
                (target as GuildMyDailyDataActivity).finish()
                Unit
            }
            5 -> {
                val iMCustomAttachment = target as IMCustomAttachment
                val talkMsgAttachment = iMCustomAttachment as TalkMsgAttachment
                // The user card for the second user opens only when userUid2 is positive. A null
                // uid counts as 0.
                if ((talkMsgAttachment.getUserUid2() ?: 0L) > 0L) {
                    RoomEventObserverManager.ShowDialogFragmentEvent.setValue(ShowDialogFragmentBean("user_info_card", ShowDialogInfoBean(talkMsgAttachment.getUserUid2() ?: 0L, RoomOperateBean("msgUserInfo", RoomMessageAdapterUtils.getAttachmentUserInfo2(iMCustomAttachment)))))
                }
                Unit
            }
            else -> {
                val jackarooMicroLayout = target as JackarooMicroLayout
                val manager: AbsGameManager<*>? = jackarooMicroLayout.manager
                // Leaving only applies while a game is running.
                if (manager != null && manager.gamePlaying) {
                    val iLayoutListener: ILayoutListener? = jackarooMicroLayout.listener
                    // A missing listener makes this a no-op even while a game is playing.
                    iLayoutListener?.leaveGame()
                }
                Unit
            }
        }
    }
}
