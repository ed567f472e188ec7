/*
 * Holds charm-level PNG and SVGA resource strings in memory and persists the medal-level entity as
 * JSON under the region cache directory. Construction only registers the singleton with the
 * scheduling manager. The fields stay at their empty-string defaults until readLocalCacheConfig
 * loads the file or getRemoteSource receives a response. A remote response is applied only if the
 * region code has not changed since the request began.
 */
package com.rentelix.lib.resources.cache.manager

import com.google.gson.Gson
import com.rentelix.lib.api.RetrofitClientManager
import com.rentelix.lib.api.callback.ApiCallback
import com.rentelix.lib.api.entity.ApiServiceResult
import com.rentelix.lib.resources.cache.HaResSchedulingManager
import com.rentelix.lib.resources.cache.ILocalCacheManager
import com.rentelix.lib.resources.cache.apiService.ApiResourceService
import com.rentelix.lib.resources.cache.entity.BmMedalEntity
import com.rentelix.lib.resources.cache.localDataContainerEntity
import com.rentelix.lib.resources.cache.saveLocalConfig
import com.pelridor.xchat_framework.util.config.BmConfig

class BmMedalResourceManager : ILocalCacheManager {

    companion object {


        val instance: BmMedalResourceManager by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            BmMedalResourceManager()
        }

    }

    var mLocalVersion: Long? = null

    /**
     * Read when stamping the entity before it is saved; no code shown here assigns it.
     */
    var mRemoteVersion: Long? = null

    //region 本地缓存实体

    var charmLevelPngArray: String? = ""

    /**
     * Defaults to empty string, but readLocalCacheConfig can set it to null if the stored entity
     * lacks it.
     */
    var charmLevelSvgaArray: String? = ""

    //endregion

    init {
        // Unlike the remote path, nothing here reads the file; readLocalCacheConfig must be called
        // for stored values to appear.
        HaResSchedulingManager.addLocalCacheManager(this)
    }


    /**
     * 本地文件路径
     */
    private val fileConfigPath: String
        get() {
            return "${BmConfig.getInternalRootDir().path}${BmConfig.getRegionCacheDir()}" +
                    "/resource_cache/medalLevel"
        }

    override fun readLocalCacheConfig() {
        // A missing or unreadable file leaves every field unchanged.
        localDataContainerEntity(BmMedalEntity::class.java, fileConfigPath)?.let {
            mLocalVersion =it.medalLevelVersion
            charmLevelPngArray = it.charmLevelPngArray
            charmLevelSvgaArray = it.charmLevelSvgaArray
            it.experLevelPngArray
            it.experLevelSvgaArray
        }

    }

    override fun clearMemoryCache() {
        // The PNG and SVGA strings are kept; only the version is cleared.
        mLocalVersion = null
    }

    fun getRemoteSource(){
        val regionCode = BmConfig.regionCode
        RetrofitClientManager.instance.buildService(ApiResourceService::class.java)
            ?.medalLevel
            ?.executeApi(object : ApiCallback<Any?>() {
                override fun onSuccess(result: Any?) {
                    val data = result as ApiServiceResult<BmMedalEntity>?

                    data?.takeIf {
                        // A response that arrives after a region switch is dropped, so one
                        // region's data is not written into another region's cache.
                        data.isSuccess && BmConfig.regionCode == regionCode
                    }?.let {
                        val entity = data.data

                        entity?.let {
                            // Null fields from the server become empty strings in memory, while
                            // the saved JSON keeps the entity's own values.
                            charmLevelPngArray = it.charmLevelPngArray ?: ""
                            charmLevelSvgaArray = it.charmLevelSvgaArray ?: ""
                            it.experLevelPngArray
                            it.experLevelSvgaArray

                            // The saved version comes from mRemoteVersion rather than the server
                            // response, and mLocalVersion is left unchanged.
                            entity.medalLevelVersion = mRemoteVersion

                            // The directory argument is the same string that fileConfigPath
                            // builds.
                            saveLocalConfig(
                                "${BmConfig.getInternalRootDir().path}${BmConfig.getRegionCacheDir()}"
                                        +  "/resource_cache/medalLevel",
                                fileConfigPath,
                                Gson().toJson(entity)
                            )
                        }

                    }
                }

                override fun onError(errorCode: Int, errorContent: String, status: Int, t: Throwable?) {}

            })
    }

}
