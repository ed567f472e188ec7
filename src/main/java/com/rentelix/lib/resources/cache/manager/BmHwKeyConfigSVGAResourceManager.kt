/*
 * Keeps headwear keyword text-style configs in memory, keyed by category and config id, and
 * mirrors them to a JSON file under the region cache directory. The map is first filled from that
 * file when the singleton is constructed. It is then merged with configs fetched either by the
 * callback request or by the suspend request. Both fetch paths run the same steps: merge the list
 * into the map, then save the whole entity with its version. Lookups read only the in-memory map.
 */
package com.rentelix.lib.resources.cache.manager

import com.ralvevio.live.data.exception.RemoteApiException
import com.google.gson.Gson
import com.rentelix.lib.api.RetrofitClientManager
import com.rentelix.lib.api.callback.ApiCallback
import com.rentelix.lib.api.entity.ApiServiceResult
import com.rentelix.lib.resources.cache.HaResSchedulingManager
import com.rentelix.lib.resources.cache.ILocalCacheManager
import com.rentelix.lib.resources.cache.apiService.ApiResourceService
import com.rentelix.lib.resources.cache.entity.hwkey.HwHeadWearKeyConfigBean
import com.rentelix.lib.resources.cache.entity.hwkey.HwKeyConfigEntity
import com.rentelix.lib.resources.cache.entity.hwkey.TextStyleBean
import com.rentelix.lib.resources.cache.localDataContainerEntity
import com.rentelix.lib.resources.cache.saveLocalConfig
import com.pelridor.xchat_framework.util.config.BmConfig
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class BmHwKeyConfigSVGAResourceManager : ILocalCacheManager {

    companion object {
        /**
         * 懒汉式DCL单列
         */
        val instance: BmHwKeyConfigSVGAResourceManager by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            BmHwKeyConfigSVGAResourceManager()
        }
    }

    /**
     * Version of the config last read from disk or saved from the server; null after
     * clearMemoryCache or when no file exists.
     */
    var mLocalVersion: Long? = null

    /**
     * Key format is "<category>_<configId>", for example "ring_12"; entries are added or replaced
     * but never removed.
     */
    private val hwKeyConfigMap: HashMap<String, HwHeadWearKeyConfigBean> = HashMap()

    init {
        HaResSchedulingManager.addLocalCacheManager(this)
        // Runs after the map initializer above, so the map exists when dataToMap fills it from
        // disk.
        readLocalCacheConfig()
    }

    /**
     * 本地文件路径
     */
    val fileConfigPath: String
        get() {
            // Rebuilt on every access, so a change of region cache directory points reads and
            // writes at a different file.
            return "${BmConfig.getInternalRootDir().path}${BmConfig.getRegionCacheDir()}" +
                    "/resource_cache/bmCustomResource/bmCustomConfigKey"
        }
    val fileDirectory: String
        get() = "${BmConfig.getInternalRootDir().path}${BmConfig.getRegionCacheDir()}" +
                "/resource_cache/bmCustomResource/bmCustomConfigKey"

    /**
     * Does nothing when no entity can be read from the file; otherwise sets the version and merges
     * the stored list into the existing map.
     */
    override fun readLocalCacheConfig() {
        val localEntity = localDataContainerEntity(HwKeyConfigEntity::class.java, fileConfigPath)
        localEntity?.let {
            mLocalVersion = localEntity.customTextStyleConfigVersion
            localEntity.customTextStyleConfig?.let {
                dataToMap(it)
            }
        }
    }

    override fun clearMemoryCache() {
        // Only the version is reset; hwKeyConfigMap keeps its entries.
        mLocalVersion = null
    }

    /**
     * 资源转换Map缓存
     */
    fun dataToMap(data: List<HwHeadWearKeyConfigBean>?) {
        data ?: return
        data.forEach { item ->
            val configId = item.configId?.toLong() ?: return@forEach
            val key = item.category + "_" + configId
            // A later item with the same category and id overwrites an earlier one.
            hwKeyConfigMap[key] = item
        }
    }

    /**
     * 挂件配置关键词配置
     */
    fun getHwKeyConfig(category: String, configId: Long?): List<TextStyleBean>? {
        // Null and non-positive ids never match, so callers get null instead of a lookup for an id
        // such as "ring_0".
        configId ?: let { return null }
        if (configId <= 0)
            return null
        val key = category + "_" + configId
        return hwKeyConfigMap[key]?.textStyleList
    }


    fun getRemoteSource(){
        // The region is captured before the request so a response that arrives after a region
        // switch can be discarded.
        val regionCode = BmConfig.regionCode
        RetrofitClientManager.instance.buildService(ApiResourceService::class.java)
            ?.hwKeyConfig
            ?.executeApi(object : ApiCallback<Any?>() {
                override fun onSuccess(result: Any?) {
                    val data = result as ApiServiceResult<HwKeyConfigEntity>?

                    data?.takeIf {
                        // If the region changed while the request was in flight, the result is
                        // neither merged nor saved.
                        data.isSuccess && BmConfig.regionCode == regionCode
                    }?.let {
                        val configData = data.data

                        configData?.let {
                            val customCgr = configData.customTextStyleConfig
                            dataToMap(customCgr)
                            saveLocalConfigFile(configData)
                        }

                    }
                }

                // Failures leave the map, version and file as they were.
                override fun onError(errorCode: Int, errorContent: String, status: Int, t: Throwable?) {}

            })
    }


    suspend fun getHwKeyConfigSuspend(): Boolean {
        return withContext(Dispatchers.IO) {
            val result = withContext(Dispatchers.IO) {
                return@withContext try {
                    val apiService = RetrofitClientManager.instance
                        .buildService(ApiResourceService::class.java)
                    val resultData = apiService!!.getHwKeyConfigBySuspend()
                    // A response with success false is turned into a failure carrying its code and
                    // message, so it falls through to false below.
                    if (resultData.isSuccess()) {
                        Result.success(resultData)
                    } else {
                        Result.failure(
                            RemoteApiException(resultData.getCode(), resultData.getMessage())
                        )
                    }
                } catch (e: Exception) {
                    // Any exception, including a null service, becomes a failure rather than
                    // escaping to the caller.
                    Result.failure(e)
                }
            }
            // True is returned only when the call succeeded and carried data; every other case
            // reaches false.
            result.getOrNull()?.let {
                it.data?.let{configData ->
                    if(result.isSuccess){
                        val customCgr = configData.customTextStyleConfig
                        dataToMap(customCgr)
                        saveLocalConfigFile(configData)
                        return@withContext true
                    }
                }
            }
            return@withContext false
        }
    }

    /**
     * 保存配置到本地文件
     */
    private fun saveLocalConfigFile(data: HwKeyConfigEntity){
        // The version is updated before the write, so it changes even if the file save does not
        // complete.
        mLocalVersion = data.customTextStyleConfigVersion
        val direct = fileDirectory
        val filePath = fileConfigPath
        val content = Gson().toJson(data)
        saveLocalConfig(direct, filePath, content)
    }
}
