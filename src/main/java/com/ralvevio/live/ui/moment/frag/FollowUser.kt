/*
 * Follows a user on the IO dispatcher. On success it plays a one-shot follow animation on ivFollow
 * and marks the cached owner relation as followed; otherwise it shows the error.
 */
package com.ralvevio.live.ui.moment.frag

import android.view.View
import com.cq.lib.resources.loadSvgaNoCache
import com.pelridor.erban.libcommon.ErrorTipUtil
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 点击关注
 */
suspend fun MomentVideoItemFragment.followUser(uid: Long) {
    showLoading()
    val result = withContext(Dispatchers.IO) { attentionUserResult(true, uid) }
    if (result.isSuccess) {
        viewBinding.ivFollow.loops = 1
        viewBinding.ivFollow.callback = FollowAnimationCallback(this@followUser)
        viewBinding.ivFollow.visibility = View.VISIBLE
        // After a successful follow, the view no longer takes taps.
        viewBinding.ivFollow.isClickable = false
        viewBinding.ivFollow.loadSvgaNoCache("file:///android_asset/moment/moment_video_follow.svga")
        info.ownerUserInfo?.relation = 1
    } else {
        ErrorTipUtil.show(result.exceptionOrNull())
    }
}
