package com.rentelix.lib.resources.cache

/** A resource cache that HaResSchedulingManager drives. */
interface ILocalCacheManager {
    /** Loads the saved config from disk into memory. */
    fun readLocalCacheConfig()

    /** Forgets what is held in memory, so the next check fetches again. */
    fun clearMemoryCache()
}
