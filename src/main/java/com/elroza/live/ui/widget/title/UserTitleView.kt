/*
 * Shows a user title either as a static image or as a looping PAG animation, with an optional
 * level number styled over it. showView picks the path by URL type: images call release to tear
 * down the PAG view, while PAG files are downloaded through Glide and handed to PagTarget. The
 * lifecycle callbacks all route into start and pause, which touch the PAG view only when autoPlay
 * is set.
 */
package com.elroza.live.ui.widget.title

import android.content.Context
import android.graphics.Color
import android.graphics.Rect
import android.text.TextUtils
import android.util.AttributeSet
import android.util.Log
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView

import androidx.constraintlayout.widget.ConstraintLayout

import com.ralvevio.live.ext.isImg
import com.ralvevio.live.ext.isPag
import com.ralvevio.live.ui.widget.UIUtils
import com.ralvevio.live.utils.ResUtils
import com.ralvevio.live.utils.viewGone
import com.ralvevio.live.utils.viewVisible
import com.elroza.live.R
import com.elroza.live.ui.widget.GradientTextView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.cq.lib.resources.RalveVioImageLoaderUtils
import com.cq.lib.resources.glide.PagTarget
import com.rentelix.lib.resources.cache.entity.hwkey.TextStyleListBean
import com.rentelix.lib.resources.cache.manager.BmUserTitleResourceManager
import com.pelridor.erban.databinding.UserTitleViewBinding
import com.pelridor.xchat_framework.util.util.MultiLanguageUtils

import kotlinx.coroutines.Job

import org.libpag.PAGImageView

class UserTitleView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : ConstraintLayout(context, attrs, 0, 0) {
    val viewBinding = UserTitleViewBinding.inflate(LayoutInflater.from(context), this)
    /**
     * Looked up on the first PAG showView and kept. Until then it is null, so start, pause and
     * release leave playback alone.
     */
    var pagView: PAGImageView? = null
    var autoPlay = true

    /**
     * Plays only when the view is visible, shown in an attached window and at least partly on
     * screen; any other visibility change pauses.
     */
    override fun onVisibilityChanged(changedView: View, visibility: Int) {
        super.onVisibilityChanged(changedView, visibility)
        if (visibility == VISIBLE && isShown && isAttachedToWindow && getGlobalVisibleRect(Rect())) {
            start()
        } else {
            pause()
        }
        Log.d("UserTitleView", "onWindowFocusChanged: visibility:$visibility")
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        start()
        Log.d("UserTitleView", "onAttachedToWindow()")
    }

    override fun onWindowFocusChanged(hasWindowFocus: Boolean) {
        super.onWindowFocusChanged(hasWindowFocus)
        if (hasWindowFocus) {
            start()
        } else {
            pause()
        }
        Log.d("UserTitleView", "onWindowFocusChanged: hasWindowFocus:$hasWindowFocus")
    }

    override fun onDetachedFromWindow() {
        pause()
        super.onDetachedFromWindow()
        Log.d("UserTitleView", "onDetachedFromWindow()")
    }

    /**
     * Inside apply, visibility and pause() refer to the PAG view itself. The return leaves this
     * method, so with autoPlay false nothing is paused.
     */
    fun pause() {
        pagView?.apply {
            if (!autoPlay) return
            if (visibility == VISIBLE && isPlaying) {
                pause()
                Log.d("UserTitleView", "pause()：${this.hashCode()}")
            }
        }
    }

    fun start() {
        pagView?.apply {
            if (!autoPlay) return
            // Playing needs a composition; while it is null, start does nothing.
            if (visibility == VISIBLE && composition != null && !isPlaying) {
                play()
                Log.e("UserTitleView", "start(): ${this.hashCode()}")
            }
        }
    }

    /**
     * Does nothing for an empty URL or for a URL that is neither an image nor PAG.
     */
    fun showView(level: Int = 0, medalId: Long = 0L, url: String, autoPlay: Boolean = true) {
        if (url.isEmpty()) {
            return
        }
        if (url.isImg()) {
            // Image path: release hides the PAG view and cancels its pending Job before the image
            // is shown.
            release()
            viewBinding.ivTitleViewBg.apply {
                scaleType = if (MultiLanguageUtils.sAr) ImageView.ScaleType.FIT_END else ImageView.ScaleType.FIT_START
                viewVisible()
            }
            RalveVioImageLoaderUtils.loadTitleCompressImage(context, viewBinding.ivTitleViewBg, url, 324, 64)

            // The text is skipped only when both values are non-positive. For example, level 0
            // with medalId 7 still shows "0".
            if (level <= 0 && medalId <= 0) {
                return
            }
            val textStyles = BmUserTitleResourceManager.instance.getKeyConfig(medalId)
            if (textStyles == null || textStyles.isEmpty()) {
                return
            }
            setTextConfig(level, textStyles)

        } else if (url.isPag()) {
            viewBinding.vsTitleViewPag.viewVisible()
            viewBinding.ivTitleViewBg.viewGone()
            viewBinding.tvTitleLevel.viewGone()

            if (pagView == null) {
                pagView = findViewById(R.id.pag)
            }
            // Stored before loading so that later start and pause calls from the lifecycle
            // callbacks follow it.
            this.autoPlay = autoPlay
            pagView?.apply {
                if (autoPlay) {
                    this.setRepeatCount(-1)
                    viewBinding.ivTitleViewBg.viewGone()
                } else {
                    viewBinding.ivTitleViewBg.viewVisible()
                }
                // 通过 Glide 下载 PAG 文件，交给 PagTarget 播放
                if (!TextUtils.isEmpty(url)) {
                    // The downloaded file skips the memory cache and keeps only the source data on
                    // disk.
                    Glide.with(this).asFile().load(url)
                        .skipMemoryCache(true)
                        .diskCacheStrategy(DiskCacheStrategy.DATA)
                        .into(PagTarget(this, viewBinding.ivTitleViewBg, autoPlay))
                }

                // Unlike the image path, the text is skipped when either value is zero, and this
                // return exits showView.
                if (level == 0 || medalId == 0L) {
                    return
                }
                val textStyles = BmUserTitleResourceManager.instance.getKeyConfig(medalId)
                if (textStyles == null || textStyles.isEmpty()) {
                    return
                }
                setTextConfig(level, textStyles)
                this.viewVisible()
            }
        }

    }

    /**
     * Styles from the first entry only, so the list must be non-empty or first() throws. Missing
     * colours become 0, which is transparent, and a malformed colour string makes parseColor throw
     * IllegalArgumentException.
     */
    fun setTextConfig(level: Int, textStyles: List<TextStyleListBean>) {
        val textStyle = textStyles.first()
        val startColor = textStyle.topFontColor?.let { Color.parseColor(it) } ?: 0
        val endColor = textStyle.bottomFontColor?.let { Color.parseColor(it) } ?: 0
        val strokeColor = textStyle.strokeFontColor?.let { Color.parseColor(it) } ?: 0
        viewBinding.tvTitleLevel.apply {
            text = level.toString()
            // The font size is applied in pixels and only when it is positive.
            if (textStyle.fontSize != null && textStyle.fontSize!! > 0) {
                setTextSize(TypedValue.COMPLEX_UNIT_PX, textStyle.fontSize ?: 1f)
            }
            setTextColor(ResUtils.getColor(R.color.bm_color_text_caption))
            setGradientStrokeColors(intArrayOf(strokeColor, strokeColor))
            setStrokeWidth(UIUtils.dip2Px(1))
            setGradientColors(intArrayOf(startColor, endColor))
            viewBinding.tvTitleLevel.viewVisible()
        }
    }

    /**
     * Pauses the PAG view directly, whatever autoPlay is. It then drops the composition, cancels
     * any Job stored under id_pag_tag, clears both tags and hides the view. The background and
     * level views are hidden even when pagView is null.
     */
    fun release() {
        viewBinding.ivTitleViewBg.viewGone()
        viewBinding.tvTitleLevel.viewGone()
        pagView?.apply {
            pause()
            composition = null
            val job = this.getTag(R.id.id_pag_tag)
            if (job is Job) {
                job.cancel()
            }
            this.tag = null
            this.setTag(R.id.id_pag_tag, null)
            this.viewGone()
            Log.d("UserTitleView", "release()")
        }
    }
}
