/*
 * Compression completion callback. It packs the outcome, both sizes and the output path into a
 * VideoCompressResultRunnable and hands it to MPThreadManager.runMainThread.
 */
package com.ralvevio.live.ui.web

import com.pelridor.erban.libcommon.utils.MPThreadManager

class VideoCompressCallback(val jsi : JSInterface) : Function4<Boolean, String, Long, Long, Unit> {
    override fun invoke(succeeded: Boolean, outLocalPath: String, firstSize: Long, secondSize: Long) {

        MPThreadManager.runMainThread(VideoCompressResultRunnable(succeeded, firstSize, secondSize, jsi, outLocalPath))

    }

}
