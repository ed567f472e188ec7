/*
 * Clears the in-memory cache of each manager listed in HaResSchedulingManager.
 */
package com.elroza.live.manager

import com.rentelix.lib.resources.cache.HaResSchedulingManager

internal suspend fun userLoginOut() {
    HaResSchedulingManager.instance.managerList.forEach {
        it.clearMemoryCache()
    }
}
