package com.ralvevio.live.ui.me.accountmanger.bean

/**
 * The token the server gives a device once its code is verified.
 */
class DeviceTokenBean {
    var deviceToken: String? = null
}
