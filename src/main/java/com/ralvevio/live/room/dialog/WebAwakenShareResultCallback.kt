/*
 * Maps a boolean share outcome onto the same web result codes under "facebook": true sends 0 and
 * false sends 1.
 */
package com.ralvevio.live.room.dialog

class WebAwakenShareResultCallback(private val fragment: NewRoomShareDialogFragment) {
    fun callback(isSuccess: Boolean) {
        if (isSuccess) {
            NewRoomShareDialogFragment.callbackToWebShareResult(
                0,
                "facebook"
            )
        } else NewRoomShareDialogFragment.callbackToWebShareResult(
            1,
            "facebook"
        )
    }
}
