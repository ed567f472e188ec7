package com.ralvevio.live

import com.elroza.live.ui.page.report.ReportActivity
import java.io.File

/**
 * Camera or album pick for the report page through its PhotoPickerUtils; each picked file goes to
 * handlePicture (only the first one when onlyFirst).
 */
object TakePhotoUtils {

    fun takePhoto(activity: ReportActivity?, fromAlbum: Boolean, onlyFirst: Boolean) {
        activity ?: return
        val callback: (Int?, List<File>?) -> Unit = { _, files ->
            val picked = if (onlyFirst) files?.take(1) else files
            picked?.forEach { activity.handlePicture(it.absolutePath) }
        }
        if (fromAlbum) {
            activity.pickMedia?.localPhoto(callback)
        } else {
            activity.pickMedia?.takePhoto(callback)
        }
    }
}
