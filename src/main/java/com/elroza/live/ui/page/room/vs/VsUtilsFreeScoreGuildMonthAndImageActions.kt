/*
 * Bundles three unrelated actions chosen by classId, and the untyped f0 and f1 must be cast to
 * each action's types. Action 0 copies free-mode player scores onto the seats' VS info and reports
 * the changed seats. Action 1 closes a guild member page's month filter, and any other id opens
 * the new-value image of an admin action record.
 */
package com.elroza.live.ui.page.room.vs

import com.ralvevio.live.ui.me.guild.delegate.GuildMemberDataDelegate
import com.ralvevio.live.ui.me.guild.fragment.GuildMemberDataFragment
import com.elroza.live.data.bean.room.VsUserPositionInfo
import com.elroza.live.roomutils.MyImageUtils
import com.elroza.live.ui.page.room.setting.adapter.RoomAdminActionRecordAdapter
import com.elroza.live.ui.page.room.setting.model.RoomAdminActionBean
import com.elroza.live.ui.page.room.vs.model.VsPlayerBean
import com.norroro.manager.AvRoomDataManager

class VsUtilsFreeScoreGuildMonthAndImageActions(private val classId: Int,  private val f0: Any?,private val f1: Any?) : () -> Any? {
    override fun invoke(): Any? {
        when(classId) {
            0->{
                val manager = AvRoomDataManager.get()
                val map = manager.micQueueMemberMap ?: return Unit
                if (map.size() == 0) {
                    return Unit
                }

                val changeList = arrayListOf<Int>()

                // f0 must be a List<VsPlayerBean>. Players without a uid, players not found on a
                // seat (Int.MIN_VALUE) and positions at or beyond the map size are skipped.
                for (vsPlayerBean in f0 as List<VsPlayerBean>) {
                    if (vsPlayerBean.uid == null) {
                        continue
                    }
                    val posJustNow =
                        AvRoomDataManager.get().getMicPosition(vsPlayerBean.uid ?: 0L)
                    if (posJustNow >= map.size() || posJustNow == Int.MIN_VALUE) {
                        continue
                    }
                    val itemb = map.valueAt(posJustNow + 1)
                    if (itemb == null || itemb.mRoomMicInfo == null) {
                        continue
                    }
                    // A seat without VS info gets a new one, whereas the position-based update
                    // only changes existing entries.
                    val userInfob = itemb.vsUserInfo ?: VsUserPositionInfo()
                    if (userInfob.score == vsPlayerBean.score) {
                        continue
                    }
                    userInfob.sideType = vsPlayerBean.sideType
                    // Written in the score&&sideType&&uid form that VsUtils.initVsFreeScore
                    // parses; for example, score 300, side 1 and uid 42 give "300&&1&&42".
                    userInfob.freeScore = "${vsPlayerBean.score}&&${vsPlayerBean.sideType}&&${vsPlayerBean.uid}"
                    itemb.vsUserInfo = userInfob
                    map.put(posJustNow, itemb)

                    changeList.add(posJustNow)
                }

                // f1 must be a (List<Int>) -> Unit. It gets all changed positions in one call, and
                // is not called when nothing changed.
                changeList.takeIf { it.isNotEmpty() }?.let { (f1 as (List<Int>) -> Unit).invoke(it) }
            }
            // f0 is the delegate and f1 the fragment. The month tab shows state 2 when a month is
            // selected, otherwise 0.
            1->{
            (f0 as GuildMemberDataDelegate).isShowMaskView(false)
            (f1 as GuildMemberDataFragment).isClickScreenTab = false
            f1.mViewBinding.tvMonth.setData(
                if (f1.monthPopHaveItemSelect) 2 else 0,
                f1.mSelectMonth
            )
        }
            else -> {
            // 打开图片, as the adapter's showNewValueImage does
            MyImageUtils.showImage((f0 as RoomAdminActionRecordAdapter).recyclerView?.context, (f1 as RoomAdminActionBean).newValue, false)
            }
        }
        return Unit
    }
}
