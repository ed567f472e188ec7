/*
 * Groups incoming messages into the fragment's cacheMessages map, keyed by session id. A HashSet
 * is created for a session the first time one of its messages arrives. A null list is ignored.
 */
package com.ralvevio.live.ui.message

import com.netease.nimlib.sdk.Observer
import com.netease.nimlib.sdk.msg.model.IMMessage
import java.io.Serializable

class SessionMessageCacheObserver(val fragment: RecentChatFragment) : Observer<List<IMMessage>>, Serializable {

    override fun onEvent(list: List<IMMessage>?) {
        if (list != null) {
            for (iMMessage in list) {
                var set = fragment.cacheMessages[iMMessage.sessionId]
                // The new set is put into the map before any message is added, so later messages
                // from the same session go into the same set.
                if (set == null) {
                    set = HashSet()
                    fragment.cacheMessages[iMMessage.sessionId] = set
                }
                set.add(iMMessage)
            }
        }
    }
}
