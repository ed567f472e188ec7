/*
 * Loads SVGA animations into SVGAImageView instances and fetches circular bitmaps for their
 * dynamic layers. showSvga parses from a URL or an asset and plays the result with the caller's
 * loop count and scale mode. showSvgaWithTag hands parsing to the tagged completion classes, which
 * fill two avatar layers from URLs and play once. fetchCircleBitmap wraps a blocking Glide load in
 * a Single whose bitmap fits the input of the Function classes that build dynamic entities.
 * Parsing is asynchronous, so each view changes only inside the completion callbacks.
 */
package com.elroza.live.utils

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import com.ralvevio.live.screen.BmScreenUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.request.target.Target
import com.syviria.lite.GlideRequests
import com.rentelix.lib.llog.LogService
import com.opensource.svgaplayer.SVGACallback
import com.opensource.svgaplayer.SVGADrawable
import com.opensource.svgaplayer.SVGAImageView
import com.opensource.svgaplayer.SVGAParser
import com.opensource.svgaplayer.SVGAVideoEntity
import com.opensource.svgaplayer.enums.SVGASourceEnum
import com.opensource.svgaplayer.utils.SVGAParserUtils
import com.pelridor.xchat_framework.util.config.BmConfig
import io.reactivex.Single

object SvgaUtil {

    private val SCREEN_WIDTH by lazy {
        BmScreenUtils.screenWidth
    }


    /**
     * A non-empty URL always wins. The asset is used only when there is no URL, the asset path is
     * non-empty and endFrame is positive; otherwise nothing happens. endFrame serves only as that
     * check.
     */
    fun showSvga(
        imageView: SVGAImageView,
        url: String?,
        assetsPath: String?,
        endFrame: Int,
        loopCount: Int,
        centerCrop: Boolean
    ) {
        if (!TextUtils.isEmpty(url)) {
            // The catch covers only exceptions thrown while starting the load. Failures reported
            // later arrive in onError, which leaves the view as it was.
            try {
                SVGAParserUtils.loadSource(
                    url,
                    SVGASourceEnum.httpSource,
                    object : SVGAParser.ParseCompletion {
                        override fun onComplete(videoItem: SVGAVideoEntity) {
                            // Stops the view and clears whatever it was playing before the new
                            // drawable is set.
                            imageView.stopAnimation(true)
                            val drawable = SVGADrawable(videoItem)
                            // Only the URL branch applies the centerCrop choice.
                            if (centerCrop) {
                                imageView.scaleType = ImageView.ScaleType.CENTER_CROP
                            } else {
                                imageView.scaleType = ImageView.ScaleType.FIT_CENTER
                            }
                            imageView.setImageDrawable(drawable)
                            imageView.visibility = View.VISIBLE
                            imageView.loops = loopCount
                            imageView.callback = object : SVGACallback {
                                override fun onPause() {}
                                override fun onFinished() {

                                }
                                override fun onFinished(svgaImageView: SVGAImageView) {

                                }

                                override fun onRepeat() {}
                                override fun onStep(frame: Int, percentage: Double) {}
                                override fun onStart() {}
                            }
                            imageView.startAnimation()
                        }

                        override fun onError() {}
                    })
            } catch (e: Exception) {
                e.printStackTrace()
            }
        } else if (!TextUtils.isEmpty(assetsPath) && endFrame > 0) {
            try {
                SVGAParserUtils.loadSource(assetsPath,SVGASourceEnum.assetsSource, object : SVGAParser.ParseCompletion {
                    override fun onComplete(videoItem: SVGAVideoEntity) {
                        // This branch neither stops the previous animation nor sets a scale type,
                        // so centerCrop has no effect for assets.
                        val drawable = SVGADrawable(videoItem)
                        imageView.setImageDrawable(drawable)
                        imageView.visibility = View.VISIBLE
                        // Loop count is applied before startAnimation so that this run uses it.
                        imageView.loops = loopCount
                        imageView.callback = object : SVGACallback {
                            override fun onPause() {

                            }
                            override fun onFinished() {

                            }
                            override fun onFinished(svgaImageView: SVGAImageView) {

                            }
                            override fun onRepeat() {

                            }

                            override fun onStart() {

                            }

                            override fun onStep(frame: Int, percentage: Double) {

                            }
                        }
                        imageView.startAnimation()
                    }
                    override fun onError() {
                    }
                })
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * The Glide load runs when the Single is subscribed, not when this method is called. get()
     * blocks the subscribing thread until the image arrives, so the subscription must run off the
     * main thread. A failure thrown by get() becomes the Single's error.
     */
    fun fetchCircleBitmap(url: String): Single<Bitmap> {
        val urlBuild = StringBuilder(url)
        LogService.e("fetchCircleBitmap url network", url, null)
       return Single.create { emitter ->
            val app = BmConfig.getAppContext()
            // Glide is bound to the application context, so the request is not tied to any
            // screen's lifecycle.
            val requests = Glide.with(app) as GlideRequests

            // The image is center-cropped and then cut to a circle at its original size. DATA
            // caching keeps the downloaded source on disk rather than the transformed result.
            val bitmap = requests.asBitmap()
                .load(urlBuild.toString())
                .diskCacheStrategy(DiskCacheStrategy.DATA)
                .dontAnimate()
                .centerCrop()
                .transform(CircleCrop())
                .error(null as Drawable?)
                .placeholder(null)
                .submit(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL).get()
            emitter.onSuccess(bitmap)
        }
    }

    /**
     * Plays [url] (or, without one, the asset [assetsName]) once with [leftUrl]/[rightUrl] in its
     * "touxiang"/"touxiang1" layers, and tags the view with what it plays.
     */
    fun showSvgaWithTag(
        imageView: SVGAImageView,
        url: String?,
        assetsName: String,
        leftUrl: String?,
        rightUrl: String?
    ) {
        // The tag is set synchronously, before parsing starts, so it names the latest request even
        // while an earlier one is still loading. For example, a null url with assetsName
        // "banner.svga" tags the view "banner.svga".
        imageView.tag = if (url.isNullOrEmpty()) assetsName else url
        try {
            if (!url.isNullOrEmpty()) {
                // Remote files go to TaggedSvgaParseCompletion and assets to the logged variant.
                // Both fill the same two layers but pass different flags to setDynamicImage.
                SVGAParserUtils.loadSource(url, SVGASourceEnum.httpSource, TaggedSvgaParseCompletion(leftUrl, rightUrl, imageView))
            } else {
                SVGAParserUtils.loadSource(assetsName, SVGASourceEnum.assetsSource, TaggedSvgaParseCompletionLogged(leftUrl, rightUrl, imageView))
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
