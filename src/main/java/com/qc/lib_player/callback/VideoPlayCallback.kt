/*
 * Callbacks through which a video player reports that it is prepared, has started, has failed with
 * a message, or has completed.
 */
package com.qc.lib_player.callback

interface VideoPlayCallback {

    /**
     * 播放准备完成
     */
    fun onPrepare()

    /**
     * 开始播放
     */
    fun onStart()

    /**
     * 播放异常
     */
    fun onError(errMsg: String)

    /**
     * 播放完成
     */
    fun onComplete()

}
