/*
 * Takes a position and replaces that mic queue member's charm info with a copy that keeps only the
 * crown level and type. It returns whether a replacement happened.
 */
package com.elroza.live.ui.widget.micro.delegate

import com.norroro.manager.AvRoomDataManager
import com.norroro.model.RoomCharmInfo

class MicroCharmCrownOnlyReset : Function1<Int, Boolean> {
    override fun invoke(pos: Int): Boolean {
        // Replace the member's charm info with one that keeps only the crown, without hat and value
        var found = false
        // pos goes to valueAt, so it is a positional index into the map, not a key.
        val info = AvRoomDataManager.get().mMicQueueMemberMap.valueAt(pos)
        if (info?.mChatRoomMember != null
            && info.mChatRoomMember.account != null) {
            val avatarInfo =
                AvRoomDataManager.get().getmMicCharmInfo()[info.mChatRoomMember.account]
            // A member with no charm entry is left unchanged, and false is returned.
            if (avatarInfo != null) {
                val avatarShowInfo = RoomCharmInfo()
                avatarShowInfo.setWithHat(false)
                avatarShowInfo.value = 0
                avatarShowInfo.crownLevel =
                    avatarInfo.crownLevel
                avatarShowInfo.withCrownType =
                    avatarInfo.withCrownType
                // Overwrites the entry for the same account, so the shared charm map now holds the
                // crown-only copy.
                AvRoomDataManager.get().getmMicCharmInfo()[info.mChatRoomMember.account] =
                    avatarShowInfo
                found = true
            }
        }

        return found
    }
}
