/*
 * Captures the share content and saves it to the gallery, running both steps on the IO dispatcher
 * and toasting the outcome back on the caller's context. The loading dialog is dismissed on every
 * exit path.
 */
package com.elroza.live.ui.page.home.find.activity

import com.elroza.live.R
import com.elroza.live.roomutils.MyToastUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun RoomActivityShareActivity.saveToLocalInBackground() {
    val bitmap = withContext(Dispatchers.IO) {
        captureSaveToLocalBitmap()
    }
    if (bitmap == null) {
        MyToastUtils.show(R.string.data_error)
        dialogManager.dismissDialog()
        return
    }
    val saved = withContext(Dispatchers.IO) {
        saveBitmapToGallery(bitmap)
    }
    // The bitmap is recycled only after saving has finished, because saving reads its pixels.
    bitmap.recycle()
    if (saved) {
        MyToastUtils.show(R.string.saved_successfully)
    } else {
        MyToastUtils.show(R.string.picture_save_fail)
    }
    dialogManager.dismissDialog()
}
