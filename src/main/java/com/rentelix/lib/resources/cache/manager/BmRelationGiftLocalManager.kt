/*
 * Keeps an in-memory list of relation gifts, each tagged with the "tab_intimacy" group tab, backed
 * by a JSON file under the region cache directory. The lazily created singleton registers with
 * HaResSchedulingManager and then fills the list from that file, so the first access to instance
 * waits for the read. getRemoteSource replaces the list from the server and rewrites the file,
 * while errors leave both unchanged.
 */
package com.rentelix.lib.resources.cache.manager

import com.google.gson.Gson
import com.rentelix.lib.api.RetrofitClientManager
import com.rentelix.lib.api.callback.ApiCallback
import com.rentelix.lib.api.entity.ApiServiceResult
import com.rentelix.lib.resources.cache.HaResSchedulingManager
import com.rentelix.lib.resources.cache.ILocalCacheManager
import com.rentelix.lib.resources.cache.apiService.ApiResourceService
import com.rentelix.lib.resources.cache.entity.gift.GiftInfo
import com.rentelix.lib.resources.cache.entity.gift.RelationGiftBean
import com.rentelix.lib.resources.cache.localDataContainerEntity
import com.rentelix.lib.resources.cache.saveLocalConfig
import com.pelridor.xchat_framework.util.config.BmConfig

class BmRelationGiftLocalManager private constructor() : ILocalCacheManager {

    companion object {
        val instance: BmRelationGiftLocalManager by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            BmRelationGiftLocalManager()
        }

        /**
         * Rebuilt from BmConfig on every call, so it follows any change in the root or region
         * cache directory.
         */
        fun getFileConfigPath():String{
            val path = "${BmConfig.getInternalRootDir().path}${BmConfig.getRegionCacheDir()}" + "/resource_cache/relation"
            return path
        }
    }

    // 本地版本
    var mLocalVersion: Long? = null
    // 远程版本
    var mRemoteVersion: Long? = null

    /**
     * Both loaders clear and refill it, but a null gift list from either source leaves the
     * previous contents in place.
     */
    val relationGiftList = ArrayList<GiftInfo>()

    init {
        HaResSchedulingManager.addLocalCacheManager(this)
        readLocalCacheConfig()
    }

    fun getRemoteSource(){
        val bindContext = BmConfig.appContext
        // Captured before the request so that a response arriving after BmConfig.regionCode
        // changes is dropped instead of being cached for the wrong region.
        val regionCode = BmConfig.regionCode
        RetrofitClientManager.instance.buildService(ApiResourceService::class.java)
            ?.getRelationGift()?.executeApi(object : ApiCallback<Any?>() {
                override fun onSuccess(obj: Any?) {
                    obj?.let {
                        val resData = obj as ApiServiceResult<RelationGiftBean>
                        if(resData?.isSuccess()!!){
                            if(regionCode == BmConfig.regionCode){
                                // The saved version becomes mRemoteVersion as a string, or null
                                // when it is null; this callback never touches mLocalVersion.
                                resData.data?.let {
                                    // 设置版本号
                                    it.relationGiftVersion = mRemoteVersion?.toString()
                                    // For example, a response with 3 gifts leaves exactly those 3
                                    // in the list, all with giftGroupTab "tab_intimacy".
                                    it.relationGift?.let { gift ->
                                        gift.forEach { it.giftGroupTab = "tab_intimacy" }
                                        relationGiftList.clear()
                                        relationGiftList.addAll(gift)
                                    }

                                    // 保存配置文件
                                    saveLocalConfig(
                                        "${BmConfig.getInternalRootDir().path}${BmConfig.getRegionCacheDir()}" + "/resource_cache/relation", getFileConfigPath(),
                                        Gson().toJson(it)
                                    )
                                }
                            }
                        }
                    }
                }

                override fun onError(code: Int, errorContent: String, aStatus: Int, t: Throwable?) {

                }
            })
    }

    override fun readLocalCacheConfig() {
        val localConfigFile =
            localDataContainerEntity(RelationGiftBean::class.java, getFileConfigPath())
        // 处理本地配置文件读取
        if (localConfigFile != null) {
            localConfigFile as RelationGiftBean
            // A non-numeric version string makes toLong throw, during construction when this is
            // reached from init.
            mLocalVersion = localConfigFile.relationGiftVersion?.toLong()
            // 处理关系礼物资源,添加归属到亲密度tab
            localConfigFile.relationGift?.let {
                it.forEach {
                    it.giftGroupTab = "tab_intimacy"
                }

                relationGiftList.clear()
                relationGiftList.addAll(it)
            }
        }
    }

    /**
     * Only the version is dropped; relationGiftList keeps its contents.
     */
    override fun clearMemoryCache() {
        mLocalVersion = null
    }
}
