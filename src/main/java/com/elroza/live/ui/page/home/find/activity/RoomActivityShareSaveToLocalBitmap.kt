/*
 * Captures the share content view group as a bitmap, which may be null.
 */
package com.elroza.live.ui.page.home.find.activity

import android.graphics.Bitmap

internal fun RoomActivityShareActivity.captureSaveToLocalBitmap(): Bitmap? {
    val shareRoot = viewBinding.vgShareContent
    return RoomActivityShareActivity.captureViewGroup(shareRoot)
}
