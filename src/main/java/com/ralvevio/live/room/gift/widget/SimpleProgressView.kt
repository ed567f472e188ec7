/*
 * A bar whose vProgress view is sized as a fraction of the vMax track. In setProgress, negative
 * values are ignored, values of one or more fill the whole track, and fractions scale a cached
 * track width, either at once or through an animated expansion. The two setters replace the track
 * and fill backgrounds.
 */
package com.ralvevio.live.room.gift.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.core.view.updateLayoutParams

import com.ralvevio.live.XChatApplication
import com.elroza.live.roomutils.expandView
import com.pelridor.erban.databinding.ViewSimpleProgressBinding

class SimpleProgressView constructor(context: Context, attrs: AttributeSet?) :
    FrameLayout(context, attrs) {
    val mBinding =
        ViewSimpleProgressBinding.inflate(LayoutInflater.from(context), this, true)
    /**
     * Track width, cached on the first fractional setProgress call; zero means it has not been
     * measured yet.
     */
    private var itemWidth: Int = 0

    init {
        clipChildren = false
    }

    fun setProgress(progress: Float, animate: Boolean) {
        if (progress < 0) {
            return
        }
        if (progress >= 1) {
            mBinding.vProgress.updateLayoutParams {
                // A full fill reads the width of vMax directly each time and bypasses the cache.
                width = mBinding.vMax.width
            }
            return
        }
        // If vMax has not been laid out, its width is 0, so the cache stays 0 and is read again on
        // the next call. For example, width 300 and progress 0.4 give 120.
        if (itemWidth <= 0) {
            itemWidth = mBinding.vMax.width
        }
        if (animate) {
            val w = (itemWidth * progress).toInt()
            with(mBinding.vProgress) {
                // Any running animation is cleared before expandView starts again from 0 toward w
                // with 1000L.
                clearAnimation()
                this.expandView(1000L, 0, w, null)
            }
        } else {
            mBinding.vProgress.updateLayoutParams {
                width = (itemWidth * progress).toInt()
            }
            // The instant path restores full opacity; the check skips a redundant set.
            if (mBinding.vProgress.alpha != 1f) {
                mBinding.vProgress.alpha = 1f
            }
        }
    }

    fun setProgressBg(resId: Int) {
        // The drawable is resolved through the application context, not through this view's
        // context.
        mBinding.vMax.background = XChatApplication.appContext.getDrawable(resId)
    }

    fun setProgressShowGround(resId: Int) {
        mBinding.vProgress.background = XChatApplication.appContext.getDrawable(resId)
    }
}
