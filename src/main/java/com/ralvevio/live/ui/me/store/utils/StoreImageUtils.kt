/*
 * Loads store goods images and starts store decoration animations for the current user. Every
 * loader returns early when the context is an Activity that is finishing or destroyed. The two
 * image loaders compress the URL with the carIconImg module and load it through
 * RalveVioImageLoaderUtils, using the goods placeholder both while loading and on error. The
 * animation loaders need a non-empty URL. They take the avatar from the cached login user and
 * either play the animation directly on a MediaAnimView or pass it to SVGAShowUtils.loadSVGA with
 * a listener that finishes the work once the entity is loaded.
 */
package com.ralvevio.live.ui.me.store.utils

import android.app.Activity
import android.content.Context
import android.view.View
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatImageView
import androidx.fragment.app.FragmentActivity
import com.elroza.live.R
import com.elroza.live.ui.page.me.userManager.UserInfoRefreshEventManager
import com.elroza.live.ui.widget.MediaAnimView
import com.elroza.live.roomutils.SVGAShowUtils
import com.opensource.svgaplayer.SVGAImageView
import com.cq.lib.resources.RalveVioImageLoaderUtils
import com.cq.lib.resources.oss.CompressModuleImgEnum
import com.cq.lib.resources.oss.CompressOssPathUtils

object StoreImageUtils {

    /**
     * 加载商城商品图片
     */
    @JvmStatic
    fun loadStoreImage(context: Context, url: String, imageView: ImageView) {
        // activity 生命周期校验
        if (context == null || imageView == null) return
        // These checks only apply when the context is an Activity; any other context goes straight
        // on to loading.
        if (context is Activity && (context.isFinishing || context.isDestroyed)) return
        if (context is FragmentActivity && (context.isFinishing || context.isDestroyed)) return

        RalveVioImageLoaderUtils.loadGlideImage(
            context = context, view = imageView,
            path = CompressOssPathUtils.getCompressOssPath(url, CompressModuleImgEnum.carIconImg),
            placeholder = R.drawable.ic_store_goods_placeholder,
            error = R.drawable.ic_store_goods_placeholder,
            width = 90, height = 90, type = ImageView.ScaleType.CENTER_INSIDE, crossFade = false,
        )
    }

    /**
     * This works like loadStoreImage, but the target is 150×90 and the caller chooses the scale
     * type; it still compresses with the carIconImg module.
     */
    @JvmStatic
    fun loadStoreProfileCard(
        context: Context, url: String,
        imageView: ImageView,
        scaleType: ImageView.ScaleType
    ) {
        // activity 生命周期校验
        if (context == null) return
        if (context is Activity && (context.isFinishing || context.isDestroyed)) return
        if (context is FragmentActivity && (context.isFinishing || context.isDestroyed)) return

        RalveVioImageLoaderUtils.loadGlideImage(
            context = context, view = imageView,
            path = CompressOssPathUtils.getCompressOssPath(url, CompressModuleImgEnum.carIconImg),
            placeholder = R.drawable.ic_store_goods_placeholder,
            error = R.drawable.ic_store_goods_placeholder,
            width = 150, height = 90, type = scaleType, crossFade = false,
        )
    }

    /**
     * 加载当前用户头像并播放商品动效
     */
    @JvmStatic
    fun loadStoreProfileCard(
        context: Context?,
        url: String?,
        ivAvatar: AppCompatImageView,
        svgaView: MediaAnimView,
        loop: Boolean,
        onStart: () -> Unit
    ) {
        // A null or empty url returns before anything is touched, so the avatar view keeps its old
        // image and onStart is not called.
        if (url.isNullOrEmpty() || context == null) return
        // activity 生命周期校验
        if (context == null || ivAvatar == null) return
        if (context is Activity && (context.isFinishing || context.isDestroyed)) return
        if (context is FragmentActivity && (context.isFinishing || context.isDestroyed)) return
        val cacheLoginUserInfo = UserInfoRefreshEventManager.INSTANCE.getCacheLoginUserInfo()
        RalveVioImageLoaderUtils.loadUserCircleAvatar(
            context,
            ivAvatar,
            cacheLoginUserInfo?.avatar ?: "",
            64,
            64
        )
        // onStart is called right after show returns, not from a load-complete listener as in
        // loadStoreApproach and loadStoreMicWave.
        svgaView.visibility = View.VISIBLE
        svgaView.show(url = url, loop)
        onStart.invoke()
    }

    /**
     * 加载商城座驾进场动效，动效里填入当前用户的头像与昵称
     */
    @JvmStatic
    fun loadStoreApproach(context: Context?, url: String?, svgaView: SVGAImageView, onStart: () -> Unit) {
        // No separate avatar view is loaded here. StoreApproachLoadListener puts the avatar and
        // nickname into the animation itself and repeats the lifecycle check when loading
        // completes.
        if (url.isNullOrEmpty() || context == null) return
        if (context is Activity && (context.isFinishing || context.isDestroyed)) return
        SVGAShowUtils.loadSVGA(-1, context, StoreApproachLoadListener(onStart, context, svgaView), svgaView, url)
    }

    /**
     * 加载当前用户头像并播放麦位波动效
     */
    @JvmStatic
    fun loadStoreMicWave(
        context: Context?,
        url: String?,
        ivAvatar: AppCompatImageView,
        svgaView: SVGAImageView,
        onStart: () -> Unit
    ) {
        if (url.isNullOrEmpty() || context == null) return
        if (context is Activity && (context.isFinishing || context.isDestroyed)) return
        val cacheLoginUserInfo = UserInfoRefreshEventManager.INSTANCE.getCacheLoginUserInfo()
        // The avatar load starts before loadSVGA and does not depend on whether the animation
        // loads later. With no cached login user, the path is an empty string.
        RalveVioImageLoaderUtils.loadUserCircleAvatar(context, ivAvatar, cacheLoginUserInfo?.avatar ?: "", 64, 64)
        SVGAShowUtils.loadSVGA(-1, context, StoreMicWaveLoadListener(onStart, svgaView), svgaView, url)
    }
}
