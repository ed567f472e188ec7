/*
 * Builds a LocalPhotoMedia from the first picked file, reads its width and height without loading
 * pixels, and passes it to RoomFragmentDelegate.handlePicture.
 */
package com.elroza.live.ui.page.room.main.delegate

import android.graphics.BitmapFactory
import com.ralvevio.live.utils.pictureselector.LocalPhotoMedia
import java.io.File

class PictureSelectedAction : Function2<Int?, List<File>?, Unit> {
    override fun invoke(w: Int?, result: List<File>?) {
        // 首先判断result是否为空
        result?.let {
            // An empty list yields null here, so it is skipped just like a null list.
            val file = result.firstOrNull()
            file?.let {
                val options = BitmapFactory.Options()
                // Bounds-only decoding sets outWidth and outHeight without building a bitmap; an
                // undecodable file leaves both at -1.
                options.inJustDecodeBounds = true
                BitmapFactory.decodeFile(it.absolutePath, options)
                val width = options.outWidth
                val height = options.outHeight
                val photoMedia = LocalPhotoMedia()
                photoMedia.path = it.absolutePath
                photoMedia.height = height
                photoMedia.width = width
                RoomFragmentDelegate.handlePicture(photoMedia)
            }
        }
    }
}
