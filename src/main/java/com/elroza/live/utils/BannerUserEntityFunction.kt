/*
 * Builds an SVGA dynamic entity for two users. The first two bitmaps of the array fill "avatar1"
 * and "avatar2", and the two nicknames fill "textId1" and "textId2". Both text layers share one
 * centered paint in a fixed light color. The array must hold at least two bitmaps, as
 * BitmapPairCombiner produces, or indexing throws, and a null bean writes an empty nickname.
 */
package com.elroza.live.utils

import android.graphics.Bitmap
import android.graphics.Paint
import android.text.TextPaint
import com.norroro.home.NewBannerInfo
import com.opensource.svgaplayer.SVGADynamicEntity
import io.reactivex.functions.Function

class BannerUserEntityFunction(
    val bean: NewBannerInfo.UserListBean?,
    val bean2: NewBannerInfo.UserListBean?
) : Function<Array<Bitmap>, SVGADynamicEntity> {
    override fun apply(t: Array<Bitmap>): SVGADynamicEntity {
        //设置文字大小颜色
        val paint = TextPaint()
        paint.textAlign = Paint.Align.CENTER
        paint.color = 0xFFFCFCF0.toInt()
        paint.textSize = 10f.getPxToDp()

        val dynamicEntity = SVGADynamicEntity()
        dynamicEntity.setDynamicImage(t[0], "avatar1")
        dynamicEntity.setDynamicImage(t[1], "avatar2")
        dynamicEntity.setDynamicText(bean?.nick ?: "", paint, "textId1")
        dynamicEntity.setDynamicText(bean2?.nick ?: "", paint, "textId2")
        return dynamicEntity
    }
}
