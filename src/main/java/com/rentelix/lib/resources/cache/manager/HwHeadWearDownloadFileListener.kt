/*
 * Wraps a caller's single-file listener: a successful download first stores its local path under
 * the URL in the manager's localFilePoolCache, then every result, failed ones too, is passed
 * unchanged to the wrapped listener.
 */
package com.rentelix.lib.resources.cache.manager

import com.rentelix.lib.resources.cache.listener.HwResDownloadSingleListener

class HwHeadWearDownloadFileListener(
    private val manager: HwHeadWearResourceLocalManager,
    private val fileUrl: String,
    private val downloadSingleListener: HwResDownloadSingleListener
) : HwResDownloadSingleListener {
    override fun onDownloadCompleted(result: Boolean, localFilePath: String, errorMessage: Exception?) {
        if (result) {
            manager.localFilePoolCache[fileUrl] = localFilePath
        }
        downloadSingleListener.onDownloadCompleted(result, localFilePath, errorMessage)
    }
}
