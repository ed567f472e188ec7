/*
 * Captures the share content view into a bitmap on the IO dispatcher and writes it to a cache
 * file. It then opens a friend-list dialog that carries that file under the "imgFile" argument.
 * The loading dialog shown first is dismissed before either the error toast or the friend dialog
 * appears.
 */
package com.elroza.live.ui.page.home.find.activity

import android.os.Bundle
import com.ralvevio.live.room.avroom.widget.dialog.FriendListDialogFragment
import com.elroza.live.R
import com.elroza.live.roomutils.MyToastUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun sendFriend(activity: RoomActivityShareActivity) {
    activity.dialogManager.showLoadDeepDialog()
    val bitmap = withContext(Dispatchers.IO) {
        RoomActivityShareActivity.captureViewGroup(activity.viewBinding.vgShareContent)
    }
    // If the capture fails, the flow ends with a toast, and no cache file or friend dialog is
    // created.
    if (bitmap == null) {
        activity.dialogManager.dismissDialog()
        MyToastUtils.show(R.string.data_error)
        return
    }
    val sharedImageFile = withContext(Dispatchers.IO) {
        activity.writeBitmapToCacheFile("shared_image.png", bitmap)
    }
    // The bitmap is recycled only after the cache write has returned, because that write reads the
    // bitmap.
    bitmap.recycle()
    activity.dialogManager.dismissDialog()

    val fragment = FriendListDialogFragment()
    val bundle = Bundle()
    bundle.putSerializable("imgFile", sharedImageFile)
    fragment.arguments = bundle
    fragment.show(activity.supportFragmentManager, "FriendListDialogFragment")
}
