package com.ralvevio.live.ui.web

import com.ralvevio.live.utils.pictureselector.CompressVideoUtils
import com.ralvevio.live.utils.pictureselector.LocalPhotoMedia
import java.io.File

/**
 * Compresses this video (run on the IO pool by VideoSelectFunction) and hands the result to the page
 * through VideoCompressCallback, which also closes the progress dialog.
 */
fun File.compressingVideo(jsi: JSInterface) {
    val media = LocalPhotoMedia()
    media.path = absolutePath
    media.availablePath = absolutePath
    media.size = length()
    CompressVideoUtils().dealVideoProcessor(media, VideoCompressCallback(jsi))
}
