/*
 * Sends a user feedback report as a WorkManager job. startWork reads the report fields from the
 * input data, uploads each attached file, and then posts the fields along with the joined file
 * URLs. Attachments are split into images and MP4 videos. Each group is uploaded one file at a
 * time by a recursive chain whose callback adds the returned URLs to fileList. The result goes two
 * ways: the future that WorkManager waits on is set to success or failure, and the companion
 * onSuccessListener, if set, receives true or false.
 */
package com.ralvevio.live.ui.me.feedback

import android.content.Context
import android.util.Log
import androidx.databinding.ObservableField
import androidx.work.Data
import androidx.work.ListenableWorker
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import com.ralvevio.live.ext.isImg
import com.ralvevio.live.ext.isMp4
import com.elroza.live.http.RetrofitModel
import com.elroza.live.manager.FileUploadManager
import com.google.common.util.concurrent.ListenableFuture
import com.google.common.util.concurrent.SettableFuture
import com.rentelix.lib.api.RetrofitController
import com.rentelix.lib.api.callback.ApiCallback
import com.rentelix.lib.api.entity.ApiServiceResult
import me.shaohui.advancedluban.Luban
import me.shaohui.advancedluban.OnCompressListener
import java.io.File
import java.util.ArrayList
import java.util.TreeMap

/**
 * Extends ListenableWorker because every upload and the final request complete through callbacks.
 * startWork returns future at once, and the job ends only when some path sets it.
 */
class FeedbackWork(
    private val context: Context,
    workerParams: WorkerParameters
) : ListenableWorker(context, workerParams) {

    private val imageUrs = ObservableField<String>()
    /**
     * Collects the remote URLs from both upload chains. Comparing its size with photoList's size
     * decides when the request is sent.
     */
    private val fileList = arrayListOf<String>()
    private var photoList: Array<out String>? = null
    private var content: String? = null
    private var contact: String? = null
    private var feedType: String? = null
    private var contactType: String? = null
    /**
     * Completed by whichever path finishes first. Once a SettableFuture is done, later set calls
     * return false and leave the result unchanged.
     */
    private val future: SettableFuture<Result> = SettableFuture.create()

    /**
     * Read from the input with a default of false. startFeedback never puts this key, so work it
     * queues always compresses images.
     */
    private var originalSize: Boolean = false

    private fun startPush() {
        val images = StringBuilder()
        for (i in fileList.indices) {
            images.append(",").append(fileList[i])
        }
        // Puts a comma before each URL and then drops the first character. For example, ["a","b"]
        // gives ",a,b" and then "a,b". This needs fileList to be non-empty, because substring(1)
        // on an empty builder throws.
        imageUrs.set(images.substring(1))
        // Adds the report fields to the signed header map. Because it is a TreeMap, entries stay
        // ordered by key. Null fields are sent as empty strings.
        val params: TreeMap<String, String> = RetrofitController.buildSignV1Header()

        // 主content：必填
        params["feedbackDesc"] = content ?: ""

        // 联系方式
        params["contact"] = contact ?: ""

        // 反馈类型：必填
        params["feedType"] = feedType ?: ""

        // 联系类型
        params["contactType"] = contactType ?: ""

        // 反馈图片
        params["imgUrl"] = imageUrs.get() ?: ""

        Log.i(TAG, "start request service, params: $params")

        // If bmApi or the call it returns is null, nothing is sent and neither callback runs.
        RetrofitModel.bmApi?.saveFeedBack(params)?.executeApi(object : ApiCallback<Any?>() {
            override fun onError(errorCode: Int, errorContent: String, extErrorCode: Int, e: Throwable?) {
                future.set(Result.failure())

                onSuccessListener?.invoke(false)
                Log.e(TAG, "request service error", Exception(e))
            }

            override fun onSuccess(t: Any?) {
                // Only isSuccess decides between success and failure. A null payload sets neither.
                val apiResult = t as ApiServiceResult<*>?
                if (apiResult != null) {
                    if (apiResult.isSuccess()) {
                        future.set(Result.success())

                        onSuccessListener?.invoke(true)
                        Log.i(TAG, "request service success")
                    } else {
                        future.set(Result.failure())

                        onSuccessListener?.invoke(false)
                        Log.e(TAG, "request service error: ${apiResult.message}")
                    }
                }
            }
        })
    }

    /**
     * 上传文件
     */
    override fun startWork(): ListenableFuture<Result> {
        // Reads the keys written by startFeedback. feedType and contactType arrive as the string
        // forms of their Int values.
        photoList = inputData.getStringArray("photoList")
        content = inputData.getString("content")
        contact = inputData.getString("contact")
        feedType = inputData.getString("feedType")
        contactType = inputData.getString("contactType")
        originalSize = inputData.getBoolean("originalSize", false)
        // 校验基本参数
        if (photoList.isNullOrEmpty() || content.isNullOrEmpty() || feedType.isNullOrEmpty()){
            // photoList, content and feedType must all be non-empty, or the job fails before any
            // upload starts.
            Log.e(TAG, "params is null or empty, doWork failed")
            future.set(Result.failure())

            onSuccessListener?.invoke(false)
            return future
        }

        Log.i(TAG, "start upload feedback files")

        if (photoList.isNullOrEmpty()) {
            future.set(Result.failure())

            onSuccessListener?.invoke(false)
        } else {
            fileList.clear()
            val imageList = ArrayList<String>()
            val videoList = ArrayList<String>()
            // isImg is tested before isMp4. A path that matches neither check goes into no list.
            photoList!!.forEach {
                when {
                    it.isImg() -> {
                        imageList.add(it)
                    }
                    it.isMp4() -> {
                        videoList.add(it)
                    }
                }
            }

            // A single unsupported path fails the whole job. For example, three paths where one is
            // neither an image nor an MP4 give 2 + 0 ≠ 3.
            if (imageList.size + videoList.size != photoList!!.size) {
                future.set(Result.failure())

                onSuccessListener?.invoke(false)
                return future
            }

            if (imageList.isNotEmpty()) {
                uploadPhoto(context, imageList, 0, arrayListOf()) {
                    Log.d(TAG, "upload photo success: $it")
                    fileList.addAll(it)
                    // Both chains test the same count, so only the chain that finishes second
                    // sends the request. With two images and one video, the first chain to finish
                    // leaves the count below 3, and the second brings it to 3 and calls startPush.
                    if (fileList.size == photoList!!.size) {
                        startPush()
                    }
                }
            }

            if (videoList.isNotEmpty()) {
                uploadVideo(context, videoList, 0, arrayListOf()) {
                    Log.d(TAG, "upload video success: $it")
                    fileList.addAll(it)
                    if (fileList.size == photoList!!.size) {
                        startPush()
                    }
                }
            }
        }

        return future
    }

    /**
     * Uploads imageList from index i onward, one file at a time. Each uploaded URL is appended to
     * pushFiles and the method recurses with i + 1. Once i reaches the list size, pushFiles is
     * handed to action. Any failure sets the future to failure and ends the chain, so action is
     * never called.
     */
    fun uploadPhoto(context: Context, imageList: ArrayList<String>, i: Int, pushFiles: ArrayList<String>, action: (ArrayList<String>) -> Unit) {
        if (i < imageList.size) {
            val file = imageList[i]
            fun createFileSuccess(compressedFile: File) {
                // Checked before each upload, so a job that WorkManager has stopped ends as a
                // failure without sending this file.
                if (isStopped) {
                    future.set(Result.failure())

                    onSuccessListener?.invoke(false)
                    return
                }

                FileUploadManager.INSTANCE.uploadPhoto(compressedFile, 0) { url, _ ->
                    if (url.isNullOrEmpty()) {
                        future.set(Result.failure())

                        onSuccessListener?.invoke(false)
                        return@uploadPhoto
                    }

                    pushFiles.add(url)
                    uploadPhoto(context, imageList, i + 1, pushFiles, action)
                }
            }

            // With originalSize set, the source file is uploaded as it is. Otherwise Luban
            // compresses it with gear 1 and the given max size, and only the compressed output is
            // uploaded.
            if (originalSize) {
                createFileSuccess(File(file))
            } else {
                Luban.compress(context, File(file))
                    .putGear(1)
                    .setMaxSize(460800)
                    .launch(object : OnCompressListener {
                        override fun onError(e: Throwable) {
                            future.set(Result.failure())

                            onSuccessListener?.invoke(false)
                        }

                        override fun onSuccess(compressedFile: File) {
                            createFileSuccess(compressedFile)
                        }
                    })
            }
        } else {
            action(pushFiles)
        }
    }

    /**
     * Uses the same index-and-accumulator recursion as uploadPhoto, without compression. The stop
     * check runs inside the upload callback, so a stopped job fails only after the current video
     * has finished uploading.
     */
    fun uploadVideo(context: Context, videoList: ArrayList<String>, i: Int, pushFiles: ArrayList<String>, action: (ArrayList<String>) -> Unit) {
        if (i < videoList.size) {
            Log.d(TAG, "start upload video")
            FileUploadManager.INSTANCE.uploadVideo(File(videoList[i])) { url ->
                if (url.isNullOrEmpty() || isStopped) {
                    future.set(Result.failure())

                    onSuccessListener?.invoke(false)
                    return@uploadVideo
                }
                pushFiles.add(url)
                uploadVideo(context, videoList, i + 1, pushFiles, action)
            }
        } else {
            action(pushFiles)
        }
    }

    companion object {
        private const val TAG = "FeedbackWork"

        /**
         * Renames the generated setter for JVM callers so that it does not clash with the explicit
         * setOnSuccessListener below, which would otherwise have the same JVM signature.
         */
        @set:JvmName("updateOnSuccessListener")
        var onSuccessListener: ((Boolean) -> Unit)? = null

        fun setOnSuccessListener(listener: ((Boolean) -> Unit)?) {
            onSuccessListener = listener
        }

        /** First compressed image of the feedback being sent from the feedback screen. */
        var avatarUrl: String? = null

        /** Queues this worker with the fields startWork reads. */
        fun startFeedback(
            context: Context,
            feedType: Int,
            content: String,
            photoList: List<String>,
            contactType: Int,
            contact: String
        ) {
            // Packs the fields under the keys startWork reads, turning both Int types into
            // strings.
            val data = Data.Builder()
                .putStringArray("photoList", photoList.toTypedArray())
                .putString("content", content)
                .putString("contact", contact)
                .putString("feedType", feedType.toString())
                .putString("contactType", contactType.toString())
                .build()
            WorkManager.getInstance(context)
                .enqueue(OneTimeWorkRequest.Builder(FeedbackWork::class.java).setInputData(data).build())
        }
    }
}
