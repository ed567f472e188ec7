package com.ralvevio.live.room.avroom.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View.MeasureSpec
import androidx.recyclerview.widget.RecyclerView

/** A list that never grows wider than [maxWidth] pixels. */
class MaxWidthRecyclerView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    RecyclerView(context, attrs) {

    var maxWidth = Int.MAX_VALUE

    override fun onMeasure(widthSpec: Int, heightSpec: Int) {
        val size = MeasureSpec.getSize(widthSpec)
        val spec = if (maxWidth < Int.MAX_VALUE && (MeasureSpec.getMode(widthSpec) == MeasureSpec.UNSPECIFIED || size > maxWidth))
            MeasureSpec.makeMeasureSpec(maxWidth, MeasureSpec.AT_MOST) else widthSpec
        super.onMeasure(spec, heightSpec)
    }
}
