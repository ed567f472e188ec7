/*
 * Runs one of several room actions chosen by classId against target. Each branch casts target to
 * the type it expects, so a target that doesn't match the id throws ClassCastException. Branch 2
 * settles a relationship request, branches 3 and 4 open web pages, branch 5 posts a user-card
 * event, and branch 6 toggles a running game's minimize state. Every branch returns Unit.
 */
package com.ralvevio.live.room.avroom.widget

import android.content.Context
import com.ralvevio.live.room.gift.adapter.GiftFavoritesFragmentAdapter
import com.ralvevio.live.room.gift.relation.GiftConfirmTureLoveDialogFragment
import com.ralvevio.live.ui.me.guild.fragment.GuildGloryWallFragment
import com.ralvevio.live.ui.web.CommonWebViewActivity
import com.elroza.live.ui.page.me.fragment.RelationListFragment
import com.elroza.live.ui.page.room.RoomEventObserverManager
import com.elroza.live.ui.page.room.vs.model.RoomOperateBean
import com.elroza.live.ui.page.room.vs.model.ShowDialogFragmentBean
import com.elroza.live.ui.page.room.vs.model.ShowDialogInfoBean
import com.elroza.live.ui.widget.msg.RoomMessageAdapterUtils
import com.cq.game.core.AbsGameManager
import com.cq.game.jackaroo.view.JackarooMicroLayout
import com.norroro.im.custom.bean.IMCustomAttachment
import com.norroro.im.custom.bean.TalkMsgAttachment
import com.netease.nim.uikit.session.fragment.MessageFragment

class GiftV2ActionCallback(private val target:Any,private val classId:Int):Function0<Any?>{
    override fun invoke(): Any? {
        return when(classId){
            // 0, 1, 7 and else forwarded to lazy/library lambdas the classes now hold themselves.
            0->Unit
            1->Unit
            2->{
                (target as GiftConfirmTureLoveDialogFragment).run{
                    // When event is null, nothing runs and the branch still returns Unit.
                    event?.run {
                        if (!relationshipId.isNullOrEmpty()) {
                            // The !! cannot fail here because the check above has already ruled
                            // out null and empty values.
                            mViewModel.handleRelationship(2, relationshipId!!)
                        } else {
                            // With no relationship id, the refusal falls back to sendUserId, and a
                            // null giftServiceCode is sent as an empty string.
                            mViewModel.refuseRelation(sendUserId, giftServiceCode?:"")
                        }
                    }
                }
                Unit
            }
            3->{
                // requireContext throws IllegalStateException if the fragment is not attached when
                // this branch runs.
                CommonWebViewActivity.start((target as GuildGloryWallFragment).requireContext(),-100, "https://cdn.app.example/activitys/customH5/index.html?code=6")
                Unit
            }
            4->{
                // Unlike branch 3, this passes activity directly, so a detached fragment hands
                // over null instead of throwing.
                CommonWebViewActivity.start((target as RelationListFragment).activity,"https://cdn.app.example/activitys/customH5/index.html?code=73",null)
                Unit
            }
            5->{
                // Opens the sender's user card when the message carries a valid user id
                (target as IMCustomAttachment).let { attachment ->
                    (attachment as TalkMsgAttachment).run {
                        // A null uid is treated as 0, so no card event is posted for a null, zero
                        // or negative id.
                        if ((getUserUid1() ?: 0L) > 0L) {
                            RoomEventObserverManager.ShowDialogFragmentEvent.setValue(
                                ShowDialogFragmentBean(
                                    "user_info_card",
                                    ShowDialogInfoBean(getUserUid1()
                                        ?: 0L, RoomOperateBean("msgUserInfo", RoomMessageAdapterUtils.getAttachmentUserInfo(attachment)))
                                )
                            )
                        }
                    }
                }
                Unit
            }
            6->{
                val layout = target as JackarooMicroLayout
                val manager: AbsGameManager<*>? = layout.manager
                // The manager is read once for the check and read again on the next line. The
                // minimize toggle runs only while a game is playing.
                if (manager != null && manager.gamePlaying) {
                    layout.manager?.changeMinimizeState()
                }
                Unit
            }
            7->Unit
            else->Unit
        }
    }

}
