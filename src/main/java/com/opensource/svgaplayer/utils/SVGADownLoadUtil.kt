/*
 * Downloads a remote file into a local directory under a file name derived from its URL, and
 * reports the result to one listener. A file that is already present is reported at once and no
 * request is made. Otherwise the request is enqueued on the shared HTTP client, and the body is
 * streamed into a temporary file that is then renamed to the final name. Cache hits and rejected
 * URLs call the listener on the caller's thread; network results call it on the HTTP client's
 * callback thread.
 */
package com.opensource.svgaplayer.utils

import com.ralvevio.lib.download.manager.RalveVioHttpClientManager
import com.ralvevio.lib.download.utils.RalveVioDownLoadUtils
import com.rentelix.lib.llog.LogService
import com.opensource.svgaplayer.listener.SVGADownloadSingleListener
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response

/**
 *
 * 文件下载工具
 *
 */
object SVGADownLoadUtil {

    /**
     * 执行下载操作
     * @param fileRemoteUrl 远程文件存储的 Url 链接
     * @param fileLocalDirectory 本地的存储路径
     * @param listener 下载任务的结果监听
     */
    @JvmStatic
    fun executeDownLoad(
        fileRemoteUrl: String,
        fileLocalDirectory: String,
        listener: SVGADownloadSingleListener?
    ) {

        // The name is the cache key of the URL, so the same URL always maps to the same local
        // file.
        val fileName = RalveVioDownLoadUtils.buildCacheKey(fileRemoteUrl)

        val localDir = File(fileLocalDirectory)
        if (!localDir.exists()) localDir.mkdirs()
        // If the path exists as a regular file, it is deleted and a directory is created in its
        // place.
        if (!localDir.isDirectory) {
            localDir.delete()
            localDir.mkdirs()
        }

        val localFile = File(localDir, fileName)
        if (localFile.exists() && localFile.isFile) {
            val fileLocalUrl = localFile.path
            listener?.onDownloadCompleted(true, fileLocalUrl, null)
            return
        }

        // Any URL not starting with http is rejected, and failure is reported with an empty path
        // and no exception.
        if (!fileRemoteUrl.startsWith("https") && !fileRemoteUrl.startsWith("http")) {
            listener?.onDownloadCompleted(false, "", null)
            LogService.e("SVGADownLoadUtil", "SVGADownLoadUtil error-->$fileRemoteUrl", null)
            return
        }

        val okRequest = RalveVioDownLoadUtils.buildRequestParams(fileRemoteUrl)

        val newCall = RalveVioHttpClientManager.httpClient.newCall(okRequest)
        newCall.enqueue(object : Callback {
            override fun onFailure(call: Call, e: IOException) {
                listener?.onDownloadCompleted(false, "", e)
            }

            override fun onResponse(call: Call, response: Response) {

                // Checked again because another download of the same URL may have finished while
                // this request was in flight.
                if (localFile.exists() && localFile.isFile) {
                    val fileLocalUrl = localFile.path
                    listener?.onDownloadCompleted(true, fileLocalUrl, null)
                    return
                }

                val buffer = ByteArray(4096)

                // The thread id in the temporary name stops concurrent downloads of the same URL
                // from writing to one file.
                val tempFile = File(localDir, "$fileName.${Thread.currentThread().id}.Under@download")
                var responseInput: InputStream? = null
                var outputStream: FileOutputStream? = null
                try {
                    // A non-2xx status closes the response and jumps to the catch block, which
                    // reports failure with this exception.
                    if (!response.isSuccessful) {
                        response.close()
                        throw IOException("HTTP ${response.code}")
                    }
                    responseInput = response.body!!.byteStream()
                    outputStream = FileOutputStream(tempFile)
                    var len: Int
                    while ((responseInput.read(buffer).also { len = it }) != -1) {
                        outputStream.write(buffer, 0, len)
                    }
                    outputStream.flush()
                    // After a successful rename, delete finds nothing; if the rename fails, it
                    // removes the partial copy.
                    tempFile.renameTo(localFile)
                    tempFile.delete()
                    val fileLocalUrl = localFile.path
                    listener?.onDownloadCompleted(true, fileLocalUrl, null)
                } catch (e: Exception) {
                    listener?.onDownloadCompleted(false, "", e)
                } finally {
                    // If closing a stream fails, the listener is called again with failure, so one
                    // download can report both a success and a failure.
                    try {
                        responseInput?.close()
                        outputStream?.close()
                    } catch (e: IOException) {
                        listener?.onDownloadCompleted(false, "", e)
                    }
                }

            }
        })
    }
}
