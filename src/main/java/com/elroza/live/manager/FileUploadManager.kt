package com.elroza.live.manager

import com.ralvevio.live.data.exception.RemoteApiException
import com.ralvevio.live.utils.ResUtils
import com.elroza.live.R
import com.elroza.live.http.BmApiService
import com.elroza.live.http.FilePreUploadBean
import com.elroza.live.http.FileValidBean
import com.rentelix.lib.api.RetrofitClientManager
import com.rentelix.lib.api.entity.ApiServiceResult
import com.rentelix.lib.llog.LogService
import com.norroro.UriProvider
import com.netease.nim.uikit.common.util.file.FileUtil
import com.pelridor.xchat_framework.http_image.util.CommonParamUtil
import java.io.File
import java.util.Objects
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.Request
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.MediaType.Companion.toMediaType
import org.json.JSONObject

class FileUploadManager {

    suspend fun uploadAndValid(file: File?,type:String?): Result<String> {
        val bean =
            uploadFileToS3(file,type).getOrElse { return Result.failure(it) }
        val id = bean.id
        // The id is what validation sends, and the URL is what gets returned, so both must be
        // present first.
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

        // The caller gets the CDN URL, not the validation payload. A validation failure is passed
        // on unchanged.
        return validResult.map { cdnAccessUrl }
    }

    suspend fun uploadAndValidVideo(file: File?, type: String?): Result<String> {
        val bean =
            uploadFileToS3(file, type).getOrElse { return Result.failure(it) }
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

        return validResult.map { cdnAccessUrl }
    }

    private suspend fun validateResource(
        bean: FilePreUploadBean,
        checkCode: Boolean,
    ): Result<ApiServiceResult<FileValidBean>> {
        return try {
            val mBmApiService =
                RetrofitClientManager.instance.buildService(BmApiService::class.java)!!
            val uid: Long = LoginRegisterEventManager.INSTANCE.currentUid
            val resp = mBmApiService.validResource(uid, bean.id)
            // With checkCode, a response that is not a success becomes a RemoteApiException.
            // Without it, any response passes through.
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

    suspend fun uploadAvatar(file: File?, type: Int): Result<String> {
        return uploadAvatar(file, type, false)
    }

    suspend fun uploadAvatar(
        file: File?,
        type: Int,
        checkYellow: Boolean,
    ): Result<String> = withContext(Dispatchers.IO) {
        LogService.i("FileUploadManager", "uploadAvatar file:${file?.absolutePath}", null)
        val builder = MultipartBody.Builder()
        builder.setType(MultipartBody.FORM)
        val mediaType: MediaType = Objects.requireNonNull("multipart/form-data".toMediaType())
        builder.setType(mediaType)
        // A null file throws here instead of returning a failure, because this runs outside any
        // try. The same holds for a name whose MIME type resolves to null.
        val f = file!!
        builder.addFormDataPart(
            f.name,
            f.asRequestBody(FileUtil.getMimeType(f.name)!!.toMediaType())
        )
        val requestMap: MutableMap<String, String> = CommonParamUtil.getDefaultParam(null)
        requestMap["dir"] = "photo"
        // A type of 0 means no type field is sent.
        if (type != 0) requestMap["type"] = type.toString()
        // When checkYellow is set, "102" replaces any type value written on the line above, so the
        // caller's type is not sent.
        if (checkYellow) requestMap["type"] = "102"
        requestMap["ticket"] = LoginRegisterEventManager.INSTANCE.ticket
        for ((key, value) in requestMap.entries) {
            builder.addFormDataPart(key.toString(), value.toString())
        }
        val requestBuilder: Request.Builder =
            Request.Builder().url((if (checkYellow) UriProvider.upLoadPhotoCheck() else UriProvider.newUpLoadFile())!!)
        requestBuilder.post(builder.build())
        val request = requestBuilder.build()
        val uploadCall = getFileOkhttpClient().newCall(request)
        // Only the network call is guarded. A transport error returns before the body is read.
        val response = try {
            uploadCall.awaitResponseResult()
        } catch (e: Exception) {
            return@withContext Result.failure(e)
        }
        val bodyStr = response.body?.string()
        if (bodyStr.isNullOrBlank()) {
            return@withContext Result.failure(Exception(ResUtils.getString(R.string.data_exception)))
        }
        // JSON parse errors and the RemoteApiException below both come back as Result.failure.
        // Success needs code 200 and a non-blank data.url, so {"code":200,"data":{"url":""}} still
        // fails.
        runCatching {
            val json = JSONObject(bodyStr)
            val code = json.optInt("code")
            val data = json.optJSONObject("data")
            val url = data?.optString("url")

            if (code != 200 || url.isNullOrBlank()) {
                // If the server sends no message, or a blank one, the data_exception string is
                // used.
                val message = json.optString("message").ifBlank { ResUtils.getString(R.string.data_exception) }
                throw RemoteApiException(code, message)
            }
            url
        }
    }

}
