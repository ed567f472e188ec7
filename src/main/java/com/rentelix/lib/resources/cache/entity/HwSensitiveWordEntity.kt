package com.rentelix.lib.resources.cache.entity

import java.io.Serializable

/** The sensitive-word patterns of public and private chat, as served and cached. */
class HwSensitiveWordEntity : Serializable {
    var publicChat: String? = null
    var privateChat: String? = null
    var localVersion: Long? = null
}
