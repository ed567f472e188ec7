/*
 * Defines lazily built top-level values: a zero-saturation colour filter that draws content in
 * grayscale, and two sizes from UIUtils.dip2Px for 40 and 5.
 */
package com.elroza.live.im

import android.graphics.ColorMatrix
import android.graphics.ColorMatrixColorFilter
import com.ralvevio.live.ui.widget.UIUtils

// 饱和度为 0 的灰度滤镜
val nimUnBindMicroColorMatrixColorFilter: ColorMatrixColorFilter by lazy {
    ColorMatrixColorFilter(ColorMatrix().apply { setSaturation(0f) })
}

val microWidthHeight by lazy { UIUtils.dip2Px(40) }

val microPaddingSize by lazy { UIUtils.dip2Px(5) }
