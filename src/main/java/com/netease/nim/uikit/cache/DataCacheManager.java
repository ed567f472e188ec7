package com.netease.nim.uikit.cache;

/**
 * The kit's caches after login: profiles are fetched again on demand.
 */
public class DataCacheManager {

    public static void buildDataCacheAsync() {
        NimUserInfoCache.getInstance().clear();
    }
}
