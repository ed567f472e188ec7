/*
 * Downloads one remote file into a local directory, naming it with the cache key built from its
 * URL, and skips the network when that file is already there. The request runs asynchronously
 * through the shared OkHttp client. The listener gets the result on the caller's thread for a
 * cache hit and on OkHttp's callback thread otherwise. The body is streamed into a temporary file
 * beside the target and renamed to the final name only once it is fully written, so a half-written
 * body is not left under the final name.
 */
package com.rentelix.lib.resources.cache.utils

import com.ralvevio.lib.download.manager.RalveVioHttpClientManager
import com.ralvevio.lib.download.utils.RalveVioDownLoadUtils
import com.rentelix.lib.resources.cache.listener.HwResDownloadSingleListener
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Request
import okhttp3.Response

object HwDownLoadSingleUtil {

    @JvmStatic
    fun executeDownLoad(
        fileRemoteUrl: String,
        fileLocalDirectory: String,
        listener: HwResDownloadSingleListener?
    ) {
        // The local file name is the cache key built from the URL, so the existence check below
        // finds a file only if the key for a URL stays the same between calls.
        val suffix = "${RalveVioDownLoadUtils.buildCacheKey(fileRemoteUrl)}"

        // If the path is missing it is created; if it exists as a regular file, that file is
        // deleted and a directory is made in its place.
        val saveDir = File("${fileLocalDirectory}").apply {
            if (!exists()) {
                mkdirs()
            }
            if (!isDirectory) {
                delete()
                mkdirs()
            }
        }
        val saveFile = File(saveDir, "${suffix}")
        // 判断文件已单独下载，直接返回
        if (saveFile.exists() && saveFile.isFile()) {
            // A cache hit reports success at once on the calling thread, and no request is sent.
            listener?.onDownloadCompleted(true, saveFile.path, null)
            return
        }
        val request: Request = RalveVioDownLoadUtils.buildRequestParams(fileRemoteUrl)
        val httpClient = RalveVioHttpClientManager.httpClient
        httpClient.newCall(request).enqueue(object : Callback {

            override fun onFailure(call: Call, e: IOException) {
                // Connection or I/O failures report success false with an empty path and the
                // exception.
                listener?.onDownloadCompleted(false, "", e)
            }

            override fun onResponse(call: Call, response: Response) {
                var inputStream: InputStream? = null
                var outputStream: FileOutputStream? = null
                val cacheBuffer = ByteArray(2048)
                // 先写入临时文件，完成后重命名为目标文件
                val tempFile =
                    File(saveDir, "${suffix}.${Thread.currentThread().id}.Under@download")
                try {
                    // A non-2xx status is turned into an exception, such as "HTTP 404", so the
                    // catch below reports it like any other failure.
                    if (!response.isSuccessful) {
                        response.close()
                        throw IOException("HTTP ${response.code}")
                    }
                    inputStream = response.body!!.byteStream()
                    outputStream = FileOutputStream(tempFile)
                    // Copies the body in 2048-byte chunks until read returns -1 at end of stream.
                    while (true) {
                        val len = inputStream.read(cacheBuffer)
                        if (len == -1) {
                            break
                        }
                        outputStream.write(cacheBuffer, 0, len)
                    }
                    outputStream.flush()
                    tempFile.renameTo(saveFile)
                    // Clears any temporary file still left after the rename.
                    tempFile.delete()
                    listener?.onDownloadCompleted(true, saveFile.path, null)
                } catch (e: Exception) {
                    listener?.onDownloadCompleted(false, "", e)
                } finally {
                    // Runs on both success and failure, so the streams are closed either way.
                    closeQuietly(inputStream, outputStream)
                }
            }

            // Closes the body stream and then the file stream, each only if it was opened.
            private fun closeQuietly(inputStream: InputStream?, outputStream: OutputStream?) {
                try {
                    inputStream?.close()
                    outputStream?.close()
                } catch (e: IOException) {
                    listener?.onDownloadCompleted(false, "", e)
                }
            }
        })
    }
}
