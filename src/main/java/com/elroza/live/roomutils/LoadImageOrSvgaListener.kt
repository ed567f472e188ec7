/*
 * Turns a finished banner download into what the banner view shows. When the download succeeded
 * and finalBannerPic is an SVGA address, the local file is decoded and played with dynamic layers
 * built from data. Those layers come either from its infos entries or from the avatars and names
 * of one or two users, whose circle bitmaps are fetched on an IO thread and applied on the main
 * thread. Any other successful file is drawn by Glide, and a failed download shows the default
 * banner image. Each asynchronous stage checks the view or context again before it touches
 * ivImage.
 */
package com.elroza.live.roomutils

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.Paint
import android.graphics.drawable.Drawable
import android.text.TextPaint
import android.view.View
import com.ralvevio.lib.download.manager.DownloadSingleListener
import com.ralvevio.lib.download.manager.RequestEntity
import com.ralvevio.live.ui.UIViewUtils
import com.elroza.live.R
import com.elroza.live.utils.BannerDynamicEntityFunction
import com.elroza.live.utils.BannerUserEntityFunction
import com.elroza.live.utils.SvgaUtil
import com.elroza.live.manager.RalveVioSvgaLoadManager
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DecodeFormat
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.transition.DrawableCrossFadeFactory
import com.cq.lib.resources.RalveVioImageLoaderUtils
import com.cq.lib.resources.oss.CompressModuleImgEnum
import com.cq.lib.resources.oss.CompressOssPathUtils
import com.norroro.home.NewBannerInfo
import com.opensource.svgaplayer.SVGADrawable
import com.opensource.svgaplayer.SVGADynamicEntity
import com.opensource.svgaplayer.SVGAImageView
import com.opensource.svgaplayer.SVGAParser
import com.opensource.svgaplayer.SVGAVideoEntity
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * Holds the target view, the banner address that picks the decode path, and the banner data for
 * dynamic layers; all of them are read only when onDownloadCompleted runs.
 */
class LoadImageOrSvgaListener(
    private val ivImage: SVGAImageView?,
    private val finalBannerPic: String?,
    private val context: Context?,
    private val data: NewBannerInfo?
) : DownloadSingleListener {
    override fun onDownloadCompleted(success: Boolean, result: RequestEntity) {
        // Returns before any branch when the view fails SystemUtils.checkViewIsSafe, so nothing is
        // drawn once that check fails.
        if (!SystemUtils.checkViewIsSafe(ivImage)) {
            return
        }
        if (success) {
            // The branch is chosen from the requested address, finalBannerPic, not from the
            // downloaded file; result.fileLocalPath is only where the bytes are read from.
            if (RalveVioImageLoaderUtils.isSvgaUrl(finalBannerPic)) {
                RalveVioSvgaLoadManager.loadLocalFileDecodeFromInputStream(context, result.fileLocalPath,
                    object : SVGAParser.ParseCompletion {
                        override fun onComplete(svgaVideoEntity: SVGAVideoEntity) {
                            // Decoding finishes in a later callback, so the context is checked
                            // again here; when the check fails nothing is drawn.
                            if (!SystemUtils.checkIsSafe(this@LoadImageOrSvgaListener.context)) {
                                return
                            }
                            if (ivImage != null && data != null) {
                                // svgaBanner chooses between layers described by infos and, in the
                                // else branch, layers built from user avatars and names.
                                if (data.svgaBanner) {
                                    val bannerPic: String? = data.bannerPic
                                    val config = data.infos
                                    // With null or empty infos nothing is set on the view, so it
                                    // keeps whatever it showed before.
                                    if (config != null && !config.isEmpty()) {
                                        //动态的内容
                                        val dynamicEntity: SVGADynamicEntity = SVGADynamicEntity()
                                        var index = 0
                                        val size: Int = config.size
                                        while (index < size) {
                                            val item = config.get(index)
                                            var fontValue: String? = item.value
                                            val fontKey: String? = item.key
                                            // Entries with a null or empty key are skipped because
                                            // the key names the layer in the SVGA file that
                                            // receives the replacement.
                                            if (fontKey != null && fontKey.length != 0) {
                                                // A value that begins with http is treated as an
                                                // image URL and compressed with the userAvatarImg
                                                // preset; any other value, including null, becomes
                                                // text.
                                                if (fontValue?.startsWith("http") == true) {
                                                    val imageUrl = CompressOssPathUtils.getCompressOssPath(
                                                        fontValue ?: "",
                                                        CompressModuleImgEnum.userAvatarImg
                                                    ) ?: ""
                                                    dynamicEntity.setDynamicImage(imageUrl, fontKey, false)
                                                } else {
                                                    val dynamicText = TextPaint()
                                                    dynamicText.textAlign = Paint.Align.CENTER
                                                    // parseColor throws on a malformed color, and
                                                    // because color is set before size, such an entry
                                                    // also keeps the paint's default size; the text
                                                    // layer is still added.
                                                    try {
                                                        item.fontColor?.let {
                                                            dynamicText.color = Color.parseColor(it)
                                                        }
                                                        item.fontSize?.let {
                                                            dynamicText.textSize = it.toFloat()
                                                        }
                                                    } catch (e: Exception) {
                                                    }
                                                    // A null value becomes empty text, so the key still
                                                    // gets a text entry.
                                                    fontValue = if (fontValue == null) {
                                                        ""
                                                    } else {
                                                        fontValue
                                                    }
                                                    dynamicEntity.setDynamicText(fontValue, dynamicText, fontKey)
                                                }
                                            }
                                            ++index
                                        }
                                        val drawable: Drawable = SVGADrawable(svgaVideoEntity,
                                            dynamicEntity)
                                        ivImage.setImageDrawable(drawable)
                                        ivImage.setVisibility(View.VISIBLE)
                                        ivImage.setLoops(0) // 播放一次
                                        // 开始动画
                                        ivImage.startAnimation()
                                    }
                                } else {  // 头像svga
                                    val list: List<NewBannerInfo.UserListBean?>? = data.userList
                                    // Without users there is nothing to substitute, so the
                                    // animation plays with its built-in images.
                                    if (list == null || list.isEmpty()) {
                                        ivImage.setImageDrawable(SVGADrawable(svgaVideoEntity))
                                        ivImage.setVisibility(View.VISIBLE)
                                        ivImage.setLoops(0) // 播放一次
                                        // 开始动画
                                        ivImage.startAnimation()
                                        return
                                    }
                                    // firstInfo can still be null because list elements are
                                    // nullable; the code below then falls back to an empty avatar
                                    // and nick.
                                    val firstInfo = if (list.isNotEmpty()) list.getOrNull(0) else null
                                    // linkActivity 1, or 11 through 13, takes the config-driven
                                    // path with the first user's id; every other value picks the
                                    // layout by list size.
                                    if (data.linkActivity == 1 || (11 <= data.linkActivity
                                            && data.linkActivity < 14)
                                    ) {
                                        // A non-empty uniqueId takes precedence; otherwise erbanNo
                                        // is used, and a null result becomes an empty string in
                                        // the map step. Example: uniqueId "" and erbanNo "123"
                                        // gives "123".
                                        val erbanNo: String?
                                        if (firstInfo?.uniqueId != null && firstInfo.uniqueId!!
                                                .isNotEmpty()
                                        ) {
                                            erbanNo = firstInfo.uniqueId
                                        } else {
                                            erbanNo = firstInfo?.erbanNo
                                        }
                                        val userAvatar = CompressOssPathUtils.getCompressOssPath(
                                            firstInfo?.avatar ?: "",
                                            CompressModuleImgEnum.userAvatarImg
                                        )
                                        val nick = firstInfo?.nick ?: ""
                                        val config = data.config
                                        // The bitmap fetch and its mapping into a dynamic entity
                                        // run on an IO thread, and only the view updates move to
                                        // the main thread. An error reaches the empty error
                                        // callback and leaves the view unchanged.
                                        SvgaUtil.fetchCircleBitmap(userAvatar)
                                            .subscribeOn(Schedulers.io())
                                            .map(BannerDynamicEntityFunction(config, erbanNo ?: "", nick))
                                            .observeOn(AndroidSchedulers.mainThread())
                                            .doOnSuccess { newEntity->
                                                newEntity?.let {
                                                    ivImage.setImageDrawable(SVGADrawable(svgaVideoEntity, it))
                                                    ivImage.visibility = View.VISIBLE
                                                    ivImage.loops = 0 // 播放一次
                                                    // 开始动画
                                                    ivImage.startAnimation()
                                                }
                                            }
                                            .subscribe({ }, { })
                                    } else {
                                        // A single user is handled like the path above but with no
                                        // config and an empty id, so only the avatar and nick feed
                                        // the entity.
                                        if (list.size == 1) {
                                            val userAvatar = CompressOssPathUtils.getCompressOssPath(
                                                firstInfo?.avatar ?: "",
                                                CompressModuleImgEnum.userAvatarImg
                                            )
                                            val nick = firstInfo?.nick ?: ""
                                            SvgaUtil.fetchCircleBitmap(userAvatar)
                                                .subscribeOn(Schedulers.io())
                                                .map(BannerDynamicEntityFunction(null, "", nick))
                                                .observeOn(AndroidSchedulers.mainThread())
                                                .doOnSuccess { newEntity->
                                                    newEntity?.let {
                                                        ivImage.setImageDrawable(
                                                            SVGADrawable(
                                                                svgaVideoEntity,
                                                                it
                                                            )
                                                        )
                                                        ivImage.visibility = View.VISIBLE
                                                        ivImage.loops = 0 // 播放一次
                                                        // 开始动画
                                                        ivImage.startAnimation()
                                                    }
                                                }
                                                .subscribe({ }, { })

                                        } else if (list.size == 2) {
                                            // Two users need both avatars. zip waits for both
                                            // bitmaps and fails as a whole if either fetch fails,
                                            // and then nothing is shown. Lists longer than two
                                            // match no branch and show nothing.
                                            val firstUserInfo = data.userList?.getOrNull(0)
                                            val sencondUserInfo = data.userList?.getOrNull(1)
                                            val firstUserAvatar: String =
                                                CompressOssPathUtils.getCompressOssPath(
                                                    firstUserInfo?.avatar ?: "",
                                                    CompressModuleImgEnum.userAvatarImg
                                                )
                                            val sencondUserAvatar: String =
                                                CompressOssPathUtils.getCompressOssPath(
                                                    sencondUserInfo?.avatar ?: "",
                                                    CompressModuleImgEnum.userAvatarImg
                                                )
                                            // zip passes the bitmaps on in source order, the first
                                            // user's and then the second's, next to the two user
                                            // records given to BannerUserEntityFunction.
                                            Single.zip(
                                                SvgaUtil.fetchCircleBitmap(firstUserAvatar),
                                                SvgaUtil.fetchCircleBitmap(sencondUserAvatar)
                                            ) { t1: Bitmap, t2: Bitmap ->
                                                arrayOf(
                                                    t1,
                                                    t2
                                                )
                                            }.subscribeOn(Schedulers.io())
                                                .map(BannerUserEntityFunction(firstUserInfo, sencondUserInfo))
                                                .observeOn(AndroidSchedulers.mainThread())
                                                .doOnSuccess { entity: SVGADynamicEntity? ->
                                                    ivImage.setImageDrawable(
                                                        SVGADrawable(svgaVideoEntity, entity)
                                                    )
                                                    ivImage.setVisibility(View.VISIBLE)
                                                    ivImage.setLoops(0) // 播放一次
                                                    // 开始动画
                                                    ivImage.startAnimation()
                                                }
                                                .subscribe({ }, { })
                                        }
                                    }
                                }
                            }
                        }
                        // A decode failure is ignored, which leaves the view as it was.
                        override fun onError() {
                        }
                    }
                )
            } else {
                // Before a load starts, the Glide path checks that the view's context is still
                // running and also checks the stored context.
                if (!UIViewUtils.checkContextRunning(ivImage!!.getContext(),
                        ivImage) || !SystemUtils.checkIsSafe(context)
                ) {
                    return
                }
                // The image is decoded at the banner size in pixels. Each dp value is multiplied
                // by density and rounded by adding 0.5 before truncation. For example, density 3
                // gives 343*3+0.5 = 1029.5, so 1029, by 95*3+0.5 = 285.5, so 285. DATA disk
                // caching keeps the source bytes. RGB_565 uses 2 bytes per pixel instead of 4 and
                // has no alpha. The cross-fade lasts 500 ms.
                Glide.with(ivImage.getContext())
                    .asDrawable()
                    .load(result.fileLocalPath)
                    .apply(
                        RequestOptions()
                            .override(
                                (343 * context!!.resources.displayMetrics.density + 0.5f).toInt(),
                                (95 * context.resources.displayMetrics.density + 0.5f).toInt()
                            )
                    )
                    .placeholder(R.drawable.ic_banner_default_white)
                    .error(R.drawable.ic_banner_default_white)
                    .transition(
                        DrawableTransitionOptions()
                            .transition(DrawableCrossFadeFactory.Builder(500).build())
                    )
                    .diskCacheStrategy(DiskCacheStrategy.DATA)
                    .format(DecodeFormat.PREFER_RGB_565)
                    .into(ivImage)
            }
        } else {
            // A failed download shows the default banner drawable, the same one Glide uses as
            // placeholder and error image.
            ivImage!!.setImageResource(R.drawable.ic_banner_default_white)
        }
    }
}
