/*
 * A FrameLayout that shows one media address at a time as a static image, an SVGA animation or a
 * PAG animation, choosing the path by address prefix and the isSvga/isPag/isUrl checks. show()
 * routes asset, android.resource and http(s) addresses, and showRemoteMedia() can patch PAG text
 * and image layers from ConfigBean entries before playing. Each path first releases the other
 * views, then makes its container visible, finds the animation view by id once and configures it
 * through initView with the current loopCount, scaleType and mirroring. Window attach, detach,
 * visibility and focus callbacks start or pause playback, and the view's tag remembers the last
 * address passed to show().
 */
package com.elroza.live.ui.widget

import android.content.Context
import android.graphics.Color
import android.graphics.Rect
import android.text.TextUtils
import android.util.AttributeSet
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.ImageView.ScaleType
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.ralvevio.live.ext.await
import com.ralvevio.live.ext.isPag
import com.ralvevio.live.ext.isSvga
import com.ralvevio.live.ext.isUrl
import com.ralvevio.live.utils.viewVisible
import com.elroza.live.R
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.cq.lib.resources.RalveVioImageLoaderUtils
import com.cq.lib.resources.glide.PagTarget
import com.opensource.svgaplayer.SVGAImageView
import com.pelridor.erban.databinding.CustomPagViewBinding
import com.pelridor.xchat_framework.util.config.BmConfig
import com.pelridor.xchat_framework.util.util.MultiLanguageUtils
import java.io.Serializable
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.libpag.PAGFile
import org.libpag.PAGFont
import org.libpag.PAGImage
import org.libpag.PAGImageView
import org.libpag.PAGScaleMode

/**
 * 用于显示媒体动画，例如 PAG、SVGA 或图片。
 *
 * 自定义 [FrameLayout]，用于显示不同类型的媒体动画，
 * 包括 PAG 动画、SVGA 动画以及静态图片。
 * 该视图根据媒体类型管理不同视图之间的切换。
 */
class MediaAnimView @JvmOverloads constructor(
    context: Context, set: AttributeSet? = null,
) : FrameLayout(context, set) {

    // 配置类，用于定义媒体元素的配置，例如类型、键名、值及附加属性。
    class ConfigBean(
        var type: String? = null,  // 对象类型 （text | image）
        var key: String? = null,  // TextData index | 图片替换 index 索引第几个图片或文字
        var value: String? = null,  // 替换的文本 或 图片 URL
        var extra: Map<String, Any>? = null,  // 额外属性：字体、文本、字体大小、字体颜色、描边、对齐方式
    ) : Serializable {
        /**
         * These constants are compared against ConfigBean.type in replacePAGData, not against key;
         * key carries the numeric layer index.
         */
        companion object {
            // 文字 key：text
            const val KEY_TEXT = "text"

            // 图片 key：image
            const val KEY_IMAGE = "image"
        }
    }

    companion object {
        /**
         * 将资产文件路径转换为 URI。
         *
         * @param path 资产文件路径。
         * @return 资产文件的 URI。
         */
        fun asset(path: String?): String {
            // A null path throws here because of the non-null assertion; an empty path yields an
            // empty string, which show() then ignores.
            if (path!!.length == 0) return ""
            return "file:///android_asset/$path"
        }

        /**
         * 将可绘制资源的标识符转换为 URI。
         *
         * @param resId 可绘制资源的标识符。
         * @return 可绘制资源的 URI。
         */
        fun drawable(resId: Int?): String {
            // A null resId throws; 0 yields an empty string, which show() ignores.
            if (resId!! == 0) return ""
            return "android.resource://" + BmConfig.packageName + "/$resId"
        }

        /**
         * 根据 [ImageView.ScaleType] 来设置 [PAGImageView] 的缩放模式。
         *
         * @param scaleType 要应用的缩放类型。
         * @param pagView [PAGImageView] 实例。
         */
        @JvmStatic
        fun pagViewSetScaleType(scaleType: ScaleType?, pagView: PAGImageView?) {
            // Scale types not listed, including the default FIT_START, fall through to
            // PAGScaleMode.None.
            val scaleMode = when (scaleType) {
                ScaleType.CENTER_INSIDE -> PAGScaleMode.LetterBox
                ScaleType.CENTER, ScaleType.CENTER_CROP -> PAGScaleMode.Zoom
                ScaleType.FIT_XY -> PAGScaleMode.Stretch
                else -> PAGScaleMode.None
            }
            // With a null pagView nothing is applied; initView calls this again once the view
            // exists.
            pagView?.scaleMode = scaleMode
        }
    }

    private val TAG = "MediaAnimView"

    // 加载并替换 PAG 文件中的图片和文本数据。
    private suspend fun replacePAGData(pagFile: PAGFile, dataConfig: List<ConfigBean>?) {
        // A null or empty list leaves the loaded file exactly as it was.
        if (dataConfig.isNullOrEmpty()) return
        for (data in dataConfig) {
            when (data.type) {
                // Entries are applied in list order; an image entry loads its value as a bitmap
                // without cache, and a null value is loaded as an empty address.
                ConfigBean.KEY_IMAGE -> {
                    val url = data.value ?: ""
                    val bitmap = RalveVioImageLoaderUtils.loadBitmapNoCacheBySuspend(url)
                    if (bitmap != null) {
                        // The image replaces the layer only when key parses as an Int and the
                        // bitmap loaded; otherwise the entry is skipped.
                        data.key?.toIntOrNull()?.let { index ->
                            pagFile.replaceImage(index, PAGImage.FromBitmap(bitmap))
                        }
                    }
                }
                // Font, text, size, color, stroke and alignment come from extra; missing or
                // mistyped values keep the template's own setting.
                ConfigBean.KEY_TEXT -> {
                    val extra = data.extra
                    // 字体文件：获取字体数据并设置字体样式。
                    extra?.get("fontFamily")?.let { fontFamilyName ->
                        val name = fontFamilyName as? String
                        // pagFont is a field, so a text entry without fontFamily reuses the font
                        // registered by an earlier entry or an earlier call; a blank name clears
                        // it.
                        pagFont = if (name.isNullOrEmpty()) {
                            null
                        } else {
                            // The font is registered from the app's assets by name; releasePAG
                            // unregisters whatever font this field holds last.
                            PAGFont.RegisterFont(BmConfig.getAppContext().assets, name)
                        }
                    }
                    // A key that is not an Int gives a null index, and the whole text entry is
                    // then skipped.
                    val index = data.key?.toIntOrNull()
                    val text = extra?.get("text") as? String
                    // The safe casts need exact boxed types: a size stored as Long or Double, for
                    // example after deserialization, becomes null and is ignored.
                    val textSize = extra?.get("textSize") as? Int
                    val textColor = extra?.get("textColor") as? Int
                    val fontFamily = pagFont?.fontFamily
                    val fontStyle = pagFont?.fontStyle
                    val stackColor = extra?.get("stackColor") as? Int
                    // Width must be a Float; a Double such as 2.0 fails the cast and leaves the
                    // stroke width unchanged.
                    val stackWidth = extra?.get("stackWidth") as? Float
                    val textAlign = extra?.get("textAlign") as? Int
                    if (index != null) {
                        pagFile.getTextData(index)?.let { textData ->
                            textData.text = text
                            // Zero or negative sizes and a transparent color count as unset and
                            // keep the template values.
                            if (textSize != null && textSize > 0) textData.fontSize = textSize.toFloat()
                            if (textColor != null && textColor != Color.TRANSPARENT) textData.fillColor = textColor
                            if (fontFamily != null && fontFamily.isNotEmpty()) textData.fontFamily = fontFamily
                            if (fontStyle != null && fontStyle.isNotEmpty()) textData.fontStyle = fontStyle
                            // Either a non-transparent stroke color or a positive width turns
                            // stroke on, so giving only a width strokes with the template's color.
                            if (stackColor != null && stackColor != Color.TRANSPARENT) {
                                textData.apply {
                                    strokeColor = stackColor
                                    applyStroke = true
                                }
                            }
                            if (stackWidth != null && stackWidth > 0) {
                                textData.apply {
                                    strokeWidth = stackWidth
                                    applyStroke = true
                                }
                            }
                            // When textAlign is missing, justification is set to 1 rather than
                            // kept from the template.
                            textData.justification = textAlign ?: 1
                            // The edited text data only takes effect once written back with
                            // replaceText.
                            pagFile.replaceText(index, textData)
                        }
                    }
                }
            }
        }
    }

    // 自动镜像
    var autoMirrored = true
        set(value) {
            // The field is assigned first because mirroredView reads autoMirrored when deciding
            // the rotation.
            field = value
            mirroredView(mViewBinding.ivBg)
            pagView?.also { mirroredView(it) }
            svgaView?.also { mirroredView(it) }
        }

    /**
     * 循环次数。
     * 默认值为 -1，表示无限循环。
     */
    // 循环次数 默认-1 无限循环
    var loopCount = -1
        set(value) {
            // Only views that already exist are updated here; views created later receive the
            // count in initView.
            field = value
            // 设置 pag 循环次数
            pagView?.repeatCount = value
            // 设置 svga 循环次数
            svgaView?.loops = value
        }

    /**
     * 缩放类型。
     * 默认值为 [ScaleType.FIT_START]。
     */
    var scaleType: ScaleType = ScaleType.FIT_START
        set(value) {
            // Views created later pick this value up in initView and setImageResource.
            field = value

            mViewBinding.ivBg.scaleType = value

            // svga
            svgaView?.scaleType = value

            // pag
            pagViewSetScaleType(value, pagView)
        }

    /**
     * Hides the PAG and SVGA views and loads the address with plain Glide, without the size-based
     * compression that showImg uses.
     */
    private fun setImageResource(url: String) {
        releasePAG()
        releaseSVGA()
        mViewBinding.ivBg.viewVisible()
        mViewBinding.ivBg.scaleType = scaleType

        // 加载并显示图片。
        Glide.with(context)
            .load(url)
            .into(mViewBinding.ivBg)
    }

    // 用于管理和显示不同类型的媒体内容，包括静态图片、SVGA 动画和 PAG 动画。
    private val mViewBinding = CustomPagViewBinding.inflate(LayoutInflater.from(context), this)

    /**
     * Shared between replacePAGData, which sets it, and releasePAG, which unregisters it.
     */
    private var pagFont: PAGFont? = null
    private var pagView: PAGImageView? = null  // PAG 动画视图
    private var svgaView: SVGAImageView? = null  // SVGA 动画视图

    /**
     * Applies the current loopCount, scaleType and mirroring to a newly found child view; a null
     * view only reaches mirroredView, where nothing happens.
     */
    fun initView(view: View?) {
        when (view) {
            is PAGImageView -> {
                view.repeatCount = loopCount
                // Uses the pagView field instead of the argument; callers assign pagView just
                // before calling, so both refer to the same view.
                pagViewSetScaleType(scaleType, pagView)
            }

            is SVGAImageView -> {
                view.loops = loopCount
                view.scaleType = scaleType
            }

            is ImageView -> {
                view.scaleType = scaleType
            }
        }
        mirroredView(view)
    }

    /**
     * Mirroring is a 180 degree Y rotation; it is added only while MultiLanguageUtils.sAr and
     * autoMirrored are both true, and removed only when autoMirrored is false.
     */
    fun mirroredView(view: View?) {
        view?.also { v ->
            if (v.rotationY == 0.0f && MultiLanguageUtils.sAr && autoMirrored) {
                v.rotationY = 180.0f
            } else if (v.rotationY != 0.0f && !autoMirrored) {
                v.rotationY = 0.0f
            }
        }
    }

    /**
     * 在视图附加到窗口时调用。
     * 开始动画播放。
     */
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Resumes animations that were already loaded; start() does nothing for views that were
        // never created.
        start()
    }

    /**
     * 在视图从窗口分离时调用。
     * 暂停动画播放。
     */
    override fun onDetachedFromWindow() {
        // Pauses before the superclass detaches, while the child views are still attached.
        pause()
        super.onDetachedFromWindow()
    }

    /**
     * 在视图可见性变化时调用。
     *
     * @param changedView 发生变化的视图。
     * @param visibility 新的可见性状态。
     */
    override fun onVisibilityChanged(changedView: View, visibility: Int) {
        super.onVisibilityChanged(changedView, visibility)
        // getGlobalVisibleRect returns false when the view is fully clipped or off screen, so such
        // a view is paused even though it reports VISIBLE.
        if (visibility == VISIBLE && isShown && isAttachedToWindow && getGlobalVisibleRect(Rect())) {
            start()
        } else {
            pause()
        }
    }

    /**
     * 在窗口焦点变化时调用。
     *
     * @param hasWindowFocus 是否获得焦点。
     */
    override fun onWindowFocusChanged(hasWindowFocus: Boolean) {
        super.onWindowFocusChanged(hasWindowFocus)
        // Losing window focus, for example under a dialog, pauses playback, and regaining it
        // resumes.
        if (hasWindowFocus) start() else pause()
    }

    /**
     * 暂停动画播放。
     */
    fun pause() {
        pagView?.let {
            // Only visible views that are actually running are paused, so GONE views released
            // earlier are left alone.
            if (it.visibility == VISIBLE && it.isPlaying) it.pause()
        }
        svgaView?.let {
            if (it.visibility == VISIBLE && it.isAnimating) it.pauseAnimation()
        }
    }

    /**
     * 释放所有视图资源，包括图片、SVGA 和 PAG。
     */
    fun release() {
        // Clearing svgaView and pagView makes the next show look the views up by id again and
        // rerun initView.
        releaseSVGA()
        releasePAG()
        releaseImg()
        svgaView = null
        pagView = null
        // Resetting the tag lets a later show() with the same address load it again instead of
        // returning early.
        tag = null
    }

    /**
     * 释放图片视图资源。
     */
    fun releaseImg() {
        // 释放 img 资源
        mViewBinding.ivBg.setImageDrawable(null)
        Log.d(TAG, "release img")
    }

    /**
     * 释放 PAG 视图资源并取消注册字体。
     */
    fun releasePAG() {
        // 取消注册字体
        pagFont?.also { PAGFont.UnregisterFont(it) }

        // 释放 pag 资源
        pagView?.let {
            it.pause()
            // Dropping the composition makes start() skip this view until a new file is set.
            it.composition = null
            it.visibility = GONE
            Log.d(TAG, "release pag view")
        }
    }

    /**
     * 释放 SVGA 视图资源。
     */
    fun releaseSVGA() {
        // 释放 svga 资源
        svgaView?.let {
            // Stops the animation with clearing requested, then releases the view's resources
            // before hiding it.
            it.stopAnimation(true)
            it.onReleaseView()
            it.visibility = GONE
            Log.d(TAG, "release svga view")
        }
    }

    /**
     * 显示媒体内容。
     *
     * @param url 媒体内容的 URL。
     * @param autoMirrored 是否自动镜像。
     */
    public fun show(url: String?, autoMirrored: Boolean) {
        if (url.isNullOrEmpty()) return
        // A repeated address is ignored until release() clears the tag; an address matching no
        // branch below is still stored here, so repeating it does nothing.
        if (tag == url) return
        tag = url
        // Uses the property setter, so existing views are mirrored or unmirrored right away.
        this.autoMirrored = autoMirrored
        when {
            url.startsWith("asset://") || url.startsWith("file:///android_asset/") -> {
                val boolean = url.isSvga()
                if (boolean) {
                    // asset show svga
                    releaseImg()
                    releasePAG()

                    mViewBinding.vsSVGA.viewVisible()
                    // The SVGA view is only found after its container is made visible, and is
                    // configured once on first use.
                    if (svgaView == null) {
                        svgaView = findViewById(R.id.svga)
                        initView(svgaView)
                    }

                    svgaView?.also { svgaView ->
                        RalveVioImageLoaderUtils.loadSvgaNoCache(svgaView, url)
                    }
                } else if (url.isPag()) {
                    // asset show pag
                    releaseImg()
                    releaseSVGA()

                    mViewBinding.vsPag.viewVisible()
                    if (pagView == null) {
                        pagView = findViewById(R.id.pag)
                        initView(pagView)
                    }
                    pagView?.also { pagView ->
                        if (!TextUtils.isEmpty(url)) {
                            // The file is fetched through Glide as a File with DATA disk caching
                            // and no memory cache, then handed to PagTarget for playback.
                            val skipMemoryCache = Glide.with(pagView).asFile().load(url).skipMemoryCache(true)
                                    .diskCacheStrategy(DiskCacheStrategy.DATA)
                            skipMemoryCache.into(PagTarget(pagView, null, true))
                        }
                    }
                } else {
                    // Configures the image view and loads it with showImg, sized to the image
                    // view's current bounds.
                    initView(mViewBinding.ivBg)
                    showImg(url)
                }
            }

            url.isNotEmpty() && url.startsWith("android.resource://") -> {
                // drawable show img
                setImageResource(url)
            }

            // Remote addresses take the same path as showRemoteMedia without text or image
            // replacement.
            url.isUrl() -> {
                // http/https show url
                showRemoteMedia(url, null)
            }
        }
    }

    // 加载并显示静态图片（按视图尺寸压缩加载）。
    fun showImg(url: String) {
        // 加载并显示图片。
        RalveVioImageLoaderUtils.loadWebpOtherCompressImage(context,
                mViewBinding.ivBg,
                url,
                mViewBinding.ivBg.width,
                mViewBinding.ivBg.height)
        // The width and height are read at call time, so before the first layout both are 0.
        Log.d(TAG, "img showing")
    }

    // 根据 URL 显示远程媒体，支持 SVGA、PAG 和图片格式的不同处理。
    fun showRemoteMedia(url: String?, pagDataConfig: List<ConfigBean>?) {
        // Callers can pass pagDataConfig to replace PAG layers; for SVGA and images it only
        // changes whether loading happens.
        Log.d(TAG, "start show remote media: $url")
        if (url.isNullOrEmpty()) {
            Log.d(TAG, "url is null or empty")
            return
        }
        when {
            // 显示 pag 格式的动画。
            url.isPag() -> {
                Log.d(TAG, "url is pag media, start play pag")

                releaseImg()
                releaseSVGA()

                mViewBinding.vsPag.viewVisible()
                if (pagView == null) {
                    pagView = findViewById(R.id.pag)
                    initView(pagView)
                    Log.d(TAG, "pagView is null, init pagView")
                }
                pagView?.also { pagView ->
                    if (pagDataConfig.isNullOrEmpty()) {
                        if (!TextUtils.isEmpty(url)) {
                            val skipMemoryCache = Glide.with(pagView).asFile().load(url).skipMemoryCache(true)
                                    .diskCacheStrategy(DiskCacheStrategy.DATA)
                            skipMemoryCache.into(PagTarget(pagView, null, true))
                        }
                    } else {
                        // 同一地址已在加载或已显示时不再重复处理
                        (pagView.tag as? String)?.takeIf { it == url } ?: run {
                            // Without a lifecycle owner, for example before the view is attached,
                            // showRemoteMedia returns without loading anything.
                            val owner = this@MediaAnimView.findViewTreeLifecycleOwner() ?: return
                            (pagView.getTag(R.id.id_pag_tag) as? Job)?.cancel()
                            pagView.tag = url
                            pagView.setTag(R.id.id_pag_tag, owner.lifecycleScope.launch {
                                // The download runs on the IO dispatcher; any failure yields null,
                                // and clearing the tag lets the same address be tried again.
                                val file = withContext(Dispatchers.IO) {
                                    try {
                                        Glide.with(this@MediaAnimView).asFile()
                                                .load(url)
                                                .diskCacheStrategy(DiskCacheStrategy.DATA)
                                                .submit()
                                                .await()
                                    } catch (e: Exception) {
                                        null
                                    }
                                } ?: run {
                                    pagView.tag = null
                                    return@launch
                                }
                                // Loading the file and applying replacements run in the lifecycle
                                // scope, and replacePAGData suspends while bitmaps load.
                                val pagFile = PAGFile.Load(file.path)
                                replacePAGData(pagFile, pagDataConfig)
                                try {
                                    // The composition is set and played on the main thread;
                                    // exceptions raised here are swallowed and leave the view as
                                    // it was.
                                    withContext(Dispatchers.Main) {
                                        pagView.composition = pagFile
                                        pagView.play()
                                        pagView.viewVisible()
                                        Log.d(TAG, "pag showing")
                                    }
                                } catch (e: Exception) {
                                }
                            })
                        }
                    }
                }
            }
            // 显示 svga 格式的动画。
            url.isSvga() -> {
                Log.d(TAG, "url is svga media, start play svga")

                releaseImg()
                releasePAG()

                // Makes the SVGA container visible and, on first use, finds and configures the
                // SVGA view.
                mViewBinding.vsSVGA.viewVisible()
                if (svgaView == null) {
                    svgaView = findViewById(R.id.svga)
                    initView(svgaView)
                }
                svgaView?.also { svgaView ->
                    if (pagDataConfig.isNullOrEmpty()) {
                        RalveVioImageLoaderUtils.loadSvgaNoCache(svgaView, url)
                    } else {
                        Log.d(TAG, "svga showing")
                    }
                }
            }
            // 显示图片内容。
            else -> {
                // Any remote address that is neither PAG nor SVGA is treated as an image.
                Log.d(TAG, "url is img media, start show img")
                // 显示图片内容。
                releaseSVGA()
                releasePAG()

                mViewBinding.ivBg.viewVisible()
                initView(mViewBinding.ivBg)

                showImg(url)
            }
        }
    }

    /**
     * 开始动画播放。
     */
    fun start() {
        pagView?.let {
            // A PAG view with no composition yet is skipped, so start() before loading finishes
            // plays nothing and PagTarget or the coroutine starts playback.
            if (it.visibility == VISIBLE && !it.isPlaying && it.composition != null) it.play()
        }
        svgaView?.let {
            // Like the PAG check, only visible SVGA views that are not already animating are
            // started.
            if (it.visibility == VISIBLE && !it.isAnimating) it.startAnimation()
        }
    }
}
