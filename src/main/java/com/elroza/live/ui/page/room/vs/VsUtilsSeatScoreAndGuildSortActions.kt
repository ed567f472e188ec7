/*
 * Bundles actions chosen by classId, with untyped f0 and f1. Action 0 copies scores from a list of
 * seat positions into the seats' VS info and reports the changed positions. Action 1 does nothing,
 * and any other id closes a guild member page's sort filter.
 */
package com.elroza.live.ui.page.room.vs

import com.ralvevio.live.ui.me.guild.delegate.GuildMemberDataDelegate
import com.ralvevio.live.ui.me.guild.fragment.GuildMemberDataFragment
import com.elroza.live.data.bean.room.VsUserPositionInfo
import com.norroro.manager.AvRoomDataManager
import kotlin.jvm.internal.Ref

class VsUtilsSeatScoreAndGuildSortActions(private val classId:Int, private val f0: Any?, private val f1: Any?): () -> Any? {
    override  fun invoke(): Any? {
    when(this.classId){
        0-> {
            val manager = AvRoomDataManager.get()
            val micQueueMap = manager.micQueueMemberMap ?: return Unit
            if (micQueueMap.size() == 0) {
                return Unit
            }
            val changeList = ArrayList<Int>()
            // f0 must hold VsUserPositionInfo entries. A seat is skipped when position + 1 is
            // outside the map or the seat has no mic info or no VS info; only differing scores are
            // written.
            for (c in (f0 as List<*>)) {
                c as VsUserPositionInfo
                val position = c.position
                if (position + 1 >= micQueueMap.size()) {
                    continue
                }
                val memberJustNow = micQueueMap.valueAt(position + 1)
                if (memberJustNow == null || memberJustNow.mRoomMicInfo == null) {
                    continue
                }
                val songUser = memberJustNow.vsUserInfo ?: continue
                if (songUser.score != c.score) {
                    songUser.score = c.score
                    memberJustNow.vsUserInfo = songUser
                    micQueueMap.put(position, memberJustNow)
                    changeList.add(c.position)
                }
            }
            // f1 gets all changed positions in one call, and only when there is at least one.
            changeList.takeIf { it.isNotEmpty() }?.let {
                (f1 as (List<Int>) -> Unit).invoke(it)
            }
        }
        1 -> {
            // Forwards to the controller's method with the captured reference.
            // the credentials library's own r8 lambda (its controller is internal there and runs its own copy)
            return Unit
        }
        else -> {
            (f0 as GuildMemberDataDelegate).isShowMaskView(false)
            (f1 as GuildMemberDataFragment).isClickScreenTab = false
            // f0 is the delegate and f1 the fragment. The sort tab shows state 2 when a sort type
            // is selected, otherwise 0.
            f1.mViewBinding.tvList
                .setData(
                    if (f1.sortTypeHaveItemSelect) 2 else 0,
                    f1.mSortTypeName
                )
        }
    }
        return Unit
}
}
