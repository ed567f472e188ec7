package com.rentelix.lib.resources.cache.entity.hwkey

import java.io.Serializable

/** The level text styles of one user title, found by category and config id. */
class UserTitleKeyConfigBean : Serializable {
    var configId: Long? = null
    var category: String? = null
    var textStyleList: List<TextStyleListBean>? = null
}
