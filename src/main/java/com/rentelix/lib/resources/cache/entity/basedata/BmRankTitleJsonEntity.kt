package com.rentelix.lib.resources.cache.entity.basedata

import java.io.Serializable

class BmRankTitleJsonEntity : Serializable {
    var rankTitle: List<BaseDataBean>? = null
    var rankTitleVersion: Long? = null
}
