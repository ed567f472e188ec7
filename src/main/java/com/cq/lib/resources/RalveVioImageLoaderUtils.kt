/*
 * Loads remote images, local drawables and SVGA animations through Glide into ImageViews, and
 * fetches files, bitmaps and SVGA entities in suspend functions. Most view loaders share one path:
 * check the context with checkContextRunning, rewrite the URL with CompressOssPathUtils for one
 * CompressModuleImgEnum module, then pass through the loadGlideImage overloads to the
 * eleven-argument one with a ScaleType, which builds and starts the request. The overloads only
 * fill in defaults: ScaleType null or CENTER_CROP, no circle crop, and DecodeFormat.DEFAULT. The
 * suspend helpers run on Dispatchers.IO with the application context from BmConfig, so they do not
 * depend on any screen's lifecycle.
 */
package com.cq.lib.resources

import android.app.Activity
import android.content.Context
import android.content.res.Resources
import android.graphics.Bitmap
import android.widget.ImageView
import androidx.annotation.DrawableRes
import androidx.fragment.app.FragmentActivity
import com.ralvevio.live.ext.awaitOrNull
import com.ralvevio.live.ext.isSafe
import com.ralvevio.live.screen.getDp2px
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DecodeFormat
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.Target
import com.bumptech.glide.request.transition.DrawableCrossFadeFactory
import com.cq.lib.resource.R
import com.cq.lib.resources.oss.CompressModuleImgEnum
import com.cq.lib.resources.oss.CompressOssPathUtils
import com.rentelix.lib.llog.LogService
import com.opensource.svgaplayer.SVGADrawable
import com.opensource.svgaplayer.SVGAImageView
import com.opensource.svgaplayer.SVGAVideoEntity
import com.pelridor.xchat_framework.util.config.BmConfig
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

object RalveVioImageLoaderUtils {

    /**
     * Returns false when the context or view is null or the context is an Activity that is
     * finishing or destroyed; any other context, such as the application context, passes.
     */
    fun checkContextRunning(context: Context?, view: ImageView?): Boolean {
        if (context == null || view == null) {
            return false
        }
        if (context is Activity && (context.isFinishing || context.isDestroyed)) {
            return false
        }
        if (context is FragmentActivity && (context.isFinishing || context.isDestroyed)) {
            return false
        }
        return true
    }


    /**
     * Forwards with the circle-crop flag off and DecodeFormat.DEFAULT.
     */
    @JvmStatic
    fun loadGlideImage(
        context: Context?,
        view: ImageView?,
        path: String?,
        placeholder: Int?,
        error: Int?,
        width: Int?,
        height: Int?,
        type: ImageView.ScaleType?,
        crossFade: Boolean
    ) {
        loadGlideImage(
            context,
            view,
            path,
            placeholder,
            error,
            width,
            height,
            false,
            type,
            crossFade,
            DecodeFormat.DEFAULT
        )
    }


    /**
     * Loads through Glide.with(view) rather than a context, so the request is bound to the view's
     * host. Its path always goes through the webpOther compression module.
     */
    @JvmStatic
    fun loadNormalImage(
        view: ImageView?,
        path: String?,
        placeholder: Int,
        error: Int,
        width: Int?,
        height: Int?
    ) {
        // A null view or a null or blank path returns before any request is built, so the view
        // keeps whatever it showed before.
        if (view == null) {
            return
        }
        if (path.isNullOrBlank()) {
            return
        }
        val loadPath = CompressOssPathUtils.getCompressOssPath(path, CompressModuleImgEnum.webpOther)
        val requestBuilder = Glide.with(view).load(loadPath)
            .diskCacheStrategy(DiskCacheStrategy.DATA)
        // 0 means no placeholder; a non-zero id is used only if getResourceName can resolve it, so
        // an invalid id does not reach Glide.
        if (placeholder != 0) {
            if (getResourceName(view.context.resources, placeholder)) {
                requestBuilder.placeholder(placeholder)
            }
        }
        if (error != 0) {
            if (getResourceName(view.context.resources, error)) {
                requestBuilder.error(error)
            }
        }
        // Override applies only when both sizes are positive. The values are taken as dp and
        // turned into pixels by getDp2px, so 0 or a negative size loads at Glide's default target
        // size.
        if (width != null && width > 0 && height != null && height > 0) {
            requestBuilder.override(getDp2px(width), getDp2px(height))
        }
        requestBuilder.into(view)
    }

    /**
     * Unlike the other loaders, this one passes width and height only to the path builder and
     * never sets an override, and it has no error drawable.
     */
    @JvmStatic
    fun loadNormalImage(
        context: Context?,
        view: ImageView?,
        path: String?,
        placeholder: Int,
        width: Int?,
        height: Int?
    ) {
        // Only a destroyed Activity is rejected here; a finishing one still loads.
        if (context == null || (context is Activity && context.isDestroyed) || path.isNullOrEmpty() || view == null) {
            return
        }
        val loadPath = CompressOssPathUtils.getCompressOssPath(width, path, height)
        // Any exception from building or starting the request is swallowed with no log.
        try {
            val requestBuilder = Glide.with(context).load(loadPath)
            if (placeholder != 0 && getResourceName(view.context.resources, placeholder)) {
                requestBuilder.placeholder(placeholder)
            }
            requestBuilder.into(view)
        } catch (e: Exception) {
            // 加载失败时忽略
        }
    }


    /**
     * Main webpOther loader: crop maps to CENTER_CROP (false gives no ScaleType); circle crop and
     * cross-fade are off; a null format becomes DecodeFormat.DEFAULT further down.
     */
    @JvmStatic
    fun loadWebpOtherCompressImage(
        context: Context?, view: ImageView?, path: String?,
        placeholder: Int?, error: Int?, crop: Boolean,
        width: Int?, height: Int?,
        format: DecodeFormat? = null
    ) {
        if (!checkContextRunning(context, view)) {
            return
        }
        val loadPath =
            CompressOssPathUtils.getCompressOssPath(path, CompressModuleImgEnum.webpOther)
        loadGlideImage(
            context, view, loadPath,
            placeholder, error,
            width, height,
            false, crop, false, format
        )
    }

    /**
     * Uses the placeholder as the error drawable too, and decodes as RGB_565, which takes half the
     * memory of ARGB_8888 but has no alpha channel.
     */
    @JvmStatic
    fun loadWebpOtherCompressImage565(
        context: Context?,
        view: ImageView?,
        path: String?,
        placeholder: Int?,
        crop: Boolean,
        width: Int?,
        height: Int?
    ) {
        loadWebpOtherCompressImage(
            context, view, path, placeholder, placeholder, crop,
            width, height, DecodeFormat.PREFER_RGB_565
        )
    }


    fun loadWebpOtherCompressImage(
        context: Context?, view: ImageView?, path: String?, placeholder: Int?,
        imageCompressWidth: Int? = null, imageCompressHeight: Int? = null
    ) {
        loadWebpOtherCompressImage(context, view, path, placeholder, placeholder, false, imageCompressWidth, imageCompressHeight)
    }

    /**
     * Loads with no placeholder, no error drawable and no crop.
     */
    @JvmStatic
    fun loadWebpOtherCompressImage(
        context: Context?,
        view: ImageView?,
        path: String?,
        width: Int?,
        height: Int?
    ) {
        loadWebpOtherCompressImage(context, view, path, null, null, false, width, height)
    }


    /**
     * Forwards with DecodeFormat.DEFAULT.
     */
    @JvmStatic
    fun loadGlideImage(
        context: Context?,
        view: ImageView?,
        path: String?,
        placeholder: Int?,
        error: Int?,
        width: Int?,
        height: Int?,
        circleCrop: Boolean,
        centerCrop: Boolean,
        crossFade: Boolean
    ) {
        loadGlideImage(
            context,
            view,
            path,
            placeholder,
            error,
            width,
            height,
            circleCrop,
            centerCrop,
            crossFade,
            DecodeFormat.DEFAULT
        )
    }

    /**
     * Turns the centerCrop Boolean into ScaleType.CENTER_CROP or null; circleCrop goes on
     * unchanged as the eighth argument of the final overload.
     */
    @JvmStatic
    fun loadGlideImage(
        context: Context?,
        view: ImageView?,
        path: String?,
        placeholder: Int?,
        error: Int?,
        width: Int?,
        height: Int?,
        circleCrop: Boolean,
        centerCrop: Boolean,
        crossFade: Boolean,
        decodeFormat: DecodeFormat?
    ) {
        loadGlideImage(
            context,
            view,
            path,
            placeholder,
            error,
            width,
            height,
            circleCrop,
            if (centerCrop) ImageView.ScaleType.CENTER_CROP else null,
            crossFade,
            decodeFormat
        )
    }

    /**
     * Builds the request in this order: size override, disk cache and format, placeholder and
     * error, scale transform, CircleCrop, cross-fade, then into(view). The eighth parameter, named
     * centerCrop here, is the one that adds CircleCrop; the overloads above pass their circleCrop
     * value into it.
     */
    @JvmStatic
    fun loadGlideImage(
        context: Context?,
        view: ImageView?,
        path: String?,
        placeholder: Int?,
        error: Int?,
        width: Int?,
        height: Int?,
        centerCrop: Boolean,
        type: ImageView.ScaleType?,
        crossFade: Boolean,
        decodeFormat: DecodeFormat?
    ) {
        // The try also covers the two !! operators, so a null context or view ends as a logged
        // exception instead of a crash.
        try {
            var request = Glide.with(context!!).asDrawable().load(path)
            // Both sizes must be non-null; buildRequestOptions then also requires them to be
            // positive, so a size of 0 adds an empty RequestOptions.
            if (width != null && height != null) {
                request = request.apply(buildRequestOptions(context, width, height))
            }
            // A null decodeFormat falls back to DEFAULT, which lets Glide choose ARGB_8888 or
            // RGB_565.
            request = request.diskCacheStrategy(DiskCacheStrategy.DATA)
                .format(decodeFormat ?: DecodeFormat.DEFAULT)
            // null and 0 both mean no drawable, and an id that cannot be resolved is skipped, as
            // in getResourceName.
            if (placeholder != null && placeholder != 0) {
                if (getResourceName(context.resources, placeholder)) {
                    request = request.placeholder(placeholder)
                }
            }
            if (error != null && error != 0) {
                if (getResourceName(context.resources, error)) {
                    request = request.error(error)
                }
            }
            // Only CENTER_CROP, FIT_CENTER and CENTER_INSIDE map to Glide transforms; any other
            // ScaleType adds no transform.
            if (type != null) {
                if (type === ImageView.ScaleType.CENTER_CROP) {
                    request = request.centerCrop()
                } else if (type === ImageView.ScaleType.FIT_CENTER) {
                    request = request.fitCenter()
                } else if (type === ImageView.ScaleType.CENTER_INSIDE) {
                    request = request.centerInside()
                }
            }
            if (centerCrop) {
                request = request.transform(CircleCrop())
            }
            if (crossFade) {
                // 500 ms fade. With setCrossFadeEnabled(true) the placeholder fades out while the
                // image fades in, instead of the image being drawn over the placeholder.
                val factory = DrawableCrossFadeFactory.Builder(500).setCrossFadeEnabled(true).build()
                val options = DrawableTransitionOptions()
                options.transition(factory)
                request = request.transition(options)
            }
            request.into(view!!)
        } catch (e: Exception) {
            // Logs with the path so a failed load can be traced to its URL.
            LogService.e("GlideImage", "加载异常：$path", e)
            e.printStackTrace()
        }
    }


    /**
     * 加载用户头像
     */
    @JvmStatic
    fun loadUserAvatar(context: Context?, view: ImageView?, path: String?, placeholder: Int, width: Int?, height: Int?) {
        // Uses the userAvatarImg module; the placeholder doubles as the error drawable, with
        // center crop and no circle crop or fade.
        if (!checkContextRunning(context, view)) {
            return
        }
        loadGlideImage(
            context, view, CompressOssPathUtils.getCompressOssPath(path, CompressModuleImgEnum.userAvatarImg),
            placeholder, placeholder, width, height, false, true, false
        )
    }

    /**
     * 加载用户头像
     */
    @JvmStatic
    fun loadUserAvatar(context: Context?, view: ImageView?, path: String?, width: Int?, height: Int?) {
        // Same as the overload above, with the shallow people drawable as placeholder and error.
        val placeholder = R.drawable.ic_svg_ph_ralvevio_people_shallow
        if (!checkContextRunning(context, view)) {
            return
        }
        loadGlideImage(
            context, view, CompressOssPathUtils.getCompressOssPath(path, CompressModuleImgEnum.userAvatarImg),
            placeholder, placeholder, width, height, false, true, false
        )
    }

    @JvmStatic
    fun loadUserCircleAvatar(
        context: Context?, view: ImageView?, path: String?, useDeepRole: Boolean
    ) {
        // A fixed 48 in both directions, taken as dp by buildRequestOptions. useDeepRole only
        // chooses the deep or shallow people placeholder.
        val size = 48
        val placeHolder = if (useDeepRole) R.drawable.ic_svg_ph_ralvevio_people_deep else R.drawable.ic_svg_ph_ralvevio_people_shallow
        loadUserCircleCropAvatar(context, view, path, placeHolder, placeHolder, size, size, false)
    }

    /**
     * 加载用户头像
     */
    @JvmStatic
    fun loadUserCircleAvatar(context: Context?, imageView: ImageView?, imageUrl: String?, imageW: Int?, imageH: Int?) {
        // Uses the shallow people drawable for both placeholder and error, with no cross-fade.
        val placeholder = R.drawable.ic_svg_ph_ralvevio_people_shallow
        loadUserCircleCropAvatar(context, imageView, imageUrl, placeholder, placeholder, imageW, imageH, false)
    }

    /**
     * Circle crop plus CENTER_CROP on the userAvatarImg path; crossFade is the caller's choice.
     */
    @JvmStatic
    fun loadUserCircleCropAvatar(
        context: Context?, view: ImageView?, path: String?,
        placeholder: Int, error: Int, width: Int?, height: Int?, crossFade: Boolean
    ) {
        if (!checkContextRunning(context, view)) {
            return
        }
        val loadPath =
            CompressOssPathUtils.getCompressOssPath(path, CompressModuleImgEnum.userAvatarImg)
        loadGlideImage(
            context, view, loadPath,
            placeholder, error, width, height,
            true, true, crossFade
        )
    }

    /**
     * 加载礼物图片
     */
    @JvmStatic
    fun loadGiftCropImage(context: Context?, imageView: ImageView?, url: String?, placeHolderResId: Int, width: Int?, height: Int?) {
        // Uses the ScaleType overload with CENTER_CROP and cross-fade on, so gift icons fade in
        // over their placeholder.
        if (!checkContextRunning(context, imageView)) {
            return
        }
        loadGlideImage(
            context, imageView,
            CompressOssPathUtils.getCompressOssPath(url, CompressModuleImgEnum.giftIconImg),
            placeHolderResId, placeHolderResId, width, height, ImageView.ScaleType.CENTER_CROP, true
        )
    }

    /**
     * 加载礼物图片
     */
    @JvmStatic
    fun loadGiftCropImage(context: Context?, imageView: ImageView?, url: String?, width: Int?, height: Int?) {
        // Same as the overload above, with the deep gift drawable as placeholder and error.
        val res = R.drawable.ic_ph_ralvevio_gift_deep
        if (!checkContextRunning(context, imageView)) {
            return
        }
        loadGlideImage(
            context, imageView,
            CompressOssPathUtils.getCompressOssPath(url, CompressModuleImgEnum.giftIconImg),
            res, res, width, height, ImageView.ScaleType.CENTER_CROP, true
        )
    }

    /**
     * 加载首页房间头像
     */
    @JvmStatic
    fun loadRoomAvatar(context: Context?, view: ImageView?, path: String?, width: Int?, height: Int?) {
        // Uses the deep placeholder for both loading and error, and no cross-fade.
        val placeholder = R.drawable.ic_svg_ph_ralvevio_ralvevio_deep
        loadHomeRoomItemCropAvatar(context, view, path, placeholder, placeholder, width, height, false)
    }

    @JvmStatic
    fun loadHomeRoomItemCropAvatar(
        context: Context?,
        view: ImageView?,
        path: String?,
        placeholder: Int?,
        error: Int?,
        width: Int?,
        height: Int?,
        crossFade: Boolean
    ) {
        // roomHomeImg path, center crop, no circle crop, RGB_565 decoding.
        if (!checkContextRunning(context, view)) {
            return
        }
        val loadPath =
            CompressOssPathUtils.getCompressOssPath(path, CompressModuleImgEnum.roomHomeImg)
        loadGlideImage(
            context,
            view,
            loadPath,
            placeholder,
            error,
            width,
            height,
            false,
            true,
            crossFade,
            DecodeFormat.PREFER_RGB_565
        )
    }


    @JvmStatic
    fun loadHwIconCompressImage(
        context: Context?, view: ImageView?, path: String?,
        placeholder: Int?, width: Int?, height: Int?
    ) {
        // hwIconImg path, center crop; the placeholder also serves as the error drawable.
        if (!checkContextRunning(context, view)) {
            return
        }
        val loadPath =
            CompressOssPathUtils.getCompressOssPath(path, CompressModuleImgEnum.hwIconImg)
        loadGlideImage(
            context, view, loadPath, placeholder, placeholder,
            width, height, false, true, false
        )
    }

    @JvmStatic
    fun loadBannerCropImage(
        context: Context?, view: ImageView?, path: String?,
        placeholder: Int, error: Int, width: Int?, height: Int?,
        type: ImageView.ScaleType?
    ) {
        // The ScaleType is reduced to a Boolean, so only CENTER_CROP has an effect here;
        // FIT_CENTER or CENTER_INSIDE passed in add no transform.
        if (!checkContextRunning(context, view)) {
            return
        }
        val loadPath =
            CompressOssPathUtils.getCompressOssPath(path, CompressModuleImgEnum.zActBannerImg)
        loadGlideImage(
            context, view, loadPath,
            placeholder, error, width, height,
            false, type == ImageView.ScaleType.CENTER_CROP, false,
            DecodeFormat.PREFER_RGB_565
        )
    }

    @JvmStatic
    fun loadMedalCropImage(context: Context?, imageView: ImageView?, imagePath: String?, width: Int?, height: Int?) {
        // The 0 ids mean no placeholder or error drawable, so the view stays empty until the medal
        // loads.
        if (!checkContextRunning(context, imageView)) {
            return
        }
        val loadPath = CompressOssPathUtils.getCompressOssPath(imagePath, CompressModuleImgEnum.medalIconImg)
        loadGlideImage(
            context, imageView, loadPath,
            0, 0, width, height,
            false, true, false
        )
    }

    @JvmStatic
    fun loadSmallMedalImage(
        context: Context?, imageView: ImageView?, imagePath: String?,
        placeHolderId: Int?, errorHolderId: Int?, width: Int?, height: Int?
    ) {
        // A null ScaleType means no scale transform; the image keeps the view's own scaleType.
        // Decodes as RGB_565.
        if (!checkContextRunning(context, imageView)) {
            return
        }
        val loadPath =
            CompressOssPathUtils.getCompressOssPath(imagePath, CompressModuleImgEnum.zMedalSmallImg)
        loadGlideImage(
            context, imageView, loadPath,
            placeHolderId, errorHolderId, width, height,
            false, null, false,
            DecodeFormat.PREFER_RGB_565
        )
    }


    /**
     * 加载小小的勋章
     */
    @JvmStatic
    fun loadSmallMedalImage(context: Context?, imageView: ImageView?, imagePath: String?, width: Int?, height: Int?) {
        // Uses the wealth drawable as both placeholder and error.
        val placeholder = R.drawable.ic_ph_ralvevio_wealth
        loadSmallMedalImage(context, imageView, imagePath, placeholder, placeholder, width, height)
    }

    /**
     * 加载默认图片
     */
    @JvmStatic
    fun loadOtherCropImage(context: Context?, view: ImageView?, path: String?, width: Int?, height: Int?) {
        // Uses the shallow people drawable as both placeholder and error, with compress off.
        val resId = R.drawable.ic_svg_ph_ralvevio_people_shallow
        this.loadOtherCropImage(context, view, path, resId, resId, width, height, false)
    }

    @JvmStatic
    fun loadOtherCropImageNoDrawable(
        context: Context?,
        view: ImageView?,
        path: String?,
        width: Int?,
        height: Int?
    ) {
        // null ids skip both drawables in loadGlideImage.
        this.loadOtherCropImage(context, view, path, null, null, width, height, false)
    }

    @JvmStatic
    fun loadOtherCropImage(
        context: Context?, imageView: ImageView?, imagePath: String?,
        placeHolderId: Int?, errorHolderId: Int?, width: Int?, height: Int?, compress: Boolean = false
    ) {
        if (!checkContextRunning(context, imageView)) {
            return
        }
        // compress chooses buildCompressOssPath over getCompressOssPath for the otherSmallSizeImg
        // module; both results go to the same center-crop, RGB_565 request.
        val loadPath = if (compress) {
            CompressOssPathUtils.buildCompressOssPath(imagePath, CompressModuleImgEnum.otherSmallSizeImg)
        } else {
            CompressOssPathUtils.getCompressOssPath(imagePath, CompressModuleImgEnum.otherSmallSizeImg)
        }
        loadGlideImage(
            context, imageView, loadPath, placeHolderId, errorHolderId, width,
            height, false, true, false, DecodeFormat.PREFER_RGB_565
        )
    }

    @JvmStatic
    fun loadTitleCompressImage(
        context: Context?, view: ImageView?, path: String?,
        width: Int?, height: Int?
    ) {
        // webpOther90 path with no placeholder, no error drawable and no scale transform.
        if (!checkContextRunning(context, view)) {
            return
        }
        val loadPath = CompressOssPathUtils.getCompressOssPath(path, CompressModuleImgEnum.webpOther90)
        loadGlideImage(
            context, view, loadPath, null,
            null, width, height, false, false, false
        )
    }

    @JvmStatic
    fun loadCarCropImage(
        context: Context?, view: ImageView?, path: String?,
        placeholder: Int, width: Int, height: Int?
    ) {
        // width is a non-null Int here, but height can be null, and a null height still skips the
        // size override.
        if (!checkContextRunning(context, view)) {
            return
        }
        val loadPath =
            CompressOssPathUtils.getCompressOssPath(path, CompressModuleImgEnum.carIconImg)
        loadGlideImage(
            context, view, loadPath,
            placeholder, placeholder, width, height,
            false, true, false
        )
    }

    /**
     * Returns null at once, without switching threads, for a null or blank URL. Otherwise it runs
     * a Glide file download at original size on IO, skips the memory cache, and gives back
     * whatever awaitOrNull gives for the future. With onlyCache true, Glide reads only what is
     * already cached and does not go to the network.
     */
    suspend fun getFile(url: String?, onlyCache: Boolean = false): File? {
        return url?.takeIf { it.isNotBlank() }?.let {
            withContext(Dispatchers.IO) {
                val appContext = BmConfig.getAppContext()
                Glide.with(appContext).asFile().load(url)
                    .skipMemoryCache(true)
                    .onlyRetrieveFromCache(onlyCache)
                    .submit(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL)
                    .awaitOrNull()
            }
        }
    }

    /**
     * Same as getFile, except that it sets DiskCacheStrategy.DATA so the returned file comes from
     * the cached source bytes.
     */
    suspend fun getFileCacheData(url: String?, onlyCache: Boolean = false): File? {
        return url?.takeIf { it.isNotBlank() }?.let {
            withContext(Dispatchers.IO) {
                val appContext = BmConfig.getAppContext()
                Glide.with(appContext).asFile().load(url)
                    .skipMemoryCache(true).diskCacheStrategy(DiskCacheStrategy.DATA)
                    .onlyRetrieveFromCache(onlyCache)
                    .submit(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL)
                    .awaitOrNull()
            }
        }
    }

    /**
     * Returns true only if the id resolves in these resources. null, 0 and ids that throw from
     * getResourceName give false; a throw is also logged. The loaders use it to validate
     * placeholder and error ids.
     */
    fun getResourceName(resources: Resources?, resId: Int?): Boolean {
        if (resources == null) {
            return false
        }
        if (resId == null || resId == 0) {
            return false
        }
        return try {
            resources.getResourceName(resId)
            true
        } catch (e: Exception) {
            LogService.e("ImageLoader", "Resource place id error ", e)
            false
        }
    }

    @JvmStatic
    fun isSvgaUrl(path: String?): Boolean {
        if (path == null) return false
        if (path.isEmpty()) return false
        // A substring test on the lowercased path, so "a.SVGA?x=1" is true, and so is any path
        // with ".svga" in the middle.
        return path.lowercase().contains(".svga", false)
    }

    /**
     * Requests the URL decoded as SVGAVideoEntity at original size on IO, skipping the memory
     * cache; a null or empty URL returns null at once.
     */
    suspend fun getSvgaEntity(url: String?): SVGAVideoEntity? {
        return url?.takeIf { it.isNotEmpty() }?.let {
            withContext(Dispatchers.IO) {
                val appContext = BmConfig.getAppContext()
                Glide.with(appContext).`as`(SVGAVideoEntity::class.java)
                    .load(it)
                    .skipMemoryCache(true)
                    .submit(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL)
                    .awaitOrNull()
            }
        }
    }

    /**
     * Despite the name, the disk cache is still used through DATA; only the memory cache is
     * skipped. The bitmap is decoded at original size.
     */
    suspend fun loadBitmapNoCacheBySuspend(url: String?): Bitmap? {
        return url?.takeIf { it.isNotEmpty() }?.let {
            withContext(Dispatchers.IO) {
                val appContext = BmConfig.getAppContext()
                Glide.with(appContext).asBitmap().load(url)
                    .diskCacheStrategy(DiskCacheStrategy.DATA)
                    .skipMemoryCache(true)
                    .submit(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL)
                    .awaitOrNull()
            }
        }
    }

    /**
     * Converts dp to pixels with density, rounding by adding 0.5 before truncating. For example 48
     * dp at density 2.75 gives 132.0 + 0.5 = 132.5, which becomes 132. Both sizes must be positive
     * or no override is set; a null context sets an override of 0 by 0.
     */
    @JvmStatic
    fun buildRequestOptions(context: Context?, width: Int?, height: Int?): RequestOptions {
        var options = RequestOptions()
        if (width != null && width > 0 && height != null && height > 0) {
            options = options.override(
                if (context == null) 0 else (width * context.resources.displayMetrics.density + 0.5f).toInt(),
                if (context == null) 0 else (height * context.resources.displayMetrics.density + 0.5f).toInt()
            )
        }
        return options
    }

    fun loadRoomUserCircleAvatar(
        context: Context?,
        view: ImageView?,
        path: String?,
        width: Int?,
        height: Int?
    ) {
        val placeholder = R.drawable.ic_svg_ph_ralvevio_people_shallow
        if (!checkContextRunning(context, view)) {
            return
        }
        val loadPath = CompressOssPathUtils.getCompressOssPath(path, CompressModuleImgEnum.userAvatarImg)
        loadGlideImage(
            context, view, loadPath, placeholder,
            placeholder, width, height, true,
            true, false
        )
    }


    @JvmStatic
    fun loadImageRes(context: Context?, @DrawableRes resId: Int, view: ImageView?) {
        // Repeats the checks of checkContextRunning before loading a local drawable id; no
        // placeholder, sizing or cache settings are set.
        if (context == null || view == null) {
            return
        }
        if (context is Activity) {
            if (context.isFinishing || context.isDestroyed) {
                return
            }
        }
        if (context is FragmentActivity) {
            if (context.isFinishing || context.isDestroyed) {
                return
            }
        }
        Glide.with(context).load(resId).into(view)
    }

    fun loadSvgaNoCache(view: ImageView?, url: String?) {
        if (view == null || url == null) return
        // Returns early when isSafe() is false for the view's context.
        if (!view.context.isSafe()) {
            return
        }
        // Source bytes are cached on disk, but the decoded drawable is kept out of the memory
        // cache; 0 for placeholder and error means none.
        Glide.with(view).`as`(SVGADrawable::class.java)
            .load(url)
            .diskCacheStrategy(DiskCacheStrategy.DATA)
            .skipMemoryCache(true)
            .placeholder(0)
            .error(0).into(view)
    }


    @JvmStatic
    fun loadSvga(view: ImageView?, url: String?, @DrawableRes placeHolder: Int, @DrawableRes error: Int) {
        if (view == null || url == null) return
        if (!view.context.isSafe()) {
            return
        }
        // Set before the load so an SVGAImageView keeps its last frame after it stops or finishes,
        // while still stopping playback when detached.
        if (view is SVGAImageView) {
            view.clearsAfterStop = false
            view.clearsAfterDetached = false
            view.playCompletedClear = false
            view.stopAfterDetached = true
        }
        Glide.with(view).`as`(SVGADrawable::class.java)
            .load(url)
            .diskCacheStrategy(DiskCacheStrategy.DATA).placeholder(placeHolder).error(error).into(view)
    }


}

/**
 * Lets Kotlin callers write imageView.loadSvgaNoCache(url); a null receiver returns in
 * loadSvgaNoCache without loading.
 */
fun ImageView?.loadSvgaNoCache(url: String?) = RalveVioImageLoaderUtils.loadSvgaNoCache(this, url)
