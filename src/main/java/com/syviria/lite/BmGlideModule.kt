/*
 * Configures Glide for the app. Images are cached on disk in an "image" folder under the external
 * cache, or the internal cache as a fallback, with a 250 MB cap, and hardware bitmaps are disabled
 * by default. Network loads use a custom OkHttp client with 30-second timeouts and DNS through
 * DohResolver. Its SSL socket factory is built on TrustAllManager, and TrustAllHostnameVerifier
 * checks hostnames; both delegate to the platform defaults. A nine-patch drawable decoder for
 * input streams is also registered, and GlideModule entries in the manifest are ignored.
 */
package com.syviria.lite

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.drawable.NinePatchDrawable
import androidx.annotation.Keep
import com.bumptech.glide.Glide
import com.bumptech.glide.GlideBuilder
import com.bumptech.glide.Registry
import com.bumptech.glide.annotation.GlideModule
import com.bumptech.glide.integration.okhttp3.OkHttpUrlLoader
import com.bumptech.glide.load.engine.cache.DiskLruCacheFactory
import com.bumptech.glide.load.model.GlideUrl
import com.bumptech.glide.module.AppGlideModule
import com.bumptech.glide.request.RequestOptions
import com.cq.lib.resources.glide.ninepatch.NinePatchDrawableDecoder
import com.pelridor.xchat_framework.okhttp.DohResolver
import java.io.File
import java.io.InputStream
import java.security.KeyStore
import java.security.SecureRandom
import java.security.cert.X509Certificate
import java.util.concurrent.TimeUnit
import javax.net.ssl.HostnameVerifier
import javax.net.ssl.HttpsURLConnection
import javax.net.ssl.SSLContext
import javax.net.ssl.SSLSession
import javax.net.ssl.SSLSocketFactory
import javax.net.ssl.TrustManagerFactory
import javax.net.ssl.X509TrustManager
import okhttp3.OkHttpClient

@Keep
@GlideModule
class BmGlideModule : AppGlideModule() {

    companion object

    /**
     * Prefers the external cache directory and falls back to the internal one when the external
     * directory is missing or reading it throws.
     */
    private fun cacheDir(context: Context): File {
        return try {
            var cacheDir = context.applicationContext.externalCacheDir
            if (cacheDir == null || !cacheDir.exists()) {
                cacheDir = context.applicationContext.cacheDir
            }
            cacheDir
        } catch (e: Exception) {
            @Suppress("NULLABILITY_MISMATCH_BASED_ON_JAVA_ANNOTATIONS")
            context.applicationContext.cacheDir
        }
    }

    override fun applyOptions(context: Context, builder: GlideBuilder) {
        val diskCacheDir = File(cacheDir(context), "image")
        builder.setDiskCache(
            DiskLruCacheFactory(diskCacheDir.absolutePath, 250L * 1024 * 1024))
        // Set as the default options for all requests, so Bitmap.Config.HARDWARE is not used
        // unless a request changes it.
        builder.setDefaultRequestOptions(RequestOptions().disallowHardwareConfig())
    }

    @SuppressLint("TrulyRandom")
    fun createSSLSocketFactory(): SSLSocketFactory? {
        var ssfFactory: SSLSocketFactory? = null
        try {
            val sc = SSLContext.getInstance("TLS")
            sc.init(null, arrayOf(TrustAllManager()), SecureRandom())
            ssfFactory = sc.socketFactory
        } catch (_: Exception) {
        }
        return ssfFactory
    }

    override fun isManifestParsingEnabled(): Boolean {
        return false
    }

    @SuppressLint("CustomX509TrustManager")
    class TrustAllManager : X509TrustManager {
        /**
         * Built lazily from the default TrustManagerFactory initialized with a null KeyStore,
         * which means the system trust store. first() throws if the factory provides no
         * X509TrustManager.
         */
        private val delegate: X509TrustManager by lazy {
            val tmf = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm())
            tmf.init(null as KeyStore?)
            tmf.trustManagers.filterIsInstance<X509TrustManager>().first()
        }

        /**
         * Client and server checks and the accepted issuers are all forwarded unchanged, so
         * certificates are judged as the platform default manager judges them.
         */
        override fun checkClientTrusted(chain: Array<X509Certificate>, authType: String) =
            delegate.checkClientTrusted(chain, authType)
        override fun checkServerTrusted(chain: Array<X509Certificate>, authType: String) =
            delegate.checkServerTrusted(chain, authType)
        override fun getAcceptedIssuers(): Array<X509Certificate> = delegate.acceptedIssuers
    }

    class TrustAllHostnameVerifier : HostnameVerifier {
        override fun verify(hostname: String, session: SSLSession): Boolean {
            // The decision is left entirely to the platform's default hostname verifier.
            return HttpsURLConnection.getDefaultHostnameVerifier().verify(hostname, session)
        }
    }

    override fun registerComponents(context: Context, glide: Glide, registry: Registry) {
        super.registerComponents(context, glide, registry)
        val client = OkHttpClient.Builder().apply {
            connectTimeout(30, TimeUnit.SECONDS)
            writeTimeout(30, TimeUnit.SECONDS)
            readTimeout(30, TimeUnit.SECONDS)
            // 设置DohResolver，修改DNS解析
            dns(DohResolver.dohResolver)
            val factory = createSSLSocketFactory()
            // OkHttp needs the trust manager alongside the socket factory, so a second
            // TrustAllManager instance is passed here.
            sslSocketFactory(factory!!, TrustAllManager())
            hostnameVerifier(TrustAllHostnameVerifier())
        }.build()

        // replace removes Glide's default loaders for GlideUrl, so every URL load goes through
        // this client.
        registry.replace(GlideUrl::class.java, InputStream::class.java, OkHttpUrlLoader.Factory(client))

        val decoder =
            NinePatchDrawableDecoder(context, glide.bitmapPool)
        // append places this decoder after the InputStream decoders that are already registered,
        // not ahead of them.
        registry.append(
            InputStream::class.java,
            NinePatchDrawable::class.java,
            decoder
        )
    }
}
