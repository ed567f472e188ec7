/*
 * Companion helpers for an OkHttp request pipeline. One writes JSON response beans to disk, and
 * two add "t" and "sn" signature headers to POST and GET requests, optionally encrypting the
 * parameters. Each signing helper starts from the map returned by
 * RetrofitController.buildSignV1Header, merges in the request's own parameters, and signs the
 * merged map with HttpSignUtils. Whether parameters are encrypted depends on the shared
 * RetrofitClientManager.instance.signFlag. Caching depends on the request carrying an API_CACHE
 * header of "1" and on FileDiskApiLocalCache.instance having been initialised with a directory.
 */
package com.rentelix.lib.api.utils

import com.rentelix.lib.api.RetrofitClientManager
import com.rentelix.lib.api.RetrofitController
import com.rentelix.lib.api.cache.FileDiskApiLocalCache
import com.rentelix.lib.api.entity.ApiCacheLocalEntity
import com.pelridor.xchat_framework.util.HttpSignUtils
import java.io.BufferedWriter
import java.io.File
import java.io.FileWriter
import java.io.IOException
import java.net.URLEncoder
import java.nio.charset.Charset
import java.util.TreeMap
import okhttp3.FormBody
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.MultipartBody
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okio.Buffer
import org.json.JSONObject

class HandlerSignHeaderController {
  companion object {
    var domain: String = ""
    
    // 本地缓存文件是否是临时localhost
    fun checkLocalResponse(mUrl: String?): Boolean {
      if (mUrl.isNullOrEmpty()) return false
      return runCatching {
        mUrl.startsWith("http://localhost", true)
      }.getOrElse {
        false
      }
    }
    
    /**
     * 本地FileDisk缓存
     */
    fun handlerResponseGsonCacheCheck(
      request: Request,
      mUrl: String?,
      baseResultBean: Any?,
      responseContentType: String?
    ) {
      // Responses served from a localhost URL are never written back to the cache.
      if (checkLocalResponse(mUrl)) return
      var cacheApiUrl = request.url.toString()
      val headers = request.headers
      val cacheControl = headers["API_CACHE"]
      responseContentType ?: return
      // Caching is opt-in per request: without an API_CACHE header equal to "1"
      // (case-insensitive), nothing is written.
      if (cacheControl==null||!cacheControl.equals("1", true)) return
      if (baseResultBean!=null) {
        // Only JSON responses are cached; for example, "application/json; charset=utf-8" passes
        // this check.
        if (!responseContentType.contains("application/json")) return // 必须是Json数据
        // 缓存接口
        val baseResultStr: String? = GsonBuilderUtils.gsonToString(baseResultBean)
        if (baseResultStr!=null&&baseResultStr.isNotEmpty()) {
          val cacheControlTicket = headers["API_CACHE_FILTER_TICKET"]
          val method = request.method
          // A POST's parameters live in the body, so the text from RetrofitController.parseParams
          // is appended to the URL. This gives different bodies on the same URL separate cache
          // keys.
          if (method.equals("POST", true)) {
            // body参数拼接,并重新赋值
            cacheApiUrl += RetrofitController.parseParams(request)
          } else if (cacheControlTicket!=null&&cacheControlTicket.equals(
              "1",
              true
            )&&method.equals("GET", true)
          ) {
            // 忽略token缓存
            runCatching {
              // For GET with API_CACHE_FILTER_TICKET=1, the ticket query parameter is removed, so
              // the same query under another ticket shares one cache file. An unparsable URL or any
              // failure leaves an empty key URL.
              if (cacheApiUrl.isNotEmpty()) {
                val parse = cacheApiUrl.toHttpUrlOrNull()
                if (parse!=null) {
                  val urlBuilder = parse.newBuilder()
                  urlBuilder.removeAllQueryParameters("ticket")
                  cacheApiUrl = urlBuilder.build().toString()
                } else cacheApiUrl = ""
              }
            }.onFailure {
              cacheApiUrl = ""
              it.printStackTrace()
            }
          }
          val localEntity = ApiCacheLocalEntity()
          localEntity.contentType = responseContentType
          localEntity.bodyStr = baseResultStr
          val localCache = FileDiskApiLocalCache.instance
          // The file name comes from the final key URL. After a failed ticket strip the key URL is
          // empty, and the key is derived from that empty string.
          val apiLocalCacheKey = FileDiskApiLocalCache.instance.handlerApiUrlToKey(cacheApiUrl)
          // 写入本地缓存文件
          if (localCache.initFlag&&localCache.localFileDir.isNotEmpty()) {
            val localConfigData = GsonBuilderUtils.gsonToString(localEntity)
            if (localConfigData!=null&&localConfigData.isNotEmpty()) {
              val resDir = localCache.localFileDir
              val dirFile = File(resDir)
              // The else branch is reached only when the path exists, and it replaces a
              // non-directory there with a directory.
              if (!dirFile.exists()) {
                dirFile.mkdirs()
              } else if (!dirFile.exists()||!dirFile.isDirectory) {
                dirFile.delete()
                dirFile.mkdirs()
              }
              val cacheFile = File(resDir, apiLocalCacheKey)
              // As with the directory, an existing non-file at the path is deleted and recreated
              // as an empty file.
              if (!cacheFile.exists()) {
                cacheFile.createNewFile()
              } else if (!cacheFile.exists()||!cacheFile.isFile) {
                cacheFile.delete()
                cacheFile.createNewFile()
              }
              try {
                // FileWriter without append truncates the file, so each write replaces the
                // previous cached entry for that key.
                val writer = BufferedWriter(FileWriter(cacheFile))
                writer.write(localConfigData)
                writer.flush()
                writer.close()
              } catch (e: IOException) {
                e.printStackTrace()
              }
            }
          }
        }
      }
    }
    
    fun handlerV1ApiPost(builder: Request.Builder, request: Request): Request.Builder {
      val signParams=RetrofitController.buildSignV1Header()
      val timeStamp = System.currentTimeMillis().toString()
      val requestBody = request.body
      // A request without a body is returned unchanged, with no "t" or "sn" headers added.
      if (requestBody==null||requestBody.toString().isEmpty()) return builder
      var parmMap: MutableMap<String, String>? = null
      when (requestBody) {
        is FormBody -> {
          // The TreeMap keeps keys in ascending order and treats null as "". When a form repeats a
          // name, the last value wins.
          val comparator = Comparator { s1: String?, s2: String? -> (s1 ?: "").compareTo(s2 ?: "") }//排序
          parmMap = TreeMap<String, String>(comparator)
          requestBody.apply {
            for (i in 0 until size) parmMap[name(i)] = value(i)
          }
        }
        is MultipartBody -> {
          val comparator = Comparator { s1: String?, s2: String? -> (s1 ?: "").compareTo(s2 ?: "") }//排序
          parmMap = TreeMap<String, String>(comparator)
          requestBody.parts.forEach { part ->
            // 获取 Content-Disposition 头部信息
            val contentDisposition = part.headers?.get("Content-Disposition")
            // 解析 name 字段
            val name = contentDisposition?.let {
              // Takes the quoted name from a header such as `form-data; name="city"`. Parts
              // without a name are dropped at the end of the loop.
              Regex("name=\"([^\"]*)\"").find(it)?.groupValues?.get(1)
            }
            // 获取 Part 的内容类型
            val contentType = part.body.contentType()?.toString()
            // 根据内容类型判断是普通文本还是二进制数据
            val content = if (contentType?.contains("text") == true) {
              // 普通文本数据
              Buffer().also { part.body.writeTo(it) }.readUtf8()
            } else {
              // 二进制数据（如图片）
              "Binary Data (Not Converted)"
            }
            // 输出解析结果
            if (name!=null) parmMap[name] = content
          }
        }
        else -> {
          try {
            val buffer = Buffer()
            requestBody.writeTo(buffer)
            val charset = Charset.forName("UTF-8")
            // The body is assumed to be a JSON object. Parse failures give an empty map, while an
            // exception while reading leaves parmMap null, so no body parameters are merged.
            val raw = charset.let { buffer.readString(charset) }
            parmMap = with(GsonBuilderUtils) {
              if (raw.isEmpty()) mutableMapOf()
              else runCatching {
                // ResultMapTypeToken describes Map<String, Any>, so non-string JSON values can
                // still end up in this map at runtime.
                gsonBuilder.fromJson<MutableMap<String, String>>(raw, ResultMapTypeToken().type)
              }.getOrElse { mutableMapOf<String, String>() }
            }
          } catch (e: Exception) {
            // 写入操作丢失数据
          }
        }
      }
      // Body parameters overwrite sign parameters with the same name, because putAll runs after
      // buildSignV1Header.
      if (parmMap!=null&&parmMap.isNotEmpty()) signParams.putAll(parmMap)
      val controller = RetrofitClientManager.instance
      val signFlag = controller.signFlag // 是否加密参数
      val requestMethod = request.method
      when {
        signFlag -> {
          // The header signature covers the plain, unencoded merged parameters together with the
          // same timestamp that is sent in "t".
          val requestHeaderSign = HttpSignUtils.buildRequestHeaderSignV1(signParams, timeStamp)
          // 基于参数组合生成加密正文
          val comparatorFinal = Comparator { s1: String?, s2: String? -> (s1 ?: "").compareTo(s2 ?: "") }
          // Each value is URL-encoded, the map is sorted by key, serialized to JSON and then
          // AES-encrypted. For example, {b:"x y", a:"1"} becomes {"a":"1","b":"x+y"} before
          // encryption.
          val finalMap = TreeMap<String, String>(comparatorFinal)
          for ((key, value) in signParams.entries) {
            finalMap[key] = URLEncoder.encode(value, "UTF-8")
          }
          val finalMapStr = GsonBuilderUtils.gsonToString(finalMap)
          val encryptStr = HttpSignUtils.encryptAes(finalMapStr?:"")
          // If encryption returns an empty string, neither header is added and the body is left as
          // it was.
          if (encryptStr.isNotEmpty()) {
            builder.addHeader("t", timeStamp) // 存储一个时间戳
            builder.addHeader("sn", requestHeaderSign)
            val contentTypeStr = requestBody.contentType()
            val flag = contentTypeStr?.subtype?.contains("x-www-form-urlencoded", ignoreCase = true)
            if (flag==true) {
              // A form body is replaced by a single field, for example "ed=" followed by the
              // URL-encoded ciphertext, and keeps the original content type.
              val body = "ed=${URLEncoder.encode(encryptStr, "UTF-8")}"
              builder.method(requestMethod, body.toRequestBody(requestBody.contentType()))
            } else if (requestBody.contentType()?.subtype?.contains("json", ignoreCase = true)==true&&parmMap!=null&&parmMap.isNotEmpty()) {
              val json = JSONObject().put("ed", encryptStr).toString()
              builder.method(requestMethod, json.toRequestBody(requestBody.contentType()))
            }
          }
        }
        else -> {
          val requestHeaderSign =
            HttpSignUtils.buildRequestHeaderSignV1(signParams, timeStamp)
          builder.addHeader("t", timeStamp) // 存储一个时间戳
          builder.addHeader("sn", requestHeaderSign)
          // 使用FormBodyBuilder会转换类型，切记保持原有的数据类型
          val subType = requestBody.contentType()?.subtype
          when {
            // The form is rebuilt from signParams, so the sign fields from buildSignV1Header are
            // sent in the body alongside the original fields.
            subType?.contains("x-www-form-urlencoded", ignoreCase = true)==true -> {
              val bodyBuilder = FormBody.Builder()
              for ((key, value) in signParams.entries)
                bodyBuilder.add(key, value)
              builder.method(requestMethod, bodyBuilder.build())
            }
            subType?.contains("json", ignoreCase = true)==true -> {
              // JSON keeps the original body, so its values keep their types and the extra sign
              // fields are not sent.
              builder.method(requestMethod, requestBody)
            }
          }
        }
      }
      return builder
    }
    
    /**
     * Unlike the POST helper, this one changes the builder in place and returns nothing.
     */
    fun handlerV1ApiGet(builder: Request.Builder, request: Request) {
      val signParams=RetrofitController.buildSignV1Header()
      val timeStamp: String = System.currentTimeMillis().toString()
      // The timestamp header is added first, even when the URL is left unchanged below.
      builder.addHeader("t", timeStamp)
      val controller = RetrofitClientManager.instance
      val mUrl = controller.apiRequestUrl
      var sn = ""
      // With no apiRequestUrl configured, the URL is left as it was and "sn" is sent as an empty
      // string.
      if (mUrl != null) {// 基础域名校验
        val urlBuilder = request.url.newBuilder()
        val signFlag = controller.signFlag // 是否加密参数
        if (signFlag) {
          // signParams is handed to getRequestUrlToMap before signing, so whatever that call adds
          // is also signed and encrypted.
          RetrofitController.getRequestUrlToMap(request, signParams)
          sn = HttpSignUtils.buildRequestHeaderSignGetV1(signParams, timeStamp)
          // 参数拼装
          val paramsBuilder = java.lang.StringBuilder()
          if (signParams.isNotEmpty()) {
            val iterator: MutableIterator<Map.Entry<String, String>> =
              signParams.entries.iterator()
            while (iterator.hasNext()) {
              val entry = iterator.next() as Map.Entry<String, String>
              val key = entry.key
              val value = entry.value
              // Entries are joined in the iteration order of signParams. For example, {a:"1", b:"x
              // y"} becomes "a=1&b=x+y&".
              paramsBuilder.append(key + "=" + URLEncoder.encode(value ?: "", "UTF-8") + "&")
            }
          }
          val edParamsStr = if (paramsBuilder.isNotEmpty()) {
            // 去掉尾部最后一位
            val params = paramsBuilder.toString()
            // Drops the trailing "&", so "a=1&b=x+y&" becomes "a=1&b=x+y" before AES encryption.
            val keepEDStr = params.substring(0, paramsBuilder.length - 1)
            HttpSignUtils.encryptAes(keepEDStr)
          } else {
            // With no parameters, "ed" is added with an empty value.
            paramsBuilder.toString()
          }
          // Clearing the query means the encrypted "ed" value is the only parameter left, so the
          // plain parameters never appear in the URL.
          urlBuilder.query(null) // 所有参数全丢
          urlBuilder.addQueryParameter("ed", edParamsStr)
          
        } else {
          RetrofitController.getRequestUrlToMap(request, signParams)
          // The query is rebuilt from signParams, so the sign fields from buildSignV1Header appear
          // in the URL next to the original parameters.
          urlBuilder.query(null) // 所有参数全丢
          for ((key, value1) in signParams.entries.iterator()) {
            urlBuilder.addQueryParameter(key, value1 ?: "")
          }
          // 只是作为参数进行sn签名
          sn = HttpSignUtils.buildRequestHeaderSignGetV1(signParams, timeStamp)
        }
        // 重新构建Url
        builder.url(urlBuilder.build())
      }
      // The header is added on both paths; it stays empty when apiRequestUrl is null.
      builder.addHeader("sn", sn)
    }
    
  }
}
