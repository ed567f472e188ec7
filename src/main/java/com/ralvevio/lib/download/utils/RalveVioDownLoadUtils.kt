/*
 * Download helpers: a hex MD5 key built from a string, a GET request builder, and an MD5 of a
 * file's contents read through a read-only memory mapping.
 */
package com.ralvevio.lib.download.utils

import okhttp3.Request
import java.io.File
import java.io.FileInputStream
import java.nio.channels.FileChannel
import java.nio.charset.Charset
import java.security.MessageDigest

object RalveVioDownLoadUtils {

    /**
     * 为每个下载任务创建一个独一无二的key，采用md5防止文件名称过长
     */
    @JvmStatic
    fun buildCacheKey(str:String):String{
        // The key is always 32 lowercase hex characters, two per digest byte; "%02x" prints a byte
        // of -1 as "ff".
        var cacheKey: String = ""
        var instance:MessageDigest = MessageDigest.getInstance("MD5")
        var bytes:ByteArray = str.toByteArray(Charset.forName("UTF-8"))
        instance.update(bytes)
        var digestByte = instance.digest()
        for (b in digestByte){
            cacheKey+=String.format("%02x",b)
        }
        return cacheKey
    }

    @JvmStatic
    fun buildRequestParams(urlPath: String):Request{
        var builder: Request.Builder = Request.Builder()
        builder.url(urlPath)
        builder.header("Connect","close")
        // OkHttp requires a null body for GET, so no body is passed.
        builder.method("GET",null)
        return builder.build()
    }


    @JvmStatic
    fun getFileMD5(file: File):String?{
        var digit:CharArray = charArrayOf('0','1','2','3','4','5','6','7','8','9','a','b','c','d','e','f')
        try{
            // use closes the channel even when hashing throws; the whole file is mapped from
            // offset 0.
            FileInputStream(file).channel.use { channel ->
            var mappedByteBuffer = channel.map(FileChannel.MapMode.READ_ONLY, 0, file.length())
            var messageDigest:MessageDigest = MessageDigest.getInstance("MD5")
            messageDigest.update(mappedByteBuffer)
            var result = messageDigest.digest()
            var sb:StringBuffer = StringBuffer(result.size*2)
            try{
                for(b in result){
                    // Masking with 240 and shifting by 4 gives the high nibble as an index from 0
                    // to 15; for example, a byte of -1 gives 15, which is 'f'.
                    sb.append(digit[(b.toInt().and(240)).shr(4)])
                    sb.append(digit[b.toInt().and(15)])
                }
            }catch (e:Exception){
                e.printStackTrace()
            }
            return sb.toString()
            }
        }catch (e:Exception) {
            e.printStackTrace()
            return null
        }

    }
}
