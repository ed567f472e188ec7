/*
 * Records the text body of each HTTP response in the on-disk JSON cache, keyed by a normalized
 * form of the request. The key string is built in three steps: the URL, plus any POST body
 * appended as a query; outside the dev environment, the decrypted form of an ed= query; and
 * removal of the volatile parameters matched by urlRegex. The MD5 hex of that string names the
 * entry. The response is passed on unchanged, and the body is read through a cloned buffer.
 * Writing happens only after JsonFileCacheUtil.openCache has set the cache.
 */
package com.pelridor.erban.libcommon.jsoncache

import com.pelridor.xchat_framework.data.BaseConstants
import com.pelridor.xchat_framework.util.base64.EncryptUtils
import com.pelridor.xchat_framework.util.config.BmConfig
import java.io.IOException
import java.net.URL
import java.net.URLDecoder
import java.util.Locale
import okhttp3.Interceptor
import okhttp3.Response
import okio.Buffer
import okio.ByteString.Companion.encodeUtf8

class JsonFileCacheIntercept : Interceptor {
    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        var url = request.url.toString()
        // A POST body joins the key string as if it were a query, so two posts to the same URL
        // with different bodies get different keys.
        if (request.method == "POST") {
            val requestBuffer = Buffer()
            val requestBody = request.body
            if (requestBody != null) {
                requestBody.writeTo(requestBuffer)
                val requestBodyString = requestBuffer.readString(Charsets.UTF_8)
                url = "$url?$requestBodyString"
            }
        }
        // 非开发环境下参数以 ed= 加密，解密后再生成缓存 key
        if (!BmConfig.env.isDev && URL(url).query != null) {
            // Only a query starting with ed= is rewritten: the text after those three characters
            // is URL-decoded and AES-decrypted, and the key becomes protocol, host and path plus
            // the decrypted query, with no port carried over; any other query leaves url as it
            // was.
            URL(url).takeIf { it.query.startsWith("ed=") }?.let {
                val query = it.query
                it.protocol + "://" + it.host + it.path + "?" + EncryptUtils.decryptAes(
                    URLDecoder.decode(query.substring(3), "utf-8"),
                    BaseConstants.getSign_Key(),
                    BaseConstants.getSign_Iv()
                )
            }?.let { url = it }
        }
        // Strips volatile parameters, e.g. "a=1&lan=en&b=2" becomes "a=1&b=2", so requests
        // differing only in those values share one entry.
        url = url.replace(urlRegex.toRegex(), "")

        // The request sent onward is the chain's original; the POST and decryption rewriting only
        // shapes the cache key.
        val response = chain.proceed(chain.request())

        if (response.body == null) {
            return response
        }

        val realResponseBody = response.body

        val contentType = realResponseBody!!.contentType()

        if (contentType != null) {
            if (contentType.type != "text") {
                val subType = contentType.subtype.lowercase(Locale.ENGLISH)
                if (!subType.contains("x-www-form-urlencoded") &&
                    !subType.contains("json") &&
                    !subType.contains("xml") &&
                    !subType.contains("html")
                ) //比对文本类型
                    return response
            }
            val source = realResponseBody.source()
            // Requesting Long.MAX_VALUE makes the source pull the whole body into its buffer, and
            // reading a clone leaves that buffer intact for the downstream consumer.
            source.request(Long.MAX_VALUE)
            // Buffer the entire body.
            val buffer = source.buffer.clone()

            val content = buffer.readString(Charsets.UTF_8)
            if (JsonFileCacheUtil.isCacheOpened) JsonFileCacheUtil.cache.run {
                // Hashing maps URLs of any length to a fixed 32-character hex key.
                val key = url.encodeUtf8().md5().hex()
                // Editor setup runs under the cache's lock: it creates the entry if absent, yields
                // null while another editor holds it, and writes a DIRTY journal line before any
                // file is created.
                val editor = synchronized(this) {
                    // start writing to this directory.
                    check(!(journalWriter == null)) { "cache is closed" }

                    DiskLruCache.validateKey(key) // Throws IllegalArgumentException if key is malformed.
                    var entry = lruEntries[key]
                    if (entry == null) {
                        entry = Entry(key)
                        lruEntries[key] = entry
                    } else if (entry.currentEditor != null) {
                        return@synchronized null  // Another edit is in progress.
                    }

                    val editor = Editor(entry)
                    entry.currentEditor = editor

                    // Flush the journal before creating files to prevent file leaks.
                    journalWriter.write("DIRTY $key\n")
                    journalWriter.flush()
                    editor
                }

                // A null editor means the entry is busy, so this response is simply not cached.
                if (editor != null) {
                    try {
                        editor.newOutputStream()?.use { cleanOs ->
                            cleanOs.write(content.toByteArray())
                        }
                        editor.commit()
                        // Trimming and journal flushing are throttled by delayFlush rather than
                        // done on every commit.
                        JsonFileCacheUtil.delayFlush()
                    } catch (e: Exception) {
                        e.printStackTrace()
                        // On any failure the edit is aborted so the entry is not left held by this
                        // editor.
                        editor.abort()
                    }
                }
            }
        }
        return response
    }
}
