/*
 * Connects the player's lifecycle to the delegate: prepare shows loading, start hides it,
 * completion releases quietly, and an error hides loading and releases with a toast.
 */
package com.ralvevio.live.ui.me.store

import com.qc.lib_player.callback.VideoPlayCallback

class StoreMainVideoPlayCallback(private val delegate: StoreMainDelegate) : VideoPlayCallback {
    override fun onPrepare() {
        StoreMainDelegate.showLoading(delegate)
    }

    override fun onStart() {
        delegate.dismissDialog()
    }

    override fun onComplete() {
        delegate.releaseVideoPlayer("")
    }

    override fun onError(errorMessage: String) {
        delegate.dismissDialog()
        delegate.releaseVideoPlayer(errorMessage)
    }
}
