/*
 * Checks whether the main API host answers quickly enough and, if so, clears the backup host saved
 * in MMKV. It also offers separate latency probes. checkHost is the entry point: it runs only
 * outside dev and only when a backup host is stored, then times an HTTP HEAD to MAIN_HOST with
 * getLatencyByHttpHead on an IO coroutine tied to the caller's lifecycle scope. getHttpPingDelay
 * times a HEAD through the app's OkHttp client, and getPingAverage runs the system ping binary and
 * parses its average round-trip time. The probes report failure as -1 or 0.0 rather than throwing.
 */
package com.elroza.live.utils

import android.net.Uri
import android.util.Log
import androidx.lifecycle.LifecycleCoroutineScope
import com.rentelix.lib.api.RetrofitClientManager
import com.rentelix.lib.llog.LogService
import com.pelridor.xchat_framework.util.BmSpUtils
import com.pelridor.xchat_framework.util.config.BmConfig
import java.io.BufferedReader
import java.io.IOException
import java.io.InputStreamReader
import java.net.HttpURLConnection
import java.net.InetAddress
import java.net.URL
import kotlin.text.Charsets
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import okhttp3.Request

object NetworkUtil {

    private const val TAG = "NetworkUtil"
    /**
     * MMKV key for the backup host; a blank or missing value means no backup is in use, and
     * checkHost then does nothing.
     */
    private const val BACKUP_HOST_KEY = "spare_product"
    private const val MAIN_HOST = "https://api.app.example"

    /**
     * 监测主备域名网络 切换域名
     */
    fun checkHost(scope: LifecycleCoroutineScope) {

        if (BmConfig.env.isDev) {
            return
        }

        val backup = BmSpUtils.getMMKVString(BACKUP_HOST_KEY, "")
        LogService.i(TAG, "checkHost  backup:$backup")
        // With no backup stored, there is nothing to switch back from, so no probe is started.
        if (backup.isNullOrBlank()) {
            return
        }
        // The probe is tied to the caller's lifecycle scope, so it is cancelled with that scope.
        scope.launch(Dispatchers.IO) {
            val time = getLatencyByHttpHead(MAIN_HOST, 3000)
            LogService.i(
                TAG,
                "check main host  backup:$backup mainHost$MAIN_HOST time:$time"
            )
            // The upper bound is needed because connect and read timeouts each allow 3000 ms, so
            // the total can go past 3000. A result of 0 (under 1 ms after truncation) counts as
            // failure, just like -1.
            if (time > 0 && time < 3000) {
                //主通道
                BmSpUtils.saveMMKVString(BACKUP_HOST_KEY, null)

                // Resolving the host's IPs here only feeds the log line; a lookup failure is
                // swallowed and nothing is logged.
                runCatching { InetAddress.getAllByName(Uri.parse(MAIN_HOST).host) }.getOrNull()?.let {
                    LogService.i(
                        TAG,
                        "host:$MAIN_HOST ips:${it.joinToString { it.hostAddress }}"
                    )
                }
            } else {
                //备通道
                runCatching { InetAddress.getAllByName(Uri.parse(backup).host) }.getOrNull()?.let {
                    // If the main host is slow or fails, the stored backup is kept unchanged, and
                    // only its resolved IPs are logged.
                    LogService.i(
                        TAG,
                        "host:$backup ips:${it.joinToString { it.hostAddress }}"
                    )
                }
            }


        }

    }

    /**
     * 测量 HTTP 请求延迟
     * @param urlString 目标 URL
     * @param timeoutMs 超时时间（毫秒）
     * @return 延迟时间（毫秒），失败时返回 -1
     */
    suspend fun getLatencyByHttpHead(
        urlString: String,
        timeoutMs: Int
    ): Long = withContext(Dispatchers.IO) {
        var connection: HttpURLConnection? = null
        try {
            val url = URL(urlString)
            // The start mark comes before openConnection, so the time covers connection setup, any
            // followed redirects and the wait for the status line.
            val start = System.nanoTime()

            connection = (url.openConnection() as HttpURLConnection).apply {
                requestMethod = "HEAD"
                connectTimeout = timeoutMs
                readTimeout = timeoutMs
                instanceFollowRedirects = true
                useCaches = false
            }

            connection.connect()
            val responseCode = connection.responseCode
            val end = System.nanoTime()

            // 检查状态码
            if (responseCode !in 200..399) {
                // Any status outside 2xx/3xx counts as failure, even if the server answered
                // quickly.
                return@withContext -1
            }

            // 转换为毫秒
            return@withContext (end - start) / 1_000_000
        } catch (e: Exception) {
            // Bad URLs, timeouts and I/O errors all collapse into -1 here.
            e.printStackTrace()
            -1
        } finally {
            // Runs on every path, including the early -1 return, so the connection is always
            // released.
            connection?.disconnect()
        }
    }


    /**
     * HEAD 请求测试延迟，失败时返回 -1
     */
    suspend fun getHttpPingDelay(url: String): Long = withContext(Dispatchers.IO) {
        // Building the request sits outside the try, so an invalid URL throws to the caller
        // instead of returning -1.
        val request = Request.Builder()
            .url(url)
            .method("HEAD", null)
            .build()
        // Wall-clock milliseconds, so the result covers the whole call, including the time the
        // client takes to connect.
        val old = System.currentTimeMillis()
        try {
            (RetrofitClientManager.instance.mOkhttpBuilder as OkHttpClient)
                .newCall(request)
                .execute().use {
                    // Non-2xx responses are turned into an IOException so they share the -1 path.
                    // The use block closes the response either way.
                    if (!it.isSuccessful) throw IOException()
                }
        } catch (e: IOException) {
            // Only IOException is caught; any other exception reaches the caller.
            return@withContext -1L
        }
        System.currentTimeMillis() - old
    }


    /*
    * 访问多次求平均值
    * return Double
    * count ping 次数
    * */
    suspend fun getPingAverage(count: Int, timeoutPerPing: Int, domain: String): Double = withContext(Dispatchers.IO) {

        // 构建 Ping 命令，指定每次 Ping 的超时时间 (-W)
        val pingCommand = "/system/bin/ping -c $count -W $timeoutPerPing $domain"
        Log.d("ping", "command:$pingCommand")

        val process: Process
        val exitCode: Int
        try {
            // 1. 执行 Ping 命令，参数分开传递，避免 domain 被拆成额外参数
            process = Runtime.getRuntime().exec(
                arrayOf("/system/bin/ping", "-c", count.toString(), "-W", timeoutPerPing.toString(), domain)
            )

            // 2. waitFor 等待命令执行完毕并返回退出值
            exitCode = process.waitFor()
            // waitFor blocks until ping ends, so a large count or timeout holds this IO thread for
            // that long.
            Log.d("ping", "exitCode:$exitCode")
            // 检查执行结果
            if (exitCode != 0) {
                // 获取错误流信息，帮助调试
                val errorOutput = BufferedReader(InputStreamReader(process.errorStream, Charsets.UTF_8)).readText()
                println("Ping failed with exit code $exitCode: $errorOutput")
                // A non-zero exit returns 0.0, the same value as every other failure here, so
                // callers cannot tell a failure from a real 0 ms average.
                return@withContext 0.0
            }

            // 3. 读取输出内容
            val output = BufferedReader(InputStreamReader(process.inputStream, Charsets.UTF_8)).readText()

            // This is checked before parsing because a fully lost run prints no rtt line to match.
            if (output.contains("100% packet loss", ignoreCase = true)) {
                println("Ping failed: 100% packet loss")
                return@withContext 0.0
            }

            Log.d("ping", output)
            // 4. 匹配平均值
            // 正则表达式：查找形如 "rtt min/avg/max/mdev = X/Y/Z/S" 的模式
            // 并抓取第二个值 (平均值)
            val regex = Regex("rtt min/avg/max/mdev = [^/]+/([^/]+)/")
            // For a line such as "rtt min/avg/max/mdev = 10.1/20.5/30.2/4.1 ms", group 1 captures
            // "20.5", which gives 20.5.
            val matchResult = regex.find(output)

            // 5. 返回结果
            return@withContext if (matchResult != null && matchResult.groupValues.size >= 2) {
                // groupValues[0] 是整个匹配，groupValues[1] 是捕获组 (平均延迟)
                val avgString = matchResult.groupValues[1]
                // A captured value that is not a number also falls back to 0.0.
                avgString.toDoubleOrNull() ?: 0.0
            } else {
                println("Ping output parsing failed. Output:\n" + output)
                0.0
            }

        } catch (e: IOException) {
            println("Ping execution error: ${e.message}")
            return@withContext 0.0
        } catch (e: Exception) {
            // Catches non-IO errors too, such as an interrupted waitFor, so every failure path
            // ends in 0.0.
            println("An unexpected error occurred: ${e.message}")
            return@withContext 0.0
        }
    }


    class NetworkBackupBean(
        val v: Int,
        val t: Int,
        val l: List<String>? = null
    )

}
