/*
 * Callback reporting whether a single download succeeded, with the failing URL and any exception.
 */
package com.rentelix.lib.resources.cache.listener

interface HwResDownloadSingleListener {
    fun onDownloadCompleted(result: Boolean, errorUrl: String, exception: Exception?)
}
