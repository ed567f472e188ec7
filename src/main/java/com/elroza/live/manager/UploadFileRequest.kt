/*
 * Builds a multipart form of an optional file, caller fields, login fields and language fields,
 * posts it through the manager's OkHttp client, and turns the JSON reply into a Result holding the
 * uploaded file's URL. The manager's awaitResponseResult supplies the response, and a failure
 * there is returned unchanged. A blank body fails with the data_exception text. Invalid JSON fails
 * through runCatching.
 */
package com.elroza.live.manager

import com.ralvevio.live.utils.ResUtils
import com.elroza.live.R
import com.ralvevio.live.data.exception.RemoteApiException
import com.norroro.UriProvider
import com.pelridor.xchat_framework.util.config.DeviceInfo
import com.pelridor.xchat_framework.util.util.MultiLanguageUtils
import java.io.File
import kotlin.Result
import kotlinx.coroutines.CoroutineScope
import okhttp3.MultipartBody
import okhttp3.Request
import okhttp3.RequestBody.Companion.asRequestBody
import org.json.JSONObject
import kotlin.text.isBlank

internal class UploadFileRequest(
    private val file: File?,
    private val args: Array<Pair<String, String>>,
    private val manager: FileUploadManager
) {
    suspend fun invoke(scope: CoroutineScope): Result<String> {
        // 构建请求
        val requestBuilder = MultipartBody.Builder().apply {
            setType(MultipartBody.FORM)
            //文件
            file?.apply {
                // The file name serves as both field name and filename, and the part has no media
                // type.
                addFormDataPart(
                    this.name, this.name,
                    asRequestBody(null)
                )
            }
            //常规参数
            args.forEach { (key, value) ->
                addFormDataPart(key, value)
            }
            //登陆态
            if (LoginRegisterEventManager.INSTANCE.ticket.isNotBlank()) {
                // The ticket field is added only when the stored ticket is non-blank.
                addFormDataPart("ticket", LoginRegisterEventManager.INSTANCE.ticket)
            }
            //uid
            val uid = if (LoginRegisterEventManager.INSTANCE.currentUid <= 0) {
                ""
            } else {
                LoginRegisterEventManager.INSTANCE.currentUid.toString()
            }
            // A uid of zero or below becomes "" and is left out of the form.
            if (!uid.isNullOrBlank()) {
                addFormDataPart("uid", uid)

            }

            //各项公共参数
            val device = DeviceInfo.deviceDensity
            // The same app language is sent under both the lan and language keys.
            val lan = MultiLanguageUtils.getAppLanguage()
            addFormDataPart("lan", lan)
            val language = MultiLanguageUtils.getAppLanguage()
            addFormDataPart("language", language)
        }
        val requestBin = requestBuilder.build()
        val requestHeader = Request.Builder()
            .url(UriProvider.newUpLoadFile())
            .post(requestBin)
            .build()
        val call = manager.fileOkhttpClient.newCall(requestHeader)
        // ------------ 监听响应结果 ------------
        val response = try {
            // getOrThrow turns a failed Result into an exception, so every failure leaves through
            // this catch.
            manager.awaitResponseResult(call).getOrThrow()
        } catch (e: Exception) {
            return Result.failure(e)
        }
        // string() consumes the body, so it is read once and kept.
        val responseBody = response.body?.string()
        return if (responseBody.isNullOrBlank()) {
            Result.failure(Exception(ResUtils.getString(R.string.data_exception)))
        } else {
            runCatching {
                JSONObject(responseBody)
            }
                .mapCatching { jb ->
                    val code = jb.optInt("code")
                    val data = jb.optJSONObject("data")
                        ?.optString("url")
                    // Success needs code 200 and a non-blank data.url. For
                    // {"code":200,"data":{"url":""}} this fails with RemoteApiException(200, …). A
                    // missing code reads as 0 through optInt.
                    if (code == 200 && !data.isNullOrBlank()) {
                        data
                    } else {
                        // A blank or missing message is replaced with the data_exception string
                        // before the exception is thrown.
                        val failedMsg = jb.optString("message")
                            .run {
                                if (isBlank()) ResUtils.getString(R.string.data_exception) else this
                            }
                        throw RemoteApiException(code, failedMsg)
                    }
                }
        }
    }
}
