/*
 * Sends a like or an unlike for the moment based on the current hasLiked, then on success adjusts
 * the local count and flag and redraws the like UI with animation.
 */
package com.ralvevio.live.ui.moment.frag

import com.pelridor.erban.libcommon.ErrorTipUtil
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 点赞
 */
suspend fun MomentVideoItemFragment.likeMoment() {
    showLoading()

    // 是否已点赞，如果已点赞则是取消，否则就是点赞
    val like = info.hasLiked

    val result = withContext(Dispatchers.IO) { likeMomentApiToResult(true, like) }

    when {
        result.isSuccess -> {                   // 成功
            // Local state changes only after the server confirms: for example, likeCount 5 and not
            // liked become 6 and liked.
            if (!like) {
                info.likeCount++
                info.hasLiked = true
            } else {
                info.likeCount--
                info.hasLiked = false
            }
            updateLikeUi(hasAnim = true)
        }

        else -> {
            ErrorTipUtil.show(result.exceptionOrNull())
        }
    }
}
