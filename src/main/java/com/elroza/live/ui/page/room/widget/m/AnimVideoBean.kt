/*
 * Holds the settings for playing one animation or video as a serializable bean. It carries the
 * media kind, a remote url or local path, an untyped config object, the loop count, scaling
 * choices and flags for the loader and for stopping on the last frame.
 */
package com.elroza.live.ui.page.room.widget.m

import android.widget.ImageView
import java.io.Serializable

class AnimVideoBean : Serializable {
    var mediaType = 1
    var url: String? = null
    var localPath = ""
    var configBean: Any? = null
    var loopsCount: Int = 1

    var pagScaleType = 0

    var imageViewScale: ImageView.ScaleType = ImageView.ScaleType.CENTER_CROP

    var useImageViewScale = false

    //是否使用glide加载
    var useGlide = false

    //播放结束后停在最后一帧
    var isEnd = false

    /**
     * The text lists every field except isEnd.
     */
    override fun toString(): String {
        return "AnimVideoBean(mediaType=$mediaType, url=$url, localPath='$localPath', configBean=$configBean, loopsCount=$loopsCount, pagScaleType=$pagScaleType, imageViewScale=$imageViewScale, useImageViewScale=$useImageViewScale, useGlide=$useGlide)"
    }


}
