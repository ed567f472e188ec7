/*
 * Adapts a picture-selector result to the (status, files) callback. A non-empty result gives -1
 * with the files whose available path is not blank, so the list can be empty. An empty result
 * gives -1 with null, and a cancel gives 0 with null.
 */
package com.ralvevio.live.utils.pictureselector

import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import java.io.File

class PhotoPickerMultipleListener(private val callback: (status: Int?, list: List<File>?) -> Unit) :
    OnResultCallbackListener<LocalMedia> {
    override fun onResult(result: ArrayList<LocalMedia>) {
        val localMedia = result.getOrNull(0)
        if (localMedia != null) {
            val list = mutableListOf<File>()
            result.forEach {
                it?.availablePath?.takeIf { path -> path.isNotBlank() }?.let { path ->
                    val file = File(path)
                    list.add(file)
                }
            }
            callback.invoke(-1, list)
        } else {
            callback.invoke(-1, null)
        }
    }

    override fun onCancel() {
        callback.invoke(0, null)
    }
}
