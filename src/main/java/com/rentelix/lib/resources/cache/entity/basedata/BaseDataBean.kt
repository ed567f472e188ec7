package com.rentelix.lib.resources.cache.entity.basedata

import java.io.Serializable

/** One rank title: its code and its image (plain, Arabic) and svga URLs. */
class BaseDataBean : Serializable {
    var code: String? = null
    var url: String? = null
    var urlAR: String? = null
    var svgaUrl: String? = null
}
