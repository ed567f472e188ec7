/*
 * Single callback with no arguments, fired when a video player is clicked.
 */
package com.qc.lib_player.callback

interface VideoPlayerClickListener {
    fun onClick()
}
