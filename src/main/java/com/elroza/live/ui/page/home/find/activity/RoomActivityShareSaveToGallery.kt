/*
 * Saves a bitmap as a PNG to the shared Pictures collection and reports success as a Boolean. A
 * null bitmap is toasted as a data error and returns false. Both branches name the image with the
 * current time in milliseconds, and any exception while writing is printed and turned into false.
 */
package com.elroza.live.ui.page.home.find.activity

import android.content.ContentValues
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import com.elroza.live.R
import com.elroza.live.roomutils.MyToastUtils

// Android 10+ writes through MediaStore; older versions use insertImage and a media scan broadcast.
internal fun RoomActivityShareActivity.saveBitmapToGallery(bitmap: Bitmap?): Boolean {
    if (bitmap == null) {
        MyToastUtils.show(R.string.data_error)
        return false
    }
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
        val values = ContentValues().apply {
            put(MediaStore.MediaColumns.DISPLAY_NAME, "room_activity_share_${System.currentTimeMillis()}.png")
            put(MediaStore.MediaColumns.MIME_TYPE, "image/png")
            put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_PICTURES)
        }
        // insert returns null if the row cannot be created, and the elvis below maps that to
        // false.
        val uri = contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values)
        uri?.let {
            try {
                // The result is compress's own Boolean. A null stream throws at the !! and lands
                // in the catch, and use closes the stream either way.
                contentResolver.openOutputStream(it)!!.use { fos ->
                    bitmap.compress(Bitmap.CompressFormat.PNG, 100, fos)
                }
            } catch (e: Exception) {
                e.printStackTrace()
                false
            }
        } ?: false
    } else {
        try {
            val savedUrl = MediaStore.Images.Media.insertImage(
                contentResolver,
                bitmap,
                "room_activity_share_${System.currentTimeMillis()}",
                "Sample Room Activity"
            )
            savedUrl?.let {
                sendBroadcast(
                    Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.parse(it))
                )
            }
            // insertImage yields the new image's URI string or null, so success is judged by that
            // value.
            savedUrl != null
        } catch (e: Exception) {
            e.printStackTrace()
            false
        }
    }
}
