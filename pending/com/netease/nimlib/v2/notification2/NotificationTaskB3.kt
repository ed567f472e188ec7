/*
 * Single-argument Runnable that dispatches on classId. 0 passes a conversation group to b_2, 1
 * hands a ContentLoadingProgressBar to one of its static methods, and any other id does the same
 * with an SsMediaSource. The constructor takes first before classId.
 */
package com.netease.nimlib.v2.notification2

import androidx.core.widget.ContentLoadingProgressBar
import com.google.android.exoplayer2.source.smoothstreaming.SsMediaSource
import com.netease.nimlib.sdk.v2.conversation.model.V2NIMConversationGroup
import com.netease.nimlib.v2.notification2.b_2

class NotificationTaskB3(
    val first: Any,
    val classId: Int
     ) : Runnable {

    override fun run() {
        when (classId) {
            0 -> b_2.`$r8$lambda$3pW8wHKx8DvQT9mKtGb7LkHeDmI`(first as V2NIMConversationGroup)
            1 -> ContentLoadingProgressBar.`$r8$lambda$j9oX7_n69XSaTYRza19W9WmzMU0`(first as ContentLoadingProgressBar)
            else -> SsMediaSource.`$r8$lambda$0R96mKSWgDxxCYfa0Z6Bs0YmYtQ`(first as SsMediaSource)
        }
    }
}
