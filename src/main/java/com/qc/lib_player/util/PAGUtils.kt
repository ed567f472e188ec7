/*
 * Loads PAG animations from the app's assets into a PAGView or PAGImageView and plays them. Each
 * method loads and sets up the animation on the IO dispatcher, attaches a one-shot end listener,
 * stores that listener in the view's tag, and starts playback on the main dispatcher. When the
 * animation ends, the listener runs the caller's end callback, detaches itself, can hide the view,
 * releases the view's cache and clears the tag. If the asset cannot be loaded, nothing plays and
 * the end callback is never called.
 */
package com.qc.lib_player.util

import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.ralvevio.live.ext.isSafe
import com.ralvevio.live.ui.viewGone
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.libpag.PAGFile
import org.libpag.PAGImageView
import org.libpag.PAGView

object  PAGUtils {
    /**
     * Returns at once and does the work in the view's lifecycle scope, so that scope's lifecycle
     * bounds the coroutine. If the view is null, the path is null or empty, or the view has no
     * lifecycle owner, nothing happens.
     */
    fun playPagAnim(
        view: PAGView?,
        path: String?,
        repeatCount: Int,
        goneView: Boolean = true,
        playEndListener: (() -> Unit)? = null,
    ) {
        if (view == null) return
        if (path.isNullOrEmpty()) return
        view.findViewTreeLifecycleOwner()?.lifecycleScope?.launch(Dispatchers.IO) {
            val file = PAGFile.Load(view.context.resources.assets, path) ?: return@launch
            view.composition = file
            // Rewinds to the first frame, so a reused view starts from the beginning instead of
            // where a previous animation stopped.
            view.progress = 0.0
            view.setRepeatCount(repeatCount)
            // 缩放模式：Zoom
            view.setScaleMode(3)
            val listener = object : PAGView.PAGViewListener {
                override fun onAnimationRepeat(pagView: PAGView?) {

                }

                override fun onAnimationUpdate(pagView: PAGView?) {

                }

                override fun onAnimationCancel(pagView: PAGView) {
                }

                override fun onAnimationStart(pagView: PAGView) {
                }

                // Acts only while isSafe() holds for the view. The caller's callback runs before
                // the view is hidden and its cache freed.
                override fun onAnimationEnd(pagView: PAGView) {
                    if (view.isSafe()) {
                        playEndListener?.invoke()
                        // Detaching here stops listeners from piling up when the same view is
                        // played again, which would otherwise re-run old end callbacks.
                        view.removeListener(this)
                        if (goneView) {
                            viewGone(view)
                        }
                        view.freeCache()
                        view.tag = null
                    }
                }
            }
            view.addListener(listener)
            // The tag holds the listener until the end handler sets it back to null.
            view.tag = listener
            // play() is launched on the main dispatcher from inside the IO coroutine, after the
            // composition, repeat count, scale mode and listener are set.
            view.findViewTreeLifecycleOwner()?.lifecycleScope?.launch(Dispatchers.Main) {
                view.play()
            }

        }
    }

    /**
     * Suspends until play() has been called, not until the animation ends, so completion is
     * reported only through playEndListener. scaleModel goes straight to setScaleMode.
     */
    suspend fun playPagAnimBySuspend(
        view: PAGView,
        path: String,
        repeatCount: Int,
        scaleModel: Int,
        playEndListener: (() -> Unit)? = null,
        goneView: Boolean
    ) {
        withContext(Dispatchers.IO) {
            // A failed load returns from withContext, so the function finishes normally without
            // playing and without calling playEndListener.
            val file = PAGFile.Load(view.context.resources.assets, path) ?: return@withContext
            view.composition = file
            view.progress = 0.0
            view.setRepeatCount(repeatCount)
            view.setScaleMode(scaleModel)
            val listener = object : PAGView.PAGViewListener {
                override fun onAnimationRepeat(pagView: PAGView?) {

                }

                override fun onAnimationUpdate(pagView: PAGView?) {


                }

                override fun onAnimationCancel(pagView: PAGView) {
                }

                override fun onAnimationStart(pagView: PAGView) {
                }

                override fun onAnimationEnd(pagView: PAGView) {
                    if (view.isSafe()) {
                        playEndListener?.invoke()
                        view.removeListener(this)
                        if (goneView) {
                            viewGone(view)
                        }
                        view.freeCache()
                        view.tag = null
                    }

                }
            }
            view.addListener(listener)
            view.tag = listener
            withContext(Dispatchers.Main) {
                // Playback starts 300 ms after setup, and the caller stays suspended through that
                // delay.
                delay(300)
                view.play()
            }
        }
    }

    /**
     * Follows the same flow as playPagAnimBySuspend, but for a PAGImageView, which is rewound with
     * setCurrentFrame(0) instead of a progress value.
     */
    suspend fun playPagImageViewAnimBySuspend(
        view: PAGImageView,
        path: String,
        repeatCount: Int,
        scaleModel: Int,
        playEndListener: (() -> Unit)? = null,
        goneView: Boolean

    ) {
        withContext(Dispatchers.IO) {
            val file = PAGFile.Load(view.context.resources.assets, path) ?: return@withContext
            view.composition = file
            view.setCurrentFrame(0)
            view.setRepeatCount(repeatCount)
            view.setScaleMode(scaleModel)
            val listener = object : PAGImageView.PAGImageViewListener {
                override fun onAnimationCancel(pagView: PAGImageView) {
                }

                override fun onAnimationRepeat(pagView: PAGImageView?) {

                }

                override fun onAnimationUpdate(pagView: PAGImageView?) {

                }

                override fun onAnimationStart(pagView: PAGImageView) {
                }

                override fun onAnimationEnd(pagView: PAGImageView) {
                    // Unlike the PAGView methods, cleanup here pauses and flushes the view instead
                    // of calling freeCache.
                    if (view.isSafe()) {
                        playEndListener?.invoke()
                        view.removeListener(this)
                        if (goneView) {
                            viewGone(view)
                        }
                        //当动画播放完后，缓存处理
                        view.pause()
                        view.flush()
                        view.tag = null
                    }
                }
            }
            view.addListener(listener)
            view.tag = listener
            withContext(Dispatchers.Main) {
                delay(300)
                view.play()
            }
        }
    }
}
