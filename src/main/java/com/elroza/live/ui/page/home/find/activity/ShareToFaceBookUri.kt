/*
 * Saves the given bitmap through saveToLocal on the caller's dispatcher and returns its nullable
 * Uri. The bitmap is not recycled here.
 */
package com.elroza.live.ui.page.home.find.activity

import android.graphics.Bitmap
import android.net.Uri

suspend fun shareToFaceBookUri(
    activity: RoomActivityShareActivity,
    bitmap: Bitmap
): Uri? {
    val file = activity.saveToLocal(bitmap, "shared_image.png")
    return file
}
