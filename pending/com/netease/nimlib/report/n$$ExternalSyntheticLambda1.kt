/*
 * Runnable that dispatches on classId. Ids 0 and 1 forward to static methods. Any other id reads a
 * video file's width, height, path and length into a LocalPhotoMedia and hands it to
 * dealVideoProcessor. On that path f0 must be the File, and f1 must be a JSInterface, which is
 * wrapped in a JSInterfaceListener.
 */
package com.netease.nimlib.report

import android.media.MediaMetadataRetriever
import androidx.media3.exoplayer.video.VideoRendererEventListener
import com.ralvevio.live.ui.web.JSInterface
import com.ralvevio.live.ui.web.JSInterfaceListener
import com.ralvevio.live.utils.pictureselector.LocalPhotoMedia
import com.netease.nimlib.report.extension.i_2
import java.io.File
import java.io.IOException

class `n$$ExternalSyntheticLambda1`(val classId: Int, val f0: Any?, val f1: Any?) : Runnable {

    override fun run() {
        when (classId) {
            0 -> n_2.`$r8$lambda$OtQACTSlCfAkKieD3MwKGGrUFc4`(f0 as n_2, f1 as i_2)
            1 -> VideoRendererEventListener.EventDispatcher.`$r8$lambda$BS3v4lfsbIsC1pS1t4MOpgJmItM`(f0 as VideoRendererEventListener.EventDispatcher, f1 as java.lang.Exception)
            else -> {
                // The CompressVideoUtils instance is the receiver of this block, so
                // dealVideoProcessor below is called on it.
                com.ralvevio.live.utils.pictureselector.CompressVideoUtils().run {
                    val retriever = MediaMetadataRetriever()
                    val originalFile: File = f0 as File
                    retriever.setDataSource(originalFile.absolutePath)
                    // Missing width or height metadata becomes "0", so such a file gets a size of
                    // 0. A non-numeric value makes toInt throw NumberFormatException.
                    val bitmap: String = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH) ?: "0"
                    val bitmap2: String = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT) ?: "0"
                    val videoWidth: Int = bitmap.toInt()
                    val videoHeight: Int = bitmap2.toInt()
                    try {
                        // The retriever is released only after both values are read. An
                        // IOException from release is rethrown as a RuntimeException, which ends
                        // run().
                        retriever.release()
                    } catch (e: IOException) {
                        throw RuntimeException(e)
                    }
                    // The record carries the file's absolute path and its length in bytes. The
                    // length is 0 if the file does not exist.
                    val video = LocalPhotoMedia()
                    video.width = videoWidth
                    video.height = videoHeight
                    video.availablePath = originalFile.absolutePath
                    video.size = originalFile.length()
                    dealVideoProcessor(video, JSInterfaceListener(f1 as JSInterface))
                }
            }
        }

    }

}
