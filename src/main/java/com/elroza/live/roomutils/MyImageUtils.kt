/*
 * Opens full-screen image viewers with Transferee and wraps the shared image loader for
 * ImageViews. Each viewer call builds a TransferConfig, applies it and shows it. It then sets a
 * listener that destroys that Transferee on dismiss. The load helpers pass through to
 * RalveVioImageLoaderUtils, using the same placeholder for both loading and error.
 */
package com.elroza.live.roomutils

import android.content.Context
import android.view.View
import android.widget.ImageView
import com.cq.lib.resources.RalveVioImageLoaderUtils
import com.ralvevio.live.utils.CommonUtils
import com.cq.lib.resources.oss.CompressModuleImgEnum
import com.cq.lib.resources.oss.CompressOssPathUtils
import com.evviRen.TransfereeImageLoader
import com.evviRen.progress.ProgressBarIndicator
import com.evviRen.style.index.NumberIndexIndicator
import com.evviRen.transfer.MyOnTransfereeStateChangeListener
import com.evviRen.transfer.TransferConfig
import com.evviRen.transfer.Transferee

object MyImageUtils {

    /**
     * Shows one image, returning silently for a null or unusable context, an empty URL, or a URL
     * matching TransferConfig.VIDEO_PATTERN_LOCAL. With compress, the URL is replaced by
     * CompressOssPathUtils' path for CompressModuleImgEnum.webpOther. limitSecure and fullDialog
     * go to the config unchanged.
     */
    @JvmStatic
    fun showImage(context: Context?, url: String?, limitSecure: Boolean = false, fullDialog: Boolean = false, compress: Boolean = false) {
        if (context == null) return
        if (!SystemUtils.checkIsSafe(context)) return
        if (url.isNullOrEmpty()) return
        if (TransferConfig.VIDEO_PATTERN_LOCAL.matcher(url).find()) return
        val urlList: ArrayList<String> = ArrayList()
        if (compress) {
            urlList.add(CompressOssPathUtils.getCompressOssPath(url, CompressModuleImgEnum.webpOther))
        } else {
            urlList.add(url)
        }
        val transferee = Transferee.getDefault(context)
        val config = TransferConfig.Builder()
            .setProgressIndicator(ProgressBarIndicator())
            .setImageLoader(TransfereeImageLoader.with(context))
            .setSourceUrlList(urlList)
            .setLimitSecure(limitSecure)
            .enableFullDialog(fullDialog)
            .enableJustLoadHitPage()
            .create()
        transferee.apply(config)
        transferee.show()
        // The dismiss listener is set after show(), and on dismiss it destroys this same
        // Transferee.
        transferee.transListener = object : MyOnTransfereeStateChangeListener() {
            override fun onDismiss() {
                transferee.destroy()
            }
        }
    }

    /**
     * Shows a numbered list of images starting at nowThumbnailIndex; an unusable context or an
     * empty list returns without showing anything.
     */
    @JvmStatic
    fun showImageNumberList(activity: Context?, url: ArrayList<String>?, nowThumbnailIndex: Int) {
        if (!SystemUtils.checkIsSafe(activity)) return
        if (CommonUtils.isEmpty(url)) return
        val transferee = Transferee.getDefault(activity)
        val config = TransferConfig.Builder()
            .setProgressIndicator(ProgressBarIndicator())
            .setIndexIndicator(NumberIndexIndicator())
            .setImageLoader(TransfereeImageLoader.with(activity))
            .setSourceUrlList(url)
            .enableJustLoadHitPage()
            .create()
        // The index is set on the built config before apply() so the applied config carries it.
        config.nowThumbnailIndex = nowThumbnailIndex
        transferee.apply(config)
        transferee.show()
        transferee.transListener = object : MyOnTransfereeStateChangeListener() {
            override fun onDismiss() {
                transferee.destroy()
            }
        }
    }

    /** True when [view] is gone or its activity is no longer usable for loading images. */
    @JvmStatic
    fun isDestroy(view: View?): Boolean = view == null || !SystemUtils.checkIsSafe(view.context)

    /** Loads [url] into [view] with [placeholder] (0 for none) while it loads or on failure. */
    @JvmStatic
    fun loadImage(view: ImageView?, url: String?, placeholder: Int) =
        RalveVioImageLoaderUtils.loadNormalImage(view, url, placeholder, placeholder, null, null)

    /**
     * Same as loadImage with identical arguments.
     */
    @JvmStatic
    fun load(view: ImageView?, url: String?, placeholder: Int) = loadImage(view, url, placeholder)
}
