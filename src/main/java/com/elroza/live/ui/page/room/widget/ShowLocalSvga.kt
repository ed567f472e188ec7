/*
 * Loads a bean's local file into vSVGA as a Glide drawable, and does nothing when vSVGA is null.
 */
package com.elroza.live.ui.page.room.widget

import com.ralvevio.live.ext.isSafe
import com.ralvevio.live.ui.viewVisible
import com.elroza.live.ui.page.room.widget.m.AnimVideoBean
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DecodeFormat
import com.bumptech.glide.load.engine.DiskCacheStrategy

/**
 * 在 vSVGA 上显示已下载的本地文件
 */
fun AnimVideoView.showLocalSvga(bean: AnimVideoBean) {
    if (vSVGA != null) {
        vSVGA?.viewVisible()
        if (context.isSafe()) {
            // Only the source bytes are cached on disk, the memory cache is skipped, and decoding
            // prefers RGB_565 to use less memory per pixel.
            Glide.with(context)
                .asDrawable()
                .load(bean.localPath)
                .diskCacheStrategy(DiskCacheStrategy.DATA)
                .format(DecodeFormat.PREFER_RGB_565)
                .skipMemoryCache(true)
                .into(vSVGA!!)
        }
    }
}
