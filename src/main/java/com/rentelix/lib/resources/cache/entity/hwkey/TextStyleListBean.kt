package com.rentelix.lib.resources.cache.entity.hwkey

import java.io.Serializable

/** The level text style of a user title: gradient top/bottom colours, stroke colour and size (px). */
class TextStyleListBean : Serializable {
    var topFontColor: String? = null
    var bottomFontColor: String? = null
    var strokeFontColor: String? = null
    var fontSize: Float? = null
}
