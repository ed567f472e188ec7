/*
 * Uploads the first picked file and passes the result to PhotoUploadCallback, as PhotoPickCallback
 * does but with a non-null Int as first argument; a null or empty list only closes the loading
 * dialog.
 */
package com.ralvevio.live.ui.me.user.activity

import com.elroza.live.manager.FileUploadManager
import java.io.File

class PhotoPickCallbackChecked internal constructor(private val activity: UserModifyPhotosActivity) :
    Function2<Int, List<File>?, Unit> {
  override fun invoke(n: Int, list: List<File>?) {
    if (list != null && !list.isEmpty()) {
      list.getOrNull(0)?.let { image -> FileUploadManager.INSTANCE.uploadPhoto(
          image,
          4,
          null,
          true,
          PhotoUploadCallback(
              activity
          )
      )
      }
    } else {
      activity.dialogManager.dismissDialog()
    }
  }
}
