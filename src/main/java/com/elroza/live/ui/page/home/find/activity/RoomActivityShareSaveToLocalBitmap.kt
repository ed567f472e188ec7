package com.elroza.live.ui.page.home.find.activity

import android.graphics.Bitmap
import com.pelridor.erban.databinding.ActivityRoomActivityShareBinding

internal fun RoomActivityShareActivity.captureSaveToLocalBitmap(): Bitmap? {
    // This cast throws ClassCastException unless viewBinding is an
    // ActivityRoomActivityShareBinding.
    val shareRoot = (viewBinding as ActivityRoomActivityShareBinding).vgShareContent
    return RoomActivityShareActivity.captureViewGroup(shareRoot)
}
