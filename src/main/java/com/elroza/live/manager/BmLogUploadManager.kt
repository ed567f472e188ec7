/*
 * Queues a one-time WorkManager job that runs LogWorkManager to upload logs. The extra string and
 * the delay flag go to the job as input data. If LogWorkManager reports an upload in progress, the
 * call only logs and returns without queuing.
 */
package com.elroza.live.manager

import android.annotation.SuppressLint
import androidx.work.BackoffPolicy
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import androidx.work.workDataOf
import com.syviria.lite.log.LogWorkManager
import com.rentelix.lib.llog.LogService
import com.pelridor.xchat_framework.util.config.BmConfig
import java.util.concurrent.TimeUnit

/**
 * 上传日志
 */
object BmLogUploadManager {

    /**
     * Yields the object itself, so callers using INSTANCE share the one singleton.
     */
    val INSTANCE by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        BmLogUploadManager
    }

    @SuppressLint("EnqueueWork")
    fun uploadXLog(extraStr: String, needDelay: Boolean) {
        val workRequestData = workDataOf("extraStr" to extraStr,
                "needDelay" to needDelay)
        // Reads back the string just stored, so the tag equals extraStr.
        val tag = workRequestData.getString("extraStr") ?: ""
        // While an upload is running, later calls are dropped rather than queued behind it.
        if (LogWorkManager.isLogUploading) {
            LogService.i("LogWorkManager", "Quick upload log restriction:$tag", null)
            return
        }
        LogService.i("LogWorkManager", "Log reporting：$tag", null)
        // Exponential backoff starting at 5 seconds: a retried job waits about 5s, then 10s, then
        // 20s.
        val uploadWorkRequest = OneTimeWorkRequest.Builder(LogWorkManager::class.java)
                .setBackoffCriteria(BackoffPolicy.EXPONENTIAL, 5L, TimeUnit.SECONDS)
        if (workRequestData != null) {
            uploadWorkRequest.setInputData(workRequestData)
        }
        WorkManager.getInstance(BmConfig.getAppContext()).enqueue(uploadWorkRequest.build())
    }
}
