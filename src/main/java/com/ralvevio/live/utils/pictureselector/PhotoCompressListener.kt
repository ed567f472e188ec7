/*
 * Hands the result of a Luban compression back to the PhotoPickerUtils that started it. On that
 * object's lifecycle scope it dismisses the loading dialog and invokes its callback with status
 * -1, passing the compressed file or null.
 */
package com.ralvevio.live.utils.pictureselector

import kotlinx.coroutines.launch
import me.shaohui.advancedluban.OnCompressListener
import java.io.File

class PhotoCompressListener(private val utils: PhotoPickerUtils) : OnCompressListener {
    override fun onSuccess(file: File?) {
        // If scope is null, for example when the host is neither an activity nor a fragment,
        // nothing runs and the callback is never invoked.
        utils.scope?.launch {
            utils.loadingDialog?.dismiss()
            if (file != null) {
                utils.callback?.invoke(-1, listOf(file))
            } else {
                utils.callback?.invoke(-1, null)
            }
        }
    }

    override fun onError(e: Throwable?) {
        utils.scope?.launch {
            utils.loadingDialog?.dismiss()
            utils.callback?.invoke(-1, null)
        }
    }

}
