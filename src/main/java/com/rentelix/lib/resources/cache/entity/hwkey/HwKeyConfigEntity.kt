package com.rentelix.lib.resources.cache.entity.hwkey

import java.io.Serializable

class HwKeyConfigEntity : Serializable {
    var customTextStyleConfig: List<HwHeadWearKeyConfigBean>? = null
    var customTextStyleConfigVersion: Long? = null
}
