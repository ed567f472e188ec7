/*
 * Compresses the bitmap as a full-quality PNG into cacheDir/images/<fileName>, creating the folder
 * if needed, and returns that file; an existing file with that name is overwritten.
 */
package com.elroza.live.ui.page.home.find.activity

import android.graphics.Bitmap
import java.io.File
import java.io.FileOutputStream

internal fun RoomActivityShareActivity.writeBitmapToCacheFile(fileName: String, bitmap: Bitmap): File {
    val dir = File(cacheDir, "images")
    dir.mkdirs()
    val imageFile = File(dir, fileName)
    val fileOutputStream = FileOutputStream(imageFile)
    bitmap.compress(Bitmap.CompressFormat.PNG, 100, fileOutputStream)
    fileOutputStream.flush()
    fileOutputStream.close()
    return imageFile
}
