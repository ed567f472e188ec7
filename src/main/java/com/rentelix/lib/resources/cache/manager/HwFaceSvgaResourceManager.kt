/*
 * Builds a name-to-local-path map for face SVGA resources once, in its constructor. It first calls
 * removeFileByLastTime on the SVGA file directory, then reads the SVGA config file and adds each
 * item whose localIntegrality flag is true. Unlike the other managers it does not implement
 * ILocalCacheManager or register with HaResSchedulingManager, so nothing here reloads the map
 * after construction.
 */
package com.rentelix.lib.resources.cache.manager

import com.rentelix.lib.resources.cache.entity.face.svga.HwFaceSvgaConfig
import com.rentelix.lib.resources.cache.localDataContainerEntity
import com.rentelix.lib.resources.cache.removeFileByLastTime
import com.pelridor.xchat_framework.util.config.BmConfig

class HwFaceSvgaResourceManager {

    companion object {
        val instance: HwFaceSvgaResourceManager by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            HwFaceSvgaResourceManager()
        }

    }

    val localFilePoolCache: HashMap<String?,String?> = HashMap<String?,String?>()

    init{
        removeFileByLastTime("${BmConfig.getInternalRootDir().path}${BmConfig.getRegionCacheDir()}"
                + "/resource_cache/faceSvgaResource/file")

        val path = "${BmConfig.getInternalRootDir().path}${BmConfig.getRegionCacheDir()}"
        val svgaConfig =  localDataContainerEntity(HwFaceSvgaConfig::class.java, "${path}" + "//resource_cache/faceSvgaResource/faceSvgaConfig")
        if(svgaConfig!=null){
            svgaConfig as HwFaceSvgaConfig
            svgaConfig.localIntegrality
            svgaConfig.localSvgaUrlPath
            svgaConfig.localVersion

            if(!svgaConfig.itemListData.isNullOrEmpty()){
                svgaConfig.itemListData?.forEach {
                    if(it.localIntegrality){
                        // A later item with the same name overwrites the earlier path.
                        localFilePoolCache.put(it.name?.toString(),it.localFilePath)
                    }
                }
            }
        }
    }
}
