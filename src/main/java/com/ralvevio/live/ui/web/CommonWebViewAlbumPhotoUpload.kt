/*
 * Acts as a callback taking a nullable Int and a nullable list of files: it uploads the first file
 * through FileUploadManager, with a CommonWebViewUploadCallback bound to the same activity, or
 * otherwise closes the activity's dialog.
 */
package com.ralvevio.live.ui.web

import com.elroza.live.manager.FileUploadManager
import java.io.File

internal class CommonWebViewAlbumPhotoUpload(
    private val activity: CommonWebViewActivity
) : (Int?, List<File>?) -> Unit {
    override fun invoke(
        p1: Int?,
        fileList: List<File>?
    ): Unit {
        // A null list and an empty list both take the else branch, so the dialog is closed instead
        // of staying open with nothing to upload.
        if (fileList?.isNotEmpty() == true) {
            val file = fileList[0]
            FileUploadManager.INSTANCE.uploadPhoto(
                file, 0, null, false,
                CommonWebViewUploadCallback(activity)
            )
        } else {
            if (activity.dialogManager != null) {
                activity.dialogManager?.dismissDialog()
            }
        }
    }
}
