/*
 * Builds ExoPlayer data-source factories for video playback, adding a disk cache when one can be
 * opened. The cache method lazily creates one shared SimpleCache under a class-wide lock. It wraps
 * an HTTP-backed default factory in a cache factory, or returns the plain default factory when no
 * cache exists. The HTTP factory method supplies the network layer that both paths share.
 */
package com.evviRen.view.video.source;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;

import com.google.android.exoplayer2.upstream.DataSource;
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory;
import com.google.android.exoplayer2.upstream.DefaultHttpDataSource;
import com.google.android.exoplayer2.upstream.DefaultHttpDataSourceFactory;
import com.google.android.exoplayer2.upstream.cache.Cache;
import com.google.android.exoplayer2.upstream.cache.CacheDataSource;
import com.google.android.exoplayer2.upstream.cache.CacheDataSourceFactory;
import com.google.android.exoplayer2.upstream.cache.CacheSpan;
import com.google.android.exoplayer2.upstream.cache.CacheUtil;
import com.google.android.exoplayer2.upstream.cache.LeastRecentlyUsedCacheEvictor;
import com.google.android.exoplayer2.upstream.cache.SimpleCache;
import com.google.android.exoplayer2.util.Util;

import java.io.File;
import java.util.NavigableSet;

public final class ExoSourceManager {

    /**
     * Static, so every instance shares one cache. It is only assigned inside the class lock,
     * because a folder can host only one SimpleCache at a time.
     */
    public static SimpleCache mCache;
    public Context mAppContext;
    //当前播放的url
    public String mDataSource;

    /**
     * 获取缓存的Factory
     */
    public final DataSource.Factory getDataSourceFactoryCache(Context context, File cacheDir) {
        Cache cache;
        // Locking on the class keeps two threads from both seeing null and creating competing
        // caches on the same folder.
        synchronized (ExoSourceManager.class) {
            String cachePath = context.getCacheDir().getAbsolutePath();
            // A given directory overrides the context cache dir. Once the cache exists, later
            // calls ignore both paths.
            if (cacheDir != null) {
                cachePath = cacheDir.getAbsolutePath();
            }
            if (mCache == null) {
                String cacheFolder = cachePath + File.separator + "";
                // Creating a SimpleCache on a folder already held by another instance throws, so
                // creation is skipped. The cache stays null, and the next call tries again.
                if (!SimpleCache.isCacheFolderLocked(new File(cacheFolder))) {
                    mCache = new SimpleCache(
                            new File(cacheFolder),
                            new LeastRecentlyUsedCacheEvictor(512 * 1024 * 1024)); //512 MB
                }
            }
            cache = mCache;
        }
        if (cache != null) {
            String dataSource = mDataSource;
            if (!TextUtils.isEmpty(dataSource)) {
                // Reads the cached metadata and span lengths of the current url; the results are not used
                String key = CacheUtil.generateKey(Uri.parse(dataSource));
                if (!TextUtils.isEmpty(key)) {
                    NavigableSet<CacheSpan> cachedSpans = cache.getCachedSpans(key);
                    // getCachedSpans is only iterated when it holds at least one span.
                    if (cachedSpans.size() != 0) {
                        cache.getContentMetadata(key).get("", -1L);
                        for (CacheSpan span : cachedSpans) {
                            cache.getCachedLength(key, span.position, span.length);
                        }
                    }
                }
            }
            // With FLAG_IGNORE_CACHE_ON_ERROR, a cache read error falls through to the upstream
            // default factory instead of failing playback.
            return new CacheDataSourceFactory(
                    cache,
                    new DefaultDataSourceFactory(context, null, getHttpDataSourceFactory(context)),
                    CacheDataSource.FLAG_IGNORE_CACHE_ON_ERROR
            );
        } else {
            // Used when the cache folder was locked; playback still works, only without disk
            // caching.
            return new DefaultDataSourceFactory(context, null, getHttpDataSourceFactory(context));
        }
    }

    public final DefaultHttpDataSourceFactory getHttpDataSourceFactory(Context context) {
        // The user agent combines the app's name with the given label. There is no transfer
        // listener, the timeouts are the library defaults, and the final false disables redirects
        // between HTTP and HTTPS.
        return new DefaultHttpDataSourceFactory(Util.getUserAgent(context, "ExoSourceManager"),
                null,
                DefaultHttpDataSource.DEFAULT_CONNECT_TIMEOUT_MILLIS,
                DefaultHttpDataSource.DEFAULT_READ_TIMEOUT_MILLIS,
                false);
    }
}
