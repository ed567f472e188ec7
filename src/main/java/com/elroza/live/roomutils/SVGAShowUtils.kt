/*
 * Shared helpers for showing SVGA animations on SVGAImageView. They fetch the file by download or
 * from assets, decode it, build an SVGADrawable with optional text and image layers, and start or
 * stop playback. Config lists come from style entries looked up by category and id, or from effect
 * resource beans; both become ResourceConfigBean entries keyed by layer name. The loaders pass the
 * decoded entity to a caller's OnSVGALoadCompleteListener or to the plain loadSVGA player. The
 * stop helpers differ in whether they keep the drawable, tag and callback.
 */
package com.elroza.live.roomutils

import android.app.Activity
import com.android.alpha_player.AnimViewListener
import com.rentelix.lib.resources.cache.listener.HwResDownloadSingleListener
import android.content.Context
import android.content.res.Resources
import android.graphics.Color
import android.graphics.Paint
import android.text.TextPaint
import android.text.TextUtils
import android.util.TypedValue
import android.view.View
import android.widget.ImageView
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.ralvevio.lib.download.manager.DownloadSingleListener
import com.ralvevio.lib.download.manager.RequestEntity
import com.ralvevio.lib.download.manager.SingleDownLoadManagerBuilder
import com.ralvevio.live.utils.ResUtils
import com.elroza.live.manager.RalveVioSvgaLoadManager
import com.elroza.live.manager.bean.ResourceConfigBean
import com.elroza.live.ui.page.room.widget.m.AnimVideoBean
import com.elroza.live.utils.TypeFaceUtils
import com.elroza.live.utils.checkIsUrl
import com.elroza.live.utils.getPxToDpScaled
import com.cq.lib.resources.oss.CompressModuleImgEnum
import com.cq.lib.resources.oss.CompressOssPathUtils
import com.rentelix.lib.llog.LLog
import com.rentelix.lib.llog.LogService
import com.rentelix.lib.resources.cache.entity.hwkey.TextStyleBean
import com.rentelix.lib.resources.cache.manager.BmHwKeyConfigSVGAResourceManager
import com.norroro.im.custom.model.EffectResBean
import com.opensource.svgaplayer.SVGADrawable
import com.opensource.svgaplayer.SVGADynamicEntity
import com.opensource.svgaplayer.SVGAImageView
import com.opensource.svgaplayer.SVGAParser
import com.opensource.svgaplayer.SVGAVideoEntity
import com.opensource.svgaplayer.enums.SVGASourceEnum
import com.opensource.svgaplayer.utils.SVGAParserUtils
import com.pelridor.xchat_framework.util.config.DeviceInfo
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.jvm.JvmStatic
import com.elroza.live.R

object SVGAShowUtils {
    /**
     * Log tag, also used by ShowCustomMaterialsSvgaListener.
     */
    const val TAG = "SVGAShowUtils"
    private val deviceDensity = DeviceInfo.getDeviceDensity()

    /**
     * Maps style entries to config beans: textType 1 takes ralvevioNo, 2 takes nick and 3 takes
     * avatar. Other textType values are dropped, and a null or empty list yields an empty list.
     */
    @JvmStatic
    fun getResourceConfigList(
        neHwKeyData: List<TextStyleBean>?,
        avatar: String?,
        ralvevioNo: String?,
        nick: String?
    ): ArrayList<ResourceConfigBean> {
        // Each matching entry adds one bean in input order, so repeated entries in neHwKeyData
        // produce repeated beans.
        val resourceConfigList = ArrayList<ResourceConfigBean>()
        if (neHwKeyData != null && neHwKeyData.isNotEmpty()) {
            for (item in neHwKeyData) {
                if (item.textType == 1) {
                    val resourceConfigBean = ResourceConfigBean()
                    resourceConfigBean.key =
                        if (item.textKey.isNullOrEmpty()) "ralvevio_textId1" else item.textKey
                    resourceConfigBean.value = ralvevioNo
                    resourceConfigBean.fontColor = item.fontColor
                    // fontSize is stored as a string; a null size becomes "12" and 14 becomes
                    // "14".
                    resourceConfigBean.fontSize =
                        if (item.fontSize == null) "12" else item.fontSize.toString() + ""
                    // An unset font falls back to typeface 1.
                    resourceConfigBean.fontTypeface = item.font ?: 1
                    resourceConfigBean.type =
                        item.textType // 非图片，type=2-姓名，3-头像，1-ralvevioNo显示,
                    resourceConfigList.add(resourceConfigBean)
                } else if (item.textType == 2) {
                    val resourceConfigBean = ResourceConfigBean()
                    resourceConfigBean.key =
                        if (item.textKey.isNullOrEmpty()) "ralvevio_textName1" else item.textKey
                    resourceConfigBean.value = nick
                    resourceConfigBean.fontColor = item.fontColor
                    resourceConfigBean.fontSize =
                        if (item.fontSize == null) "12" else item.fontSize.toString() + ""
                    resourceConfigBean.fontTypeface = item.font ?: 1
                    resourceConfigBean.type =
                        item.textType // 非图片，type=2-姓名，3-头像，1-ralvevioNo显示,
                    resourceConfigList.add(resourceConfigBean)
                } else if (item.textType == 3) {
                    val resourceConfigBean = ResourceConfigBean()
                    // Avatar entries get only key, value and type; showSVVideoSVGADrawable turns
                    // type 3 into an image layer.
                    resourceConfigBean.key =
                        if (item.textKey.isNullOrEmpty()) "ralvevio_avatar1" else item.textKey
                    resourceConfigBean.value = avatar
                    resourceConfigBean.type =
                        item.textType // 非图片，type=2-姓名，3-头像，1-ralvevioNo显示,
                    resourceConfigList.add(resourceConfigBean)
                }
            }
        }
        return resourceConfigList
    }

    /**
     * Builds an AnimVideoBean with mediaType 1, the effect's play count as loops, and one
     * ResourceConfigBean per resConfig entry. A null resConfig leaves configBean unset.
     */
    fun getResBeanList(resBean: EffectResBean): AnimVideoBean {
        val bean = AnimVideoBean()
        bean.url = resBean.effectUrl
        bean.mediaType = 1
        bean.loopsCount = resBean.playNum
        val resConfig = resBean.resConfig
        if (resConfig != null) {
            val list = ArrayList<ResourceConfigBean>()
            for (item in resConfig) {
                val resourceConfigBean = ResourceConfigBean()
                // valueType=1 为图片，其余为文字
                resourceConfigBean.value = if (item.valueType == 1) item.imgUrl else item.fontValue
                resourceConfigBean.type = item.valueType
                resourceConfigBean.key = item.key
                // A missing size becomes "12"; for example 20 becomes "20".
                resourceConfigBean.fontSize = item.fontSize?.toString() ?: "12"
                resourceConfigBean.fontColor = item.fontColor
                // Only a non-empty fontFamily sets typeface and weight: "Rubik" gives 14, "Zar"
                // gives 13 and any other name gives 15. Without a family, both keep the bean's
                // defaults.
                if (!item.fontFamily.isNullOrEmpty()) {
                    resourceConfigBean.fontTypeface = when (item.fontFamily) {
                        "Rubik" -> 14
                        "Zar" -> 13
                        else -> 15
                    }
                    resourceConfigBean.fontWeight = 0
                }
                list.add(resourceConfigBean)
            }
            bean.configBean = list
        }
        return bean
    }


    /**
     * Plays an already decoded entity with at most one image layer under key and one text layer
     * under fontKey. The text uses fixed styling: typeface 1, size 12 scaled by getPxToDpScaled,
     * white and centered, ellipsized when SystemUtils.highPhoneLevel is true. A null view returns
     * at once.
     */
    fun onLoadCompleteDynamic(
        sv: SVGAImageView?,
        videoItem: SVGAVideoEntity?,
        loops: Int,
        scaleType: ImageView.ScaleType?,
        key: String,
        txtUrl: String?,
        fontKey: String?,
        fontValue: String?
    ) {
        sv ?: return
        //动态的内容
        val dynamicEntity = SVGADynamicEntity()
        val imageUrl = CompressOssPathUtils.getCompressOssPath(
            txtUrl,
            CompressModuleImgEnum.userAvatarImg
        )
        // The image layer is added only when the compressed path passes checkIsUrl.
        if (imageUrl.checkIsUrl()) {
            dynamicEntity.setDynamicImage(txtUrl ?: "", key, false)
        }
        // Text needs both a key and a non-empty value; otherwise only the image layer, if any,
        // appears.
        if (!fontKey.isNullOrEmpty() && !fontValue.isNullOrEmpty()) {
            val dynamicText = TextPaint()
            dynamicText.textAlign = Paint.Align.CENTER
            dynamicText.typeface = TypeFaceUtils.getTextTypeFace(1)
            dynamicText.textSize = getPxToDpScaled(12F)
            dynamicText.color = ResUtils.getColor(R.color.white)
            dynamicEntity.setDynamicEllipsizeText(fontKey, SystemUtils.highPhoneLevel)
            dynamicEntity.setDynamicText(fontValue, dynamicText, fontKey)
        }

        val drawable = SVGADrawable(videoItem, dynamicEntity)
        sv.setImageDrawable(drawable)
        scaleType?.let { sv.scaleType = it }
        sv.visibility = View.VISIBLE
        // 动画循环播放
        sv.loops = loops
        // 开始动画
        sv.startAnimation()
    }

    /**
     * Stops without clearing frames, drops the callback and the drawable, and hides the view; the
     * tag is kept.
     */
    fun stopGoneSVGA(sv: SVGAImageView?) {
        sv ?: return
        sv.stopAnimation(false)
        sv.callback = null
        sv.setImageDrawable(null)
        sv.visibility = View.GONE
    }

    /**
     * Releases the view through onReleaseView, then clears its tag and hides it.
     */
    fun clearTagReleaseGone(sv: SVGAImageView?) {
        sv ?: return
        sv.onReleaseView()
        sv.tag = null
        sv.visibility = View.GONE
    }

    /**
     * Builds the drawable on Dispatchers.Default and applies it on the main thread. When
     * checkConfigList is false, or no style or config entries exist for category and vggId, the
     * animation plays without layers. Nothing runs when the view has no lifecycle owner, and the
     * work is tied to that owner's lifecycleScope.
     */
    fun showSVVideoSVGADrawable(
        svgaImg: SVGAImageView, category: String, loops: Int,
        videoItem: SVGAVideoEntity,
        checkConfigList: Boolean = false,
        vggId: Long?,
        avatar: String?,
        ralvevioNo: String?,
        nick: String?,
    ) {
        svgaImg.findViewTreeLifecycleOwner()?.lifecycleScope?.launch(Dispatchers.Default) {
            // 因为涉及到不同图片处理，先放线程池里面
            val configSVGADrawable = when {
                !checkConfigList -> SVGADrawable(videoItem)
                else -> {
                    val styleList = BmHwKeyConfigSVGAResourceManager.instance
                        .getHwKeyConfig(category, vggId)
                    if (styleList.isNullOrEmpty()){
                        SVGADrawable(videoItem)
                    } else {
                        val configList = getResourceConfigList(
                            styleList, avatar, ralvevioNo, nick
                        )
                        if (configList.isEmpty()) SVGADrawable(videoItem) else {
                            val svgaDynamicEntity = SVGADynamicEntity()
                            // Entries without a key or value are skipped. Type 3 becomes an image
                            // layer from value, and every other type becomes a centered,
                            // ellipsized text layer.
                            for (item in configList) {
                                if (item.key.isNullOrEmpty()) {
                                    continue
                                }
                                if (item.value.isNullOrEmpty()) {
                                    continue
                                }
                                if (item.type?.let { it == 3 } == true) {
                                    svgaDynamicEntity.setDynamicImage(
                                        item.value ?: "",
                                        item.key ?: "",
                                        false
                                    );
                                } else {
                                    val dynamicText = TextPaint()
                                    dynamicText.textAlign = Paint.Align.CENTER
                                    dynamicText.typeface =
                                        TypeFaceUtils.getTextTypeFace(item.fontTypeface?.toInt() ?: 0)
                                    // A bad color throws before the size is read, so that entry
                                    // keeps the default size; the exception is logged and the text
                                    // layer is still added.
                                    try {
                                        item.fontColor?.let {
                                            dynamicText.color = Color.parseColor(it)
                                        }
                                        item.fontSize?.let {
                                            // 头饰的字号按 dp 换算，其余按 px
                                            val isSVGADynamicSize = "HEADWEAR" == category
                                            dynamicText.textSize =
                                                TypedValue.applyDimension(
                                                    if (isSVGADynamicSize)
                                                        TypedValue.COMPLEX_UNIT_DIP
                                                    else TypedValue.COMPLEX_UNIT_PX,
                                                    it.toFloat(),
                                                    Resources.getSystem().displayMetrics
                                                )
                                        }
                                    } catch (e: Exception) {
                                        LLog.i("Resource loading exception：${e.printStackTrace()}")
                                    }
                                    svgaDynamicEntity.setDynamicEllipsizeText(
                                        item.key ?: "",
                                        true
                                    )
                                    svgaDynamicEntity.setDynamicText(
                                        item.value ?: "",dynamicText,
                                        item.key ?: ""
                                    )
                                }
                            }
                            SVGADrawable(videoItem, svgaDynamicEntity)
                        }
                    }
                }
            }
            // View changes must happen on the main thread, and the view is checked again because
            // the drawable was built while it could have been detached.
            withContext(Dispatchers.Main) {
                if (SystemUtils.checkViewIsSafe(svgaImg)) {
                    svgaImg.scaleType = ImageView.ScaleType.CENTER_CROP
                    svgaImg.setImageDrawable(configSVGADrawable)
                    svgaImg.visibility = View.VISIBLE
                    svgaImg.loops = loops
                    svgaImg.startAnimation()
                }
            }
        }
    }

    /**
     * Only releases the view; visibility, tag and callback stay as they are.
     */
    fun clearCallBack(sv: SVGAImageView?) {
        sv ?: return
        sv.onReleaseView()
    }

    /**
     * Stops and hides the view and clears tag and callback, but unlike stopGoneSVGA it keeps the
     * drawable.
     */
    fun justStopSVGA(sv: SVGAImageView?) {
        sv ?: return
        sv.stopAnimation(false)
        sv.tag = null
        sv.callback = null
        sv.visibility = View.GONE
    }

    /**
     * Returns true only when the view holds an SVGADrawable that is not cleared and is past frame
     * 0. A null view, a missing or different drawable, or any thrown error gives false.
     */
    @JvmStatic
    fun checkSvgaDrawableClear(sv: SVGAImageView?): Boolean {
        if (sv ==null) return false
        try {
            val drawable = sv.drawable
            if (drawable ==null) return false
            if (drawable is SVGADrawable){
                return !drawable.cleared && drawable.currentFrame != 0
            }
        } catch (e: Throwable) {
        }
        return false
    }

    /**
     * Downloads url, decodes the local file, and either plays it or hands it to listener. A null
     * context, null view or empty url returns without work. A context that is not an Activity
     * reaches the builder as null. A failed download clears the view's drawable, while a null
     * local path or a decode error does nothing.
     */
    fun loadSVGA(
        loops: Int, context: Context?, listener: OnSVGALoadCompleteListener?,
        sv: SVGAImageView?, url: String?
    ) {
        if (context == null) {
            return
        }
        if (sv == null) {
            return
        }
        if (url == null || url.isEmpty()) {
            return
        }
        LogService.i(TAG, "loadSVGA context:$context url:$url", null)
        val builder = SingleDownLoadManagerBuilder()
        builder.setContext(context as? Activity)
        builder.requestEntity.extendDownLoad = false
        builder.setFileUrl(url)
        builder.setListener(object : DownloadSingleListener {
                override fun onDownloadCompleted(success: Boolean, result: RequestEntity) {
                    if (!SystemUtils.checkViewIsSafe(sv)) {
                        return
                    }
                    if (success) {
                        val fileLocalPath = result.fileLocalPath
                        val scaleType = ImageView.ScaleType.CENTER_CROP
                        if (fileLocalPath != null) {
                            RalveVioSvgaLoadManager.loadLocalFileDecodeFromInputStream(
                                context, fileLocalPath,
                                object : SVGAParser.ParseCompletion {
                                    override fun onComplete(videoItem: SVGAVideoEntity) {
                                        // The context is checked again because the decode result
                                        // arrives in a separate callback.
                                        if (!SystemUtils.checkIsSafe(context)) {
                                            return
                                        }
                                        // A listener takes over playback entirely; only without
                                        // one does the entity play here with CENTER_CROP and the
                                        // requested loops.
                                        if (listener != null) {
                                            listener.onLoadComplete(videoItem)
                                        } else {
                                            loadSVGA(
                                                sv, videoItem, scaleType,
                                                loops
                                            )
                                        }
                                    }

                                    override fun onError() {

                                    }
                                })
                        }
                    } else {
                        sv.setImageDrawable(null)
                    }
                }
            })
        builder.executeRequest()
    }

    /**
     * Plays a decoded entity without dynamic layers. A null view or entity returns at once, and a
     * null scaleType keeps the view's current one.
     */
    fun loadSVGA(
        sv: SVGAImageView?, videoItem: SVGAVideoEntity?,
        scaleType: ImageView.ScaleType?, loops: Int
    ) {
        if (sv == null) {
            return
        }
        if (videoItem == null) {
            return
        }
        val drawable = SVGADrawable(videoItem)
        if (scaleType != null) {
            sv.scaleType = scaleType
        }
        sv.setImageDrawable(drawable)
        sv.visibility = View.VISIBLE
        // 动画循环播放
        sv.loops = loops
        // 开始动画
        sv.startAnimation()
    }

    /**
     * svga 加载完成回调
     */
    interface OnSVGALoadCompleteListener {
        /**
         * An implementation passed to loadSVGA or localAssetFile replaces the default playback, so
         * it must set the drawable and start the view itself; MedalSvgaLoadListener does this
         * through showSVVideoSVGADrawable.
         */
        fun onLoadComplete(videoItem: SVGAVideoEntity)
    }

    /**
     * Same flow as the download variant, but the source is a file in the app's assets.
     */
    // Plays the asset on iv in a loop (RoomBottomView's named form).
    fun localAssetFile(assetsName: String?, context: Context?, iv: SVGAImageView?) = localAssetFile(0, context, null, iv, assetsName)

    /**
     * A null context, null or empty fileName, or null view returns without work. After decoding,
     * the context is checked again, then the listener or loadSVGA with CENTER_CROP takes the
     * entity; a decode error is ignored.
     */
    @JvmStatic
    fun localAssetFile(
        loops: Int,
        context: Context?,
        listener: OnSVGALoadCompleteListener?,
        sv: SVGAImageView?,
        fileName: String?
    ) {
        val scaleType = ImageView.ScaleType.CENTER_CROP
        if (context == null) {
            return
        }
        if (fileName == null || sv == null) {
            return
        }
        if (TextUtils.isEmpty(fileName)) {
            return
        }
        LogService.i(TAG, "localAssetFile context:$context fileName：$fileName", null)
        SVGAParserUtils.loadSource(
            fileName,
            SVGASourceEnum.assetsSource,
            object : SVGAParser.ParseCompletion {
                override fun onComplete(videoItem: SVGAVideoEntity) {
                    if (!SystemUtils.checkIsSafe(context)) {
                        return
                    }
                    if (listener != null) {
                        listener.onLoadComplete(videoItem)
                    } else {
                        loadSVGA(
                            sv, videoItem, scaleType,
                            loops
                        )
                    }
                }

                override fun onError() {

                }
            })
    }

    /** Plays the downloaded file [bean].localPath on [vSVGA] with the bean's dynamic layers. */
    fun playBannerSVGA(activity: Context, callBack: AnimViewListener, bean: AnimVideoBean, vSVGA: SVGAImageView) {
        // bean.localPath must already point at the downloaded file;
        // ShowCustomMaterialsSvgaListener sets it before it plays the same way.
        SVGAParserUtils.loadSource(
            bean.localPath,
            SVGASourceEnum.localFileSource,
            PlayBannerSvgaListener(activity, callBack, bean, vSVGA)
        )
    }

    /** The download listener that plays a custom material once its file is local. */
    fun showCustomMaterialsSVGA(
        activity: Context,
        callBack: AnimViewListener,
        bean: AnimVideoBean,
        sv: SVGAImageView
    ): HwResDownloadSingleListener = ShowCustomMaterialsSvgaListener(activity, callBack, bean, sv)
}
