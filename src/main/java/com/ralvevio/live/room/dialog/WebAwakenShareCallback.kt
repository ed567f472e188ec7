/*
 * Turns Facebook share outcomes into web share-result reports tagged "facebook": success reports
 * code 0, and cancel and error both report 1.
 */
package com.ralvevio.live.room.dialog

import com.facebook.FacebookCallback
import com.facebook.FacebookException
import com.facebook.share.Sharer

class WebAwakenShareCallback(private val fragment: NewRoomShareDialogFragment) :
    FacebookCallback<Sharer.Result> {
    /**
     * Cancellation sends the same code as an error, so the receiver cannot tell the two apart.
     */
    override fun onCancel() {
        NewRoomShareDialogFragment.callbackToWebShareResult(1, "facebook")
    }

    override fun onError(error: FacebookException) {
        NewRoomShareDialogFragment.callbackToWebShareResult(1, "facebook")
    }

    override fun onSuccess(result: Sharer.Result) {
        NewRoomShareDialogFragment.callbackToWebShareResult(0, "facebook")
    }
}
