/*
 * Captures the share content view on the caller's dispatcher without switching to IO, returning
 * captureViewGroup's nullable result unchanged.
 */
package com.elroza.live.ui.page.home.find.activity

import android.graphics.Bitmap

suspend fun shareToFaceBookBitmap(activity: RoomActivityShareActivity): Bitmap? {
    val vgShareContent = activity.viewBinding.vgShareContent
    val bitmap = RoomActivityShareActivity.captureViewGroup(vgShareContent)
    return bitmap
}
