/*
 * Reacts when the SVGA animation for a store vehicle entrance effect finishes loading. It calls
 * the caller's start callback first. Then, if the context and view are present and the activity is
 * still alive, it shows the view and plays the animation with the logged-in user's avatar and
 * nickname filled in. StoreImageUtils.loadStoreApproach creates it and passes it to
 * SVGAShowUtils.loadSVGA.
 */
package com.ralvevio.live.ui.me.store.utils

import android.app.Activity
import android.content.Context
import android.view.View
import androidx.fragment.app.FragmentActivity
import com.elroza.live.roomutils.SVGAShowUtils
import com.elroza.live.ui.page.me.userManager.UserInfoRefreshEventManager
import com.cq.lib.resources.oss.CompressModuleImgEnum
import com.cq.lib.resources.oss.CompressOssPathUtils
import com.opensource.svgaplayer.SVGAImageView
import com.opensource.svgaplayer.SVGAVideoEntity
import android.widget.ImageView

class StoreApproachLoadListener(
    private val onStart: () -> Unit,
    private val context: Context?,
    private val svgaView: SVGAImageView?
) : SVGAShowUtils.OnSVGALoadCompleteListener {
    override fun onLoadComplete(videoEntity: SVGAVideoEntity) {
        // onStart runs before any check, so the caller is notified even when the view or activity
        // is gone and nothing gets shown.
        onStart.invoke()

        if (context == null || svgaView == null) {
            return
        }
        // activity 生命周期校验
        if (context is Activity && (context.isFinishing || context.isDestroyed)) return
        if (context is FragmentActivity && (context.isFinishing || context.isDestroyed)) return
        svgaView.visibility = View.VISIBLE

        val cacheLoginUserInfo = UserInfoRefreshEventManager.INSTANCE.getCacheLoginUserInfo()
        val avatar = cacheLoginUserInfo?.avatar ?: ""
        val cacheLoginUserInfo2 = UserInfoRefreshEventManager.INSTANCE.getCacheLoginUserInfo()
        val nick = cacheLoginUserInfo2?.nick ?: ""
        // The compressed avatar URL is bound to key ralvevio_avatar1 and the nickname to fontKey
        // ralvevio_textName1. With no cached login user, both are empty strings.
        SVGAShowUtils.onLoadCompleteDynamic(
            sv = svgaView,
            videoItem = videoEntity,
            loops = -1,
            scaleType = ImageView.ScaleType.CENTER_INSIDE,
            key = "ralvevio_avatar1",
            txtUrl = CompressOssPathUtils.getCompressOssPath(
                avatar,
                CompressModuleImgEnum.userAvatarImg
            ),
            fontKey = "ralvevio_textName1",
            fontValue = nick
        )
    }

}
