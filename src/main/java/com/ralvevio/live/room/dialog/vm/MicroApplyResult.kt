package com.ralvevio.live.room.dialog.vm

import com.ralvevio.live.room.jewelbox.model.ApplyMicrophoneModel

/**
 * Result of one apply-microphone request: [operationType] is the applyType sent (1/2 up/down,
 * 3 clear queue, 5 query); [error] is set when the request failed.
 */
class MicroApplyResult(
    val operationType: Int,
    val data: ApplyMicrophoneModel?,
    val error: String? = null,
    val failed: Boolean = false
) {
    fun onSuccess(block: MicroApplyResult.(ApplyMicrophoneModel?) -> Unit) {
        if (!failed) block(data)
    }

    fun onFail(block: (String?) -> Unit) {
        if (failed) block(error)
    }
}
