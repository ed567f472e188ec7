/*
 * Loads a PAG file from the bean's local path, applies the layer config and starts playback with
 * the bean's loop count; a failed load reports onError and returns before anything is shown.
 */
package com.elroza.live.ui.page.room.widget

import android.view.View
import com.ralvevio.live.ui.viewVisible
import com.elroza.live.ui.page.room.widget.m.AnimVideoBean
import com.elroza.live.manager.bean.ResourceConfigBean
import org.libpag.PAGFile
import org.libpag.PAGView

internal suspend fun AnimVideoView.playPagAnimation(
    pag: PAGView,
    bean: AnimVideoBean
) {
    // 如果在播放，就释放 pag
    if (pag.isPlaying) {
        pag.pause()
        pag.freeCache()
    }

    // 加载 pag 并给 pag 的图层数据赋值
    val file = PAGFile.Load(bean.localPath)
    if (file == null) {
        animViewListener?.onError()
        return
    }
    val configBean = bean.configBean
    // The config is applied only when it is a MutableList; other forms are ignored.
    if (configBean != null && configBean is MutableList<*>)
        handlePagConfig( configBean as List<ResourceConfigBean>, file)

    // 展示pag控件
    pag.visibility = View.VISIBLE
    // 给pag设置加载好的文件
    pag.composition = file
    // Reset so that playback starts from the first frame.
    pag.progress = 0.0
    // 设置了缩放模式时才使用
    if (bean.pagScaleType != 0) pag.scaleMode = bean.pagScaleType
    pag.repeatCount = bean.loopsCount
    animViewListener?.onResourceStartPlay()
    vPag?.viewVisible()
    vPag?.play()
}
