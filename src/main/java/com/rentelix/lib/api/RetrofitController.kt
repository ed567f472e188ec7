/*
 * Assembles the sorted header and parameter maps that API requests carry, and turns request bodies
 * into log text. buildSignV1Header and buildSignV5CommonParam each fill a fresh TreeMap from
 * RetrofitClientManager.instance, the BmConfig network monitor and TelephonyUtils.
 * buildSignV1Header also adds an encrypted device identifier from getAndroidGsfId, which is
 * computed on first use and kept in androidGsfId. getRequestUrlToMap merges query-string pairs
 * into such a map, and parseParams reads a body into text, using replaceKey to cut the ticket
 * field out of form bodies. The create functions need RetrofitClientManager to have built its
 * retrofit before they are called.
 */
package com.rentelix.lib.api

import android.content.pm.PackageManager
import android.provider.Settings
import android.util.Base64
import com.rentelix.lib.llog.LogService
import com.pelridor.xchat_framework.util.HttpSignUtils
import com.pelridor.xchat_framework.util.NetworkType
import com.pelridor.xchat_framework.util.config.BmConfig
import com.pelridor.xchat_framework.util.util.MultiLanguageUtils
import java.nio.charset.Charset
import java.security.MessageDigest
import java.util.TreeMap
import java.util.UUID
import javax.crypto.Cipher
import javax.crypto.SecretKeyFactory
import javax.crypto.spec.DESKeySpec
import okhttp3.FormBody
import okhttp3.Request
import okhttp3.RequestBody
import okio.Buffer

/**
 * 描述：retrofit 请求的一些功能 header 构造 参数拦截等
 */
object RetrofitController {

    // androidGsfId cache
    @get:JvmName("androidGsfIdValue")
    var androidGsfId: String? = ""
    var mobrisk_Did = ""

    /**
     * Builds an Api service with RetrofitClientManager's retrofit; throws when it is not built yet.
     */
    fun <T : Any> create(clazz: Class<T>): T = RetrofitClientManager.instance.buildService(clazz)!!

    /**
     * Same path as create(clazz), so it fails the same way when buildService returns null, because
     * the !! throws.
     */
    fun <T : Any> createService(clazz: Class<T>): T = create(clazz)

    /**
     * The reified overload lets callers write create<MyApi>() and passes T::class.java on to
     * create(Class).
     */
    inline fun <reified T : Any> create(): T = create(T::class.java)

    /**
     * Another name for create<T>(), resolved at the call site through the same reified type.
     */
    inline fun <reified T : Any> getApiService(): T = create(T::class.java)

    /**
     * 构造 api 签名 header
     */
    fun buildSignV1Header(): TreeMap<String, String> {
        // Keys are ordered by String.compareTo, so iteration is lexicographic and case sensitive:
        // "appCode" sorts before "appid" because 'C' (67) is below 'i' (105). As in any TreeMap,
        // writing an existing key replaces its value.
        val headerMap: TreeMap<String, String> = TreeMap { o1: String, o2: String ->
            (if ((o1 ?: "") == null) "" else o1).compareTo(
                (if ((o2 ?: "") == null) "" else o2
                        )
            )
        }
        // Some client fields (appVersionCode, androidId) are filled in below on first use and
        // written back, so later calls reuse them.
        val client = RetrofitClientManager.instance

        headerMap[""] = "android"

        headerMap[""] = ""

        // androidGsfId
        val androidGsf = getAndroidGsfId() ?: ""
        // A null id becomes "" through the elvis above, so the encrypted entry is added only for a
        // non-empty id.
        if (androidGsf.isNotEmpty()) {
            val temp = androidGsf.replace("".toRegex(), "")
            // DES 加密后 Base64 编码
            val keySpec = DESKeySpec("".toByteArray(Charsets.UTF_8))
            val secretKey = SecretKeyFactory.getInstance("DES").generateSecret(keySpec)
            // Only "DES" is named, so the provider's default mode and padding apply.
            val cipher = Cipher.getInstance("DES")
            cipher.init(Cipher.ENCRYPT_MODE, secretKey)
            val encrypted = cipher.doFinal(temp.toByteArray(Charset.forName("UTF-8")))
            // Base64.DEFAULT wraps the output with line breaks and ends it with a newline.
            val androidGsfId = String(Base64.encode(encrypted, Base64.DEFAULT), Charset.defaultCharset())
            headerMap[""] = androidGsfId.replace("".toRegex(), "")
        }

        // osVersion
        headerMap["osVersion"] = TelephonyUtils.DEVICE_RELEASE

        var appId = client.appId
        // A null or empty appId falls back to "lite_google"; any other value is used as is.
        appId = if (appId == null || appId.isEmpty()) {
            "lite_google"
        } else {
            client.appId
        }
        headerMap["appid"] = appId ?: ""

        headerMap[""] = ""

        // netType
        var netType = 1
        val info = BmConfig.getNetworkMonitor().networkState.value
        if (info.isConnected) {
            if (info.isVpn) {
                netType = 3
            } else if (info.type == NetworkType.WIFI) {
                netType = 2
            }
        } else {
            netType = -1
        }
        headerMap["netType"] = netType.toString()

        headerMap["model"] = if (TelephonyUtils.MODEL != null) TelephonyUtils.MODEL else ""

        headerMap["appVersion"] = client.bmAppVersionName

        // The 235 default is stored back into the client, so other readers of appVersionCode also
        // see it.
        if (client.appVersionCode == null) {
            client.appVersionCode = 235
        }
        headerMap["appCode"] = (client.appVersionCode
            ?: 0).toString()

        val deviceId = client.deviceId
        headerMap["deviceId"] = deviceId ?: ""
        headerMap["channel"] = client.channel ?: ""
        val appLanguage = MultiLanguageUtils.getAppLanguage()
        headerMap["language"] = appLanguage ?: ""
        headerMap["device"] = if (TelephonyUtils.DEVICE != null) TelephonyUtils.DEVICE else ""
        headerMap["display"] = TelephonyUtils.DISPLAY
        headerMap["manufacturer"] = if (TelephonyUtils.MANUFACTURER != null) TelephonyUtils.MANUFACTURER else ""

        // The lookup runs only while androidId is null. A missing context or any exception stores
        // "", which is non-null, so it is never retried.
        if (client.androidId == null) {
            val appContext = client.appContext
            client.androidId = if (appContext != null) {
                try {
                    val androidId: String =
                        Settings.Secure.getString(appContext.contentResolver, Settings.Secure.ANDROID_ID)
                    androidId
                } catch (e: Exception) {
                    ""
                }
            } else {
                ""
            }
        }
        headerMap["androidId"] = client.androidId ?: ""
        headerMap["user"] = TelephonyUtils.DEVICE_USER
        headerMap["host"] = TelephonyUtils.DEVICE_HOST
        headerMap[""] = TelephonyUtils.DEVICE_BUILD_ID
        headerMap["timezone"] = TelephonyUtils.timeZone
        headerMap[""] = headerMap["language"] ?: ""

        // deviceName
        headerMap["deviceName"] = TelephonyUtils.BRAND + " " + TelephonyUtils.MODEL

        val ticketToken = client.ticketToken
        // With no token the "ticket" key is left out rather than set to "".
        if (ticketToken != null && ticketToken.isNotEmpty()) {
            headerMap["ticket"] = client.ticketToken ?: ""
        }

        // originalLanguage
        val originalLanguage = MultiLanguageUtils.sOriginalLocale.toString()
        headerMap[""] = originalLanguage

        val lUid = client.currentUserId
        // Example: an id of 42 gives commonUserId "42" and uid "42"; 0 gives commonUserId "" and
        // no uid; a negative id gives commonUserId but no uid.
        if (lUid != null) {
            val commonUserId = lUid.toLong()
            headerMap["commonUserId"] = if (commonUserId != 0L) commonUserId.toString() else ""
            if (commonUserId > 0L) {
                headerMap["uid"] = commonUserId.toString()
            }
        }

        return headerMap
    }

    /**
     * BuildSignV5CommonParam to head
     */
    @JvmStatic
    fun buildSignV5CommonParam(): TreeMap<String, String> {
        // A smaller set than buildSignV1Header, in the same lexicographic key order: no device
        // fingerprint, model or user id, but a reqId.
        val headerMap: TreeMap<String, String> =
            TreeMap { o1, o2 -> o1!!.compareTo(o2!!) }

        // A fresh random UUID per call, so two maps built in a row differ at least in reqId.
        headerMap["reqId"] = UUID.randomUUID().toString()
        headerMap[""] = MultiLanguageUtils.sOriginalLocale.toString()
        val client = RetrofitClientManager.instance
        var appId = client.appId
        appId = if (appId == null || appId.isEmpty()) {
            "lite_google"
        } else {
            client.appId
        }
        headerMap["appid"] = appId ?: ""
        headerMap["appVersion"] = client.bmAppVersionName
        val deviceId = client.deviceId
        headerMap["deviceId"] = deviceId ?: ""
        val languange = MultiLanguageUtils.getAppLanguage()
        headerMap[""] = languange ?: ""
        val ticket = client.ticketToken
        if (ticket != null && ticket.isNotEmpty()) {
            headerMap["ticket"] = client.ticketToken ?: ""
        }
        headerMap[""] = "android"

        // netType
        var netType = 1
        val info = BmConfig.getNetworkMonitor().networkState.value
        if (info.isConnected) {
            if (info.isVpn) {
                netType = 3
            } else if (info.type === NetworkType.WIFI) {
                netType = 2
            }
        } else {
            netType = -1
        }
        headerMap["netType"] = netType.toString()

        return headerMap
    }

    fun getAndroidGsfId(): String? {
        // Recomputed whenever the cached value is null or empty; otherwise the stored value is
        // returned as is.
        if (androidGsfId.isNullOrEmpty()) {
            // Build properties joined by "_", in a fixed order.
            val strBuild =
                TelephonyUtils.BRAND + "_" + TelephonyUtils.MANUFACTURER + "_" + TelephonyUtils.MODEL + "_" + TelephonyUtils.BOARD + "_" + TelephonyUtils.DEVICE + "_" + TelephonyUtils.PRODUCT + "_" + TelephonyUtils.CPU_ABI + "_" + TelephonyUtils.CPU_ABI2
            var signHash: String? = null
            try {
                // With no app context the chain yields null signatures, so signHash becomes "". A
                // thrown error, such as the package not being installed, leaves it null instead.
                val packageManager = RetrofitClientManager.instance.appContext
                    ?.packageManager
                val packageInfo =
                    packageManager?.getPackageInfo("com.google.android.gsf", PackageManager.GET_SIGNATURES)
                // 获取签名内容
                val signs = packageInfo?.signatures
                if (signs != null && signs.isNotEmpty()) {
                    val digest = MessageDigest.getInstance("")
                    // Only the first signature is hashed. Each byte is masked with 0xff to get its
                    // unsigned value before formatting, e.g. byte -1 becomes 255.
                    val signByte = digest.digest(signs[0].toByteArray())
                    val sb = StringBuilder()
                    for (aSignByte in signByte) {
                        sb.append(String.format("", aSignByte.toInt() and 0xff))
                    }
                    signHash = sb.toString()
                } else {
                    signHash = ""
                }
            } catch (e: Exception) {
                // 读取失败时 signHash 保持为 null
            }
            // Kotlin string concatenation writes a null signHash as the text "null".
            val androidGsfIdTemp = strBuild + "_" + signHash
            if (androidGsfIdTemp.isNotEmpty()) {
                androidGsfId = HttpSignUtils.encryptAes(androidGsfIdTemp)
            }
        }
        return androidGsfId
    }

    /**
     * 将 Http 请求地址的参数和 Map 表进行转换
     * @param request
     * @param headerMap
     */
    fun getRequestUrlToMap(request: Request, headerMap: TreeMap<String, String>) {
        // Query pairs are copied as raw, still URL-encoded text, and matching keys overwrite
        // existing headerMap entries.
        val url = request.url.toString()

        // 解析链接，组装参数到 sortedMap
        val sortedMap: TreeMap<String, String> = TreeMap { o1, o2 -> o1.compareTo(o2) }
        if (url.isNotEmpty()) {
            val arr = url.split("\\?".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
            // Parameters are read only when the URL splits into exactly two parts. A URL with no
            // "?", or with a second "?", adds nothing.
            if (arr.size == 2) {
                val params = arr[1].split("&".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
                for (param in params) {
                    // Traces: "a=1" gives a:"1"; "flag" and "a=" both give an empty value, since
                    // trailing empty pieces are dropped; "a=b=c" splits into three pieces and is
                    // skipped.
                    val pArr = param.split("=".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
                    if (pArr.size == 2) {
                        sortedMap[pArr[0]] = pArr[1]
                    } else if (pArr.size == 1) {
                        sortedMap[pArr[0]] = ""
                    }
                }
            }
        }

        // 将解析出的参数写入 headerMap
        for (key in sortedMap.keys) {
            var value = sortedMap[key]
            if (value == null) {
                value = ""
            }
            headerMap[key] = value
        }
    }

    /**
     * Returns "" when the request is null, has no body, or anything throws; the throwable is
     * printed, not rethrown.
     */
    fun parseParams(request: Request?): String {
        var networkLog = ""
        try {
            var body: RequestBody?
            var keyIndex: Int
            body = request?.let {
                // 复制请求对象

                val copy = it.newBuilder().build()
                copy.body
            }
            if (body != null) {
                val buffer = Buffer()
                body.let { toTemp ->
                    // 将 post 请求参数写入 Buffer
                    toTemp.writeTo(buffer)
                    keyIndex = -1
                    // UTF-8 is the fallback; a charset in the body's content type takes
                    // precedence.
                    var charset = Charset.forName("UTF-8")
                    val contentType = body.contentType()
                    if (contentType != null) {
                        charset = contentType.charset(charset)
                    }
                    // Only form bodies are searched for the ticket field; other body types are
                    // logged in full.
                    if (body is FormBody) {

                        // get the ticketToken key index
                        val searchKey = "ticket"
                        keyIndex = getKeyIndexFromFormBody(body, searchKey)
                    }
                    // For a FormBody, writeTo emits encoded name=value pairs joined by "&", so the
                    // text matches encodedValue in replaceKey.
                    networkLog = buffer.readString(charset)
                    if (keyIndex > -1) {
                        networkLog = replaceKey(body, networkLog, keyIndex)
                    }
                }
            }
        } catch (e: Throwable) {
            e.printStackTrace()
        }
        return networkLog
    }

    /**
     * Removes every "ticket=<encoded value>" occurrence but keeps the separators: "a=1&ticket=xyz"
     * becomes "a=1&". A null body, a negative index or a non-form body returns the text unchanged.
     */
    fun replaceKey(body: RequestBody?, all: String, keyIndex: Int): String {
        if (body == null) {
            return all
        }
        if (keyIndex < 0) {
            return all
        }
        if (body is FormBody) {
            return try {
                all.replace("ticket=" + body.encodedValue(keyIndex), "")
            } catch (throwable: Throwable) {
                LogService.i(
                    "CatchError",
                    "Error -->",
                    throwable
                )
                all
            }
        }
        return all
    }

    private fun getKeyIndexFromFormBody(
        formBody: FormBody,
        searchKey: String,
    ): Int {
        // Compares decoded field names and returns the first match, or -1 when the key is absent.
        for (index in 0 until formBody.size) {
            if (formBody.name(index) == searchKey) {
                return index
            }
        }
        return -1
    }
}
