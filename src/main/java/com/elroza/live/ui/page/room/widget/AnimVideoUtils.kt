/*
 * Sets up an AnimVideoView to play an animation url, and picks display text by language. playAnim
 * hides the view for a missing url. Otherwise it shows the view, calls release, fills an
 * AnimVideoBean from its arguments, and calls start once initVideoView has set up the media type.
 */
package com.elroza.live.ui.page.room.widget

import android.content.Context
import android.widget.ImageView
import com.android.alpha_player.AnimViewListener
import com.ralvevio.live.ext.isMp4
import com.ralvevio.live.ext.isPag
import com.ralvevio.live.ext.isSvga
import com.ralvevio.live.ui.viewGone
import com.ralvevio.live.ui.viewVisible
import com.elroza.live.ui.page.room.widget.m.AnimVideoBean
import com.pelridor.xchat_framework.util.config.BmConfig
import com.pelridor.xchat_framework.util.util.MultiLanguageUtils

object AnimVideoUtils {

@JvmStatic
fun playAnim(
    view: AnimVideoView?,
    url: String?,
    type: Int = 0,
    loopsCount: Int = 1,
    configBean: Any? = null,
    pagScaleType: Int? = null,
    scaleType: ImageView.ScaleType? = null,
    imageViewScale: Boolean = false,
    loopPlay: Boolean = false,
    useGlide: Boolean = false,
    animViewListener: AnimViewListener? = null,
    isEnd: Boolean = false,
) = view.run {
    // A null view makes the call return without hiding anything.
    if (this == null) return
    if (url.isNullOrEmpty()) {
        viewGone()
        return
    }

    viewVisible()
    release()

    // The suffix is stripped only for the type checks below; the bean keeps the original url, so
    // "a.svga?imageslim" is checked as "a.svga" and gets type 1.
    val newUrl = url.replace("?imageslim", "")
    if (url.isNotEmpty()) {
        val vm = AnimVideoBean()
        vm.useGlide = useGlide
        vm.isEnd = isEnd
        vm.url = url

        // media types: 4 = PAG, 1 = SVGA, 0 = image; MP4 uses the given type
        vm.mediaType = when {
            newUrl.isPag() -> 4
            newUrl.isSvga() -> 1
            // An MP4 url with the default type 0 falls through to 0.
            newUrl.isMp4() && type != 0 -> type
            else -> 0
        }

        pagScaleType?.let { vm.pagScaleType = it }
        scaleType?.let { vm.imageViewScale = it }

        vm.loopsCount = loopsCount
        vm.useImageViewScale = imageViewScale
        configBean?.let { vm.configBean = it }


        this.initVideoView(vm.mediaType, animViewListener) {
            // Only an MP4 url passed with type 2 reaches this branch.
            if (loopPlay && vm.mediaType == 2) {
                this.vVap?.mBinding?.vTextureVideo?.loopPlay = true
            }
            start(vm)
        }
    }
}

@JvmStatic
fun getShowValue(content: String?, arContent: String?): String? {
    val appContext: Context? = BmConfig.appContext
    // In Arabic mode a non-empty arContent wins; otherwise content is used unless null or empty.
    // For example, sAr false, content "" and arContent "x" returns "x".
    return if (MultiLanguageUtils.sAr) {
        if (arContent != null && arContent.isNotEmpty()) {
            arContent
        } else {
            content
        }
    } else if (content == null || content.isEmpty()) {
        arContent
    } else
        content
}
}
