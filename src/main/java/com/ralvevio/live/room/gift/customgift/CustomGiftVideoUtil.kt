package com.ralvevio.live.room.gift.customgift

import android.widget.ImageView
import com.pelridor.erban.libcommon.utils.MPThreadManager

/**
 * Reads local videos off the main thread: the duration check and the first-frame cover.
 */
object CustomGiftVideoUtil {

    /** callback gets true for a video of 1 to 10 seconds; it is not called when unreadable. */
    fun getVideoDuration(path: String, callback: (Boolean) -> Unit) {
        MPThreadManager.runIOThread(VideoDurationCheckOrRoomBackRemove(0, path, callback))
    }

    fun loadVideoCover(imageView: ImageView, path: String, plainSource: Boolean) {
        MPThreadManager.runIOThread(CustomGiftVideoCoverLoader(imageView, path, plainSource))
    }
}
