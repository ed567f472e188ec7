/*
 * Gives the NIM friend service a lazily created, synchronized singleton that checks the blacklist
 * and deletes friends.
 */
package com.elroza.live.im

import com.netease.nimlib.sdk.RequestCallback
import com.netease.nimlib.sdk.friend.FriendService

class NIMFriendEventManager {
    companion object {
        val INSTANCE: NIMFriendEventManager by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { NIMFriendEventManager() }
    }

    // blocked
    fun isUserInBlackList(userId: String?): Boolean {
        // Null or empty ids return false without calling the service.
        if (userId.isNullOrEmpty()) return false
        return NimClientWrap.getService(FriendService::class.java).isInBlackList(userId)
    }

    /** Removes [account] from the IM friends; [onDeleted] runs once it is done. */
    fun deleteFriend(account: String, onDeleted: () -> Unit) {
        NimClientWrap.getService(FriendService::class.java).deleteFriend(account)
            .setCallback(object : RequestCallback<Void> {
                // onDeleted runs only on success; onFailed and onException do nothing, so the
                // caller gets no call when deletion fails.
                override fun onSuccess(result: Void?) = onDeleted()
                override fun onFailed(code: Int) {}
                override fun onException(exception: Throwable) {}
            })
    }
}
