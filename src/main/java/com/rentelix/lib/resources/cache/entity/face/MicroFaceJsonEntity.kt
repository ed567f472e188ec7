package com.rentelix.lib.resources.cache.entity.face

import java.io.Serializable

/** The mic face sets as served: each type's set is a JSON text of HwFaceSvgaInfoEntity. */
class MicroFaceJsonEntity : Serializable {
    var dolphin: String? = null
    var face: String? = null
    var arabman: String? = null
    var game: String? = null
    var supporter: String? = null
    var acoustics: String? = null
    var faceMicVersion: Long? = null
}
