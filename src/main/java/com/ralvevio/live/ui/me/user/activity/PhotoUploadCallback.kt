/*
 * Handles the upload result: a non-empty url goes to the image check with ImageCheckCallback,
 * while a null or empty url shows the returned message and posts false so the activity closes its
 * loading dialog.
 */
package com.ralvevio.live.ui.me.user.activity

import com.elroza.live.roomutils.MyToastUtils
import com.elroza.live.roomutils.SystemUtils
import com.norroro.image.ImageController
import com.norroro.image.ImageOriginConstants

internal class PhotoUploadCallback(private val activity: UserModifyPhotosActivity):
  Function2<String?, String?, Unit> {
  override fun invoke(
    url: String?,
    message: String?
  ) {
    if (SystemUtils.checkActivitySafe(activity)) {
      if (url != null && url.length != 0) {
        ImageController.instance.queryImageCheck(activity, url, ImageOriginConstants.ORIGIN_USER_PHOTO, null, ImageCheckCallback(activity, url))
      } else {
        MyToastUtils.show(message)
        activity.mViewModel.photoActionEvent.postValue(false)
      }
    }
  }
}
