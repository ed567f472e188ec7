/*
 * Uploads a local image once and reports the resulting remote paths through listener.
 * checkUploadImage reuses imgOssPath when it is already set. Otherwise it starts an upload through
 * FileUploadManager, keeps the call in imageCall, stores the returned url on success and then
 * notifies. The listener must be set before the upload finishes, because executeListener does
 * nothing while it is null.
 */
package com.ralvevio.live.ui.web

import android.text.TextUtils

import com.elroza.live.manager.FileUploadManager

import okhttp3.internal.connection.RealCall

class CustomUploadFile {
    var localImgPath: String? = null
    var imgOssPath: String? = null
    var videoOssPath: String? = null
    var videoCall: RealCall? = null
    var imageCall: RealCall? = null
    fun executeListener() {
        listener?.let {
            // Nulls become empty strings, so the callback receives an empty string for a path that
            // is missing or whose upload failed.
            val _imgOssPath = imgOssPath ?: ""
            val _videoOssPath = videoOssPath ?: ""
            it(_imgOssPath, _videoOssPath)
        }
    }

    fun checkUploadImage() {
        if (!TextUtils.isEmpty(imgOssPath)) {
            executeListener()
            return
        }

        val params = HashMap<String, String>()
        params["type"] = "90"
        params["fileType"] = "image"
        imageCall = FileUploadManager.INSTANCE.uploadFileCall(
            localImgPath, params
        ) { uploadSuccess, url, errorMessage ->
            if (errorMessage != null) {
                // On error imgOssPath stays unchanged and the listener still fires, reporting
                // whatever paths are currently held.
                executeListener()
                return@uploadFileCall
            }
            if (uploadSuccess) {
                imgOssPath = url
            }
            executeListener()
        }
    }

    var listener: ((imgOssPath: String, videoOssPath: String) -> Unit)? = null
}
