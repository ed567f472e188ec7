/*
 * Runs one of three click or start actions chosen by id, casting target and argument to the types
 * that branch needs. Id 0 starts an animation video, id 1 passes a view holder to the adapter's
 * attention listener, and any other id opens the room named in a level-upgrade message. If an id
 * is paired with the wrong target or argument type, the cast throws ClassCastException.
 */
package com.elroza.live.ui.page.me

import com.ralvevio.live.ui.moment.ad.MomentLikePeopleListAdapter
import com.elroza.live.ui.page.room.widget.AnimVideoView
import com.elroza.live.ui.page.room.widget.m.AnimVideoBean
import com.elroza.live.ui.widget.RoomLevelUpgradeMsgView
import com.elroza.live.utils.NavUiHelper
import com.chad.library.adapter.base.BaseViewHolder
import com.norroro.im.custom.bean.RoomLevelUpgradeAttachment

// Shared callback body; id selects which callback runs.
class ScreenArgumentActions(
    val id: Int,
    val target: Any,
    val argument: Any
) : Function0<Unit> {
    override operator fun invoke() {
        when (id) {
            0 -> {
                val bean = argument as AnimVideoBean
                (target as AnimVideoView).start(bean)
            }
            1 -> {
                val onAttentionClickListener = (target as MomentLikePeopleListAdapter)
                    .onAttentionClickListener
                // The listener is optional, so while it is unset the click is silently dropped.
                if (onAttentionClickListener != null) {
                    onAttentionClickListener.invoke(argument as BaseViewHolder)
                }
            }
            else -> NavUiHelper.navRoomActivityLimit(
                (target as RoomLevelUpgradeMsgView).getContext(),
                (argument as RoomLevelUpgradeAttachment).roomUid,
                null
            )
        }
    }
}
