package com.rentelix.lib.resources.cache.entity

import java.io.Serializable

/** The level medal images (png and svga lists of charm and experience levels). */
class BmMedalEntity : Serializable {
    var medalLevelVersion: Long? = null
    var charmLevelPngArray: String? = null
    var charmLevelSvgaArray: String? = null
    var experLevelPngArray: String? = null
    var experLevelSvgaArray: String? = null
}
