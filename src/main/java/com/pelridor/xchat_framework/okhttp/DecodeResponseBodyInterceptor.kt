/*
 * Intercepts OkHttp calls and can log a request as a cURL command when the companion flag is set.
 * It then inspects successful JSON responses, and if they carry an "ed" field it decrypts that
 * field, optionally gunzips it, and replaces the body with the result. Every JSON response it
 * handles gets its request re-tagged with the network level and the business code, for metrics.
 * Non-200, empty and non-JSON responses pass through untouched.
 */
package com.pelridor.xchat_framework.okhttp

import android.util.Base64
import android.util.Log
import com.rentelix.lib.watcher.metrics.okhttp.tag.MetricsBizCodeTag
import com.rentelix.lib.watcher.metrics.okhttp.tag.MetricsNetTypeTag
import com.pelridor.xchat_framework.util.config.BmConfig
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.IOException
import java.nio.charset.Charset
import java.util.TreeSet
import java.util.zip.GZIPInputStream
import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec
import okhttp3.Interceptor
import okhttp3.MultipartBody
import okhttp3.Request
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import okio.Buffer
import org.json.JSONObject

class DecodeResponseBodyInterceptor : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        // Multipart bodies are skipped, since their bytes would not read as a UTF-8 string.
        if (request.body !is MultipartBody && outPutCurlFlag) {
            val sb = StringBuilder("curl -X ").append(request.method).append(" ")
            // ---添加headers
            val headers = request.headers
            // The case-insensitive set merges repeated header names, and request.header() then
            // yields one value per name.
            val headerNames = TreeSet<String>(String.CASE_INSENSITIVE_ORDER)
            for (i in 0 until headers.size) {
                headerNames.add(headers.name(i))
            }
            for (headerName in headerNames) {
                sb.append("-H \"").append(headerName).append(": ")
                    .append(request.header(headerName)).append("\" ")
            }
            // ---添加body
            if ("POST" == request.method || "PUT" == request.method) {
                sb.append("-d '")
                var bodyString = ""
                try {
                    val requestBody = request.newBuilder().build().body
                    if (requestBody != null) {
                        val buffer = Buffer()
                        requestBody.writeTo(buffer)
                        bodyString = buffer.readUtf8()
                    }
                } catch (e: IOException) {
                    e.printStackTrace()
                }
                sb.append(bodyString).append("' ")
            }
            // ---添加url
            sb.append("\"").append(request.url).append("\"")
            // ---console打印
            Log.i("CurlLoggingInterceptor", "cURL command: $sb")
        }
        // The network level is read before proceeding, so it reflects the state when the request
        // was sent.
        val networkLevel =
            BmConfig.getNetworkMonitor().networkState.value.networkLevel
        val response = chain.proceed(request)
        val body = response.body
        if (body == null) {
            return response
        }
        if (response.code != 200) {
            //非法请求,直接返回
            return response
        }
        val byteBuffer = body.source()
        // Buffers the whole body; reading a clone leaves the original buffer unconsumed, so the
        // untouched body can still be returned later.
        byteBuffer.request(Long.MAX_VALUE)
        val buffer = byteBuffer.buffer
        val clone = buffer.clone()
        val result = clone.readString(Charsets.UTF_8)
        val jsonObject = try {
            JSONObject(result)
        } catch (e: Exception) {
            // Bodies that are not a JSON object are returned as is, without metric tags.
            return response
        }
        val ed = jsonObject.optString("ed", null)
        val request1 = response.request
        if (ed != null) {
            val keyStr = "AES_KEY_16_BYTES"
            val ivStr = "AES_IV__16_BYTES"
            // Decodes "ed" from Base64 and decrypts it with AES-CBC and PKCS5 padding.
            val cipher = Cipher.getInstance("AES/CBC/PKCS5Padding")
            val keySpec = SecretKeySpec(keyStr.toByteArray(), "AES")
            val ivSpec = IvParameterSpec(ivStr.toByteArray())
            cipher.init(Cipher.DECRYPT_MODE, keySpec, ivSpec)
            val decrypted = cipher.doFinal(Base64.decode(ed, Base64.NO_WRAP))
            var result1 = decrypted
            // An empty decryption result falls through to the plain path below, which keeps the
            // original body.
            if (result1 != null && result1.size != 0) {
                var isGzip = false
                // Decompression happens only when the "gz" response header is exactly "gzip".
                val header = response.header("gz")
                if ("gzip" == header) {
                    isGzip = true
                }
                if (isGzip) {
                    //解压
                    result1 = GZIPInputStream(ByteArrayInputStream(decrypted)).use { input ->
                        ByteArrayOutputStream().use { output ->
                            val chunk = ByteArray(1024)
                            // Copies the stream in 1024-byte chunks until read() returns -1.
                            while (true) {
                                val read = input.read(chunk)
                                if (read == -1) {
                                    break
                                }
                                output.write(chunk, 0, read)
                            }
                            output.toByteArray()
                        }
                    }
                }
                var code = 0
                try {
                    //从字节数字中得到字符串
                    val str = String(result1, Charset.forName("utf-8"))
                    val jsonObject1 = JSONObject(str)
                    // Defaults to 0 when the decrypted text is not JSON or has no numeric "code";
                    // e.g. {"code":1001} gives a tag of 1001.
                    code = jsonObject1.optInt("code", 0)
                } catch (e: Exception) {
                    //解析失败
                }
                // OkHttp tags live on the request, so a rebuilt request carrying both tags
                // replaces the one on the response.
                val requestBuilder = request1.newBuilder()
                requestBuilder.tag(
                    MetricsNetTypeTag::class.java,
                    MetricsNetTypeTag(networkLevel)
                )
                requestBuilder.tag(MetricsBizCodeTag::class.java, MetricsBizCodeTag(code))
                val build = requestBuilder.build()
                val builder = response.newBuilder()
                builder.request(build)
                // The decrypted bytes keep the original content type.
                builder.body(
                    result1.toResponseBody(body.contentType())
                )
                return builder.build()
            }
        }
        // The plain path reads "code" from the outer JSON, so {"code":200,"data":{}} tags 200 and
        // a missing code tags 0.
        val optInt = jsonObject.optInt("code")

        val requestBuilder = request1.newBuilder()
        requestBuilder.tag(MetricsNetTypeTag::class.java, MetricsNetTypeTag(networkLevel))
        requestBuilder.tag(MetricsBizCodeTag::class.java, MetricsBizCodeTag(optInt))
        val build = requestBuilder.build()
        val builder = response.newBuilder()
        builder.request(build)
        // The original body is still fully readable here because only its clone was consumed.
        builder.body(body)
        return builder.build()
    }

    companion object {
        @JvmField
        var outPutCurlFlag: Boolean = false
    }
}
