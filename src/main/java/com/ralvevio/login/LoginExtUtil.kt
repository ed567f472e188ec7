/*
 * Chooses a login device-trust pair (type, value) and passes it to the callback, trying sources in
 * order: server-supplied xdc/xdid, a cached MMKV entry if the server allows caching,
 * RetrofitController.mobrisk_Did, then Huawei SafetyDetect sysIntegrity. Each call cancels the
 * previous job, so only the latest fetch can answer. Entries are cached as
 * "millis&&&value&&&type".
 */
package com.ralvevio.login

import android.os.Build
import com.await
import com.elroza.live.http.RetrofitModel
import com.huawei.hms.support.api.safetydetect.SafetyDetect
import com.rentelix.lib.api.RetrofitController
import com.rentelix.lib.llog.LogService
import com.pelridor.xchat_framework.util.BmSpUtils
import com.pelridor.xchat_framework.util.config.BmConfig
import java.security.NoSuchAlgorithmException
import java.security.SecureRandom
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeout

object LoginExtUtil {

    val scope = CoroutineScope(Dispatchers.Main.immediate)

    /**
     * Holds the latest launched fetch so a new call can cancel it before it invokes a stale
     * callback.
     */
    var job: Job? = null

    fun fetchToken(block: (String, String) -> Unit) {
        // 取消之前的任务
        job?.cancel()
        // Each branch invokes block at most once and then returns.
        job = scope.launch {
            val deivceTrust =
                try {
                    RetrofitModel.loginApi!!.getAuthDeviceTrust("hw").data
                } catch (e: CancellationException) {
                    // Rethrowing stops a cancelled fetch instead of letting it fall through to the
                    // other sources.
                    throw e
                } catch (e: Exception) {
                    null
                }
            // Both fields must be non-blank; xdc is passed as the type and xdid as the value.
            if (null != deivceTrust && deivceTrust.xdid?.isNotBlank() == true && deivceTrust.xdc?.isNotBlank() == true) {
                LogService.i("LoginExtUtil", "使用服务端策略")
                block.invoke(deivceTrust.xdc, deivceTrust.xdid)
                return@launch
            }
            val useCache = deivceTrust?.useCache
            // useCache.time is read as minutes, so time 5 gives a 300000 ms window.
            if (useCache != null && useCache.time > 0) {
                (BmSpUtils.getMMKVString("security_token", ""))?.takeIf { it.isNotBlank() }?.split("&&&")?.takeIf { it.size == 3 }?.let {
                    // The entry must split into exactly three parts (timestamp, value, type), or
                    // the cache is skipped.
                    val curT = it.first().toLongOrNull()
                    val result = it.getOrNull(1)
                    val type = it.last()
                    // With an entry saved at 1000000 ms and time 5, the cache is used while now is
                    // below 1300000.
                    if (curT != null && curT > 0 && System.currentTimeMillis() - curT < (useCache.time * 60 * 1000) && result?.isNotEmpty() == true) {
                        LogService.i("LoginExtUtil", "使用缓存")
                        block.invoke(type, result)
                        return@launch
                    }
                }
            }
            if (RetrofitController.mobrisk_Did.isNotEmpty()) {
                LogService.i("LoginExtUtil", "mobrisk_Did is not null-->")
                // Saved with type TD, which the cache branch later returns as the type.
                BmSpUtils.saveMMKVString(
                    "security_token",
                    "${System.currentTimeMillis()}&&&${RetrofitController.mobrisk_Did}&&&TD"
                )
                block.invoke("TD", RetrofitController.mobrisk_Did)
                return@launch
            }
            LogService.i("LoginExtUtil", "SafetyDetect start")
            val client = SafetyDetect.getClient(BmConfig.getAppContext())
            try {
                // A 10 s limit; exceeding it is caught below and reported as "-1".
                val resp = withTimeout(10000) {
                    // ISO_8859_1 maps each character of the server nonce to one byte; without a
                    // nonce, 24 random bytes are used.
                    val nonce = deivceTrust?.nonce?.toByteArray(Charsets.ISO_8859_1)
                        ?: ByteArray(24).also {
                            try {
                                // getInstanceStrong exists only from API 26.
                                val random = if (Build.VERSION.SDK_INT >= 26) {
                                    SecureRandom.getInstanceStrong()
                                } else {
                                    SecureRandom.getInstance("SHA1PRNG")
                                }
                                random.nextBytes(it)
                            } catch (e: NoSuchAlgorithmException) {
                                // 获取随机数失败时沿用全零的 nonce
                            }
                        }
                    val task = client.sysIntegrity(nonce, "YOUR_HUAWEI_APP_ID")
                    task.await()
                }
                // Only rtnCode 0 delivers the SafetyDetect result.
                if (null != resp && resp.rtnCode == 0) {
                    val result = resp.result
                    // A blank result is not cached but is still delivered.
                    if (result?.isNotBlank() == true) {
                        BmSpUtils.saveMMKVString(
                            "security_token",
                            "${System.currentTimeMillis()}&&&${result}&&&hw"
                        )
                    } else {
                        LogService.e("LoginExtUtil", "huawei SafetyDetect get is empty")
                    }
                    block.invoke("hw", result)
                } else {
                    block.invoke("hw", "")
                }
            } catch (e: TimeoutCancellationException) {
                // TimeoutCancellationException is a CancellationException, so this catch must come
                // first.
                LogService.d("LoginExtUtil", "TimeoutCancellationException-->" + e.message)
                block.invoke("hw", "-1")
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                e.printStackTrace()
                LogService.d("LoginExtUtil", " error->" + e.message)
                // Any other failure reports "-2".
                block.invoke("hw", "-2")
            }
        }
    }
}
