/*
 * Image view whose measured height can be capped at runtime.
 */
package com.ralvevio.live.room.avroom.widget

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView

class MaxHeightImageView(context: Context, attributeSet: AttributeSet?) :
    AppCompatImageView(context, attributeSet) {
    @JvmField
    var mMaxHeight = 0
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // A positive cap replaces the parent's height spec with AT_MOST, so a cap of 300 under an
        // EXACTLY 500 spec measures at most 300. A cap of zero or less keeps the parent's spec.
        super.onMeasure(
            widthMeasureSpec,
            if (mMaxHeight > 0) MeasureSpec.makeMeasureSpec(
                mMaxHeight,
                MeasureSpec.AT_MOST
            ) else heightMeasureSpec
        )
    }

    /**
     * 动态设置最大图片高度
     */
    fun setMaxImageHeight(maxHeight: Int) {
        mMaxHeight = maxHeight
        requestLayout()
    }
}
