package com.ralvevio.live.ui.me.accountmanger.bean

/**
 * A device the account has signed in on; lastLogin is in ms.
 */
class UserDeviceBean {
    var uniqueId: String? = null
    var deviceName: String? = null
    var model: String? = null
    var lastLogin: Long = 0
    var isCurrentDevice: Boolean = false
    var isTrusted: Boolean = false
}
