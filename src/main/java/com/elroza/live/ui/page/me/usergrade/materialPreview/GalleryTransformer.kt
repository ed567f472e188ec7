/*
 * Fades and shrinks ViewPager2 pages by their offset from the centred page, using scaleTrans as
 * the lowest scale and 0.8 as the alpha for pages more than one page away.
 */
package com.elroza.live.ui.page.me.usergrade.materialPreview

import android.view.View

import androidx.viewpager2.widget.ViewPager2

import kotlin.math.abs

class GalleryTransformer(val scaleTrans: Float) : ViewPager2.PageTransformer {
    override fun transformPage(page: View, position: Float) {
        if (position < -1 || position > 1) {
            page.alpha = 0.8f
            page.scaleX = scaleTrans
            page.scaleY = scaleTrans
        } else if (position <= 0) {
            page.alpha = 0.8f + (1 + position) * 0.8f
            // Scale is 1 minus the offset but never below scaleTrans: with 0.9, offset -0.05 gives
            // 0.95 and offset -0.5 gives 0.9.
            val scaleFactor = scaleTrans.coerceAtLeast(1 - abs(position))
            page.scaleX = scaleFactor
            page.scaleY = scaleFactor
        } else {
            page.alpha = 0.8f + (1 - position) * 0.8f
            val scaleFactor = scaleTrans.coerceAtLeast(1 - abs(position))
            page.scaleX = scaleFactor
            page.scaleY = scaleFactor
        }
    }
}
