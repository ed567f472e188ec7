/*
 * Signs requests by MD5-hashing key=value pairs plus a fixed suffix and keeping the first seven
 * characters, and encrypts text with AES/CBC into Base64. All three sign builders set the
 * timestamp under key "t" and concatenate pairs in key order. They differ only in which map
 * supplies the order and whether nulls are handled.
 */
package com.pelridor.xchat_framework.util

import android.util.Base64
import com.pelridor.xchat_framework.util.util.codec.MD5Utils
import java.util.TreeMap
import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec
import kotlin.jvm.JvmStatic
import kotlin.text.Charsets

object HttpSignUtils {
    fun buildRequestHeaderSignGetV1(params: TreeMap<String, String>, t: String): String {
        var md5Sign = ""

        // 创建 TreeMap，按照 key 的字符串顺序进行排序
        val sortedParams = TreeMap<String, String>(NullSafeStringComparator(NullSafeStringCompare()))
        if (params.isNotEmpty()) {
            sortedParams.putAll(params)
        }

        // Set after the copy, so this t replaces any "t" that came in params.
        sortedParams["t"] = t


        // 将排序后的参数拼接成字符串
        val sb = StringBuilder()
        if (sortedParams.isNotEmpty()) {
            for ((key, value) in sortedParams) {
                // Pairs join with no separator, e.g. {a=1, b=2} with t=9 gives "a=1b=2t=9" before
                // the suffix.
                sb.append("$key=$value")
            }
        }
        sb.append("YOUR_SIGN_SECRET")
        try {
            md5Sign = MD5Utils.getMD5String(sb.toString()) ?: ""
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
        // If hashing throws or returns null the result is empty.
        if (md5Sign.length > 7) {
            md5Sign = md5Sign.substring(0, 7)
        }
        return md5Sign
    }

    fun buildRequestHeaderSignV1(params: TreeMap<String, String>, t: String): String {
        var md5Sign = ""

        // 创建 TreeMap，按照 key 的字符串顺序进行排序
        val sortedParams = TreeMap<String, String>(NullSafeStringComparator(NullSafeStringCompare()))
        if (params.isNotEmpty()) {
            sortedParams.putAll(params)
        }

        sortedParams["t"] = t

        // 将排序后的参数拼接成字符串
        val sb = StringBuilder()
        if (sortedParams.isNotEmpty()) {
            for ((key, value) in sortedParams) {
                var value = value
                // Turns a null value into "" rather than the text "null".
                if (value == null) {
                    value = ""
                }
                sb.append("$key=$value")
            }
        }
        sb.append("YOUR_SIGN_SECRET")
        try {
            md5Sign = MD5Utils.getMD5String(sb.toString()) ?: ""
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
        if (md5Sign.length > 7) {
            md5Sign = md5Sign.substring(0, 7)
        }
        return md5Sign
    }

    fun buildRequestHeaderSignV5(params: TreeMap<String, String>, t: String): String {
        var md5Sign = ""

        // Writes t into the caller's map and iterates in that map's own order, so the map's
        // comparator affects the signature.
        params["t"] = t

        // 将排序后的参数拼接成字符串
        val sb = StringBuilder()
        if (params.isNotEmpty()) {
            for ((key, value) in params) {
                var value = value
                if (value == null) {
                    value = ""
                }
                sb.append("$key=$value")
            }
        }
        sb.append("YOUR_SIGN_SECRET")
        try {
            md5Sign = MD5Utils.getMD5String(sb.toString()) ?: ""
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
        if (md5Sign.length > 7) {
            md5Sign = md5Sign.take(7)
        }
        return md5Sign
    }

    /**
     * Any Throwable from encryption yields an empty string instead of propagating.
     */
    @JvmStatic
    fun encryptAes(content: String): String {
        return try {
            encryptAesCbc(content)
        } catch (e: Throwable) {
            ""
        }
    }

    @JvmStatic
    @Throws(Exception::class)
    fun encryptAesCbc(sSrc: String): String {
        val sKey = "YOUR_AES_KEY_16B"
        val raw = sKey.toByteArray(Charsets.UTF_8)
        val skeySpec = SecretKeySpec(raw, "AES")
        val cipher: Cipher = Cipher.getInstance("AES/CBC/PKCS5Padding")
        val iv =
            "YOUR_AES_IV_16BY".toByteArray(Charsets.UTF_8)
        val ivParameterSpec = IvParameterSpec(iv)
        cipher.init(Cipher.ENCRYPT_MODE, skeySpec, ivParameterSpec)
        val cipherText = cipher.doFinal(sSrc.toByteArray(charset("utf-8")))
        // NO_WRAP keeps the Base64 text on one line with no trailing newline.
        val encoded: String = Base64.encodeToString(cipherText, Base64.NO_WRAP)
        return encoded
    }
}
