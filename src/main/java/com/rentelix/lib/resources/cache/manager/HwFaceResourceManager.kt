/*
 * Builds a map from face resource name to local file path by reading the face config file under
 * the region cache directory during construction. Only items whose localIntegrality flag is true
 * are added. The singleton registers with HaResSchedulingManager, which can call
 * readLocalCacheConfig again; entries are then added or overwritten, never removed.
 */
package com.rentelix.lib.resources.cache.manager

import com.rentelix.lib.resources.cache.HaResSchedulingManager
import com.rentelix.lib.resources.cache.ILocalCacheManager
import com.rentelix.lib.resources.cache.entity.face.svga.HwFaceSvgaConfig
import com.rentelix.lib.resources.cache.localDataContainerEntity
import com.pelridor.xchat_framework.util.config.BmConfig

class HwFaceResourceManager : ILocalCacheManager {

    companion object {
        val instance: HwFaceResourceManager by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            HwFaceResourceManager()
        }

    }

    /**
     * A null item name becomes a null key, so all such items share one entry.
     */
    val localFilePoolCache: HashMap<String?,String?> = HashMap<String?,String?>()

    init {
        HaResSchedulingManager.addLocalCacheManager(this)
        readLocalCacheConfig()
    }

    override fun readLocalCacheConfig() {
        val path = "${BmConfig.getInternalRootDir().path}${BmConfig.getRegionCacheDir()}"
        val svgaConfig =  localDataContainerEntity(
            HwFaceSvgaConfig::class.java,
            "${path}" + "//resource_cache/faceResource/faceConfig"
        )
        if(svgaConfig!=null){
            svgaConfig as HwFaceSvgaConfig
            svgaConfig.localIntegrality
            svgaConfig.localSvgaUrlPath
            svgaConfig.localVersion

            if(!svgaConfig.itemListData.isNullOrEmpty()){
                svgaConfig.itemListData?.forEach {
                    if(it.localIntegrality){
                        val key =it.name?.toString()
                        val path = it.localFilePath
                        localFilePoolCache.put(key,path)
                    }
                }
            }
        }
    }

    /**
     * Empty, so the path map survives a memory cache clear.
     */
    override fun clearMemoryCache() {

    }
}
