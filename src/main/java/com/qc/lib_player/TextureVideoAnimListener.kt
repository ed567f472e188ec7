/*
 * Playback events that TextureVideoView reports: start, error and completion.
 */
package com.qc.lib_player

interface TextureVideoAnimListener {
    fun onVideoStart()
    fun onVideoError(mp: Int, what: Int)
    fun onVideoComplete()
}
