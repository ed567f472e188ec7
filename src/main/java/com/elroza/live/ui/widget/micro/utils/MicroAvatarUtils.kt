/*
 * Builds the seat list shown for a room from AvRoomDataManager's mic queue. It returns null when
 * there is no current room or queue. The list begins with a room-owner entry at micPosition -1,
 * added only when no VS is running and isOwner(roomInfo.uid) is false. Each usable queue member
 * becomes a MicMemberInfo, managers flagged through managerStaus. The list is sorted with the
 * owner entry first, then by mic position, and its first entry is marked selected. micUAFunction
 * receives the entry built for the member whose account equals userid.
 */
package com.elroza.live.ui.widget.micro.utils

import android.text.TextUtils
import cn.thinkingdata.analytics.utils.k_2
import com.ralvevio.live.utils.CommonUtils
import com.elroza.live.ui.page.me.userManager.UserInfoUtils
import com.elroza.live.ui.page.room.vs.VsUtils
import com.rentelix.lib.llog.LLog
import com.norroro.manager.AvRoomDataManager
import com.norroro.room.queue.bean.MicMemberInfo

object MicroAvatarUtils {
    /**
     * 查询所有已在麦位上人
     */
    @JvmStatic
    fun loadNormalMicroPeople(userid: Long?,micUAFunction:((MicMemberInfo) -> Unit)?): ArrayList<MicMemberInfo>? {
        // Returns null before any work when room info or the mic queue is missing; otherwise the
        // result is never null but can be empty.
        val roomInfo = AvRoomDataManager.get().currentRoomInfo ?: return null
        val mMicQueueMap = AvRoomDataManager.get().mMicQueueMemberMap ?: return null
        val mSelfMemberInfo = MicMemberInfo()
        val vsStart = VsUtils.isVsStart()

        val hasSelfMicroPosition = ArrayList<MicMemberInfo>()
        if (!vsStart && !AvRoomDataManager.get().isOwner(roomInfo.uid))
            hasSelfMicroPosition.add(
                mSelfMemberInfo.apply {
                    isRoomOwnner = true
                    avatar = roomInfo.userAvatar
                    micPosition = -1
                    uid = roomInfo.uid
                })
        var managerCount = 0
        // The size is read once, but the live map is rechecked each pass so the loop stops if the
        // queue is cleared or shrinks meanwhile.
        for (index in 0 until mMicQueueMap.size()) {
            if (AvRoomDataManager.get().mMicQueueMemberMap == null
                || index >= AvRoomDataManager.get().mMicQueueMemberMap.size()
            ) break
            val vsMemberInfo = MicMemberInfo()

            if (vsStart) vsMemberInfo.apply { vs = true }
            // Seats with no chat-room member are skipped. The next line's !! throws if a member's
            // account is null.
            val info = mMicQueueMap[mMicQueueMap.keyAt(index)].mChatRoomMember?: continue
            val accout = info.account!!
            if (accout.isEmpty()
                || TextUtils.isEmpty(info.nick)
                || TextUtils.isEmpty(info.avatar)
                || AvRoomDataManager.get().isOwner(accout)) continue

            // The callback gets the same instance that the manager or member branch below fills in
            // later in this pass, so its fields are still empty when the callback runs.
            if(userid != null && userid > 0 && userid.toString() == accout){
                micUAFunction?.let { it(vsMemberInfo) }

            }
            // 房主已在列表首位时只更新其麦位
            if (AvRoomDataManager.get().isRoomOwner(accout) &&
                        !UserInfoUtils.isOtherRole(info)) {
                // This only matches when the owner entry was added above and its uid's string
                // equals the account; the owner then takes this seat's key instead of -1.
                // Otherwise the owner falls through to the branches below.
                val owner = hasSelfMicroPosition.getOrNull(0)
                if (owner != null && (owner.uid?.toString() ?: "") == accout) {
                    owner.micPosition = mMicQueueMap.keyAt(index)
                    continue
                }
            }
            // 普通管理者
            if (!UserInfoUtils.isOtherRole(info) && info.role == 1
                ) {
                ++managerCount
                vsMemberInfo.apply {
                    managerStaus = true
                    nick = info.nick
                    avatar = info.avatar
                    micPosition = mMicQueueMap.keyAt(index)
                    otherNick = info.otherNick
                    otherAvatar = info.otherAvatar
                    otherRole = info.otherRole
                    uid  = k_2.str2long(accout)
                }
                // Inserting at managerCount places managers after the leading entry in arrival
                // order. The final sort re-orders them by mic position anyway.
                if (hasSelfMicroPosition.size > managerCount) hasSelfMicroPosition.add(managerCount, vsMemberInfo)
                else hasSelfMicroPosition.add(vsMemberInfo)
                continue
            }
            // 普通麦上成员
            if (mMicQueueMap.keyAt(index) >= 0) {
                vsMemberInfo.apply {
                    nick = info.nick
                    avatar = info.avatar
                    micPosition = mMicQueueMap.keyAt(index)
                    otherNick = info.otherNick
                    otherAvatar = info.otherAvatar
                    otherRole = info.otherRole
                    uid  = k_2.str2long(accout)
                }
                hasSelfMicroPosition.add(vsMemberInfo)
                continue
            }
            // debug 统计 上麦但麦位为负的人
            LLog.e("ghost nick-------> " + info.nick)
            LLog.e("ghost account-------> " + info.account)
        }
        // 排序
        if(!hasSelfMicroPosition.isNullOrEmpty()) {
            // Both sorts are stable, so the second keeps the micPosition order inside each group.
            // For example, owner at -1 and members on seats 3 and 1 give [owner, seat 1, seat 3].
            if (hasSelfMicroPosition.size > 1) hasSelfMicroPosition.sortBy { it.micPosition }
            if (hasSelfMicroPosition.size > 1) hasSelfMicroPosition.sortByDescending { it.isRoomOwnner}
        }
        // Only the leading entry, normally the owner, starts selected.
        if (!CommonUtils.isEmpty(hasSelfMicroPosition)) hasSelfMicroPosition[0].isSelect = true
        return hasSelfMicroPosition
    }
}
