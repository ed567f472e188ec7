/*
 * Holds shared network settings and builds one Retrofit instance whose OkHttp client adds app id,
 * device id, version and device type headers to each request. Fields such as apiRequestUrl and
 * appContext are set from outside and are read lazily. The client and Retrofit are built on first
 * use, so later changes to the base URL never reach them. The device id is derived once, persisted
 * in preferences and reused by both the headers and the common-parameter snapshot.
 */
package com.rentelix.lib.api

import android.content.Context
import android.content.SharedPreferences
import android.provider.Settings
import android.telephony.TelephonyManager
import android.util.Log

import com.ralvevio.live.XChatApplication
import com.rentelix.lib.api.call.ApiCacheCallFactory

import java.nio.charset.Charset
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.TimeUnit

import kotlin.LazyThreadSafetyMode

import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

object RetrofitClientManager {

    /** Callers reach the client as RetrofitClientManager.instance. */
    @JvmStatic
    val instance: RetrofitClientManager
        get() = this

    private val serviceMap = ConcurrentHashMap<String, Any>()

    var isDebug: Boolean = true
    var isRealDebug: Boolean = true
     var apiRequestUrl:String? = ""
    var currentUserId :Long? = 0
    private val buildServiceLock = Unit
    var appContext: XChatApplication? = null
    var appId: String? = "lite_google"
    var appVersionName: String? = null
    var appVersionCode: Int? = null
    var channel: String? = null
    var androidId: String? = null
    var deviceId: String? = null
        get() {
            // Derived only while the backing field is null; the first value assigned, even an
            // empty one, is returned by every later read.
            if (field == null) {
                val context: Context? = appContext
                if (context == null) {
                    Log.i("RetrofitCommonParamUtil", "context is null")
                }
                // The id is persisted once and reused; "" when there is no context
                field = context?.let {
                    val sharedPrefs: SharedPreferences =
                        it.getSharedPreferences("device_id.xml", Context.MODE_PRIVATE)
                    var uuid: UUID? = null
                    // A stored id wins, so the same string survives restarts even if ANDROID_ID or
                    // the telephony id later change.
                    val id: String? = sharedPrefs.getString("device_id", null)
                    if (id != null) {
                        uuid = UUID.fromString(id)
                    } else {
                        try {
                            val androidId: String = Settings.Secure.getString(
                                it.contentResolver,
                                Settings.Secure.ANDROID_ID
                            )
                            // An ANDROID_ID equal to this fixed value is not used; the telephony
                            // device id, or else a random UUID, takes its place.
                            if ("9774d56d682e549c" != androidId) {
                                // nameUUIDFromBytes is deterministic, so the same ANDROID_ID
                                // always maps to the same name-based UUID.
                                uuid = UUID.nameUUIDFromBytes(
                                    androidId.toByteArray(Charset.forName("utf8"))
                                )
                            } else {
                                // A SecurityException from this call, such as when phone-state
                                // permission is missing, lands in the catch below and leaves uuid
                                // null.
                                val deviceId: String? =
                                    (it.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager)
                                        .deviceId
                                uuid =
                                    if (deviceId != null) UUID.nameUUIDFromBytes(
                                        deviceId.toByteArray(
                                            Charset.forName(
                                                "utf8"
                                            )
                                        )
                                    ) else UUID.randomUUID()
                            }
                        } catch (ex: Exception) {
                            ex.printStackTrace()
                            Log.i("RetrofitCommonParamUtil", ex.message ?: "")
                        }

                        // Only a derived UUID is persisted; after an exception nothing is written,
                        // so a later process derives again.
                        uuid?.let { u ->
                            sharedPrefs.edit()
                                .putString("device_id", u.toString()).apply()
                        }
                    }
                    uuid?.toString() ?: ""
                } ?: ""
            }
            return field
        }
    val bmAppVersionName: String
        get() {
            // A missing or empty version name is replaced in the shared field itself, so
            // appVersionName returns the fallback afterwards too.
            if (appVersionName.isNullOrEmpty()) {
                appVersionName = "2.46.3"
            }
            return this.appVersionName ?: ""
        }

    var ticketToken: String? = null

    var signFlag:Boolean = false


    /**
     * Snapshot of request parameters taken in init; the unused constructor parameter gives the
     * data class its required primary constructor.
     */
    data class CommonPrams(
        private var nothing: Any? = null
    ) {
        val os: String = "android"
        val ver: String
        val device: String?
        val channel: String?
        val appId: String?
        val sign: String? = null

        init {
            ver = bmAppVersionName
            device = RetrofitClientManager.deviceId
            channel = RetrofitClientManager.channel
            appId = RetrofitClientManager.appId
        }
    }

    /**
     * 获取Api 服务
     * @param clazz Class<T>
     * @return T?
     */
    fun <T : Any> buildService(clazz: Class<T>?): T? {
        synchronized(buildServiceLock) {
            // The first call builds mRetrofit, fixing apiRequestUrl as read at that moment, so it
            // must be set before any service is created.
            return mRetrofit?.create(clazz)
        }
    }

    // 建立OkHttpClient 对象
    val mOkhttpBuilder: Any by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        val nif =
            object : Interceptor {
                override fun intercept(chain: Interceptor.Chain): Response {
                    val request = chain.request()
                    val newBuilder: Request.Builder = request.newBuilder()
                        .addHeader("ralvevioAppId", RetrofitClientManager.appId.toString())
                    // A null appId becomes the text "null" through toString, while deviceId is
                    // never null once its getter has run.
                    newBuilder.addHeader("ralvevioDeviceId", RetrofitClientManager.deviceId.toString())
                    newBuilder.addHeader("ralvevioVersion", RetrofitClientManager.bmAppVersionName)
                    newBuilder.addHeader("ralvevioDeviceType", "android")
                    newBuilder.method(request.method, request.body)
                    return chain.proceed(newBuilder.build())
                }
            }
        // Declared as Any, so mRetrofit casts it back to OkHttpClient; connecting waits up to 10
        // s, reads and writes up to 20 s.
        OkHttpClient.Builder().readTimeout(20, TimeUnit.SECONDS)
            .writeTimeout(20, TimeUnit.SECONDS).connectTimeout(10, TimeUnit.SECONDS)
            .addInterceptor(nif)
            .build()
    }

    val mRetrofit: Retrofit? by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        // Retrofit throws on an unparsable base URL such as the empty fallback, and a failed lazy
        // initializer runs again on next access.
        Retrofit.Builder().baseUrl(apiRequestUrl ?: "")
            .client(mOkhttpBuilder as OkHttpClient)
            .addConverterFactory(GsonConverterFactory.create())
            .addCallAdapterFactory(ApiCacheCallFactory())
            .build()
    }

    // 定义拦截器所调时的几个参数
    val getCommonFiled: Any by lazy {
        // Built on first access and then kept, so fields changed later, such as channel, do not
        // reach this snapshot.
        CommonPrams()
    }

}
