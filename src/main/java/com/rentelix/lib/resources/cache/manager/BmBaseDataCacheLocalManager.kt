/*
 * Keeps an in-memory map from base-data codes to resource URLs, filled first from a JSON file on
 * disk and then from a remote rank-title request. Building the singleton registers it with
 * HaResSchedulingManager and loads the local file straight away, so lookups work before any
 * network call. getRemoteSource fetches fresh data, merges it into the map through updateData and
 * writes the whole response back to the file that readLocalCacheConfig reads on the next start.
 * updateData only adds or overwrites entries.
 */
package com.rentelix.lib.resources.cache.manager

import com.google.gson.Gson
import com.rentelix.lib.api.RetrofitClientManager
import com.rentelix.lib.api.callback.ApiCallback
import com.rentelix.lib.api.entity.ApiServiceResult
import com.rentelix.lib.resources.cache.HaResSchedulingManager
import com.rentelix.lib.resources.cache.ILocalCacheManager
import com.rentelix.lib.resources.cache.apiService.ApiResourceService
import com.rentelix.lib.resources.cache.entity.basedata.BaseDataBean
import com.rentelix.lib.resources.cache.entity.basedata.BmRankTitleJsonEntity
import com.rentelix.lib.resources.cache.localDataContainerEntity
import com.rentelix.lib.resources.cache.saveLocalConfig
import com.pelridor.xchat_framework.util.config.BmConfig
import kotlin.LazyThreadSafetyMode

/**
 * 判断频繁的数据使用映射
 */
class BmBaseDataCacheLocalManager  : ILocalCacheManager {
    /**
     * Set only in readLocalCacheConfig, from the stored file's rankTitleVersion.
     */
    var mLocalVersion: Long? = null

    /**
     * Each item adds up to three keys: for code "gold" the keys are "gold" (url), "gold_ar"
     * (urlAR) and "gold_svga" (svgaUrl, only when it is non-empty).
     */
    @JvmField val dataUrlPoolCache: MutableMap<String?, String?> = HashMap()

    init {
        // Registration happens before the disk read, so the scheduling manager already holds this
        // instance while the map is being filled.
        HaResSchedulingManager.addLocalCacheManager(this)

        readLocalCacheConfig()
    }


    override fun clearMemoryCache() {


    }

    fun getRemoteSource() {

        // The region is captured before the request. onSuccess drops the response if the region
        // changed in the meantime, so data for the old region is not stored under the new region's
        // cache directory.
        val localSeviceRegionCode = BmConfig.getRegionCode()
        RetrofitClientManager.instance.buildService(ApiResourceService::class.java)?.baseRankTitle
            ?.executeApi(object : ApiCallback<Any?>() {
                override fun onSuccess(result: Any?) {
                    // Only the outer type is checked at runtime. A null result fails the isSuccess
                    // test and is ignored.
                    val seviceResult =
                        result as ApiServiceResult<BmRankTitleJsonEntity>?
                    if (seviceResult?.isSuccess == true && localSeviceRegionCode==BmConfig.getRegionCode()) {
                        seviceResult.data?.let { bmRankTitleJsonEntity ->

                            val bmRankTitle = bmRankTitleJsonEntity.rankTitle
                            updateData(bmRankTitle)

                            //保存
                            val configurationUrl: String =
                                BmConfig.getInternalRootDir().getPath()+BmConfig.getRegionCacheDir()+"/resource_cache/preloadBaseCache/file"
                            val path = getFileConfigPath()
                            // The whole entity, including its version, is serialized so that the
                            // next readLocalCacheConfig can restore both the map and
                            // mLocalVersion.
                            val json = Gson().toJson(bmRankTitleJsonEntity)
                            saveLocalConfig(configurationUrl, path, json)
                        }
                    }
                }

                // Failures are ignored, and the map keeps whatever it already held.
                override fun onError(
                    code: Int,
                    errorContent: String,
                    errCode: Int,
                    error: Throwable?
                ) {
                }
            })
    }

    override fun readLocalCacheConfig() {

        // If no entity comes back, the map and version stay unchanged.
        localDataContainerEntity(
            BmRankTitleJsonEntity::class.java,
            getFileConfigPath()
        )?.let { jsonEntity ->

            mLocalVersion = jsonEntity.rankTitleVersion
            val bmRankTitle = jsonEntity.rankTitle
            // An empty or null list is skipped, but the version above has already been taken from
            // the file.
            if (!bmRankTitle.isNullOrEmpty()) {
                updateData(jsonEntity.rankTitle)
            }
        }
    }

    private fun updateData(bmRankTitle: List<BaseDataBean>?) {
        // A null list does nothing. Repeated codes overwrite earlier entries, so the last item
        // with a code wins.
        bmRankTitle?.iterator()?.forEach { item ->

            val code = item.code
            val url = item.url

            dataUrlPoolCache[code] = url

            dataUrlPoolCache[item.code+"_ar"] = item.urlAR
            if (!item.svgaUrl.isNullOrEmpty()) {
                //svga 存在时
                dataUrlPoolCache[item.code+"_svga"] = item.svgaUrl

            }
        }
    }

    companion object {
        fun getFileConfigPath(): String {
            // The path includes the region cache directory, so each region has its own stored
            // file.
            return BmConfig.getInternalRootDir()
                .getPath() + BmConfig.getRegionCacheDir() + "/resource_cache/preloadBaseCache/BaseDataCacheConfig"
        }

        /**
         * The first access constructs the instance exactly once across threads, and that thread
         * performs the registration and the disk read.
         */
        val instance: BmBaseDataCacheLocalManager by
            lazy(LazyThreadSafetyMode.SYNCHRONIZED) { BmBaseDataCacheLocalManager() }
    }
}
