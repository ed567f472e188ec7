package com.rentelix.lib.resources.cache.entity.hwkey

import java.io.Serializable

/** The text slots of one animation resource, found by category and config id. */
class HwHeadWearKeyConfigBean : Serializable {
    var configId: Long? = null
    var category: String? = null
    var textStyleList: List<TextStyleBean>? = null
}
