/*
 * Callback contract for single-file download results, one call per request.
 */
package com.ralvevio.lib.download.manager

interface DownloadSingleListener {

    /**
     * 下载完成回调
     *
     * [isSuccess] 下载是否成功
     */
    fun onDownloadCompleted(isSuccess: Boolean, requestEntity: RequestEntity)

}
