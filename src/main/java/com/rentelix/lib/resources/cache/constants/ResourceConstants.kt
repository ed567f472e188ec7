package com.rentelix.lib.resources.cache.constants

import com.pelridor.xchat_framework.util.config.BmConfig

object ResourceConstants {
    /** The current region's cache root. */
    val RESOURCE_FILE_DIRECTORY: String
        get() = BmConfig.getInternalRootDir().path + BmConfig.getRegionCacheDir()
}
