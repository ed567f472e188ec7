/*
 * Parse callback that plays a banner animation with text and image layers taken from an
 * AnimVideoBean. After a successful parse it turns each keyed ResourceConfigBean into an image
 * layer or a styled, centered text layer. It then sets the bean's loop count, tells the
 * AnimViewListener that playback starts, and starts the view. A parse error is forwarded to the
 * same listener.
 */
package com.elroza.live.roomutils

import android.content.Context
import android.graphics.Color
import android.graphics.Paint
import android.text.TextPaint
import com.android.alpha_player.AnimViewListener
import com.ralvevio.live.ui.viewVisible
import com.elroza.live.manager.bean.ResourceConfigBean
import com.elroza.live.ui.page.room.widget.m.AnimVideoBean
import com.elroza.live.utils.TypeFaceUtils
import com.cq.lib.resources.oss.CompressModuleImgEnum
import com.cq.lib.resources.oss.CompressOssPathUtils
import com.opensource.svgaplayer.SVGADrawable
import com.opensource.svgaplayer.SVGADynamicEntity
import com.opensource.svgaplayer.SVGAImageView
import com.opensource.svgaplayer.SVGAParser
import com.opensource.svgaplayer.SVGAVideoEntity

class PlayBannerSvgaListener(
    private val activity : Context,
    private val animViewListener : AnimViewListener,
    private val bean: AnimVideoBean,
    private val vSVGA: SVGAImageView
):SVGAParser.ParseCompletion{

    override fun onComplete(videoItem: SVGAVideoEntity) {
        // When the context check fails, the listener gets neither a start call nor an error call.
        if (!SystemUtils.checkIsSafe(activity)) {
            return
        }
        //动态的内容
        val dynamicEntity = SVGADynamicEntity()
        // configBean is read only when it is a MutableList; any other value plays the animation
        // without layers.
        if (bean.configBean != null && bean.configBean is MutableList<*>) {
            for (item: ResourceConfigBean in bean.configBean as MutableList<ResourceConfigBean>) {
                val fontKey = item.key
                if (fontKey == null || fontKey.length == 0) {
                    continue
                }
                // type 1 or a value starting with http makes an image layer compressed with the
                // otherSmallSizeImg preset; everything else becomes text.
                if (item.type ==1 || item.value?.startsWith("http") == true){
                    dynamicEntity.setDynamicImage(CompressOssPathUtils.getCompressOssPath(item.value, CompressModuleImgEnum.otherSmallSizeImg), fontKey, false)
                } else {
                    val dynamicText = TextPaint()
                    dynamicText.textAlign = Paint.Align.CENTER
                    // A malformed color throws before size and typeface are applied, which leaves
                    // both at the paint defaults while the text is still set.
                    try {
                        if (item.fontColor != null) {
                            dynamicText.color = Color.parseColor(item.fontColor)
                        }
                        if (item.fontSize != null) {
                            dynamicText.textSize = item.fontSize!!.toFloat()
                        }
                        item.fontTypeface?.also {
                            dynamicText.typeface = TypeFaceUtils.getTextTypeFace(it.toInt())
                        }
                    } catch (e: Exception) {
                    }
                    // Keys containing "text" are set to ellipsize; "textName" already matches that
                    // test.
                    if (fontKey.contains("textName") || fontKey.contains("text")){
                        dynamicEntity.setDynamicEllipsizeText(fontKey, true)
                    }
                    dynamicEntity.setDynamicText(
                       item.value ?: "", dynamicText,fontKey
                    )

                }
            }

        }
        val drawable = SVGADrawable(videoItem, dynamicEntity)
        vSVGA.setImageDrawable(drawable)
        //设置播放次数
        vSVGA.loops = bean.loopsCount
        vSVGA.viewVisible()
        animViewListener.onResourceStartPlay()
        vSVGA.startAnimation()
    }

    override fun onError() {
        animViewListener.onError()

    }

}
