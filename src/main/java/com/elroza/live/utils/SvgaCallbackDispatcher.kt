/*
 * Maps one bitmap to an SVGA dynamic entity with that bitmap in "avatar1" and the constructor's
 * text in "textId1". The text is drawn centered in a fixed light color, at a size getPxToDp
 * computes from 10f.
 */
package com.elroza.live.utils

import android.graphics.Bitmap
import android.graphics.Paint
import android.text.TextPaint
import com.opensource.svgaplayer.SVGADynamicEntity
import io.reactivex.functions.Function

class SvgaCallbackDispatcher (private val text: String) : Function<Bitmap, SVGADynamicEntity> {
    override fun apply(bitmap: Bitmap): SVGADynamicEntity {
        val dynamicEntity = SVGADynamicEntity()
        dynamicEntity.setDynamicImage(bitmap, "avatar1")
        val paint = TextPaint()
        paint.textAlign = Paint.Align.CENTER
        paint.color = 0xFFFCFCF0.toInt()
        paint.textSize = 10f.getPxToDp()
        dynamicEntity.setDynamicText(text, paint, "textId1")
        return dynamicEntity
    }
}
