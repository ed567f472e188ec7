/*
 * Shows one banner by downloading its picture first and then playing it as SVGA or loading it as
 * an image. loadBanner stores the NewBannerInfo, optionally clears the placeholder and starts
 * checkBannerPlay. Attaching to a window restarts checkBannerPlay unless the previous start was
 * under 100 ms earlier. checkBannerPlay builds the URL, starts a single-file download and passes
 * the result to BannerDownloadListener, which draws the local file. Results that belong to a
 * banner which has since been replaced are dropped, so a recycled view only shows its current
 * banner.
 */
package com.ralvevio.live.view.recylverviewBanner

import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.ImageView

import com.ralvevio.lib.download.manager.SingleDownLoadManagerBuilder
import com.elroza.live.R
import com.elroza.live.roomutils.SVGAShowUtils
import com.elroza.live.roomutils.SystemUtils
import com.elroza.live.manager.RalveVioSvgaLoadManager
import com.ralvevio.lib.download.manager.DownloadSingleListener
import com.ralvevio.lib.download.manager.RequestEntity
import com.bumptech.glide.Glide
import com.opensource.svgaplayer.SVGAParser
import com.opensource.svgaplayer.SVGAVideoEntity
import java.io.File
import com.cq.lib.resources.RalveVioImageLoaderUtils
import com.cq.lib.resources.oss.CompressModuleImgEnum
import com.cq.lib.resources.oss.CompressOssPathUtils
import com.norroro.home.NewBannerInfo
import com.opensource.svgaplayer.SVGAImageView
import com.pelridor.erban.databinding.ViewBannerRcvItemSvgaBinding

class BannerRcvItemView : FrameLayout {
    //<editor-fold desc="本地变量">
    private val mViewBinding: ViewBannerRcvItemSvgaBinding?
    private var startLoadTime: Long = 0
    var mBannerInfo: NewBannerInfo? = null
    /**
     * 是否展示默认占位图
     */
    private var showPlaceHolderDefault: Boolean = true

    //</editor-fold>

    constructor(context: Context, attributeSet: AttributeSet?) : super(context, attributeSet) {
        mViewBinding = ViewBannerRcvItemSvgaBinding.inflate(LayoutInflater.from(context), this, true)
    }

    private fun checkBannerPlay() {
        // Loading stops whenever checkSvgaDrawableClear returns true for the SVGA view.
        if (SVGAShowUtils.checkSvgaDrawableClear(mViewBinding?.svgaBanner)) return
        val svgaBanner: SVGAImageView = mViewBinding?.svgaBanner ?: return
        if (!SVGAShowUtils.checkSvgaDrawableClear(svgaBanner)) {
            this.mBannerInfo?.let { bannerInfo ->
                val context = context
                var activity: Activity? = null
                val urlTemp = bannerInfo.bannerPic
                // A null or blank bannerPic shows the bundled default banner without any download;
                // the trim here strips every character up to and including space.
                if (urlTemp == null || urlTemp.trim { it <= ' ' }.isEmpty())
                    svgaBanner.setImageResource(R.drawable.ic_banner_default_white)
                else {
                    if (context == null)
                        return
                    // The download builder gets an Activity: either the context itself, or the
                    // base of a ContextThemeWrapper when that base is one. Otherwise activity
                    // stays null.
                    if (context is Activity) {
                        activity = context
                    } else if (context is ContextThemeWrapper) {
                        if (context.baseContext != null) {
                            activity = context.baseContext as? Activity
                        }
                    }
                    //SVGA地址不压缩
                    val newUrl = if (RalveVioImageLoaderUtils.isSvgaUrl(urlTemp)) urlTemp else CompressOssPathUtils.getCompressOssPath(
                        urlTemp,
                        CompressModuleImgEnum.zActBannerImg
                    )
                    // A new builder is used on each call: extendDownLoad is switched off on its
                    // request entity, and the URL and listener are set before executeRequest runs.
                    SingleDownLoadManagerBuilder().apply {
                        this.setContext(activity)
                        this.requestEntity.extendDownLoad = false
                        this.setFileUrl(newUrl)
                        // The listener captures newUrl, so the choice between SVGA and image
                        // follows the URL that was actually downloaded.
                        val listener = BannerDownloadListener(
                            svgaBanner,
                            newUrl,
                            context
                        )
                        this.setListener(object : DownloadSingleListener {
                            override fun onDownloadCompleted(success: Boolean, result: RequestEntity) {
                                // This is an identity check against the banner captured when the
                                // request started. If loadBanner has since stored another
                                // NewBannerInfo, the completion is ignored so a stale file cannot
                                // overwrite the newer banner.
                                if (this@BannerRcvItemView.mBannerInfo === bannerInfo) {
                                    listener.onDownloadCompleted(success, result)
                                }
                            }
                        })
                        this.executeRequest()
                    }
                }
            }
        }

    }

    /**
     * 加载Banner
     */
    fun loadBanner(bannerInfo: NewBannerInfo) {
        // Set before checkBannerPlay so that both the request and the identity check in the
        // download callback see this banner.
        this.mBannerInfo = bannerInfo
        // With placeholders turned off, the previous drawable is cleared so the old banner does
        // not stay visible while the new one downloads.
        if (!showPlaceHolderDefault) {//清空默认图片
            mViewBinding?.svgaBanner?.setImageDrawable(null)
        }
        checkBannerPlay()
    }

    /**
     * 设置当前图片展示模式
     */
    fun setBannerScaleType(scaleType: ImageView.ScaleType) {
        mViewBinding?.svgaBanner?.scaleType = scaleType
    }

    /**
     * 设置是否展示默认占位图
     */
    fun setDefaultPlaceHolder(showPlaceHolderDefault: Boolean) {
        // Takes effect only from the next loadBanner call.
        this.showPlaceHolderDefault = showPlaceHolderDefault
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        val now = System.currentTimeMillis()
        // The first attach always loads; later attaches load only when at least 100 ms have passed
        // since the last start, and each such load resets the timer.
        if (startLoadTime <= 0) {
            startLoadTime = now
        } else {
            val time = now - startLoadTime
            if (time < 100) { //100ms内重复attach不重新加载
                return
            }
            startLoadTime = now
        }
        checkBannerPlay()
    }

}

/**
 * Shows the downloaded banner file on sv: an SVGA url is parsed and played, anything else is
 * loaded as an image. A failed download shows the default banner.
 */
private class BannerDownloadListener(
    private val sv: SVGAImageView,
    private val url: String,
    private val context: Context
) : DownloadSingleListener {
    override fun onDownloadCompleted(success: Boolean, result: RequestEntity) {
        // Nothing is drawn on sv unless SystemUtils.checkViewIsSafe accepts it.
        if (!SystemUtils.checkViewIsSafe(sv)) {
            return
        }
        val path = result.fileLocalPath
        // A failed download and a missing local path both fall back to the default banner.
        if (!success || path == null) {
            sv.setImageResource(R.drawable.ic_banner_default_white)
        } else if (RalveVioImageLoaderUtils.isSvgaUrl(url)) {
            // The format is decided from url, not from the downloaded file. A parse error leaves
            // sv unchanged.
            RalveVioSvgaLoadManager.loadLocalFileDecodeFromInputStream(context, path,
                object : SVGAParser.ParseCompletion {
                    override fun onComplete(videoItem: SVGAVideoEntity) {
                        // The animation is played with the view's current scale type, so
                        // setBannerScaleType also affects SVGA banners.
                        SVGAShowUtils.loadSVGA(sv, videoItem, sv.scaleType, 0)
                    }

                    override fun onError() {
                    }
                })
        } else {
            // Any file that is not SVGA is decoded from local disk by Glide straight into sv.
            Glide.with(sv).load(File(path)).into(sv)
        }
    }
}
