package com.rentelix.lib.resources.cache.entity.face

import com.rentelix.lib.resources.cache.entity.face.svga.HwFaceSvgaInfoEntity
import java.io.Serializable

/** One type of mic faces (dolphin, face, arabman, game, acoustics, supporter) and its set. */
class BMMicroFaceJsonEntity(
    var faceType: String? = null,
    var faceData: HwFaceSvgaInfoEntity? = null
) : Serializable
