/*
 * Lazily builds one media3 SimpleCache in the app cache directory under "exo_media_cache" and
 * returns that same instance on every later call. Its size is capped with least-recently-used
 * eviction, and its index is kept in a standalone database tied to the app context.
 */
package com.ralvevio.live.ui.video

import android.annotation.SuppressLint
import androidx.media3.database.StandaloneDatabaseProvider
import androidx.media3.datasource.cache.LeastRecentlyUsedCacheEvictor
import androidx.media3.datasource.cache.SimpleCache
import com.pelridor.xchat_framework.util.config.BmConfig
import java.io.File

@SuppressLint("UnsafeOptInUsageError")
object VideoCache {
    private var simpleCache: SimpleCache? = null

    fun getInstance(): SimpleCache {
        // The null check and the creation run under one lock, so two threads calling this for the
        // first time at once still get a single shared cache.
        synchronized(this) {
            val tempInstance = simpleCache
            if (tempInstance != null) {
                return tempInstance
            }
            val cacheDirectory = File(BmConfig.getAppContext().cacheDir, "exo_media_cache")
            val databaseProvider = StandaloneDatabaseProvider(BmConfig.getAppContext())
            // 200L * 1024 * 1024 = 209,715,200 bytes; the Long literal keeps the whole product in
            // Long arithmetic.
            val cacheEvictor = LeastRecentlyUsedCacheEvictor(200L * 1024 * 1024)
            return SimpleCache(cacheDirectory, cacheEvictor, databaseProvider).also {
                simpleCache = it
            }
        }
    }
}
