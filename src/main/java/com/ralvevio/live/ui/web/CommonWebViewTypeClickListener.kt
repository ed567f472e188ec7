/*
 * Handles the picker menu choice: shows the loading dialog, sets the crop flag on the activity's
 * PhotoPickerUtils from isCrop, then starts the camera or the album with an upload handler; other
 * button types do nothing.
 */
package com.ralvevio.live.ui.web

import com.elroza.live.R
import com.pelridor.erban.libcommon.widget.ButtonItem

internal class CommonWebViewTypeClickListener(
    private val activity: CommonWebViewActivity,
    private val isCrop: Boolean
) : ButtonItem.OnTypeClickListener {
    override fun onTypeClick(type: ButtonItem.Type) {
        when (type) {
            ButtonItem.Type.TAKE_PHOTO -> {
                // 自拍
                if (activity.dialogManager != null) {
                    activity.dialogManager?.showProgressDialog(activity.getString(R.string.loading_toast_02))
                }
                if (activity.pickerUtils != null) {
                    // The flag is written on every pick because the activity keeps one
                    // PhotoPickerUtils, which otherwise keeps the last value.
                    activity.pickerUtils?.isCrop = isCrop
                    activity.pickerUtils?.takePhoto(
                        CommonWebViewCameraPhotoUpload(activity)
                    )
                }
            }

            ButtonItem.Type.PICTURE -> {
                // 相册
                if (activity.dialogManager != null) {
                    activity.dialogManager?.showProgressDialog(activity.getString(R.string.loading_toast_02))
                }
                if (activity.pickerUtils != null) {
                    activity.pickerUtils?.isCrop = isCrop
                    activity.pickerUtils?.localPhoto(
                        CommonWebViewAlbumPhotoUpload(activity)
                    )
                }
            }

            else -> {}
        }
    }
}
