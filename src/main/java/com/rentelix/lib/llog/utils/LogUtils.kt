/*
 * Gathers the log files in the app's cache "log" folder into a dated zip and cleans that folder
 * afterwards. collectAndZipLog picks the newest non-archive files up to a byte cap and writes them
 * into a zip in the same folder. It returns the chosen files with the zip, or null if nothing was
 * chosen or writing failed. deleteHasUploadFile removes all but the last file of a given list, and
 * deleteLogFileAll empties the folder. All file work runs on Dispatchers.IO.
 */
@file:JvmName("LogUtils")

package com.rentelix.lib.llog.utils

import android.content.Context
import android.util.Log
import com.rentelix.lib.llog.LogService
import java.io.BufferedInputStream
import java.io.BufferedOutputStream
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

object LogUtils {

/**
 * Runs in two IO steps: first it picks the files, then it zips them. The Pair is returned only
 * when the zip step reports 0.
 */
suspend fun collectAndZipLog(context: Context, mark:String = "", collectSize:Long = 1024 * 1024 * 50): Pair<List<File>, File>? {
    val path = context.cacheDir.path + File.separator + "log"
    var file = File(path)
    if (!file.exists()) {
        file.mkdirs()
    }
    LogService.i(tag="LogUtils", msg = "collectAndUploadLog file：${file.path}")

    // 分享文件压缩路径
    val sdf = SimpleDateFormat("yyyy-MM-dd HH-mm-ss", Locale.US)
    val date = sdf.format(Date(System.currentTimeMillis()))
    // The mark follows a space, so an empty mark leaves a space right before ".zip".
    val zipFilename = "ralvevio-${date} ${mark}.zip"
    // The zip is written inside the scanned folder, which is why the scan below skips ".zip" and
    // ".7z" names.
    val tempPath = context.cacheDir.path + File.separator + "log" + File.separator + zipFilename
    val zipFile = File(tempPath)
    val fileList:List<File> = withContext(Dispatchers.IO){
        val path = context.cacheDir.path + File.separator + "log"
        val file = File(path)
        if (!file.exists()) {
            file.mkdirs()
        }
        LogService.i(tag="LogUtils", msg = "collectAndUploadLog file：${file.path}")

        // 需要上传的文件,压缩，临时文件
        val logArray = file.listFiles()
        // listFiles gives null when the path is not a readable directory; both that case and an
        // empty folder lead to an empty list and a null result.
        if (logArray == null || logArray.isEmpty()) {
            LogService.e("LogUtils", "logArray == null || logArray.size == 0")
            emptyList()
        } else {
            // Newest first, so the size cap keeps the most recent logs.
            val fileSort = logArray.sortedByDescending { it.lastModified() }
            var fileAllSize: Double = 0.0
            // This total covers every entry, including archives and directories, and is only
            // logged.
            for (item in logArray) {
                fileAllSize += item.length()
            }
            LogService.i(tag="LogUtils", msg = "logFiles all size${fileAllSize / 1024 / 1024}")

            val result = mutableListOf<File>()
            var tempSize = 0L
            for (item in fileSort) {
                if (!item.exists() || item.isDirectory || item.name.endsWith(".zip") || item.name.endsWith(".7z")) {
                    LogService.e("LogUtils", "logFiles ${item.name} unavaliable")
                } else {
                    Log.d("LogUtils", "logFiles tempSize $tempSize ${item.name} " +
                            "size" + item.length() / 1024f)
                    // tempSize grows even when a file is not added. For example, with a 50 MB cap
                    // and newest-first files of 30, 15 and 10 MB, the running sums are 30, 45 and
                    // 55, so only the first two are taken. Once the cap is passed, no later file
                    // is taken.
                    tempSize += item.length()
                    // 限制文件大小
                    if (tempSize <= collectSize){
                        result.add(item)
                    }
                }
            }
            result
        }
    }

    val result = withContext(Dispatchers.IO){
        LogService.i("ZipUtils", "fileSize ${fileList.size} $zipFile")
        // 空文件直接返回 -1
        if (fileList.isEmpty()) return@withContext  -1
        val out = ZipOutputStream(BufferedOutputStream(FileOutputStream(zipFile)))
        return@withContext try {
            val data = ByteArray(8192)
            for (item in fileList) {
                val fileInputStream = FileInputStream(item)
                val inputStream = BufferedInputStream(fileInputStream, 8192)
                try {
                    val i = item.name.lastIndexOf("/")
                    // File.name holds no directory part, so lastIndexOf gives -1 and the entry
                    // uses the whole name.
                    val entry = ZipEntry(item.name.substring(i + 1))
                    out.putNextEntry(entry)
                    Log.i("ZipUtils", "entry ${entry.name}")
                    var count: Int
                    while (inputStream.read(data, 0, data.size).also { count = it } != -1) {
                        out.write(data, 0, count)
                    }
                    // 注意关闭IO
                } catch (e: IOException) {
                    throw e
                } finally {
                    inputStream.close()
                }
            }
            // 0 signals success. Any exception while copying yields -1, and the finally block
            // still closes the stream, which writes out the zip's closing records.
            0
        } catch (e: Exception) {
            -1
        } finally {
            out.close()
        }
    }
    return if (result == 0) Pair(fileList, zipFile) else null
}

/**
 * Deletes only the direct children of the folder and keeps the folder itself. File.delete fails on
 * a non-empty subdirectory, so such folders remain.
 */
suspend fun deleteLogFileAll(context: Context){
    withContext(Dispatchers.IO){
        var logFile = File(context.cacheDir.path + File.separator + "log")
        if (!logFile.exists()) return@withContext
        if (logFile.isDirectory) {
            logFile.listFiles()?.let { it.forEach {
                it.delete()
            }
            }
        } else {
            logFile.delete()
        }
    }
}

suspend fun deleteHasUploadFile(deleteFiles: List<File>){
    withContext(Dispatchers.IO) {
        // Lists of two or fewer files are left untouched. Otherwise every file but the last is
        // deleted, so 5 files lose the first 4. With the newest-first list from collectAndZipLog,
        // the one kept is the oldest collected file.
        if (deleteFiles.size <= 2) return@withContext
        for (file in deleteFiles.take(deleteFiles.size - 1)) {
            Log.i(
                "LogUtils",
                "${file.length()}deleteHasUploadFile file${file.name} "
            )
            file.delete()
        }
    }
}
}
