package com.elroza.live.im

import com.netease.nimlib.sdk.friend.FriendService

class NIMFriendEventManager {
    companion object {
        val INSTANCE: NIMFriendEventManager by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { NIMFriendEventManager() }
    }

    // blocked
    fun isUserInBlackList(userId: String?): Boolean {
        // Null or empty ids count as not blocked, and the service is never queried for them.
        if (userId.isNullOrEmpty()) return false
        return NimClientWrap.getService(FriendService::class.java).isInBlackList(userId)
    }
}
