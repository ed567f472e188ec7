/*
 * Caches user title text style configs in a map keyed by category and config id. The map is loaded
 * from a JSON file on construction and refreshed from the server by getRemoteSource. Both paths go
 * through dataToMap, which only adds or overwrites entries, so keys from earlier loads stay in the
 * map. getKeyConfig is the read side and looks up only the USER_TITLE category. A successful
 * remote load also sets mLocalVersion and rewrites the file.
 */
package com.rentelix.lib.resources.cache.manager

import com.google.gson.Gson
import com.rentelix.lib.api.RetrofitClientManager
import com.rentelix.lib.api.callback.ApiCallback
import com.rentelix.lib.api.entity.ApiServiceResult
import com.rentelix.lib.resources.cache.HaResSchedulingManager
import com.rentelix.lib.resources.cache.ILocalCacheManager
import com.rentelix.lib.resources.cache.apiService.ApiResourceService
import com.rentelix.lib.resources.cache.entity.hwkey.TextStyleListBean
import com.rentelix.lib.resources.cache.entity.hwkey.UserTitleKeyConfigBean
import com.rentelix.lib.resources.cache.entity.hwkey.UserTitleKeyConfigEntity
import com.rentelix.lib.resources.cache.localDataContainerEntity
import com.rentelix.lib.resources.cache.saveLocalConfig
import com.pelridor.xchat_framework.util.config.BmConfig

/**
 * The constructor is public, so instances besides the shared one can exist, each registering
 * itself and holding its own map.
 */
class BmUserTitleResourceManager : ILocalCacheManager {

    companion object {
        val instance: BmUserTitleResourceManager by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            BmUserTitleResourceManager()
        }

        fun getFileConfigPath():String{
            val path = "${BmConfig.getInternalRootDir().path}${BmConfig.getRegionCacheDir()}" + "/resource_cache/bmCustomResource/bmUserTitleConfig"
            return path
        }
    }

    // 本地版本
    var mLocalVersion:Long? = null

    /**
     * Each key is "category_configId". For example, category USER_TITLE with configId 7 gives
     * "USER_TITLE_7", and a later entry with the same key replaces the earlier one.
     */
    private val hwKeyConfigMap = HashMap<String,UserTitleKeyConfigBean>()

    init {
        HaResSchedulingManager.addLocalCacheManager(this)
        readLocalCacheConfig()
    }

    override fun readLocalCacheConfig() {
        val entity = localDataContainerEntity(UserTitleKeyConfigEntity::class.java, getFileConfigPath())
        // 处理本地配置文件读取
        if (entity != null) {
            entity as UserTitleKeyConfigEntity
            mLocalVersion = entity.levelTextStyleConfigVersion
            entity.levelTextStyleConfig?.let {
                dataToMap(it)
            }
        }
    }

    override fun clearMemoryCache() {
        mLocalVersion = null
    }

    // 以 "分类_配置id" 为键缓存配置,无配置id的跳过
    private fun dataToMap(data:List<UserTitleKeyConfigBean>?){
        data?.forEach {
            it.configId?.let { configId ->
                val value = configId.toInt()
                val key = "${it.category}_$value"
                hwKeyConfigMap.put(key, it)
            }
        }
    }

    /**
     * The key must be non-null, because a null key throws through !!. Zero or negative returns
     * null. Otherwise key 7 reads "USER_TITLE_7" and returns its textStyleList, or null when that
     * entry is missing.
     */
    fun getKeyConfig(key:Long?):List<TextStyleListBean>?{
        if(key!! <= 0){
            return null
        }else{
           val data = hwKeyConfigMap.get("USER_TITLE_$key")
            data?.textStyleList?.apply {  return this }

            return null
        }
    }

    fun getRemoteSource() {
        val bindContext = BmConfig.appContext
        val regionCode = BmConfig.regionCode
        // The !! throws if buildService returns null.
        RetrofitClientManager.instance.buildService(ApiResourceService::class.java)!!
            .getUserTitleKeyConfig()
            .executeApi(object : ApiCallback<Any?>() {
                override fun onSuccess(obj: Any?) {
                    obj?.let {
                        val resData = obj as ApiServiceResult<UserTitleKeyConfigEntity>
                        if(resData?.isSuccess()!!){
                            // Responses that arrive after the region has changed since the request
                            // are dropped.
                            if(regionCode == BmConfig.regionCode){
                                resData.data?.let {
                                    // 处理数据
                                    it.levelTextStyleConfig?.let{
                                        dataToMap(it)
                                    }

                                    // Set after the map update, from the response's own version.
                                    mLocalVersion = it.levelTextStyleConfigVersion

                                    // 保存配置文件
                                    saveLocalConfig(
                                        "${BmConfig.getInternalRootDir().path}${BmConfig.getRegionCacheDir()}" + "/resource_cache/bmCustomResource/bmUserTitleConfig",
                                        getFileConfigPath(),
                                        Gson().toJson(it)
                                    )
                                }
                            }
                        }
                    }
                }

                // Failures leave the map, the version and the file as they were.
                override fun onError(code: Int, errorContent: String, aStatus: Int, t: Throwable?) {

                }
            })
    }
}
