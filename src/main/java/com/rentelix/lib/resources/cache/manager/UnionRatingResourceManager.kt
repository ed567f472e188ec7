/*
 * Holds guild level entries keyed by level, plus an activity link, for the current region. It
 * loads them from a JSON cache file at construction and refreshes them from the server. The lazy
 * singleton reads the cache and registers with HaResSchedulingManager. getRemoteSource merges the
 * fetched levels into the same map the cache filled, then writes the entity back, stamped with
 * mRemoteVersion. getUnionRating answers lookups from that map.
 */
package com.rentelix.lib.resources.cache.manager

import com.google.gson.Gson
import com.rentelix.lib.api.RetrofitClientManager
import com.rentelix.lib.api.callback.ApiCallback
import com.rentelix.lib.api.entity.ApiServiceResult
import com.rentelix.lib.resources.cache.HaResSchedulingManager
import com.rentelix.lib.resources.cache.ILocalCacheManager
import com.rentelix.lib.resources.cache.apiService.ApiResourceService
import com.rentelix.lib.resources.cache.entity.HwUnionRatingEntity
import com.rentelix.lib.resources.cache.entity.union.UnionRatingBeanEntity
import com.rentelix.lib.resources.cache.localDataContainerEntity
import com.rentelix.lib.resources.cache.saveLocalConfig
import com.pelridor.xchat_framework.util.config.BmConfig
import kotlin.LazyThreadSafetyMode

/**
 * 公会等级资源管理
 */
class UnionRatingResourceManager : ILocalCacheManager {

    /**
     * 本地版本号--内存
     */
    var mLocalVersion:Long? = null


    /**
     * 远端版本号--内存
     */
    var mRemoteVersion:Long? = null

    /**
     * 公会驿站 活动链接
     */
    var mUnionActH5Url:String? =null

    /**
     * 公会资源映射
     */
    private val unionResourceMap = linkedMapOf<Int?,UnionRatingBeanEntity>()


    /**
     * The cache is read first, so levels and the activity link are usable before any remote fetch
     * finishes.
     */
    init {
        //先读取本地缓存
        readLocalCacheConfig()
        //注册到资源管理里
        HaResSchedulingManager.addLocalCacheManager(this)
    }


    companion object {
        /**
         * 缓存文件路径
         * @return 当前地区的公会等级内容本地缓存路径
         */
        fun getFileConfigPath(): String {
           // This path includes the region directory, so each region has its own cache file.
           return StringBuilder()
                .append(BmConfig.getInternalRootDir().path)
                .append(BmConfig.getRegionCacheDir())
                .append("/")
                .append("resource_cache")
                .append("/")
                .append("unionRating")
                .toString()
        }

         /**
          * The SYNCHRONIZED lazy delegate builds one instance and runs init once.
          */
         val instance: UnionRatingResourceManager by lazy (LazyThreadSafetyMode.SYNCHRONIZED){
             UnionRatingResourceManager()
         }
    }

    /**
     * Only the version is reset. The level map and activity link stay.
     */
    override fun clearMemoryCache() {
        mLocalVersion = null
    }

    /**
     * 从远端拉取配置
     */
    fun getRemoteSource() {
        // The region is captured now so the response can be discarded if it changed meanwhile.
        val regionCode = BmConfig.getRegionCode()

        val apiService = RetrofitClientManager.instance.buildService(ApiResourceService::class.java)

        apiService?.getUnionRating()?.executeApi(object : ApiCallback<Any?>() {
            override fun onSuccess(response: Any?) {
                val result = response as? ApiServiceResult<HwUnionRatingEntity>
                if (result?.isSuccess() == true) {
                    val currentRegionCode = BmConfig.getRegionCode()
                    //判断当前地区和拿取到数据的地区是否一致
                    if (regionCode == currentRegionCode) {
                        result.data?.let { remoteResult ->
                            //保存结果
                            remoteResult.unionRating?.apply {
                                // Entries are only added or overwritten, never removed. If two
                                // beans share level 3, the later one wins.
                                this.forEach { unionBean ->
                                    unionResourceMap[unionBean.level] = unionBean
                                }
                            }

                            // This is set even when the remote value is null, replacing any cached
                            // link.
                            mUnionActH5Url = remoteResult.activityUrl

                            // 保存到本地
                            val cachePath =StringBuilder().append(BmConfig.getInternalRootDir().path).append(BmConfig.getRegionCacheDir()).append("/").append("resource_cache").append("/").append("unionRating").toString()
                            // The version is written into the cached entity and read back as
                            // mLocalVersion on the next load.
                            remoteResult.unionRatingVersion = mRemoteVersion
                            saveLocalConfig(cachePath, getFileConfigPath(), Gson().toJson(remoteResult))
                        }
                    }
                }
            }

            // Errors are ignored, so cached data remains in use.
            override fun onError(code: Int, errorContent: String, httpCode: Int, error: Throwable?) {

            }

        })
    }

    /**
     * 得到公会信息 by等级
     */
    fun getUnionRating(grade: Int): UnionRatingBeanEntity? {
        // Returns null for an empty map or for a grade with no entry.
        if(unionResourceMap.isNotEmpty()){
            return unionResourceMap[grade]
        }
        return null
    }


    override fun readLocalCacheConfig() {
        // Nothing changes when the file yields null or a different type.
        val config = localDataContainerEntity(HwUnionRatingEntity::class.java, getFileConfigPath()) as? HwUnionRatingEntity
        config?.let { cacheEntity ->
            mLocalVersion = cacheEntity.unionRatingVersion
            mUnionActH5Url = cacheEntity.activityUrl
            // Cached levels are merged into the map, keyed by level.
            cacheEntity.unionRating?.apply {
                this.forEach { unionBean ->
                    unionResourceMap[unionBean.level] = unionBean
                }
            }
        }
    }
}
