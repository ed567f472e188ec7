/*
 * Shows box progress by setting the width of the vProgress child as a fraction of vMax's current
 * width. The static setProgress decides the case; the instance setProgress handles the animated
 * path through expandView.
 */
package com.ralvevio.live.room.jewelbox

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.elroza.live.roomutils.expandView
import com.pelridor.erban.databinding.ViewBoxProgressBinding

/**
 * 宝箱进度条view 可用动画或直接设置view的宽度
 **/
class BoxProgressView(context: Context, attributeSet: AttributeSet?) : FrameLayout(context, attributeSet, 0, 0) {

    companion object {
        @JvmStatic
        fun setProgress(view: BoxProgressView, progress: Double, animation: Boolean) {
            // Negative progress is ignored and leaves the view unchanged.
            if (progress < 0) return
            if (view.mBinding.svLight.visibility == View.GONE) {
                view.mBinding.svLight.visibility = View.VISIBLE
            }
            // At 1 or more, svLight is hidden and the bar is set to vMax's full width, with no
            // animation.
            if (progress >= 1) {
                if (view.mBinding.svLight.visibility == View.VISIBLE) {
                    view.mBinding.svLight.visibility = View.GONE
                }
                view.mBinding.vProgress.layoutParams = view.mBinding.vProgress.layoutParams.apply {
                    width = view.mBinding.vMax.width
                }
            } else {
                // itemWidth keeps vMax's width from the first call where it is positive; while
                // vMax still measures 0 the check runs again next call. Example: width 300 and
                // progress 0.25 give 75 px.
                if (view.itemWidth <= 0) view.itemWidth = view.mBinding.vMax.width
                if (animation) view.setProgress((view.itemWidth * progress).toInt(), null)
                else {
                    view.mBinding.vProgress.layoutParams = view.mBinding.vProgress.layoutParams.apply {
                        width = (view.itemWidth * progress).toInt()
                    }
                    // Only the direct path resets alpha to 1; the animated path leaves alpha as it
                    // is.
                    if (view.mBinding.vProgress.alpha != 1f) view.mBinding.vProgress.alpha = 1f
                }
            }
        }
    }

    var itemWidth = 0

    val mBinding = ViewBoxProgressBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        clipChildren = false
    }

    fun setProgress(progress: Int, animEnd: (() -> Unit)?) {
        // Any running animation on vProgress is cancelled before expandView is given 1000L, 0 and
        // the target width.
        mBinding.vProgress.clearAnimation()
        mBinding.vProgress.expandView(1000L, 0, progress, animEnd)
    }
}
