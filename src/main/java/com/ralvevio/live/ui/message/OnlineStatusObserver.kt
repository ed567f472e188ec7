/*
 * Pushes each connection status event into the fragment's onlineFlow. The non-null assertion makes
 * a null status throw.
 */
package com.ralvevio.live.ui.message

import com.netease.nimlib.sdk.Observer
import com.netease.nimlib.sdk.StatusCode
import java.io.Serializable

class OnlineStatusObserver(val fragment: RecentChatFragment) : Observer<StatusCode>, Serializable {

    override fun onEvent(statusCode: StatusCode?) {
        fragment.onlineFlow.value = statusCode!!
    }
}
