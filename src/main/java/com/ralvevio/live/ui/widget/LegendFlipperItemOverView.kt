/*
 * Displays a single notice string: setData copies it into the content text of binding, which is
 * lateinit, so binding must be assigned before setData runs or Kotlin throws.
 */
package com.ralvevio.live.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

import com.pelridor.erban.databinding.ViewLegendFlipperOverviewBinding

/**
 * 信息翻页View
 */
class LegendFlipperItemOverView : LinearLayout {

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    lateinit var binding: ViewLegendFlipperOverviewBinding

    fun setData(notice: String?) {
        binding.tvContent.text = notice
    }
}
