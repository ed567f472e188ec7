/*
 * Runs one of two actions picked by classId: any nonzero id shows the fragment's loading dialog
 * and asks its view model to remove the listed room backgrounds, and id 0 reads a video's duration
 * and tells the callback whether it is short enough.
 */
package com.ralvevio.live.room.gift.customgift

import android.media.MediaMetadataRetriever
import com.elroza.live.ui.page.roomBg.fragment.RoomBackItemFragment

class VideoDurationCheckOrRoomBackRemove(val classId: Int, val receiver: Any, val argument: Any): (() -> Unit) {
    override operator fun invoke() {
if (classId != 0) {
    val fragment = receiver as RoomBackItemFragment
    var rooms = argument as List<String>

    fragment.dialogManager.showLoadShallowDialog()
    fragment.mViewModel.removeRoomBack(rooms)
} else {
    val path = receiver as String
    @Suppress("UNCHECKED_CAST")
    val callback = argument as (Boolean) -> Unit
    val retriever = MediaMetadataRetriever()
    try {
        retriever.setDataSource(path)
        // Duration is in milliseconds and integer-divided, so 10999 ms gives 10 (true) and 500 ms
        // gives 0 (false).
        val sec = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)?.toLong()?.div(1000)
        // Only report when the duration is known: true for 1 to 10 seconds
        if (sec != null) {
            callback.invoke(sec in 1..10)
        }
    } catch (e: java.lang.Exception) {
        e.printStackTrace()
    } finally {
        try {
            retriever.release()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
    }
}
