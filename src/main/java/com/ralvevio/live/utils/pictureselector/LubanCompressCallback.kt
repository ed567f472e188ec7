/*
 * Passes each Luban compression result to PictureSelector keyed by the source path, with a null
 * output path on error.
 */
package com.ralvevio.live.utils.pictureselector

import com.luck.picture.lib.interfaces.OnKeyValueResultCallbackListener
import java.io.File
import top.zibin.luban.OnNewCompressListener

class LubanCompressCallback(
    private val call: OnKeyValueResultCallbackListener,
    private val engine: LubanCompressEngine,
) :
    OnNewCompressListener {
    override fun onStart() {
    }

    override fun onSuccess(source: String?, compressFile: File?) {
        call.onCallback(source ?: "", compressFile?.absolutePath)
        reset()
    }

    override fun onError(source: String?, e: Throwable?) {
        call.onCallback(source ?: "", null)
        reset()
    }

    /**
     * Clears the engine's size settings after every result, so a later compression has no limit
     * unless they are set again.
     */
    private fun reset() {
        engine.width = 0
        engine.height = 0
        engine.maxFileSizeBytes = 0
    }
}
