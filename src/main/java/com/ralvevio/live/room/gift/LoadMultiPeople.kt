/*
 * Builds the list of mic members the panel can send to and posts it to micMemberInfoListEvent.
 * Outside a running hard-model VS match, MicroAvatarUtils builds the list. Otherwise the list is
 * built from the room's mic queue map: only positions with an active VS user, who is not the owner
 * and has a uid, nick and avatar, are included. The list is ordered by otherRole, highest first,
 * and then by mic position, and the first member is preselected. A member whose uid matches
 * defaultUid also becomes defaultMicMemberInfo.
 */
package com.ralvevio.live.room.gift

import android.util.SparseArray
import androidx.lifecycle.viewModelScope
import cn.thinkingdata.analytics.utils.k_2
import com.ralvevio.live.utils.CommonUtils
import com.elroza.live.ui.page.room.vs.VsUtils
import com.elroza.live.ui.widget.micro.utils.MicroAvatarUtils
import com.rentelix.lib.llog.LLog
import com.norroro.manager.AvRoomDataManager
import com.norroro.room.queue.bean.MicMemberInfo
import kotlinx.coroutines.launch

internal fun GiftPanelDialogViewModel.loadMultiPeople() {
    viewModelScope.launch {
        if (!VsUtils.isVsStart() || !VsUtils.isHardModel()) {
            // MicroAvatarUtils reports the default member through the callback. The list is posted
            // only when it returns non-null.
            MicroAvatarUtils.loadNormalMicroPeople(defaultUid.get()) { info ->
                defaultMicMemberInfo.set(info)
            }?.let {
                micMemberInfoListEvent.postValue(it)
            }
            return@launch
        }
        val uid = defaultUid.get()
        // A missing queue map acts as empty, so an empty list is posted.
        val memberMap = AvRoomDataManager.get().getMicQueueMemberMap() ?: SparseArray()
        val micMemberInfoList = arrayListOf<MicMemberInfo>()
        for (i in 0 until memberMap.size()) {
            // Each index is also checked against the current size of mMicQueueMemberMap. Indexes
            // past it are skipped.
            if (AvRoomDataManager.get().mMicQueueMemberMap != null && i < AvRoomDataManager.get()
                    .mMicQueueMemberMap.size()
            ) {
                val position = memberMap.keyAt(i)

                val queueInfo = memberMap[position]
                // Positions with no VS user, or with a state of 0, are left out.
                if (queueInfo?.vsUserInfo != null && queueInfo.vsUserInfo.state != 0) {
                    val micMemberInfo = MicMemberInfo()
                    micMemberInfo.isVs = true

                    val account = queueInfo.vsUserInfo.uid?.toString() ?: ""

                    // Owner entries and entries missing an account, nick or avatar are skipped
                    // entirely.
                    if (!AvRoomDataManager.get().isOwner(account) && !account.isNullOrEmpty() && !queueInfo.vsUserInfo.nick.isNullOrEmpty() && !queueInfo.vsUserInfo.avatar.isNullOrEmpty()) {
                        if (uid > 0 && uid.toString() == account) {
                            // The member object is stored before its fields are filled. Because it
                            // is the same object, the fields set below show up in
                            // defaultMicMemberInfo too.
                            defaultMicMemberInfo.set(micMemberInfo)
                        }
                        // Entries at a negative mic position are only logged and are not listed.
                        if (memberMap.keyAt(i) >= 0) {
                            micMemberInfo.nick = queueInfo.vsUserInfo.nick
                            micMemberInfo.avatar = queueInfo.vsUserInfo.avatar
                            micMemberInfo.otherNick = queueInfo.vsUserInfo.otherNick
                            micMemberInfo.otherAvatar = queueInfo.vsUserInfo.otherAvatar
                            micMemberInfo.otherRole = queueInfo.vsUserInfo.otherRole
                            micMemberInfo.micPosition = memberMap.keyAt(i)
                            micMemberInfo.uid = k_2.str2long(account)
                            micMemberInfoList.add(micMemberInfo)
                        } else {
                            LLog.e("ghost nick-------> " + queueInfo.vsUserInfo.nick)
                            LLog.e("ghost account-------> " + queueInfo.vsUserInfo.uid)
                        }
                    }
                }
            }
        }

        if (!micMemberInfoList.isNullOrEmpty()) {
            // The second sort is stable, so ties in otherRole keep micPosition order. Example:
            // positions 3 (role 0), 1 (role 0) and 5 (role 1) end up as 5, 1, 3.
            micMemberInfoList.sortBy { it.micPosition }
            micMemberInfoList.sortByDescending { it.otherRole }
        }

        if (!CommonUtils.isEmpty(micMemberInfoList)) {
            // The first member is preselected, so refreshButtonEnable can enable sending once a
            // gift is chosen.
            micMemberInfoList[0].isSelect = true
        }
        micMemberInfoListEvent.postValue(micMemberInfoList)
    }
}
