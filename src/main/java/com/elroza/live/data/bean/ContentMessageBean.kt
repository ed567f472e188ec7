package com.elroza.live.data.bean

/**
 * A result payload that carries its own code (200 for success) and message.
 */
class ContentMessageBean {
    var code: Int = 0
    var message: String? = null
}
