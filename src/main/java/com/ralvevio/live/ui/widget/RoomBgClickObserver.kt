package com.ralvevio.live.ui.widget

import androidx.core.view.isVisible
import androidx.lifecycle.Observer
import com.bumptech.glide.Glide
import com.elroza.live.manager.FileUploadManager
import com.elroza.live.ui.page.roomBg.activity.RoomAddBackgroundActivity
import com.norroro.image.ImageOriginConstants
import java.io.File

/**
 * The buttons of RoomAddBackgroundActivity (RoomAddBackgroundViewModel.clickAction): add and
 * re-upload pick a photo, preview shows the picked image as the room background until ok, and apply
 * uploads it; the uploaded url then goes through the screen's check and buy.
 */
class RoomBgClickObserver(private val activity: RoomAddBackgroundActivity) : Observer<String?> {
    override fun onChanged(value: String?) {
        val binding = activity.mViewBinding
        val imageUrl = activity.mViewModel.previewImageUrl.value
        when (value) {
            "room_custom_back_add", "room_custom_back_re_upload" -> activity.showPhotoItem()
            "room_custom_back_preview" -> if (!imageUrl.isNullOrEmpty()) {
                Glide.with(activity).load(imageUrl).centerCrop().into(binding.ivRoomBg)
                binding.layoutPreview.isVisible = true
            }
            "room_custom_back_ok" -> binding.layoutPreview.isVisible = false
            "room_custom_back_apply" -> if (!imageUrl.isNullOrEmpty()) {
                activity.dialogManager.showProgressDialog()
                FileUploadManager.INSTANCE.uploadPhoto(
                    File(imageUrl),
                    ImageOriginConstants.ORIGIN_ROOM_BACK,
                    activity.mViewModel.uploadAvatarUrlEvent
                )
            }
        }
    }
}
