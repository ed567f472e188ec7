package com.rentelix.lib.api.cache

import com.ralvevio.live.ui.ExitRoomManagerAndApiCacheSupplier
import com.rentelix.lib.api.entity.ApiCacheLocalEntity
import com.rentelix.lib.api.utils.GsonBuilderUtils
import com.rentelix.lib.llog.LogService
import java.io.BufferedReader
import java.io.File
import java.io.FileReader
import java.io.IOException
import kotlin.LazyThreadSafetyMode
import okio.ByteString.Companion.encodeUtf8

/**
 *
 * 这个api 的本地缓存最好增加一个 额外的类似画面 uuid  因为这个key 本地缓存 是在一个目录下的 key里 请求 xxxxx方法的请求地址  其他地方请求  同url 不同 签名方法的请求  最终结果 可能不是想要结果
 * 除非  这个url  不需要 加密方法 ， 或者 构成 type 动态构建 ，最好是ticket 不一样 得到不同ticketid  接口内容也不一样  cache key 也不同
 */
internal class FileDiskApiLocalCache {
    /**
     * Returns null when the cache is not set up, or the file is missing, expired, unreadable or
     * not parseable. An expiredTime of 0 or less turns expiry off.
     */
    fun findApiLocalCache(expiredTime: Long, apiLocalCacheKey: String): ApiCacheLocalEntity? {
        if (!initFlag || localFileDir.isEmpty()) {
            return null
        }
        val resLocalPath = "$localFileDir/$apiLocalCacheKey"
        //判断文件是否存在
        val file = File(resLocalPath)
        return if (file.exists() && file.isFile) {
            //判断是否过期
            if (expiredTime > 0) {
                // Age is measured from the file's last-modified time. With expiredTime 60000 and a
                // file written 90 s ago, the result is null.
                val expiredDeltaTime = System.currentTimeMillis() - file.lastModified()
                if (expiredDeltaTime > expiredTime) {
                    // "cache file expired,no use "
                    LogService.i("JsonFileCacheUtil", "cache file expired,no use ", null)
                    return null
                }
            }
            var jsonStr: String? = null
            try {
                val reader = BufferedReader(FileReader(file))
                // Only the first line is read, so the entity JSON must be stored on a single line.
                jsonStr = reader.readLine()
                reader.close()
            } catch (e: IOException) {
                e.printStackTrace()
            }
            if (jsonStr != null) {
                try {
                    GsonBuilderUtils.gsonToBean(ApiCacheLocalEntity::class.java, jsonStr) as ApiCacheLocalEntity?
                } catch (e: Exception) {
                    null
                }
            } else null
        } else null
    }

    var initFlag = false
    var localFileDir: String = ""

    fun handlerApiUrlToKey(apiUrl: String): String {
        // The MD5 hex digest is always 32 hex characters with no path separators, so it works as a
        // flat file name in localFileDir.
        return apiUrl.encodeUtf8().md5().hex()
    }

    companion object {
        /**
         * One shared instance per process, set up in the app context's cache dir by the lambda's
         * cache branch; without an app context no lookup returns data.
         */
        private val instanceDelegate = lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) { ExitRoomManagerAndApiCacheSupplier(5).invoke() as FileDiskApiLocalCache }
        val instance: FileDiskApiLocalCache
            get() = instanceDelegate.value
    }
}
