/*
 * Uploads files and pictures as multipart forms, checks uploaded resources with the server, sends
 * room image messages and diagnostic archives, and downloads files with progress. A single lazily
 * built instance holds the OkHttp client used for every request built directly in these methods.
 * Results come back in three ways: suspend functions that return Result, callback methods that
 * post to the main thread through MPThreadManager, and a Flow for downloads. The suspend upload
 * paths call uploadFileToS3 for the transfer and then validateResource to ask BmApiService about
 * the resource, polling when the upload reply carries a loop count. The avatar, photo and
 * file-call forms add CommonParamUtil's default parameters plus the login ticket, and they treat a
 * JSON code of 200 as success.
 */
package com.elroza.live.manager

import com.ralvevio.live.data.exception.ShowMessageException
import com.ralvevio.live.utils.ResUtils
import com.elroza.live.R
import com.elroza.live.http.FilePreUploadBean
import com.elroza.live.http.FileValidBean
import com.elroza.live.roomutils.MyToastUtils
import com.rentelix.lib.api.entity.ApiServiceResult
import com.rentelix.lib.llog.LogService
import com.rentelix.lib.mvvm.event.SingleLiveEvent
import com.rentelix.lib.resources.cache.isExistsFile
import com.norroro.UriProvider
import com.norroro.model.UploadResultBean
import com.netease.nim.uikit.common.util.file.FileUtil
import com.pelridor.erban.libcommon.utils.MPThreadManager
import com.pelridor.xchat_framework.http_image.util.CommonParamUtil
import com.pelridor.xchat_framework.util.config.DeviceInfo
import com.pelridor.xchat_framework.util.util.GsonUtils
import java.io.File
import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.withContext
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.suspendCancellableCoroutine
import okhttp3.Call
import okhttp3.Callback
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.Response
import okhttp3.internal.connection.RealCall
import com.ralvevio.live.data.exception.RemoteApiException
import com.elroza.live.http.BmApiService
import com.rentelix.lib.api.RetrofitClientManager
import java.util.Objects
import okhttp3.MediaType
import org.json.JSONObject
import com.google.gson.reflect.TypeToken
import com.norroro.model.ImageMessageBean
import com.pelridor.xchat_framework.http_image.result.ServiceResult
import io.reactivex.functions.Consumer

private const val TAG = "FileUploadManager"

class FileUploadManager {
    companion object {
        /**
         * The lazy block runs once under a lock, so threads that reach INSTANCE together all get
         * the same manager.
         */
        val INSTANCE: FileUploadManager by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) {
            FileUploadManager()
        }

        /**
         * Generic user-facing error, used whenever a step fails without an exception of its own,
         * such as a missing id or URL, or a validation poll that runs out of loops.
         */
        @JvmStatic
        fun defaultException(): ShowMessageException {
            return ShowMessageException(ResUtils.getString(R.string.room_error_04))
        }
    }

    /**
     * Each OkHttp call built in this class goes through this client, so its default timeouts and
     * connection pool are shared by uploads, image messages, diagnostic zips and downloads.
     */
    val fileOkhttpClient: OkHttpClient by lazy {
        OkHttpClient.Builder().build()
    }

    private val bmtOkhttpClient by lazy {
        OkHttpClient.Builder().build()
    }

    /**
     * The LiveData value is set before the callback runs, and both happen in one main-thread task,
     * so an observer and the callback see the same URL. A null fileUrl signals failure, and
     * errorString carries a server message only where a caller passes one.
     */
    private fun postOnMain(
        liveData: SingleLiveEvent<String>?,
        fileUrl: String?,
        errorString: String?,
        callback: ((String?, String?) -> Unit)?
    ) {
        MPThreadManager.runMainThread {
            liveData?.value = fileUrl
            callback?.invoke(fileUrl, errorString)
        }
    }

    /**
     * Adapts OkHttp's enqueue to a coroutine and never resumes with an exception: a network
     * IOException becomes Result.failure and any HTTP reply, even a 500, becomes Result.success.
     * Cancelling the coroutine cancels the call. The caller owns the returned Response and must
     * close it.
     */
    internal suspend fun awaitResponseResult(call: Call): Result<Response> {
        return suspendCancellableCoroutine {
            it.invokeOnCancellation {
                call.cancel()
            }
            call.enqueue(object : Callback {
                override fun onFailure(call: Call, e: IOException) {
                    it.resume(Result.failure(e))
                }

                override fun onResponse(call: Call, response: Response) {
                    it.resume(Result.success(response))
                }
            })
        }
    }

    /**
     * Unlike awaitResponseResult, this throws the IOException from the suspend point on network
     * failure. On any HTTP reply it returns the Response unread, and the caller must close it.
     */
    suspend fun sendStatisticsXLog(file: File, name: String?, privateKey: String?): Response {
        return suspendCancellableCoroutine {
            val builder = MultipartBody.Builder()
            builder.setType(MultipartBody.FORM)
            // The form field name falls back to the file name when name is null or empty; for
            // example, name "" with log.zip gives the field key log.zip.
            val fileKey = name?.takeIf { it.isNotEmpty() } ?: file.name

            builder.addFormDataPart(
                fileKey,
                file.name,
                file.asRequestBody("multipart/form-data".toMediaType())
            )

            // The privateKey value is sent under the appname field, and the app version is added
            // only together with it, so a null or empty key sends the file alone.
            if (!privateKey.isNullOrEmpty()) {
                builder.addFormDataPart("appname", privateKey)
                builder.addFormDataPart("appVersion", DeviceInfo.getAppVersionName())
            }

            val requestBody = builder.build()
            val newRequest =
                Request.Builder().url("https://upload.example/client/diagnosis/zips").apply {
                    // This header is sent with the diagnostic upload only; the code here does
                    // nothing else with it.
                    addHeader("HOST_NO_REPLACE", "1")
                    post(requestBody)
                }
            val newCall = fileOkhttpClient.newCall(newRequest.build())
            newCall.enqueue(object : Callback {
                override fun onFailure(call: Call, e: IOException) {
                    it.resumeWithException(e)
                }

                override fun onResponse(call: Call, response: Response) {
                    it.resume(response)
                }
            })
            // The cancellation handler is registered after enqueue, and cancelling the coroutine
            // then cancels the in-flight request.
            it.invokeOnCancellation {
                newCall.cancel()
            }
        }
    }

    /**
     * On success, the pair holds the CDN URL first and the uploaded file id second. When the
     * upload reply has no validation config, or its loop count is zero or less, the URL from the
     * upload is returned at once with no validation.
     */
    suspend fun uploadAndValidVideo(file: File?, folder: String): Result<Pair<String, String>> {
        if (file == null || !file.exists()) {
            return Result.failure(
                ShowMessageException(
                    ResUtils.getString(
                        R.string.the_file_does_not_exist_please_select_another_image
                    )
                )
            )
        }
        val uploadFileToS3Result = uploadFileToS3(file, folder)
        if (!uploadFileToS3Result.isSuccess) {
            // The upload's own exception is kept when present, so the caller sees why the transfer
            // failed rather than the generic message.
            return Result.failure(uploadFileToS3Result.exceptionOrNull() ?: defaultException())
        }
        val uploadResult = uploadFileToS3Result.getOrThrow()
        val config = uploadResult.validConfig
        val fileId = uploadResult.id
        if (fileId.isNullOrEmpty()) {
            LogService.e(TAG, "upload file id is null", null)
            return Result.failure(defaultException())
        }
        // With no config, or loops <= 0, the upload reply's CDN URL is trusted as is, but an empty
        // URL still counts as failure.
        if (config == null || config.loops <= 0) {
            uploadResult.cdnAccessUrl.let { cdnAccessUrl ->
                if (cdnAccessUrl.isNullOrEmpty()) {
                    LogService.e(TAG, "upload file cdnAccessUrl is null", null)
                    return Result.failure(defaultException())
                }
                return Result.success(Pair(uploadResult.cdnAccessUrl!!, fileId))
            }
        }

        // Poll the validation state until it reports success, fails, or the loops run out
        repeat(config.loops) { index ->
            delay(config.interval.coerceAtLeast(100L))
            // Each poll waits at least 100 ms first, even if interval is smaller: with loops 5 and
            // interval 0, the wait is at least 500 ms before the timeout branch. The check itself
            // runs on the IO dispatcher.
            val try2Valid = withContext(Dispatchers.IO) {
                validateResource(uploadResult, true)
            }
            if (try2Valid.isSuccess) {
                val apiServiceResult = (try2Valid.getOrNull() as? ApiServiceResult<*>)
                // Only a FileValidBean with status 3 ends the loop with success; a successful
                // reply with any other status falls through to the next poll.
                if (apiServiceResult?.data?.let { it as? FileValidBean }?.status == 3) {
                    LogService.i(
                        TAG,
                        "valid file success $index url:${
                            (try2Valid.getOrNull() as? ApiServiceResult<*>)?.data?.let { it as? FileValidBean }?.cdnAccessUrl
                        }",
                        null
                    )
                    // The URL comes from the validation reply, not the upload reply, and becomes
                    // an empty string if that reply has none.
                    return Result.success(
                        Pair(
                            (try2Valid.getOrNull() as? ApiServiceResult<*>)?.data?.let { it as? FileValidBean }?.cdnAccessUrl
                                ?: "", fileId
                        )
                    )
                }
            }
            // A failed validation call, including a non-success code, ends polling at once instead
            // of trying the remaining loops.
            try2Valid.exceptionOrNull()?.let {
                LogService.e(TAG, "valid file failed $index ", it)
                return Result.failure(it)
            }
        }
        // Reaching here means every poll got a successful reply without status 3.
        LogService.i(
            TAG,
            "valid file timeout file:${file.absolutePath} id:$fileId loops:${config.loops} interval:${config.interval}",
            null
        )
        // uploadFileToS3Result is known to be a success here, so this always returns
        // defaultException.
        return Result.failure(uploadFileToS3Result.exceptionOrNull() ?: defaultException())
    }

    /**
     * Runs a single validation, with no polling, after checking that the upload gave both an id
     * and a CDN URL. On success it returns the upload's CDN URL, and a failed validation is passed
     * through as the result.
     */
    suspend fun uploadAndValid(file: File?,type:String?): Result<String> {
        // type is sent as the folder, and a null type becomes an empty string.
        val bean =
            uploadFileToS3(file,type.orEmpty()).getOrElse { return Result.failure(it) }
        val id = bean.id
        if (id.isNullOrEmpty()) {
            LogService.e("FileUploadManager", "upload file id is null", null)
            return Result.failure(defaultException())
        }
        val cdnAccessUrl = bean.cdnAccessUrl
        if (cdnAccessUrl.isNullOrEmpty()) {
            LogService.e(
                "FileUploadManager", "upload file cdnAccessUrl is null", null)
            return Result.failure(defaultException())
        }

        val validResult: Result<ApiServiceResult<FileValidBean>?> =
            withContext(Dispatchers.IO) {
                validateResource(bean, checkCode = true)
            }

        // map swaps the validation reply for the URL taken from the upload, and a failed
        // validation stays a failure with its own exception.
        return validResult.map { cdnAccessUrl }
    }

    /**
     * With checkCode false, any reply counts as success whatever its code; with true, a
     * non-success reply becomes RemoteApiException carrying the server's code and message. Both
     * callers in this class pass true.
     */
    private suspend fun validateResource(
        bean: FilePreUploadBean,
        checkCode: Boolean,
    ): Result<ApiServiceResult<FileValidBean>> {
        // Any exception thrown while building the service or making the call, including the null
        // assertion on buildService, is returned as Result.failure and is not thrown.
        return try {
            val mBmApiService =
                RetrofitClientManager.instance.buildService(BmApiService::class.java)!!
            // The resource is checked for the currently logged-in uid together with the id from
            // the upload reply.
            val uid: Long = LoginRegisterEventManager.INSTANCE.currentUid
            val resp = mBmApiService.validResource(uid, bean.id)
            if (checkCode) {
                if (resp.isSuccess) Result.success(resp)
                else Result.failure(RemoteApiException(resp.code, resp.message))
            } else {
                Result.success(resp)
            }
        } catch (e: Exception) {
            Result.failure(e)
        }
    }

    /**
     * Plain avatar upload, without the photo-check endpoint.
     */
    suspend fun uploadAvatar(file: File?, type: Int): Result<String> {
        return uploadAvatar(file, type, false)
    }

    /**
     * Runs entirely on the IO dispatcher and returns the url field of the reply's data object. A
     * network error, an empty body, a code other than 200 or a blank url all give a failure.
     */
    suspend fun uploadAvatar(
        file: File?,
        type: Int,
        checkYellow: Boolean,
    ): Result<String> = withContext(Dispatchers.IO) {
        LogService.i("FileUploadManager", "uploadAvatar file:${file?.absolutePath}", null)
        val builder = MultipartBody.Builder()
        builder.setType(MultipartBody.FORM)
        // The second setType replaces the FORM type set just above, so the body is sent as
        // multipart/form-data.
        val mediaType: MediaType = Objects.requireNonNull("multipart/form-data".toMediaType())
        builder.setType(mediaType)
        // file must be non-null: the assertion throws inside withContext and does not return a
        // failure.
        val f = file!!
        builder.addFormDataPart(
            f.name, f.name,
            f.asRequestBody(FileUtil.getMimeType(f.name)!!.toMediaType())
        )
        val requestMap: MutableMap<String, String> = CommonParamUtil.getDefaultParam(null)
        requestMap["dir"] = "photo"
        // A type of 0 leaves the field out. checkYellow then overwrites it, so type 5 with
        // checkYellow true sends type 102 to the photo-check URL.
        if (type != 0) requestMap["type"] = type.toString()
        if (checkYellow) requestMap["type"] = "102"
        // The ticket is put last, so it replaces any ticket entry in the default parameter map.
        requestMap["ticket"] = LoginRegisterEventManager.INSTANCE.ticket
        for ((key, value) in requestMap.entries) {
            builder.addFormDataPart(key.toString(), value.toString())
        }
        val requestBuilder: Request.Builder =
            Request.Builder().url((if (checkYellow) UriProvider.upLoadPhotoCheck() else UriProvider.newUpLoadFile())!!)
        requestBuilder.post(builder.build())
        val request = requestBuilder.build()
        val uploadCall = fileOkhttpClient.newCall(request)
        // getOrThrow turns the network failure held in the Result back into an exception, and the
        // catch returns it as this method's failure.
        val response = try {
            awaitResponseResult(uploadCall).getOrThrow()
        } catch (e: Exception) {
            return@withContext Result.failure(e)
        }
        // The body is read fully here; a null or blank body is reported with the generic
        // data-exception text.
        val bodyStr = response.body?.string()
        if (bodyStr.isNullOrBlank()) {
            return@withContext Result.failure(Exception(ResUtils.getString(R.string.data_exception)))
        }
        // runCatching turns a malformed JSON body, or the RemoteApiException thrown below, into a
        // failure.
        runCatching {
            val json = JSONObject(bodyStr)
            val code = json.optInt("code")
            val data = json.optJSONObject("data")
            val url = data?.optString("url")

            // A missing or blank message in the reply falls back to the generic data-exception
            // text.
            if (code != 200 || url.isNullOrBlank()) {
                val message = json.optString("message").ifBlank { ResUtils.getString(R.string.data_exception) }
                throw RemoteApiException(code, message)
            }
            url
        }
    }

    /**
     * Null pairs in params are dropped before the call, so uploadImage's single pair, or any mix
     * of nulls and pairs, reaches the form with only the real entries. A missing file fails before
     * any work moves to the IO dispatcher.
     */
    suspend fun uploadFile(file: File?, vararg params: Pair<String, String>?): Result<Any> {
        if (file == null || !file.exists()) {
            return Result.failure(
                ShowMessageException(
                    ResUtils.getString(
                        R.string.the_file_does_not_exist_please_select_another_image
                    )
                )
            )
        }
        return withContext(Dispatchers.IO) {
            uploadFile(file, params.filterNotNull().toTypedArray())
        }
    }

    /**
     * Path-based entry point: a path that fails isExistsFile reports (false, null, null) on the
     * main thread and returns null, and any other path goes on to the File overload.
     */
    fun uploadFileCall(
        pathName: String?,
        afterVar: HashMap<String, String>? = null,
        callback: ((Boolean, String?, String?) -> Unit)?
    ): RealCall? {
        if (!pathName.isExistsFile()) {
            MPThreadManager.runMainThread { callback?.invoke(false, null, null) }
            return null
        }
        return uploadFileCall(File(pathName!!), afterVar, callback)
    }

    /**
     * Checks that the file exists, then runs uploadFileToS3Result on the IO dispatcher, logging
     * start and end times for the transfer. The result is returned unchanged, and a failure is
     * also logged with its exception.
     */
    suspend fun uploadFileToS3(file: File?, folder: String): Result<FilePreUploadBean> {
        if (file == null || !file.exists()) {
            return Result.failure(
                ShowMessageException(
                    ResUtils.getString(
                        R.string.the_file_does_not_exist_please_select_another_image
                    )
                )
            )
        }
        LogService.i(
            TAG,
            "start upload file:${file?.absolutePath} exists:${file?.exists()} time:${System.currentTimeMillis()}",
            null
        )
        val uploadResult =
            withContext(Dispatchers.IO) { uploadFileToS3Result(file, folder) }
        LogService.i(
            TAG,
            "end   upload file:${file?.absolutePath} result:${uploadResult.isSuccess} time:${System.currentTimeMillis()}",
            null
        )
        if (!uploadResult.isSuccess) {
            LogService.e(
                TAG,
                "upload file(${file?.absolutePath},${file?.exists()}) failed",
                uploadResult.exceptionOrNull()
            )
        }
        return uploadResult
    }

    /**
     * Sends a picture to the room as an image message, with its size and message id as form
     * fields. handler gets the parsed reply on the main thread, or null when the file is missing,
     * the request fails or the reply cannot be read.
     */
    fun sendImageMessage(
        file: File,
        uid: String,
        roomId: String?,
        messageId: String?,
        high: String,
        width: String,
        handler: Consumer<ServiceResult<ImageMessageBean>?>
    ) {
        // A missing file answers null to handler on the main thread with no request, matching the
        // failure case below.
        if (!file.exists()) {
            MPThreadManager.runMainThread { handler.accept(null) }
            return
        }
        val requestBody = MultipartBody.Builder().apply {
            setType(MultipartBody.FORM)
            // When the file name has no known MIME type, the part is sent with no media type
            // instead of failing.
            addFormDataPart(file.name, file.name, file.asRequestBody(FileUtil.getMimeType(file.name)?.toMediaType()))
            val dataMap = CommonParamUtil.getDefaultParam(null)
            dataMap["uid"] = uid
            // A null roomId or messageId is sent as an empty field and not left out.
            dataMap["roomId"] = roomId ?: ""
            dataMap["messageId"] = messageId ?: ""
            dataMap["high"] = high
            dataMap["width"] = width
            // The ticket is set after the other fields, so it overrides any ticket in the default
            // parameters.
            dataMap["ticket"] = LoginRegisterEventManager.INSTANCE.ticket
            for ((key, value) in dataMap) {
                addFormDataPart(key.toString(), value.toString())
            }
        }.build()
        val request = Request.Builder().url(UriProvider.sendImageMessage()).post(requestBody).build()
        fileOkhttpClient.newCall(request).enqueue(object : Callback {
            override fun onFailure(call: Call, e: IOException) {
                LogService.e(TAG, "sendImageMessage failed ---->" + e.message, null)
                MPThreadManager.runMainThread { handler.accept(null) }
            }

            override fun onResponse(call: Call, response: Response) {
                // Any parse error yields null, so handler gets the same null for bad JSON as for a
                // network failure; an empty body also gives null.
                val result: ServiceResult<ImageMessageBean>? = try {
                    response.body?.string()?.let {
                        GsonUtils.gson.fromJson(it, object : TypeToken<ServiceResult<ImageMessageBean>>() {}.type)
                    }
                } catch (e: Exception) {
                    null
                }
                MPThreadManager.runMainThread { handler.accept(result) }
            }
        })
    }

    /**
     * Sends varType as a type form field through uploadFile.
     */
    suspend fun uploadImage(file: File?, varType: Int): Result<Any> {
        return uploadFile(file, Pair("type", varType.toString()))
    }

    /**
     * @param type 图片类型
     * @param liveData 上传结果
     */
    @JvmOverloads
    fun uploadPhoto(
        file: File?,
        type: Int,
        liveData: SingleLiveEvent<String>? = null,
        checkPhoto: Boolean = false,
        callback: ((String?, String?) -> Unit)? = null,
    ) {
        // Outcomes go both to liveData and to callback through postOnMain. Success gives the URL;
        // failure gives a null URL, and for code 9320 the server's message is also passed to
        // callback.
        LogService.i(TAG, "uploadPhoto file:${file?.absolutePath}", null)
        if (file == null || !file.exists()) {
            postOnMain(liveData, null, null, callback)
            return
        }
        LogService.e(TAG, "uploadPhoto----->" + file.length(), null)

        val requestBody = MultipartBody.Builder().apply {
            setType(MultipartBody.FORM)
            // The second setType replaces FORM, so the body goes out as multipart/form-data.
            setType("multipart/form-data".toMediaType())
            addFormDataPart(
                file.name, file.name, RequestBody.create(
                    FileUtil.getMimeType(file.name)!!
                        .toMediaType(), file
                )
            )
            val dataMap = CommonParamUtil.getDefaultParam(null)
            dataMap["dir"] = "photo"
            // A type of 0 leaves the field out, and checkPhoto overwrites whatever type was set
            // with 102.
            if (type != 0) {
                dataMap["type"] = type.toString()
            }
            if (checkPhoto) {
                dataMap["type"] = "102"
            }
            dataMap["ticket"] = LoginRegisterEventManager.INSTANCE.ticket
            for ((key, value) in dataMap) {
                addFormDataPart(key.toString(), value.toString())
            }
        }.build()

        val request = Request.Builder().apply {
            // checkPhoto also chooses the endpoint, so the 102 type and the photo-check URL always
            // travel together.
            if (checkPhoto) url(UriProvider.upLoadPhotoCheck()) else url(UriProvider.newUpLoadFile())
            post(requestBody)
        }.build()

        fileOkhttpClient.newCall(request).enqueue(object : Callback {
            override fun onFailure(call: Call, e: IOException) {
                LogService.e(TAG, "uploadPhoto failed ---->" + e.message, null)
                //上传失败
                postOnMain(liveData, null, null, callback)
            }

            override fun onResponse(call: Call, response: Response) {
                val body = response.body
                // A non-2xx reply or a missing body is a failure without reading the body.
                if (response.isSuccessful && body != null) {
                    try {
                        val result = GsonUtils.GsonToBean(UploadResultBean::class.java, body.string())
                        if (result != null) {
                            if (result.code == 200) {
                                // A 200 reply with no data or url still calls postOnMain, with a
                                // null URL.
                                val url = result.data?.url
                                //上传成功
                                postOnMain(liveData, url, null, callback)
                            } else if (result.code == 599) {
                                // For code 599, liveData is passed as null so it is not updated;
                                // only callback hears of the failure, and a toast is shown.
                                postOnMain(null, null, null, callback)
                                MyToastUtils.show(ResUtils.getString(R.string.upload_fail))
                            } else if (result.code == 9320) {
                                //上传失败
                                postOnMain(liveData, null, result.message, callback)
                            } else {
                                LogService.e(
                                    TAG,
                                    "uploadPhoto failed -data--->" + result.message,
                                    null
                                )
                                postOnMain(liveData, null, null, callback)
                            }
                        } else {
                            postOnMain(liveData, null, null, callback)
                        }
                    } catch (e: Exception) {
                        LogService.e(TAG, "uploadPhoto failed --Exception-->" + e.message, null)
                        e.printStackTrace()
                        postOnMain(liveData, null, null, callback)
                    }
                } else {
                    LogService.e(TAG, "uploadPhoto failed ---->" + response.message, null)
                    //上传失败
                    postOnMain(liveData, null, null, callback)
                }
            }
        })
    }

    /**
     * Uploads through uploadFileCall with type 91 and fileType mp4, and reduces its three-value
     * result to the URL alone, or null on any failure.
     */
    fun uploadVideo(
        file: File?,
        callback: ((String?) -> Unit)?,
    ) {
        val params = HashMap<String, String>()
        params.put("type", "91")
        params.put("fileType", "mp4")
        uploadFileCall(file, params) { result, url, _ ->
            if (result) {
                callback?.invoke(url)
            } else {
                callback?.invoke(null)
            }
        }
    }

    /**
     * Returns the enqueued call so the caller can cancel the upload, or null when the file is
     * missing. The callback gets (success, url, server message) on the main thread.
     */
    fun uploadFileCall(
        file: File?,
        afterVar: HashMap<String, String>? = null,
        callback: ((Boolean, String?, String?) -> Unit)?
    ): RealCall? {
        if (file == null || !file.exists()) {
            MPThreadManager.runMainThread { callback?.invoke(false, null, null) }
            return null
        }
        LogService.e(TAG, "uploadFileCall----->" + file.length(), null)

        val requestBody = MultipartBody.Builder().apply {
            setType(MultipartBody.FORM)
            setType("multipart/form-data".toMediaType())
            addFormDataPart(
                file.name, file.name, RequestBody.create(
                    FileUtil.getMimeType(file.name)!!
                        .toMediaType(), file
                )
            )
            val dataMap = CommonParamUtil.getDefaultParam(null)
            if (!afterVar.isNullOrEmpty()) {
                // afterVar entries are merged over the default parameters, so a key present in
                // both takes the caller's value.
                dataMap.putAll(afterVar)
            }
            // The ticket is written after the merge, so a ticket entry in afterVar is always
            // replaced by the login ticket.
            dataMap["ticket"] = LoginRegisterEventManager.INSTANCE.ticket
            for ((key, value) in dataMap) {
                addFormDataPart(key.toString(), value.toString())
            }
        }.build()
        val request = Request.Builder().apply {
            url(UriProvider.newUpLoadFile())
            post(requestBody)
        }.build()

        // The cast to RealCall relies on this client's newCall returning OkHttp's own call class.
        val realCall = fileOkhttpClient.newCall(request) as RealCall
        realCall.enqueue(object : Callback {
            override fun onFailure(call: Call, e: IOException) {
                LogService.e(TAG, "uploadFileCall failed ---->" + e.message, null)
                //上传失败
                MPThreadManager.runMainThread { callback?.invoke(false, null, null) }
            }

            override fun onResponse(call: Call, response: Response) {
                LogService.i(TAG, "upload file response:$response", null)
                if (response.isSuccessful) {
                    try {
                        // The run block runs only when the body is non-null.
                        response.body?.run {
                            val result = GsonUtils.GsonToBean(UploadResultBean::class.java, string())
                            if (result != null) {
                                // A 200 reply reports success even when data or url is missing, in
                                // which case url is null.
                                if (result.code == 200) {
                                    val url = result.data?.url
                                    //上传成功
                                    MPThreadManager.runMainThread {
                                        callback?.invoke(
                                            true,
                                            url,
                                            null
                                        )
                                    }
                                } else if (result.code == 599) {
                                    MPThreadManager.runMainThread { callback?.invoke(false, null, null) }
                                    // The toast is shown together with the failure callback for
                                    // code 599, as in uploadPhoto.
                                    MyToastUtils.show(ResUtils.getString(R.string.upload_fail))
                                } else if (result.code == 9320) {
                                    //上传失败
                                    MPThreadManager.runMainThread {
                                        // For code 9320, only this branch passes the server's
                                        // message as the third value.
                                        callback?.invoke(
                                            false,
                                            null,
                                            result.message
                                        )
                                    }
                                } else {
                                    LogService.e(
                                        TAG,
                                        "uploadFileCall failed -data--->" + result.message,
                                        null
                                    )
                                    MPThreadManager.runMainThread { callback?.invoke(false, null, null) }
                                }
                            } else {
                                MPThreadManager.runMainThread { callback?.invoke(false, null, null) }
                            }
                        }
                    } catch (e: Exception) {
                        LogService.e(TAG, "uploadFileCall failed --Exception-->" + e.message, null)
                        e.printStackTrace()
                        MPThreadManager.runMainThread { callback?.invoke(false, null, null) }
                    }
                } else {
                    LogService.e(TAG, "uploadFileCall failed ---->" + response.message, null)
                    //上传失败
                    MPThreadManager.runMainThread { callback?.invoke(false, null, null) }
                }
            }
        })
        return realCall
    }

    /**
     * Statuses emitted by downloadFile, each tagged with the URL so a collector can tell several
     * downloads apart.
     */
    sealed class DownloadStatus {
        data class Success(val url: String, val file: File) : DownloadStatus()
        data class Progress(val url: String, val percent: Int) : DownloadStatus()
        data class Error(val url: String, val exception: Exception) : DownloadStatus()
    }

    /**
     * The flow emits Progress several times and then ends with exactly one Success or Error; it
     * does not throw for network or file I/O errors. progressInterval is in milliseconds.
     */
    fun downloadFile(url: String, destFile: File, progressInterval: Int = 150): Flow<DownloadStatus> = flow {
        val request = Request.Builder().url(url).build()
        val responseResult = awaitResponseResult(fileOkhttpClient.newCall(request))
        val response = responseResult.getOrNull()
        if (response == null) {
            val error = responseResult.exceptionOrNull()
            // A failure that is not an Exception is wrapped in IOException so it fits
            // DownloadStatus.Error.
            emit(DownloadStatus.Error(url, error as? Exception ?: IOException(error)))
            return@flow
        }
        // use closes the response on every exit, including the early return for a failed code.
        response.use {
            val body = it.body
            if (!it.isSuccessful || body == null) {
                emit(DownloadStatus.Error(url, IOException("download failed code:${it.code}")))
                return@flow
            }
            // contentLength is -1 when the server sends no length, and then no Progress is emitted
            // at all, only the final status.
            val total = body.contentLength()
            var downloaded = 0L
            // lastEmitTime starts at 0, so the first chunk read always emits a Progress status.
            var lastEmitTime = 0L
            try {
                body.byteStream().use { input ->
                    destFile.outputStream().use { output ->
                        val buffer = ByteArray(8 * 1024)
                        var read = input.read(buffer)
                        while (read != -1) {
                            output.write(buffer, 0, read)
                            downloaded += read
                            // Progress is emitted at most once per progressInterval milliseconds
                            val now = System.currentTimeMillis()
                            // The percent uses whole-number division: 256 of 1000 bytes gives 25.
                            if (total > 0 && now - lastEmitTime >= progressInterval) {
                                lastEmitTime = now
                                emit(DownloadStatus.Progress(url, (downloaded * 100 / total).toInt()))
                            }
                            read = input.read(buffer)
                        }
                    }
                }
            } catch (e: IOException) {
                emit(DownloadStatus.Error(url, e))
                return@flow
            }
            // Success is emitted only after both streams have been closed by their use blocks.
            emit(DownloadStatus.Success(url, destFile))
        }
    }.flowOn(Dispatchers.IO)

}
