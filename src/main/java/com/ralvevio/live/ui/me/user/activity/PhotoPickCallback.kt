/*
 * Uploads the first file a photo pick returns and passes the result to PhotoUploadCallback; a null
 * or empty pick only closes the loading dialog the activity opened.
 */
package com.ralvevio.live.ui.me.user.activity

import com.elroza.live.manager.FileUploadManager
import java.io.File

internal class PhotoPickCallback(private val activity: UserModifyPhotosActivity) : Function2<Int?, List<File>?, Unit> {
  override fun invoke(
    n: Int?,
    list: List<File>?
  ) {
    if (list != null && !list.isEmpty()) {
      list.getOrNull(0)?.let { image ->
        FileUploadManager.INSTANCE.uploadPhoto(
          image, 4, null, true, PhotoUploadCallback(activity)
        )
      }

    } else {
      activity.dialogManager.dismissDialog()
    }
  }
}
