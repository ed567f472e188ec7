/*
 * PictureSelector compress engine that runs Luban on the chosen URIs. It reports through
 * LubanCompressCallback, which clears this engine's settings afterwards.
 */
package com.ralvevio.live.utils.pictureselector

import android.content.Context
import android.net.Uri
import com.luck.picture.lib.engine.CompressFileEngine
import com.luck.picture.lib.interfaces.OnKeyValueResultCallbackListener
import top.zibin.luban.Luban

class LubanCompressEngine : CompressFileEngine {

    var width = 0
    var height = 0

    /**
     * 压缩后的图片大小上限
     * 单位：byte
     */
    var maxFileSizeBytes = 0L

    override fun onStartCompress(context: Context, source: ArrayList<Uri>, call: OnKeyValueResultCallbackListener) {
        val builder = Luban.with(context).load(source)
        // Files already under the size limit are passed through uncompressed.
        if (maxFileSizeBytes > 0) {
            // Bytes become whole kilobytes here: 512000 gives 500, and a limit under 1024 gives 0.
            // A limit of 0 or less skips ignoreBy entirely.
            builder.ignoreBy((maxFileSizeBytes / 1024).toInt())
        }
        builder.setCompressListener(LubanCompressCallback(call, this)).launch()
    }

}
