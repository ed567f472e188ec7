package com.elroza.live.ui.page.home.find.activity

import android.content.Intent
import androidx.core.app.ShareCompat
import com.elroza.live.R
import com.elroza.live.roomutils.MyToastUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun RoomActivityShareActivity.shareToWhatApp() {

    //获取bitmap
    val bitmap = withContext(Dispatchers.IO) { RoomActivityShareActivity.captureViewGroup(viewBinding.vgShareContent) }
    // A failed capture or save shows a toast, closes the dialog and returns early.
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

    // 创建分享Intent
    val  intent = ShareCompat.IntentBuilder.from(this@shareToWhatApp)
        .addStream(uri)
        .setType("image/*")
    // The send intent is taken out of the builder so that a package can be set on it before the
    // chooser wraps it.
    val shareIntent =  intent.intent
    val whatsappPackageName = "com.whatsapp"
    // With a package set, only activities in that package can receive the intent.
    shareIntent.setPackage(whatsappPackageName)
    // 启动选择器
    startActivity(Intent.createChooser(shareIntent, "Select app to share"))
    // This path shows no success toast.
    dialogManager.dismissDialog()
}
