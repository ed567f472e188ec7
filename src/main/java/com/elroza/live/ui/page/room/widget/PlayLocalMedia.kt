/*
 * Routes a bean to a player by mediaType: 2, 3 and 4 go to the VAP mp4, alpha and PAG players, and
 * every other value is parsed as SVGA from localPath.
 */
package com.elroza.live.ui.page.room.widget

import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.elroza.live.ui.page.room.widget.m.AnimVideoBean
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import com.opensource.svgaplayer.enums.SVGASourceEnum
import com.opensource.svgaplayer.utils.SVGAParserUtils

/**
 * 播放本地文件
 */
fun AnimVideoView.playLocal(bean: AnimVideoBean) {

    when (bean.mediaType) {
        // vap mp4
        2 -> {
            playVapMp4(bean)
        }
        // alpha
        3 -> {
            // Alpha runs as a coroutine on Main in the view tree's lifecycle scope; without a
            // lifecycle owner, nothing is played.
            findViewTreeLifecycleOwner()?.lifecycleScope?.launch(Dispatchers.Main) { playAlphaGift(bean) }
        }
        // pag
        4 -> {
            playPAG(bean)
        }
        // svga
        else -> {
            SVGAParserUtils.loadSource(
                bean.localPath, SVGASourceEnum.localFileSource,
                svgaCallback(bean)
            )
        }
    }
}
