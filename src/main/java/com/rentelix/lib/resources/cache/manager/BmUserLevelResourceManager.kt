/*
 * Holds user level privileges read from a JSON file under the region cache directory. This class
 * has no network fetch, so the data comes only from that file, which is read when the registered
 * singleton is first accessed.
 */
package com.rentelix.lib.resources.cache.manager

import com.rentelix.lib.resources.cache.HaResSchedulingManager
import com.rentelix.lib.resources.cache.ILocalCacheManager
import com.rentelix.lib.resources.cache.entity.userlevel.BmUserLevelEntity
import com.rentelix.lib.resources.cache.entity.userlevel.LevelPrivilegeBean
import com.rentelix.lib.resources.cache.localDataContainerEntity
import com.pelridor.xchat_framework.util.config.BmConfig

/**
 * 用户等级资源管理器
 */
class BmUserLevelResourceManager private constructor() : ILocalCacheManager {

    companion object {
        val instance: BmUserLevelResourceManager by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            BmUserLevelResourceManager()
        }

        fun getFileConfigPath():String{
            val path = "${BmConfig.getInternalRootDir().path}${BmConfig.getRegionCacheDir()}" + "/resource_cache/userLevel"
            return path
        }
    }

    // 本地版本
    var mLocalVersion: Long? = null
    // 资源缓存
    var bmUserLevelInfoCache = ArrayList<LevelPrivilegeBean>()

    init {
        HaResSchedulingManager.addLocalCacheManager(this)
        readLocalCacheConfig()
    }

    override fun readLocalCacheConfig() {
        val entity = localDataContainerEntity(BmUserLevelEntity::class.java, getFileConfigPath())
        // 处理本地配置文件读取
        if (entity != null) {
            entity as BmUserLevelEntity
            mLocalVersion = entity.levelPrivilegeVersion

            // The cache is emptied first, so a file with a null or empty privilege list leaves it
            // empty rather than keeping older entries.
            bmUserLevelInfoCache?.clear()
            entity.levelPrivilege?.let {
                if(!it.isNullOrEmpty()){
                    // The field is reassigned, not copied into, so a list reference taken before
                    // this call still points at the cleared old list.
                    bmUserLevelInfoCache = it
                }
            }
        }
    }

    /**
     * Only the version is reset; the privilege cache is kept.
     */
    override fun clearMemoryCache() {
        mLocalVersion = null
    }
}
