/*
 * Uploads a file in two steps: a pre-upload request, run on the IO dispatcher, returns a bean with
 * the target URL and content type, and the file is then sent by HTTP PUT to that URL through
 * fileOkhttpClient. The caller gets the same bean on success; otherwise it gets the request's
 * exception, a default exception when a field is missing, or a bare Exception.
 */
package com.elroza.live.manager

import com.elroza.live.http.FilePreUploadBean
import com.rentelix.lib.api.entity.ApiServiceResult
import com.rentelix.lib.llog.LogService
import java.io.File
import java.net.URLDecoder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.Request
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.asRequestBody

/**
 * 上传文件到S3,既能得到 S3 返回的结果，
 * 也能获取到s3请求失败时对应的异常
 * Attempts to upload the given file.
 *
 * @param file The file to upload.
 * @param category The upload category passed to the pre-upload request.
 * @return The pre-upload info wrapped in a [Result] indicating success or failure.
 */
internal suspend fun FileUploadManager.uploadFileToS3Result(
    file: File,
    category: String
): Result<FilePreUploadBean> {
    val filePreUploadApi: Result<ApiServiceResult<FilePreUploadBean>?> = withContext(Dispatchers.IO) {
        PreUploadRequest(true, file, category).invoke(this)
    }
    // A successful Result can still hold null, so both checks are needed before reading data; a
    // failed pre-upload goes to the else branch and passes its exception on.
    if (filePreUploadApi.isSuccess && filePreUploadApi.getOrNull() != null) {
        val uploadResult = filePreUploadApi.getOrNull()?.data
            ?: run {
                LogService.e("FileUploadManager", "upload file uploadBean is null")
                return Result.failure(FileUploadManager.defaultException())
            }
        val url = uploadResult.uploadUrl
        // Without a URL or content type no PUT can be built, so the upload stops here.
        if (url.isNullOrEmpty()) {
            LogService.e("FileUploadManager", "upload file uploadUrl is null")
            return Result.failure(FileUploadManager.defaultException())
        }
        val contentType = uploadResult.contentType
        if (contentType.isNullOrEmpty()) {
            LogService.e("FileUploadManager", "upload file contentType is null")
            return Result.failure(FileUploadManager.defaultException())
        }
        val result = runCatching {
            val take = fileOkhttpClient
            // The URL is URL-decoded before use, and the bean's content type becomes the body's
            // media type.
            val request =
                Request.Builder().url(URLDecoder.decode(url, "UTF-8"))
                    .header("HOST_NO_REPLACE", "1")
                    .method(
                        "PUT",
                        file.asRequestBody(contentType.toMediaType())
                    )
                    .build()

            // use closes the response; only the status is read, so a non-2xx status gives false
            // rather than an exception.
            take.newCall(request).execute().use { response ->
                response.isSuccessful
            }
        }
        // A false status carries no exception, so the fallback Exception() fills the failure;
        // errors caught by runCatching are passed through as they are.
        return if (result.isSuccess && result.getOrNull() == true) {
            Result.success(uploadResult)
        } else {
            Result.failure(result.exceptionOrNull() ?: Exception())
        }
    } else {
        return Result.failure(filePreUploadApi.exceptionOrNull() ?: Exception())
    }
}
