package com.rentelix.lib.resources.cache.entity.face.svga

import java.io.Serializable

/** The saved config of a downloaded face set: version, URL folder, faces and completeness. */
class HwFaceSvgaConfig : Serializable {
    var localVersion: Long? = null
    var localSvgaUrlPath: String? = null
    var localIntegrality: Boolean? = null
    var itemListData: List<HaFaceItemEntity>? = null
}
