package com.rentelix.lib.resources.cache.entity.hwkey

import java.io.Serializable

/** One text or image slot of an animation: its layer key, type (1 id, 2 nick, 3 avatar) and font. */
class TextStyleBean : Serializable {
    var textKey: String? = null
    var textType: Int? = null
    var fontColor: String? = null
    var fontSize: Int? = null
    var font: Int? = null
}
