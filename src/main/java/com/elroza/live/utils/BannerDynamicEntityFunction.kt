/*
 * Turns a loaded bitmap into an SVGA dynamic entity for a banner. The bitmap fills the "avatar1"
 * layer, and up to three text layers get the ID, the nickname and the month. Each text layer is
 * styled from a "color,size" string in the config bean. A null bean leaves only the avatar set,
 * and a text setting that is null or has fewer than two comma-separated parts is skipped.
 */
package com.elroza.live.utils

import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.Paint
import android.text.TextPaint
import com.norroro.home.NewBannerInfo
import com.opensource.svgaplayer.SVGADynamicEntity
import io.reactivex.functions.Function
import kotlin.text.split

class BannerDynamicEntityFunction(
    val bean: NewBannerInfo.ConfigBean?,
    val erbanNo: String,
    val nick: String
) : Function<Bitmap, SVGADynamicEntity> {
    override fun apply(t: Bitmap): SVGADynamicEntity {
        val dynamicEntity = SVGADynamicEntity()
        var textColor: String
        var textSize: Float
        var paint: TextPaint
        bean?.apply {
            textId?.apply {
                // Only the first two parts are read, so "#FF0000,14" gives red centered text at
                // size 14. A part that parseColor or toFloat cannot read throws out of apply,
                // which fails the Rx stream.
                val indata = split(",").toTypedArray()
                //设置文字大小颜色
                if (indata.size > 1) {
                    textColor = indata[0] //文字颜色
                    textSize = indata[1].toFloat() //文字大小
                    paint = TextPaint()
                    paint.textAlign = Paint.Align.CENTER
                    paint.color = Color.parseColor(textColor)
                    paint.textSize = textSize
                    // The ID text is always prefixed, so erbanNo "1234" shows as "ID:1234".
                    dynamicEntity.setDynamicText("ID:$erbanNo", paint, "textId1")
                }
            }

            textName?.apply {
                val indata = split(",").toTypedArray()
                //设置文字大小颜色
                if (indata.size > 1) {
                    textColor = indata[0] //文字颜色
                    textSize = indata[1].toFloat() //文字大小
                    paint = TextPaint()
                    paint.textAlign = Paint.Align.CENTER
                    paint.color = Color.parseColor(textColor)
                    paint.textSize = textSize
                    dynamicEntity.setDynamicText(nick, paint, "textName1")
                }
            }

            textMonth?.apply {
                val indata = split(",").toTypedArray()
                //设置文字大小颜色
                if (indata.size > 1) {
                    textColor = indata[0] //文字颜色
                    textSize = indata[1].toFloat() //文字大小
                    paint = TextPaint()
                    paint.textAlign = Paint.Align.CENTER
                    paint.color = Color.parseColor(textColor)
                    paint.textSize = textSize
                    // A null month still gets a styled paint and writes an empty string into
                    // "textMonth1".
                    dynamicEntity.setDynamicText(month ?: "", paint, "textMonth1")
                }
            }
        }

        dynamicEntity.setDynamicImage(t, "avatar1")
        return dynamicEntity
    }
}
