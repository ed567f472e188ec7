/*
 * Plays a decoded medal SVGA with the watcher's avatar, number and nickname filled into the layers
 * configured for the MEDAL category and customConfigId. A null or non-positive watcherUid skips
 * the user lookup, so those three values are null.
 */
package com.elroza.live.roomutils

import com.elroza.live.manager.UserDbManager
import com.norroro.user.bean.UserInfo
import com.opensource.svgaplayer.SVGAImageView
import com.opensource.svgaplayer.SVGAVideoEntity

class MedalSvgaLoadListener(
    private val watcherUid: Long?,
    private val sv: SVGAImageView,
    private val customConfigId: Long?,
    private val onComplete: (SVGAVideoEntity) -> Unit
) : SVGAShowUtils.OnSVGALoadCompleteListener {

    override fun onLoadComplete(videoEntity: SVGAVideoEntity) {
        val userInfo: UserInfo? = if (watcherUid != null && watcherUid > 0L) {
            UserDbManager.INSTANCE.queryDetailUserInfo(watcherUid)
        } else {
            null
        }
        SVGAShowUtils.showSVVideoSVGADrawable(
            sv,
            "MEDAL",
            -1,
            videoEntity,
            true,
            customConfigId,
            userInfo?.avatar,
            userInfo?.userRalvevioNo,
            userInfo?.nick
        )
        // Runs as soon as playback is scheduled, before the drawable is set, because
        // showSVVideoSVGADrawable builds it in a coroutine.
        onComplete(videoEntity)
    }
}
