/*
 * Downloads a URL into destFile as a cold Flow of status events, asking the server through a Range
 * header to resume from the file's current length. A 206 reply appends at that offset; any other
 * success rewrites the file from zero. Progress percentages are emitted when the value changes and
 * diffTimeDuration milliseconds have passed, or whenever it is 100. Success follows only while the
 * coroutine is active, and Error covers HTTP failures, a missing body and non-cancellation
 * exceptions.
 */
package com.elroza.live.manager

import java.io.File
import java.io.RandomAccessFile
import java.util.concurrent.CancellationException
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.isActive
import okhttp3.Request

fun FileUploadManager.downloadFile(destFile: File, url: String, diffTimeDuration: Int): Flow<FileUploadManager.DownloadStatus> = flow {
    // Bytes already on disk count as downloaded; with no file the range starts at 0.
    var length = 0L
    if (destFile.exists())
        length = destFile.length()
    try {
        val request = Request.Builder()
            .url(url)
            .header("HOST_NO_REPLACE", "1")
            .addHeader("Range", "bytes=$length-")
            .build()
        val response = fileOkhttpClient.newCall(request).execute()
        response.use {
            if (!it.isSuccessful) { // 下载失败
                emit(FileUploadManager.DownloadStatus.Error(url, Exception("HTTP错误: ${it.code}")))
                return@flow
            }
            val body = it.body ?: run {
                emit(FileUploadManager.DownloadStatus.Error(url, Exception("响应体为空")))
                return@flow
            }
            val isPartialReq = it.code == 206//是否支持断点下载
            // A 206 body holds only the remainder, so the total adds the resumed offset, e.g. 400
            // remaining + 600 on disk = 1000.
            val contentLength = if (isPartialReq) body.contentLength() + length else body.contentLength()
            RandomAccessFile(destFile, "rw").use { file ->
                if (isPartialReq) file.seek(length) else {
                    // A full response restarts the file, so truncating drops stale bytes beyond
                    // the new data.
                    file.setLength(0)
                    file.seek(0)
                }
                var totalRead = if (isPartialReq) length else 0L
                var lastProgress = -1
                var lastEmitTime = 0L
                val buffer = ByteArray(8192)
                body.byteStream().buffered().use { input ->
                    while (coroutineContext.isActive) {
                        val read = input.read(buffer)
                        if (read == -1) break
                        file.write(buffer, 0, read)
                        totalRead += read
                        if (contentLength > 0) {
                            // Integer percent: 500 of 1000 bytes gives 50.
                            val currentProgress = (totalRead * 100 / contentLength)
                            val currentTime = System.currentTimeMillis()
                            val shouldEmit = currentProgress.toInt() == 100 || currentProgress.toInt() != lastProgress && currentTime - lastEmitTime >= diffTimeDuration
                            if (shouldEmit) {
                                emit(FileUploadManager.DownloadStatus.Progress(url, currentProgress.toInt()))
                                lastProgress = currentProgress.toInt()
                                lastEmitTime = currentTime
                            }
                        }
                    }
                }
            }
        }
        // A cancelled loop exits without error, so this check keeps Success from following an
        // incomplete copy.
        if (coroutineContext.isActive) {
            emit(FileUploadManager.DownloadStatus.Success(url, destFile))
        }
    } catch (e: Exception) { //取消恢复不进行异常回调
        if (e is CancellationException)
            return@flow
        emit(FileUploadManager.DownloadStatus.Error(url, e))
    }
}
