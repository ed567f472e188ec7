/*
 * Handles an SVGA parse result: on success it fills an SVGADynamicEntity from the bean's config
 * entries, then plays it on the view's vSVGA. Keyed entries become image slots (an http value from
 * the preload cache or the network, or an app resource when useRes is set) or else styled text
 * slots. Loading runs on Dispatchers.IO in the view's lifecycle scope, and a single switch to Main
 * then starts playback and routes onFinished to onCompletion. Both success and error are dropped
 * when checkIsSafe fails for the view's context.
 */
package com.elroza.live.ui.page.room.widget

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.graphics.Paint
import android.text.TextPaint
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.ralvevio.live.XChatApplication
import com.ralvevio.live.ui.viewVisible
import com.elroza.live.manager.bean.ResourceConfigBean
import com.elroza.live.roomutils.SystemUtils
import com.elroza.live.ui.page.room.widget.m.AnimVideoBean
import com.elroza.live.utils.TypeFaceUtils
import com.elroza.live.utils.getPxToDpScaled
import com.cq.lib.resources.RalveVioImageLoaderUtils
import com.cq.lib.resources.oss.CompressModuleImgEnum
import com.cq.lib.resources.oss.CompressOssPathUtils
import com.rentelix.lib.llog.LogService
import com.rentelix.lib.resources.cache.manager.HwPreloadResourceLocalManager
import com.opensource.svgaplayer.SVGACallback
import com.opensource.svgaplayer.SVGADrawable
import com.opensource.svgaplayer.SVGADynamicEntity
import com.opensource.svgaplayer.SVGAImageView
import com.opensource.svgaplayer.SVGAParser
import com.opensource.svgaplayer.SVGAVideoEntity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class SvgaParseCompletion(
    private val animView: AnimVideoView,
    private val animBean: AnimVideoBean
) : SVGAParser.ParseCompletion {
    override fun onComplete(videoItem: SVGAVideoEntity) {
        if(!SystemUtils.checkIsSafe(animView.context)){
            return
        }
        // Created outside the coroutine and shared: the IO loop fills it, and the Main block wraps
        // the same instance in the drawable.
        val dynamicEntity = SVGADynamicEntity()
          //资源加载
        animView.findViewTreeLifecycleOwner()?.lifecycleScope?.launch(Dispatchers.IO) {
            (animBean.configBean as? MutableList<ResourceConfigBean>)?.forEach { bean ->
                if(bean.key.isNullOrEmpty()){
                    return@forEach
                }
                // Checked first, so an http value wins over useRes; a null value fails this test
                // and falls through.
                if(bean.value?.startsWith("http") == true){
                    // The cache lookup uses the userAvatarImg compressed path, while the network
                    // fallback below requests the webpOther one.
                    val compressOssPath = CompressOssPathUtils.getCompressOssPath(
                        bean.value,
                        CompressModuleImgEnum.userAvatarImg
                    )
                    val file = HwPreloadResourceLocalManager.instance.findFileUrlByLocalCache(compressOssPath)
                    if(file != null){
                        // A cached file that fails to decode leaves the slot empty, and the
                        // network is not tried.
                        val decodeFile = BitmapFactory.decodeFile(file.absolutePath)
                        if(decodeFile != null){
                            dynamicEntity.setDynamicImage(decodeFile, bean.key?:"")
                        }
                    }else{
                        val value = bean.value
                        var bitmap: Bitmap? = RalveVioImageLoaderUtils.loadBitmapNoCacheBySuspend(
                            if(value != null){
                                CompressOssPathUtils.getCompressOssPath(value, CompressModuleImgEnum.webpOther)
                            }else{
                                null
                            }
                        )
                        if(bitmap != null){
                            dynamicEntity.setDynamicImage(bitmap, bean.key?:"")
                        }
                    }
                    return@forEach
                }
                if(bean.useRes && bean.valueRes != null){
                    // Decode errors are swallowed, so one bad resource neither stops the loop nor
                    // blocks playback.
                    try {
                        val decodeResource = BitmapFactory.decodeResource(XChatApplication.appContext.resources, bean.valueRes!!)
                        if(decodeResource != null){
                            dynamicEntity.setDynamicImage(decodeResource, bean.key?:"")
                        }
                    }catch (_: Throwable){

                    }
                    return@forEach
                }
                //字体加载
                val paint = TextPaint()
                paint.textAlign = Paint.Align.CENTER
                // Steps run in order, so a color like "#GG0000" makes parseColor throw and skips
                // size and typeface, yet the text is still set below.
                try {
                    bean.fontColor?.let {
                        paint.color = Color.parseColor(it)
                    }
                    bean.fontSize?.let {
                        paint.textSize = if(bean.isPxToDpScaled) getPxToDpScaled(it.toFloat()) else it.toFloat()
                    }
                    bean.fontTypeface?.let {
                        paint.typeface = TypeFaceUtils.getTextTypeFace(it)
                    }
                } catch (e: Exception) {
                    LogService.i(animView.TAG, "url->${animBean.url}-->${e.message}", null)
                }
                dynamicEntity.setDynamicEllipsizeText(bean.key ?: "", bean.ellipsizeText)
                dynamicEntity.setDynamicText(bean.value?:"", paint, bean.key?:"")
            }
            //开始播放
            withContext(Dispatchers.Main) {
            // Fires before the vSVGA null check, so the listener hears of the start even when
            // there is no image view.
            animView.animViewListener?.onResourceStartPlay()
            animView.vSVGA?.let {
                it.scaleType = animBean.imageViewScale
                it.setImageDrawable(SVGADrawable(videoItem, dynamicEntity))
                it.loops = animBean.loopsCount
                viewVisible(it)
                it.startAnimation()
                it.callback = object : SVGACallback{
                    // Only this no-argument overload forwards completion; the other callbacks do
                    // nothing.
                    override fun onFinished() {
                        animView.animViewListener?.onCompletion()
                    }

                    override fun onFinished(svgaImageView: SVGAImageView) {
                    }

                    override fun onPause() {
                    }

                    override fun onRepeat() {
                    }

                    override fun onStart() {
                    }

                    override fun onStep(frame: Int, percentage: Double) {
                    }
                }
            }
        }
        }
    }

    override fun onError() {
        // The listener's onError is called only when checkIsSafe returns true.
        if(SystemUtils.checkIsSafe(animView.context)){
            animView.animViewListener?.onError()
        }
    }

}
