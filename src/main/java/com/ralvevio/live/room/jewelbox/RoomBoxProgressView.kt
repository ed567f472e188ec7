/*
 * Sets vProgress's width to a fraction of vMax's width right away. No animation is used and no
 * light view is toggled.
 */
package com.ralvevio.live.room.jewelbox

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.pelridor.erban.databinding.ViewRoomBoxProgressBinding

/**
 * 平民进度条view 直接立即设置view的宽度
 **/
class RoomBoxProgressView(context: Context, attributeSet: AttributeSet?) : FrameLayout(context, attributeSet, 0, 0) {

    var itemWidth = 0

    val mBinding = ViewRoomBoxProgressBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        clipChildren = false
    }

    fun setProgress(progress:Double){
        // Negative progress is ignored, and 1 or more fills the full width of vMax.
        if (progress < 0) return
        if (progress >= 1) {
            mBinding.vProgress.layoutParams = mBinding.vProgress.layoutParams.apply {
                width = mBinding.vMax.width
            }
        } else {
            // itemWidth keeps vMax's width once it is positive. Example: 200 px at 0.4 gives 80
            // px, and a fraction is truncated by toInt.
            if (itemWidth <= 0) itemWidth = mBinding.vMax.width
            mBinding.vProgress.layoutParams = mBinding.vProgress.layoutParams.apply {
                width = (itemWidth * progress).toInt()
            }
        }
    }
}
