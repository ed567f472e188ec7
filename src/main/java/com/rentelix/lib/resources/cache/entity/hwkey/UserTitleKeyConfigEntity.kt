package com.rentelix.lib.resources.cache.entity.hwkey

import java.io.Serializable

class UserTitleKeyConfigEntity : Serializable {
    var levelTextStyleConfig: List<UserTitleKeyConfigBean>? = null
    var levelTextStyleConfigVersion: Long? = null
}
