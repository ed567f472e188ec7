/*
 * Asks the API service for pre-upload details for a file, sending the current uid, the file's
 * extension and a category, and wraps the outcome in a Result. Any exception thrown while building
 * the service or making the call, including the NullPointerException from a null service, becomes
 * a failure instead of escaping.
 */
package com.elroza.live.manager

import com.ralvevio.live.data.exception.RemoteApiException
import com.elroza.live.http.BmApiService
import com.elroza.live.http.FilePreUploadBean
import com.rentelix.lib.api.RetrofitClientManager
import com.rentelix.lib.api.entity.ApiServiceResult
import java.io.File
import kotlin.Result
import kotlinx.coroutines.CoroutineScope
import kotlin.io.extension

class PreUploadRequest(
    private val checkCode: Boolean,
    private val file: File,
    private val category: String
) {
    suspend fun invoke(scope: CoroutineScope): Result<ApiServiceResult<FilePreUploadBean>> =
        try {
            val result = RetrofitClientManager.instance
                .buildService(BmApiService::class.java)!!
                .preUpload(
                    LoginRegisterEventManager.INSTANCE.currentUid,
                    file.extension,
                    category
                )
            // With checkCode set, a response whose isSuccess is false becomes a RemoteApiException
            // with its code and message; with it unset, every returned response counts as success.
            if (checkCode) {
                if (result.isSuccess) {
                    Result.success(result)
                } else {
                    val error = RemoteApiException(result.code, result.message)
                    Result.failure(error)
                }
            } else {
                Result.success(result)
            }
        } catch (e: Exception) {
            Result.failure(e)
        }
}
