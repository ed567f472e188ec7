/*
 * Receives the OkHttp result for one entity of a RalveVioDownLoadManager task and streams the body
 * to a temporary file while reporting progress. It checks the file against md5Hash when one is
 * given and then renames it to its cache-key name. Each path ends in taskDownloadComplete, and
 * success is reported only after the file is in place, which lets the manager free the entity's
 * slot.
 */
package com.ralvevio.lib.download.manager

import com.ralvevio.lib.download.entity.RalveVioRequestEntity
import com.ralvevio.lib.download.utils.RalveVioDownLoadUtils
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response

/**
 * OkHttp callback for one entity of a RalveVioDownLoadManager task; every outcome is reported through
 * taskDownloadComplete.
 */
class RequestExecuteCallback(
        private val dir: File,
        private val fileUrlMD5: String,
        private val manager: RalveVioDownLoadManager,
        private val ralveVioRequestEntity: RalveVioRequestEntity,
        private val file: File
) : Callback {
    override fun onFailure(call: Call, e: IOException) {
        manager.taskDownloadComplete(ralveVioRequestEntity)
    }

    override fun onResponse(call: Call, response: Response) {
        // Only status 200 is accepted; any other code, including other 2xx codes, is reported as a
        // failure.
        if (response.code != 200) {
            manager.taskDownloadComplete(ralveVioRequestEntity)
            return
        }

        val buffer = ByteArray(2048)
        // Writing under a temporary name keeps a partial body from being taken as a finished file
        // by the existence check in getCreateHttpClient.
        val underDownloadFile = File(dir, fileUrlMD5 + ".Under@download")
        var input: InputStream? = null
        var stream: FileOutputStream? = null
        try {
            input = response.body!!.byteStream()
            val totalLength = response.body!!.contentLength()
            stream = FileOutputStream(underDownloadFile)
            var reader: Int = -1
            var totalRead: Long = 0
            while ((input.read(buffer)).also { reader = it } != -1) {
                stream.write(buffer, 0, reader)
                // 回调下载进度
                if (manager.currentDownLoadTask!!.processInvoke == false) {
                    continue
                }
                totalRead += reader.toLong()
                // Example: 2048 of 10000 bytes gives 20. contentLength is -1 when the length is
                // unknown, which makes the value negative.
                val progress = (totalRead * 1.0f / totalLength * 100).toInt()
                manager.currentDownLoadTask?.let {
                    it.downloadListener?.onDownloading(ralveVioRequestEntity, progress)
                }
            }
            stream.flush()
            // 校验MD5是否一致
            val localMD5 = ralveVioRequestEntity.md5Hash

            // A body whose hash cannot be computed or differs is deleted and reported as failed;
            // without an expected hash, any complete body is accepted.
            if (localMD5?.isEmpty() == false) {
                val fileMD5 = RalveVioDownLoadUtils.getFileMD5(underDownloadFile)
                if (fileMD5?.isEmpty() == false && localMD5.equals(fileMD5, ignoreCase = true)) {
                    underDownloadFile.renameTo(file)
                    underDownloadFile.delete()
                    ralveVioRequestEntity.localFilePath = file.path
                    manager.taskDownloadComplete(ralveVioRequestEntity, true)
                } else {
                    underDownloadFile.delete()
                    manager.taskDownloadComplete(ralveVioRequestEntity)
                }
            } else {
                underDownloadFile.renameTo(file)
                underDownloadFile.delete()
                ralveVioRequestEntity.localFilePath = file.path
                manager.taskDownloadComplete(ralveVioRequestEntity, true)
            }
        } catch (ep: Exception) {
            manager.taskDownloadComplete(ralveVioRequestEntity)
        } finally {
            try {
                if (null != input) input.close()
                if (null != stream) stream.close()
            } catch (ep: IOException) {
                manager.taskDownloadComplete(ralveVioRequestEntity)
            }
        }
    }
}
