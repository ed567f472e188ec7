/*
 * Reads one frame of the video at path with MediaMetadataRetriever and shows it in imageView,
 * posting the bitmap so setImageBitmap runs on the view's UI thread. Errors are printed and
 * swallowed, which leaves the image unchanged.
 */
package com.ralvevio.live.room.gift.customgift

import android.media.MediaMetadataRetriever
import android.os.Build
import android.widget.ImageView

class CustomGiftVideoCoverLoader(val imageView: ImageView, val path: String, val plainSource: Boolean): (() -> Unit) {
    override operator fun invoke() {
        val retriever = MediaMetadataRetriever()
        try {
            // On API 28 and 29 the header-map overload is used unless a plain source is requested
            if (Build.VERSION.SDK_INT in listOf(28, 29) && !plainSource) {
                retriever.setDataSource(path, HashMap())
            } else {
                retriever.setDataSource(path)
            }
            retriever.getFrameAtTime()?.let { bitmap ->
                imageView.post {
                    imageView.setImageBitmap(bitmap)
                }
            }
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        } finally {
            try {
                // Release runs in finally so the retriever is freed even when reading fails; its
                // own errors are caught separately.
                retriever.release()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }
}
