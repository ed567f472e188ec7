/*
 * Runs as a WorkManager coroutine job that packages log files and uploads them. Each run first
 * zips the NIM SDK log directory on the IO dispatcher, when that directory exists, and sends it;
 * any exception there is only logged. It then builds a second archive through
 * LogUtils.collectAndZipLog and, if the archive is large enough, hands it to uploadFile. The
 * companion flag isLogUploading and LogService.uploading mark an upload in flight. The path stored
 * under the MMKV key LOG_ZIP_FILE_PATH lets a retried run resend the same archive instead of
 * collecting again.
 */
package com.syviria.lite.log

import android.content.Context
import android.os.Build
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import com.elroza.live.manager.FileUploadManager
import com.elroza.live.manager.LoginRegisterEventManager
import com.elroza.live.ui.page.me.userManager.UserInfoRefreshEventManager
import com.rentelix.lib.llog.LogService
import com.rentelix.lib.llog.utils.LogUtils
import com.netease.nimlib.sdk.NIMClient
import com.pelridor.xchat_framework.util.BmSpUtils
import com.pelridor.xchat_framework.util.config.BmConfig
import com.pelridor.xchat_framework.util.config.DeviceInfo
import java.io.BufferedInputStream
import java.io.BufferedOutputStream
import java.io.File
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

class LogWorkManager(context: Context, params: WorkerParameters) :
    CoroutineWorker(context, params) {
    /**
     * Overwritten from input data at the start of doWork, so this default only holds before the
     * job runs.
     */
    var needDelay = false
    /**
     * Set from the input key extraStr, or empty when that key is absent. Besides being added to
     * the collected log metadata, the exact value pay_google raises the size threshold and selects
     * the ralvevioGoogle upload target.
     */
    var extraStr: String = ""

    companion object {
        private const val TAG = "LogWorkManager"

        /// 标识当前是否正在上传
        var isLogUploading = false

        /**
         * Adds every regular file under folder to zipOutputStream, recursing into subdirectories,
         * with entry names relative to baseFolder. Files with a zip extension are skipped, which
         * keeps an archive written into the same folder out of itself. Directories get no entries
         * of their own, so empty ones are dropped.
         */
        fun zipFolderRecursively(
            baseFolder: File,
            folder: File,
            zipOutputStream: ZipOutputStream
        ) {
            // listFiles gives null for a path that is not a readable directory, and that folder is
            // then skipped without error.
            val files = folder.listFiles() ?: return
            for (file in files) {
                if (file.extension.equals("zip", ignoreCase = true) || !file.exists()) {
                    continue
                }
                if (file.isDirectory) {
                    zipFolderRecursively(baseFolder, file, zipOutputStream)
                } else {
                    // relativeTo uses the platform separator, so entry names are not normalised to
                    // forward slashes here.
                    val relativePath = file.relativeTo(baseFolder).path
                    BufferedInputStream(file.inputStream()).use { inputStream ->
                        zipOutputStream.putNextEntry(ZipEntry(relativePath))
                        inputStream.copyTo(zipOutputStream)
                        // Each entry is closed before the next putNextEntry; use closes only the
                        // file's input stream, never the shared zip stream.
                        zipOutputStream.closeEntry()
                    }
                }
            }
        }
    }

    override suspend fun doWork(): Result {
        val isDelay = inputData.getBoolean("needDelay", false)
        needDelay = isDelay
        val inputExtraStr = inputData.getString("extraStr")
        this.extraStr = inputExtraStr ?: ""

        // Only the first attempt waits, so a retried run starts without the extra second.
        if (needDelay) {
            // 首次执行的时候进行等待
            if (runAttemptCount == 0) {
                delay(1000)
            }
        }

        // The NIM archive upload is separate from the job result: any failure in this block is
        // logged and the main collection still runs.
        try {
            val zipName =
                withContext(Dispatchers.IO) {
                    val sourceDir = File(NIMClient.getSDKOptions().sdkStorageRootPath, "log")
                    val uid = LoginRegisterEventManager.INSTANCE.getCurrentUid()
                    val info = UserInfoRefreshEventManager.INSTANCE.getCacheLoginUserInfo()
                    val userRalvevioNo = info?.userRalvevioNo ?: ""
                    val format = "yyyy-MM-dd_HH:mm:ss"
                    val sdf = SimpleDateFormat(
                        format,
                        Locale.ENGLISH
                    )
                    // Time is kept to the second, so a rerun within the same second deletes and
                    // rewrites the earlier archive.
                    val time = sdf.format(System.currentTimeMillis())
                    val suffix = "nim-" + uid + "-" + userRalvevioNo + "-" + time
                    var zipFile: File? = null
                    if (sourceDir.exists() && sourceDir.isDirectory) {
                        zipFile = File(sourceDir, "${sourceDir.name}-$suffix.zip")
                        if (zipFile.exists()) {
                            zipFile.delete()
                        }
                        // 使用 ZipOutputStream 创建 zip 文件
                        ZipOutputStream(
                            BufferedOutputStream(zipFile.outputStream())
                        ).use { zipStream ->
                            zipFolderRecursively(sourceDir, sourceDir, zipStream)
                        }
                    }
                    // Null when the log directory is missing, which skips the upload below.
                    zipFile
                }
            if (zipName != null) {
                LogService.i(TAG, "upload nim logs start file:${zipName.absolutePath}", null)
                // The response is only logged, and its outcome does not change the Result returned
                // by this job.
                FileUploadManager.INSTANCE.sendStatisticsXLog(zipName, zipName.name, "ralvevio").use { result ->
                    LogService.i(TAG, "upload nim logs result:$result", null)
                }
            }
        } catch (e: Exception) {
            LogService.e(TAG, "upload nim logs failed:", e)
        }

        // On a retry, reuse the archive saved before the failed upload instead of collecting
        // again. If the saved file no longer exists, collection starts over.
        if (runAttemptCount > 0) {
            val filePath = BmSpUtils.getMMKVString("LOG_ZIP_FILE_PATH", "")
            if (filePath.isNullOrEmpty().not()) {
                val logZipFile = File(filePath)
                if (logZipFile.exists()) {
                    return uploadFile(logZipFile)
                }
            }
        }
        val allCollectStart = System.currentTimeMillis()
        val loginUserInfo = UserInfoRefreshEventManager.INSTANCE.getCacheLoginUserInfo()
        // uid and erbanNo fall back to 0 when no login user is cached.
        val uid = loginUserInfo?.uid ?: 0
        val erbanNo = loginUserInfo?.erbanNo ?: 0
        val extraStr2 = "$extraStr uid:$uid erbanNo:$erbanNo"
        val extraStr3 = "${extraStr2} appVersionName:${DeviceInfo.getAppVersionName()} model:${Build.MODEL} deviceId:${DeviceInfo.getDeviceId()} "
        val zipPair = LogUtils.collectAndZipLog(BmConfig.getAppContext(), extraStr3)
        val allCollectEnd = System.currentTimeMillis()
        LogService.i(TAG, "Compression duration: ${allCollectEnd - allCollectStart}ms", null)
        if (zipPair == null) {
            LogService.i(TAG, "collectAndZipLog is null,extraStr :$extraStr", null)
            isLogUploading = false
            LogService.uploading = false
            return Result.failure()
        }
        val zipFile = zipPair.second

        // Integer division rounds down: a 10,239-byte file counts as 9 KB and falls below the
        // default 10 KB threshold.
        val currentFileSizeInKb = zipFile.length() / 1024
        // Example: a 25 KB archive is uploaded normally, but it is rejected when extraStr is
        // pay_google, whose threshold is 30 KB.
        val minThresholdKb = if (extraStr == "pay_google") 30 else 10

        if (currentFileSizeInKb < minThresholdKb) {
            LogService.i(
                TAG,
                "uploadXLog The log inventory is too small kb:${currentFileSizeInKb},Not uploading temporarily,extraStr:$extraStr",
                null
            )
            isLogUploading = false
            LogService.uploading = false
            return Result.failure()
        }
        LogService.i(
            TAG,
            "uploadXLog Collection completed uploadFileSize Kb:${currentFileSizeInKb} zipFile:${zipFile.name}",
            null
        )
        // Saved before uploading so that a retried run can find this same archive.
        BmSpUtils.saveMMKVString("LOG_ZIP_FILE_PATH", zipFile.absolutePath)
        return uploadFile(zipFile)
    }

    /**
     * Uploads zipFile and maps the outcome to a WorkManager Result. An exception and an
     * unsuccessful response both lead to a retry while runAttemptCount is 5 or less, so attempts 0
     * through 5 may retry and attempt 6 fails. On a retry the uploading flags stay set. On final
     * failure or success the flags are cleared and the saved path is removed, and success also
     * deletes the local logs through LogUtils.deleteLogFileAll.
     */
    suspend fun uploadFile(zipFile: File): Result {
        val uploadStart = System.currentTimeMillis()
        isLogUploading = true
        LogService.uploading = true
        val isSuccess = try {
            val erusiUrl = if (extraStr == "pay_google") "ralvevioGoogle" else "ralvevio"
            // use closes the response once isSuccessful has been read.
            FileUploadManager.INSTANCE.sendStatisticsXLog(zipFile, zipFile.name, erusiUrl).use { it.isSuccessful }
        } catch (e: Exception) {
            if (runAttemptCount <= 5) {
                LogService.e(TAG, "uploadXLog error, retry.", e)
                return Result.retry()
            }
            isLogUploading = false
            LogService.uploading = false
            BmSpUtils.saveMMKVString("LOG_ZIP_FILE_PATH", null)
            LogService.e(TAG, "uploadXLog error, end.", e)
            return Result.failure()
        }
        if (!isSuccess && runAttemptCount <= 5) {
            LogService.e(TAG, "uploadXLog error, retry.", null)
            return Result.retry()
        }
        if (!isSuccess) {
            isLogUploading = false
            LogService.uploading = false
            BmSpUtils.saveMMKVString("LOG_ZIP_FILE_PATH", null)
            LogService.e(TAG, "uploadXLog error, end.", null)
            return Result.failure()
        }
        val uploadEnd = System.currentTimeMillis()
        isLogUploading = false
        LogService.uploading = false
        LogService.i(TAG, "extraStr:$extraStr,uploadXLog success.", null)
        LogUtils.deleteLogFileAll(BmConfig.getAppContext())
        LogService.i(TAG, "Upload duration\uff1a${uploadEnd - uploadStart}ms", null)
        BmSpUtils.saveMMKVString("LOG_ZIP_FILE_PATH", null)
        return Result.success()
    }
}
