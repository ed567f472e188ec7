/*
 * Renders the share content view group into a bitmap and saves it as a local PNG, both on
 * Dispatchers.IO, then hands the saved file's URI to ShareUtils.shareContentToFB as an image
 * stream intent. The toasts, dialog dismissal and share call run back on the caller's context.
 */
package com.elroza.live.ui.page.home.find.activity

import androidx.core.app.ShareCompat
import com.ralvevio.live.utils.ShareUtils
import com.elroza.live.R
import com.elroza.live.roomutils.MyToastUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun RoomActivityShareActivity.shareToFaceBook() {

    //获取bitmap
    val bitmap = withContext(Dispatchers.IO) { RoomActivityShareActivity.captureViewGroup(viewBinding.vgShareContent) }
    if (bitmap == null) {
        MyToastUtils.show(R.string.data_error)
        dialogManager.dismissDialog()
        return
    }
    val uri = withContext(Dispatchers.IO) { saveToLocal(bitmap, "shared_image.png") }
    if (uri == null) {
        MyToastUtils.show(R.string.data_error)
        dialogManager.dismissDialog()
        return
    }

    //释放bitmap
    bitmap.recycle()


    // ShareCompat builds an ACTION_SEND intent that carries the URI as its stream extra.
    val intent = ShareCompat.IntentBuilder.from(this@shareToFaceBook).
    addStream(uri)
        .setType("image/*")
        .intent
    ShareUtils.shareContentToFB(this@shareToFaceBook,intent)
    // The dialog closes after the share intent is handed off, or on either early return.
    dialogManager.dismissDialog()
    MyToastUtils.show(R.string.saved_successfully)
}
