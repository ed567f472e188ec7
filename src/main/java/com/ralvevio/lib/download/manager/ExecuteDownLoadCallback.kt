/*
 * Receives the OkHttp result for one single-file request made by
 * RalveVioSingleDownLoadManager.requestDownLoad and writes the body to disk. The body is streamed
 * into a temporary file in the same directory and only then renamed to the cache-key name, so the
 * final name never holds a partial body. Every outcome goes back through notify, which passes the
 * caller name and URL to notifyDownLoadListener so that manager can call the matching listeners.
 */
package com.ralvevio.lib.download.manager

import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response

/**
 * OkHttp callback for a single-file request; results go to RalveVioSingleDownLoadManager keyed by
 * activityName and fileUrl.
 */
class ExecuteDownLoadCallback(
        private val manager: RalveVioSingleDownLoadManager,
        private val builderRequest: RequestEntity,
        private val localFile: File,
        private val fileDirectory: File,
        private val fileUrlMD5: String
) : Callback {
    override fun onFailure(call: Call, e: IOException) {
        notify(isSuccess = false, e = e)
    }

    override fun onResponse(call: Call, response: Response) {
        // If the final file has appeared since the request was made, success is reported without
        // reading the body.
        if (localFile.exists() && localFile.isFile) {
            // 通知监听
            notify(isSuccess = true, e = null)
            return
        }

        val byteArray = ByteArray(2048)
        val downLoadingFile = File(fileDirectory, "$fileUrlMD5.Under@download")
        var inputStream: InputStream? = null
        var outputStream: FileOutputStream? = null
        try {
            // A non-success status is turned into an IOException so the catch below reports it as
            // a failure.
            if (!response.isSuccessful) {
                response.close()
                throw IOException("HTTP ${response.code}")
            }
            inputStream = response.body!!.byteStream()
            outputStream = FileOutputStream(downLoadingFile)
            var read: Int = -1
            while (inputStream.read(byteArray).also { read = it } != -1) {
                outputStream.write(byteArray, 0, read)
            }
            outputStream.flush()
            downLoadingFile.renameTo(localFile)
            // After a successful rename this finds nothing; otherwise it removes the temporary
            // file.
            downLoadingFile.delete()
            builderRequest.fileLocalPath = localFile.path
            notify(isSuccess = true, e = null)
        } catch (ep: Exception) {
            notify(isSuccess = false, e = ep)
        } finally {
            try {
                inputStream?.close()
                outputStream?.close()
            } catch (ep: IOException) {
                notify(isSuccess = false, e = ep)
            }
        }
    }

    /**
     * The !! rely on requestDownLoad, which only enqueues this callback after finding activityName
     * and fileUrl non-null.
     */
    private fun notify(
            isSuccess: Boolean,
            e: Exception?
    ) {
        manager.notifyDownLoadListener(
                requestFrom = builderRequest.activityName!!,
                urlPath = builderRequest.fileUrl!!,
                isSucces = isSuccess,
                error = e
        )
    }

}
