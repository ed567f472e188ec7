/*
 * Captures the share content into a bitmap, saves it with saveToLocal, and hands the returned Uri
 * to the system share chooser as an image stream. No loading dialog is shown here, yet every exit
 * path dismisses the activity's dialog.
 */
package com.elroza.live.ui.page.home.find.activity

import androidx.core.app.ShareCompat
import com.elroza.live.R
import com.elroza.live.roomutils.MyToastUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun shareBitmap(activity: RoomActivityShareActivity) {
    val bitmap = withContext(Dispatchers.IO) {
        RoomActivityShareActivity.captureViewGroup(activity.viewBinding.vgShareContent)
    }
    if (bitmap == null) {
        MyToastUtils.show(R.string.data_error)
        activity.dialogManager.dismissDialog()
        return
    }
    val file = withContext(Dispatchers.IO) {
        activity.saveToLocal(bitmap, "shared_image.png")
    }
    if (file == null) {
        MyToastUtils.show(R.string.data_error)
        activity.dialogManager.dismissDialog()
        return
    }
    // The bitmap is recycled once it has been saved, because the chooser receives the saved Uri
    // and not the bitmap.
    bitmap.recycle()
    // 使用ShareCompat的Intent
    ShareCompat.IntentBuilder.from(activity)
        .addStream(file)
        .setType("image/*")
        .startChooser()
    activity.dialogManager.dismissDialog()
}
