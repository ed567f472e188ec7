package com.ralvevio.live.utils

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import com.ralvevio.live.XChatApplication
import java.io.File
import java.io.FileOutputStream

/**
 * Image compression before upload.
 */
object ImageUtils {

    /** Longest side a compressed image is scaled down towards. */
    private const val MAX_SIDE = 1280

    /**
     * Compresses each image of fileList to a JPEG in the cache dir and hands result the new paths,
     * in order. Originals (isOriginal) and files that are not decodable images (videos) keep their
     * path.
     */
    fun imagesCompress(fileList: List<String>, isOriginal: Boolean, result: (List<String>) -> Unit) {
        result(fileList.map { path -> if (isOriginal) path else compress(path) ?: path })
    }

    private fun compress(path: String): String? {
        val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        BitmapFactory.decodeFile(path, bounds)
        if (bounds.outWidth <= 0 || bounds.outHeight <= 0) return null
        var sample = 1
        while (maxOf(bounds.outWidth, bounds.outHeight) / (sample * 2) >= MAX_SIDE) sample *= 2
        val bitmap = BitmapFactory.decodeFile(path, BitmapFactory.Options().apply { inSampleSize = sample })
            ?: return null
        val out = File(XChatApplication.appContext.cacheDir, "compress_${System.nanoTime()}.jpg")
        FileOutputStream(out).use { bitmap.compress(Bitmap.CompressFormat.JPEG, 80, it) }
        bitmap.recycle()
        return out.path
    }
}
